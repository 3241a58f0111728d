package unnamed;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

/**
 * Helpers the analysis screens and MyObjectBox call. The name is also the base of the help
 * menu's events (FilterMenuViewModel.onEvent: ToggleExpandItem, SliderEvent, LoadMenuEvent).
 */
public abstract class AnalysisUiHelpers {

    protected AnalysisUiHelpers() {
    }

    /** Writes an id and uid pair as an ObjectBox IdUid struct and returns its offset. */
    public static int createIdUid(FlatBufferBuilder builder, int id, long uid) {
        return IdUid.createIdUid(builder, id, uid);
    }

    /** The real BackHandler(enabled, onBack) (activity-compose), with the compiled changed bits and default mask. */
    @SuppressWarnings("unchecked")
    public static void BackHandlerCompat(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                Composer2.realOf(composer), changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (see {@link NavigationComposables#animatedVisibility}). */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, Object composer, int changed, int defaults) {
        NavigationComposables.animatedVisibility(visible, modifier, enter, exit, label, content, Composer2.realOf(composer), changed, defaults);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) (see {@link r93#c}): a null
     * modifier, transition or label is left at its default.
     */
    public static void AnimatedVisibilityLabeled(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            Object content, Object composer, int changed, int defaults) {
        r93.c(visible, modifier, enter, exit, label, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
