/*
 * Reads one layout-variant XML element into a state record: a referenced layout id and four
 * dimensions. When the id names a layout resource, that layout is inflated and its constraints are
 * captured into a snapshot. Each float stays NaN, and layoutId stays -1, when its attribute is
 * absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutState {
    public float valueA = Float.NaN;
    public float valueB = Float.NaN;
    public float valueC = Float.NaN;
    public float valueD = Float.NaN;
    public int layoutId = -1;
    public ConstraintSnapshot constraintSnapshot;

    public ConstraintLayoutState(Context context, XmlResourceParser xmlResourceParser) {

        // The loop visits only the attributes present on the element, each by its index in the
        // layoutVariant styleable.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.layoutVariant);
        int indexCount = obtainStyledAttributes.getIndexCount();

        for(int i=0;i<indexCount;i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, layoutId);
                this.layoutId = resourceId;

                String resourcetype = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourcetype)) {
                    ConstraintSnapshot snapshot = new ConstraintSnapshot();
                    // The inflated root must be a ConstraintLayout, or the cast throws
                    // ClassCastException.
                    snapshot.captureFrom((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                    this.constraintSnapshot = snapshot;
                }
            } else if (index == 1) {
                this.valueD = obtainStyledAttributes.getDimension(index, this.valueD);
            } else if (index == 2) {
                this.valueB = obtainStyledAttributes.getDimension(index, this.valueB);
            } else if (index == 3) {
                this.valueC = obtainStyledAttributes.getDimension(index, this.valueC);
            } else if (index == 4) {
                this.valueA = obtainStyledAttributes.getDimension(index, this.valueA);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Returns the typed array to its pool once all attributes are read; it must not be used
        // after this.
        obtainStyledAttributes.recycle();
    }
}
