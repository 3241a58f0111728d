package unnamed;

/** The block run on a layout node after its key hash is set, under the screens' name; every value is a {@link UiNodeBlock}. */
public interface dg extends KeyHashUpdater {
}
