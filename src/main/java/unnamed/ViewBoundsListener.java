/*
 * An animator listener that keeps the ViewBounds it was given, while the adapter base supplies
 * empty handlers for animator events.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {

    private final ViewBounds mViewBounds;

    public ViewBoundsListener(ViewBounds viewBounds) {
        mViewBounds = viewBounds;
    }
}
