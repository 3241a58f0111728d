/*
 * Binder stub for the Google sign-in callback interface that completes a pending result with a
 * Status sent by the remote side. callbackType fixes which transaction it accepts: type 0 takes
 * code 102 and type 1 takes code 103. In either accepted case the status is set on the pending
 * result and a no-exception reply is written. The other type's code throws
 * UnsupportedOperationException, code 101 reads an account and a status and then calls
 * CallbackErrors.throwUnsupportedEmpty, and any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInCallbackStub extends zbb implements IInterface {
    public final int callbackType;
    public final SignInResultHolder pendingResult;

    public SignInCallbackStub(SignInResultHolder pendingResult, int callbackType) {
        // The interface descriptor this stub is built with.
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.callbackType = callbackType;
        this.pendingResult = pendingResult;
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) {
        int i = callbackType;

        switch (code) {
            case 101:
                {
                    // Parcel values are read in the order the sender wrote them, account first and
                    // then status.
                    GoogleSignInAccount account = (GoogleSignInAccount) zbc.zba(
                            data,
                            GoogleSignInAccount.CREATOR
                    );
                    Status status = (Status) zbc.zba(
                            data,
                            Status.CREATOR
                    );
                    zbc.zbb(data);


                    CallbackErrors.throwUnsupportedEmpty();
                    return false;
                }

            case 102:
                {
                    Status status = (Status) zbc.zba(
                            data,
                            Status.CREATOR
                    );
                    zbc.zbb(data);

                    // Java switch labels match by value regardless of order, so type 0 reaches its
                    // case even though default is listed first.
                    switch (i) {
                        default:
                            throw new UnsupportedOperationException();
                        case 0:
                            BasePendingResult holder = pendingResult;
                            // Completes the pending result with the received status.
                            holder.setResult(status);

                            // true is returned only after a handled code, with a no-exception
                            // reply written first.
                            reply.writeNoException();
                            return true;
                    }
                }

            case 103:
                {
                    Status status = (Status) zbc.zba(
                            data,
                            Status.CREATOR
                    );
                    zbc.zbb(data);

                    switch (i) {
                        case 1:
                            BasePendingResult holder = pendingResult;
                            holder.setResult(status);

                            reply.writeNoException();
                            return true;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }
        }

        // Codes other than 101, 102 and 103 return false.
        return false;
    }
}
