/*
 * When the view is in edit mode the source text comes back untouched. Otherwise the delegate, if
 * present, runs first and its output feeds the bt1 step, so a delegate that returns null skips
 * that step and null is returned. Focus changes go only to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Applies an optional delegate {@link TransformationMethod}, then processes the result through {@link bt1}. */
public final class ChainedTransformationMethod implements TransformationMethod {
  public final TransformationMethod delegate;

  public ChainedTransformationMethod(TransformationMethod delegate) {
    this.delegate = delegate;
  }

  @Override
  public final CharSequence getTransformation(CharSequence source, View view) {
    if (view.isInEditMode()) {
      // Don't transform in edit mode
      return source;
    }

    CharSequence transformed = source;
    if (delegate != null) {
      transformed = delegate.getTransformation(source, view);
    }

    // The second step runs only when bt1.a().c() returns exactly 1; any other value leaves the
    // delegate's output as it is.
    if (transformed != null && bt1.a().c() == 1) {
      // The range 0 to length covers the transformed text, not the original source, because the
      // delegate may have changed its length.
      transformed = bt1.a().g(0, transformed.length(), 0, transformed);
    }

    return transformed;
  }

  @Override
  public final void onFocusChanged(
      View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {
    if (delegate != null) {
      delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
