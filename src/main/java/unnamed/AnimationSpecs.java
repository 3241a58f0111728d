package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The surfaces' composition local (material3's LocalAbsoluteTonalElevation, a Dp the surfaces
 * above add up) and tween specs under the screens' call form.
 */
public abstract class AnimationSpecs {
  public static final ProvidableCompositionLocal floatSpec;

  static {
    floatSpec = SurfaceKt.getLocalAbsoluteTonalElevation();
  }

  /**
   * tween with a default mask: bit 2 set means the delay is left out (0), bit 4 the easing
   * (FastOutSlowInEasing).
   */
  public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
    return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
        (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
  }

  /** fadeIn() under the screens' call form: a null spec (or mask bit 1) is fadeIn's default spring, from alpha 0. */
  public static EnterTransition enter(FiniteAnimationSpec<Float> animationSpec, int mask) {
    return EnterExitTransitionKt.fadeIn((mask & 1) != 0 || animationSpec == null
        ? AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null) : animationSpec, 0f);
  }

  /** fadeOut() under the screens' call form: a null spec (or mask bit 1) is fadeOut's default spring, to alpha 0. */
  public static ExitTransition exit(FiniteAnimationSpec<Float> animationSpec, int mask) {
    return EnterExitTransitionKt.fadeOut((mask & 1) != 0 || animationSpec == null
        ? AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null) : animationSpec, 0f);
  }
}
