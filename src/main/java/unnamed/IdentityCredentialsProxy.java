/*
 * Binder proxy for the identity credentials service; it only passes the binder and descriptor
 * string to its superclass.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.identity_credentials.zza;

public final class IdentityCredentialsProxy extends zza implements IdentityCredentialsService {
    public IdentityCredentialsProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
