package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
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
}
