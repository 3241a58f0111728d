/*
 * Per-frame callback that turns an animation's current value into incremental offsets, with mode
 * choosing between two ways of doing it. offsetState.value holds the total already applied, so
 * each frame passes on only the difference from it and then updates it. Mode 0 forwards that
 * increment through Helpers.applyOffset and ends once the value's magnitude reaches the target's.
 * Any other mode scrolls decaySpec directly and ends when the scroll falls short.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class OffsetAnimationJob implements Callback {
    public final int mode;
    public final float target;
    public final OffsetState offsetState;
    public final FlowValue decaySpec;
    public final Callback callback;

    public OffsetAnimationJob(float f, OffsetState offsetState, FlowValue flowValue, Callback callback, int i) {
        mode = i;
        target = f;
        this.offsetState = offsetState;
        decaySpec = flowValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        float fApplyOffset;
        switch (mode) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                // Once the magnitude reaches the target's, the last step uses the Helpers.approach
                // result instead of the raw value, and then the animation stops.
                if (Math.abs(((Number) animationScope.valueFlow.getValue()).floatValue()) >= Math.abs(target)) {
                    float fApproach = Helpers.approach(((Number) animationScope.valueFlow.getValue()).floatValue(), target);
                    Helpers.applyOffset(animationScope, decaySpec, callback, fApproach - offsetState.value);
                    animationScope.stopAnimation();
                    offsetState.value = fApproach;
                } else {
                    Helpers.applyOffset(animationScope, decaySpec, callback,
                            ((Number) animationScope.valueFlow.getValue()).floatValue() - offsetState.value);
                    offsetState.value = ((Number) animationScope.valueFlow.getValue()).floatValue();
                }
                return Unit2.INSTANCE;
            default:
                AnimationScope animationScope2 = (AnimationScope) obj;
                float fApproach2 = Helpers.approach(((Number) animationScope2.valueFlow.getValue()).floatValue(), target);
                float f = fApproach2 - offsetState.value;
                try {
                    fApplyOffset = decaySpec.scrollBy(f);
                } catch (CancellationException unused) {
                    animationScope2.stopAnimation();
                    fApplyOffset = 0.0f;
                }
                callback.invoke(fApplyOffset);
                // Stops when more than 0.5 of the requested delta went unconsumed, or when the
                // approached value differs from the raw one. For example, stored 10 and approached
                // 15 give f = 5; a scroll of 3 leaves 2 unconsumed, so the animation stops and the
                // stored value becomes 13.
                if (Math.abs(f - fApplyOffset) > 0.5f
                        || fApproach2 != ((Number) animationScope2.valueFlow.getValue()).floatValue()) {
                    animationScope2.stopAnimation();
                }
                offsetState.value += fApplyOffset;
                return Unit2.INSTANCE;
        }
    }
}
