/*
 * Receives binder calls for a callback interface and turns each call code into work on a
 * CallbackTarget. onTransact checks the interface token and answers the interface query. It then
 * reads each call's arguments from the parcel. Most calls are wrapped in a runnable and posted to
 * a handler on the main looper, so the target runs on the main thread rather than on the binder
 * thread. Call 7 is the exception: it calls the target directly and writes the returned Bundle
 * into the reply. When no target is set, arguments are still read but nothing is dispatched.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements CallbackInterface {
    /**
     * May be null; every case that reaches the target checks it first and skips dispatch when it
     * is null.
     */
    public final CallbackTarget callback;
    /**
     * Bound to the main looper in the constructor, so posted runnables run on the main thread
     * whichever binder thread delivered the call.
     */
    public final Handler handler;

    public CallbackStub(CallbackTarget callback) {
        this.callback = callback;
        // Registering this object under the descriptor lets queryLocalInterface in the same
        // process return it directly instead of a proxy.
        this.attachInterface(this, CallbackInterface.DESCRIPTOR);
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Highest user transaction code and the interface query code of IBinder.
        int lastCallTransaction = 16777215;
        int interfaceTransaction = 1598968902;
        String descriptor = CallbackInterface.DESCRIPTOR;
        // Calls with codes in the user range must start with the descriptor token;
        // enforceInterface throws a SecurityException when it does not match. The interface query
        // code lies above this range, so it is answered without a token.
        if (code >= 1 && code <= lastCallTransaction) {
            data.enforceInterface(descriptor);
        }
        if (code == interfaceTransaction) {
            reply.writeString(descriptor);
            return true;
        }
        final Handler handler = this.handler;
        final CallbackTarget callback = this.callback;
        // Each case reads its arguments in the exact order the caller wrote them; reordering or
        // skipping a read misreads every later field. Code 1 has no case here and falls to the
        // default branch.
        switch (code) {
            case 2: {
                int value = data.readInt();
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                // Arguments are read even when no target is set; the break then returns true with
                // nothing written to the reply.
                if (callback == null) {
                    break;
                }
                handler.post(new SessionRunnable(this, value, extras, 2));
                return true;
            }
            case 3: {
                String name = data.readString();
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new CallbackRunnable(this, name, extras, 0));
                return true;
            }
            // Calls 4 and 5 always write a no-exception header, whether or not anything was
            // dispatched, so a caller waiting for a reply can read it; the other posting calls
            // write nothing to the reply.
            case 4: {
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new BundleRunnable(this, extras, 1));
                }
                reply.writeNoException();
                return true;
            }
            case 5: {
                String name = data.readString();
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new CallbackRunnable(this, name, extras, 1));
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                int relation = data.readInt();
                Uri uri = (Uri) ComposeUiUtils.readNullableParcelable(data, Uri.CREATOR);
                // The flag travels as an int: any nonzero value reads as true, only 0 as false.
                boolean result = data.readInt() != 0;
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ExtraRunnable(this, relation, uri, result, extras));
                return true;
            }
            case 7: {
                String name = data.readString();
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                Bundle result;
                if (callback == null) {
                    result = null;
                } else {
                    // Runs synchronously on the calling thread instead of through the handler,
                    // because the result must be in the reply before onTransact returns.
                    result = callback.extraCallbackWithResult(name, extras);
                }
                reply.writeNoException();
                // The leading int marks presence: 1 followed by the Bundle, or 0 alone when the
                // result is null or no target is set. The flag 1 passed to writeToParcel is
                // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 1);
                    return true;
                }
                reply.writeInt(0);
                return true;
            }
            case 8: {
                int first = data.readInt();
                int second = data.readInt();
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ActivityResizedDispatcher(this, first, second, extras));
                return true;
            }
            case 9: {
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new BundleRunnable(this, extras, 2));
                return true;
            }
            case 10: {
                int first = data.readInt();
                int second = data.readInt();
                int third = data.readInt();
                int fourth = data.readInt();
                int fifth = data.readInt();
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ResizeRunnable(this, first, second, third, fourth, fifth, extras));
                return true;
            }
            case 11: {
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new BundleRunnable(this, extras, 3));
                return true;
            }
            case 12: {
                Bundle extras = (Bundle) ComposeUiUtils.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new BundleRunnable(this, extras, 0));
                return true;
            }
            // Unhandled codes, including 1, go to Binder's own transaction handling.
            default:
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
