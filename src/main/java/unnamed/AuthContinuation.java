/*
 * Holds the suspended state of a FirebaseAuthRepository.loginUser call; the fields keep values
 * across suspension points and label records where to resume.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.user.User;
import com.google.firebase.auth.AuthResult;

public final class AuthContinuation extends BaseContinuation {

    public String text;
    public AuthResult authResult;
    public String extraText;
    public User user;
    public User otherUser;
    public Object result;
    public int label;
    public final FirebaseAuthRepository repository;

    public AuthContinuation(FirebaseAuthRepository firebaseAuthRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = firebaseAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed; loginUser gets null
        // arguments because it works from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loginUser(null, null, this);
    }
}
