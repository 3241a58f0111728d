package unnamed;

/**
 * The base of the odds-analysis screen's events (IsPremiumOrAdsDialogStatus ...). The same name also
 * stands for the real background modifier factory (Modifier.background(color, shape)).
 */
public abstract class BaseEvent {
    /** Modifier.background(Color(color), shape). */
    public static WrappedModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
