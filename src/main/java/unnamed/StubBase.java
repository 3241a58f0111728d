/*
 * Abstract SignInServiceBinder base that passes null to its zzb superclass and defines
 * DEFAULT_FLAGS as 0.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

public abstract class StubBase extends zzb implements SignInServiceBinder {

    public static final int DEFAULT_FLAGS = 0;

    protected StubBase() {
        super(null);
    }
}
