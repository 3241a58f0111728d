package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.revenuecat.purchases.Purchases;

/**
 * Keeps the RevenueCat user in step with the signed-in Firebase user: a sign-in logs the store in
 * under the user's uid (as the configuring code does for a user already signed in), a sign-out logs
 * it out.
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
