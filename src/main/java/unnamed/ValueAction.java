package unnamed;

/** A lambda of one argument the screens remember (a kotlin Function1, see {@link Callback}): an effect body, a view factory. */
public interface ValueAction extends Callback {
}
