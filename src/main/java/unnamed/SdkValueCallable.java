/*
 * A callable whose mode picks the result: mode 0 returns null, and any other mode returns the
 * value of FacebookSdk.i().
 */
package unnamed;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class SdkValueCallable implements Callable {
    public final int mode;

    public SdkValueCallable(int i) {
        this.mode = i;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return FacebookSdk.i();
        }
    }
}
