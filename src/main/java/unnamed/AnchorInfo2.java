/*
 * Records where a linear layout pass starts filling: an item position, a pixel coordinate along
 * the layout axis, whether filling runs from the end, and a validity flag. The coordinate comes
 * either from the helper's padded edges or from a child's decorated edges, clamped when the space
 * has shrunk since the last pass; helper must be set before either assign method runs.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo2 {
    public LayoutOrientationHelper helper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo2() {
        reset();
    }

    /**
     * Places the anchor at the padded end edge when filling from the end, otherwise at the padded
     * start edge.
     */
    public final void assignCoordinateFromPadding() {
        boolean fromEnd = this.layoutFromEnd;
        LayoutOrientationHelper orientationHelper = this.helper;
        this.coordinate = fromEnd ? orientationHelper.endAfterPadding() : orientationHelper.startAfterPadding();
    }

    public final void assignFromView(View view, int position) {
        LayoutOrientationHelper orientationHelper = this.helper;
        // Growth of the space since the last pass; a lastTotalSpace of Integer.MIN_VALUE means
        // there was no earlier pass, so the change counts as zero. Growth or no change uses the
        // view's edge as is, shifted by the growth when filling from the end.
        int spaceChange = Integer.MIN_VALUE == orientationHelper.lastTotalSpace ? 0 : orientationHelper.totalSpace() - orientationHelper.lastTotalSpace;
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                int decoratedEnd = orientationHelper.decoratedEnd(view);
                int currentSpaceChange;
                if (Integer.MIN_VALUE != orientationHelper.lastTotalSpace) {
                    currentSpaceChange = orientationHelper.totalSpace() - orientationHelper.lastTotalSpace;
                } else {
                    currentSpaceChange = 0;
                }
                this.coordinate = currentSpaceChange + decoratedEnd;
            } else {
                this.coordinate = orientationHelper.decoratedStart(view);
            }
            this.position = position;
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // Shrunk space, filling from the end: the view keeps its old distance from the padded
            // end, then is pulled back if its start would cross the padded start. Example:
            // endAfterPadding 1000, spaceChange -100, decoratedEnd 950 give endMargin 150 and
            // coordinate 850; with measurement 900, decoratedStart 50 and startAfterPadding 0,
            // startMargin is -50, so the coordinate moves by min(150, 50) to 900.
            int endMargin = (orientationHelper.endAfterPadding() - spaceChange) - orientationHelper.decoratedEnd(view);
            this.coordinate = orientationHelper.endAfterPadding() - endMargin;
            if (endMargin > 0) {
                int childStart = this.coordinate - orientationHelper.decoratedMeasurement(view);
                int startAfterPadding = orientationHelper.startAfterPadding();
                int startMargin = childStart - (Math.min(orientationHelper.decoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
                if (startMargin < 0) {
                    this.coordinate = Math.min(endMargin, -startMargin) + this.coordinate;
                    return;
                }
                return;
            }
            return;
        }
        // Shrunk space, filling from the start: keeps the decorated start, but shifts back by at
        // most the start margin if the view would overrun the padded end. Example: start 20,
        // measurement 1000, decoratedEnd 1020, endAfterPadding 1000, spaceChange -100 give
        // endMargin2 -20 and coordinate 0.
        int decoratedStart = orientationHelper.decoratedStart(view);
        int startMargin2 = decoratedStart - orientationHelper.startAfterPadding();
        this.coordinate = decoratedStart;
        if (startMargin2 > 0) {
            int childEnd = orientationHelper.decoratedMeasurement(view) + decoratedStart;
            int previousEndMargin = (orientationHelper.endAfterPadding() - spaceChange) - orientationHelper.decoratedEnd(view);
            int endMargin2 = (orientationHelper.endAfterPadding() - Math.min(0, previousEndMargin)) - childEnd;
            if (endMargin2 < 0) {
                this.coordinate -= Math.min(startMargin2, -endMargin2);
            }
        }
    }

    /**
     * Position -1 and coordinate Integer.MIN_VALUE mark an unset anchor; helper is left as it is.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        return AnalyticsLogger.appendBooleanAndClose(sb, this.valid, '}');
    }
}
