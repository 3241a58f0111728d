// Stand-in for Firebase App Check's AppCheckTokenResult: no registry here serves App Check.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();

    public abstract Exception getError();
}
