package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.revenuecat.purchases.Purchases;

/**
 * Keeps the RevenueCat app user in step with Firebase sign-in: a signed-in user is logged in to
 * RevenueCat under its uid, and a sign-out logs the RevenueCat user out.
 */
public final class AuthStateListener implements FirebaseAuth.AuthStateListener {
    public final Purchases purchases;
    public final Context context;

    public AuthStateListener(Purchases purchases, Context context) {
        this.purchases = purchases;
        this.context = context;
    }

    @Override
    public void onAuthStateChanged(FirebaseAuth auth) {
        FirebaseUser user = auth.getCurrentUser();
        if (user != null) {
            String uid = user.getUid();
            if (uid != null && !uid.equals(purchases.getAppUserID())) {
                purchases.logIn(uid, new SessionHandler(context, false));
            }
        } else if (!purchases.isAnonymous()) {
            purchases.logOut();
        }
    }
}
