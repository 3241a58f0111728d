/*
 * Immutable four-sided pixel insets that convert to and from android.graphics.Insets. Values are
 * built through of, which folds the all-zero case into the shared NONE instance, and union merges
 * two insets side by side. Equality and hashing compare the four fields, so a separately
 * constructed zero instance still equals NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, e.g. (10, 0, 0, 5) with (4, 8, 0, 0) gives (10, 8, 0,
     * 5).
     */
    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Left and right come straight from the platform fields, while top and bottom are read through
     * ItemDecorationState's helpers.
     */
    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, ItemDecorationState.insetTop(insets), insets.right, ItemDecorationState.insetBottom(insets));
    }

    public final Insets toPlatform() {
        int right = this.right;
        int bottom = this.bottom;
        return PlatformInsets.create(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (EdgeInsets.class == c) {
                EdgeInsets other = (EdgeInsets) o;
                if (bottom != other.bottom) {
                    return false;
                }
                if (this.left != other.left) {
                    return false;
                }
                if (this.right != other.right) {
                    return false;
                }
                return top == other.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in left, top, right, bottom order, e.g. (1, 2, 3, 4) hashes
        // to ((1·31+2)·31+3)·31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return StringConcatUtil.appendTail(new StringBuilder("Insets{left=").append(left).append(", top=").append(top).append(", right=").append(right)
                .append(", bottom="), bottom, '}');
    }
}
