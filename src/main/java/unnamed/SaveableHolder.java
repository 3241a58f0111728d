package unnamed;

/** A SaveableStateHolder under the screens' name (MatchUtilsKt.ProvideAppTheme); {@link ResultCallback} is one. */
public interface SaveableHolder {
}
