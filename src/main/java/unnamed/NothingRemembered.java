package unnamed;

/**
 * A name of the screens' "nothing remembered yet" sentinel, the one {@link EmptyMarker#INSTANCE}
 * that the composer answers in place of the real Composer.Companion.getEmpty().
 */
public interface NothingRemembered {
}
