/*
 * Layout parameters for CoordinatorLayout children that carry gravity, anchor, keyline, inset-edge
 * and dodge settings beside margins, plus an optional behavior. The XML constructor reads these
 * from styled attributes. When a behavior class name is given, it resolves the full name, loads
 * that class's constructor through a per-thread cache and builds the behavior with the same
 * context and attributes. Every constructor first sets the same defaults, so anything not read
 * stays at 0 or -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public int anchorId;
    public View anchorView;
    public LayoutBehavior behavior;
    /**
     * Read back through isFlagSet: mask 0 returns the top flag, mask 1 the bottom flag, and any
     * other mask false.
     */
    public boolean didOverlapBottom;
    public boolean didOverlapTop;
    public int dodgeInsetEdges;
    public int dodgeOffset;
    public int dodgeOffsetY;
    public View dodgeView;
    public int gravity;
    public boolean hasBehavior;
    public int insetEdge;
    public int keyline;
    public final Rect tempRect;

    public CoordinatorLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
        // Styled indices as read below: 0 gravity, 1 anchor id, 2 anchor gravity, 3 behavior name,
        // 4 dodge inset edges, 5 inset edge, 6 keyline. An absent attribute keeps the default set
        // above.
        TypedArray a = ctx.obtainStyledAttributes(attrs, Styleables.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        boolean hasValue = a.hasValue(3);
        this.hasBehavior = hasValue;
        if (hasValue) {
            String string = a.getString(3);
            String str = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            LayoutBehavior behavior = null;
            if (!TextUtils.isEmpty(string)) {
                // A leading dot is relative to the app package, so ".Foo" in package "a.b" becomes
                // "a.b.Foo". A name without any dot gets the widget package name and a dot in
                // front when that name is non-empty. Anything else is taken as fully qualified.
                if (string.startsWith(".")) {
                    string = ctx.getPackageName() + string;
                } else if (string.indexOf('.') < 0) {
                    String str2 = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(str2)) {
                        string = ToStringHelper.join('.', str2, string);
                    }
                }
                try {
                    // Constructors are cached per thread, keyed by resolved class name, so the
                    // reflective lookup runs once per name on each thread. Class.forName is told
                    // not to initialize the class; initialization waits until newInstance.
                    ThreadLocal tls = CoordinatorLayout.sConstructors;
                    Map map = (Map) tls.get();
                    if (map == null) {
                        map = new HashMap<>();
                        tls.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        constructor = Class.forName(string, false, ctx.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    // The behavior gets the same context and attribute set, so it can read its own
                    // XML attributes.
                    behavior = (LayoutBehavior) constructor.newInstance(ctx, attrs);
                } catch (Exception exception) {
                    Logger3.error("Could not inflate Behavior subclass ".concat(string), exception);
                    throw null;
                }
            }
            this.behavior = behavior;
        }
        // Recycled only after every read, including the behavior name. The behavior is then handed
        // this params object.
        a.recycle();
        LayoutBehavior current = this.behavior;
        if (current != null) {
            current.onAttached(this);
        }
    }

    public final boolean isFlagSet(int mask) {
        if (mask == 0) {
            return this.didOverlapTop;
        }
        if (mask != 1) {
            return false;
        }
        return this.didOverlapBottom;
    }

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams params) {
        // Only size and margins come from the source. Anchor, behavior and other coordinator
        // fields restart at their defaults and are not copied.
        super(params);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }
}
