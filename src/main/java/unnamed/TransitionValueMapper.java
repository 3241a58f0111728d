/*
 * Maps transition input to fade and scale values, using the enter effect's settings on the
 * entering side and the exit effect's settings on the exiting side. Ids 0 and 2 map a transition
 * segment to the fade or scale spec, falling back to TransitionDefaults.DEFAULT_SPEC. Id 1 maps a
 * visibility phase to an alpha value, and any other id maps it to a scale value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class TransitionValueMapper extends Lambda implements Callback {

    public final int id;

    public TransitionValueMapper(EnterEffect enterEffect, ExitEffect exitEffect, int id) {
        super(1);
        this.id = id;
        this.state = enterEffect;
        this.target = exitEffect;
    }

    /**
     * Settings for the PreEnter to Visible segment and for ordinal 0.
     */
    public final EnterEffect state;
    /**
     * Settings for the Visible to PostExit segment and for ordinal 2.
     */
    public final ExitEffect target;

    @Override
    public final Object invoke(Object object) {
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        float value = 1.0f;

        switch (id) {
            case 0 -> {
                TransitionSegment segment = (TransitionSegment) object;

                // An entering segment uses the enter effect's spec and an exiting segment uses the
                // exit effect's; any other segment, or a missing fade or spec, gets the default.
                if (segment.isTransition(preEnter, visible)) {
                    FadeEffect fade = state.settings.fade;
                    if (fade != null) {
                        TransitionSpec spec = fade.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                } else if (segment.isTransition(visible, postExit)) {
                    FadeEffect fade = target.settings.fade;
                    if (fade != null) {
                        TransitionSpec spec = fade.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }
                return TransitionDefaults.DEFAULT_SPEC;
            }
            case 1 -> {
                int ordinal = ((VisibilityPhase) object).ordinal();

                // Ordinal 0 reads the enter effect and ordinal 2 the exit effect; ordinal 1 keeps
                // 1.0, and any other ordinal goes to CoroutineFailure.unreachable and returns
                // null.
                if (ordinal == 0) {
                    if (state.settings.fade != null) {
                        // With a fade on that side alpha is 0.0; without one it stays 1.0.
                        value = 0.0f;
                    }
                } else if (ordinal == 2) {
                    if (target.settings.fade != null) {
                        value = 0.0f;
                    }
                } else if (ordinal != 1) {
                    CoroutineFailure.unreachable();
                    return null;
                }
                return value;
            }
            case 2 -> {
                TransitionSegment segment = (TransitionSegment) object;

                if (segment.isTransition(preEnter, visible)) {
                    ScaleEffect scale = state.settings.scale;
                    if (scale != null) {
                        TransitionSpec spec = scale.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                } else if (segment.isTransition(visible, postExit)) {
                    ScaleEffect scale = target.settings.scale;
                    if (scale != null) {
                        TransitionSpec spec = scale.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }
                return TransitionDefaults.DEFAULT_SPEC;
            }
            default -> {
                int ordinal = ((VisibilityPhase) object).ordinal();

                if (ordinal == 0) {
                    ScaleEffect scale = state.settings.scale;
                    if (scale != null) {
                        // The side's scale factor applies, and with no scale effect the value
                        // stays 1.0; a factor of 0.8 on the enter effect gives 0.8 for ordinal 0.
                        value = scale.factor;
                    }
                } else if (ordinal == 2) {
                    ScaleEffect scale = target.settings.scale;
                    if (scale != null) {
                        value = scale.factor;
                    }
                } else if (ordinal != 1) {
                    CoroutineFailure.unreachable();
                    return null;
                }
                return value;
            }
        }
    }
}
