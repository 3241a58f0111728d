/*
 * Binder proxy with a single outgoing call: f writes the interface token, the string, the Bundle
 * and the callback binder into a Parcel and sends it as transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements tj8, IInterface {
    public final IBinder a;

    public AppUpdateServiceProxy(IBinder remote) {
        this.a = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    @Override
    public final void f(String str, Bundle bundle, sp8 callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        int ignored = li8.a;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and no reply is awaited;
            // the finally block recycles the request Parcel even when transact throws.
            this.a.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
