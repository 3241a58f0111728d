/*
 * Transition and animator listener that manages one view's transition alpha and layer type during
 * a fade. On start it may move the view onto a hardware layer and remembers doing so. End restores
 * the layer and, unless reversed, resets alpha to 1. Pause and resume save and clear the alpha in
 * a view tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.veldelix.analizmakinesi.R;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements SceneTransitionListener {
    /**
     * True only when onAnimationStart switched the layer type, so onAnimationEnd restores it only
     * in that case.
     */
    public boolean mLayerTypeChanged = false;
    public final View view;

    public TransitionAlphaListener(View view2) {
        this.view = view2;
    }

    @Override // unnamed.SceneTransitionListener
    public final void onTransitionPause() {
        View view2 = this.view;
        // A visible view (0) records its current transition alpha; any other visibility records 0.
        view2.setTag(R.id.transition_pause_alpha, Float.valueOf(view2.getVisibility() == 0 ? ViewAlphaUtils.IMPL.getTransitionAlpha(view2) : 0.0f));
    }

    @Override // unnamed.SceneTransitionListener
    public final void onTransitionStart(SceneTransition transition) {
    }

    @Override // unnamed.SceneTransitionListener
    public final void onTransitionResume() {
        // Clears the tag saved on pause by setting it to null.
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override // unnamed.SceneTransitionListener
    public final void onTransitionEnd(SceneTransition transition) {
    }

    @Override // unnamed.SceneTransitionListener
    public final void onTransitionCancel(SceneTransition transition) {
    }

    @Override // unnamed.SceneTransitionListener
    public final void onTransitionComplete(SceneTransition transition) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Cancel resets alpha to fully opaque but leaves the layer type as it is.
        ViewAlphaUtils.IMPL.setTransitionAlpha(this.view, 1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean layerTypeChanged = this.mLayerTypeChanged;
        View view2 = this.view;
        if (layerTypeChanged) {
            view2.setLayerType(0, null);
        }
        // A reversed run ends with alpha as the animation left it; only a forward end resets it to
        // 1.
        if (!isReverse) {
            ViewAlphaUtils.IMPL.setTransitionAlpha(view2, 1.0f);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view2 = this.view;
        // Only a view with overlapping rendering on layer type 0 (none) is moved to 2 (hardware).
        // A view that already has a layer keeps it and is not reset later.
        if (view2.hasOverlappingRendering() && view2.getLayerType() == 0) {
            this.mLayerTypeChanged = true;
            view2.setLayerType(2, null);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The one-argument callback counts as a forward end.
        onAnimationEnd(animator, false);
    }
}
