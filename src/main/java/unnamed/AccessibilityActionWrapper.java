package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, label), under the name the screens use. */
public class AccessibilityActionWrapper extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public AccessibilityActionWrapper(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
