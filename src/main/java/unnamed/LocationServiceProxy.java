/*
 * Location binder proxy that hands its binder and descriptor straight to its base class.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationServiceProxy extends zza implements LocationCallbacks {
    public LocationServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
