package unnamed;

import android.os.IInterface;

/** The binder interface of Play services' sign-in service, as its stub (StubBase) implements it. */
public interface SignInServiceBinder extends IInterface {
}
