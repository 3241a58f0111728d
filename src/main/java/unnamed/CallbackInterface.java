package unnamed;

import android.os.IInterface;

/** The Custom Tabs callback binder interface (android.support.customtabs.ICustomTabsCallback). */
public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
