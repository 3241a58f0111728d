/*
 * Single CallbackManagerImpl.Callback that routes activity results for the Facebook gaming dialogs
 * and LoginManager. An int kind chosen at construction selects the target class. The stored target
 * and processor are cast to that class's types and passed, with the result code and intent, to its
 * static helper, whose boolean is returned as is.
 */
package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextChooseDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextCreateDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.ContextSwitchDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.TournamentJoinDialog;
import com.facebook.gamingservices.TournamentJoinDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.TournamentShareDialog;
import com.facebook.gamingservices.TournamentShareDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class ResultCallbackDispatcher implements CallbackManagerImpl.Callback {
    /**
     * Kinds 0 to 4 are ContextChoose, ContextCreate, ContextSwitch, LoginManager and
     * TournamentJoin. Any other value, negatives included, means TournamentShare.
     */
    public final int callbackKind;
    /**
     * Both objects must match the kind's expected types, or the cast in onActivityResult throws
     * ClassCastException.
     */
    public final Object target;
    public final Object resultProcessor;

    public ResultCallbackDispatcher(int kind, Object target, Object resultProcessor) {
        this.callbackKind = kind;
        this.target = target;
        this.resultProcessor = resultProcessor;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.Callback
    public final boolean onActivityResult(int resultCode, Intent intent) {
        switch (this.callbackKind) {
            case 0:
                return ContextChooseDialog.b((ContextChooseDialog) this.target, (ContextChooseDialog$registerCallbackImpl$resultProcessor$1) this.resultProcessor, resultCode, intent);
            case 1:
                return ContextCreateDialog.b((ContextCreateDialog) this.target, (ContextCreateDialog$registerCallbackImpl$resultProcessor$1) this.resultProcessor, resultCode, intent);
            case 2:
                return ContextSwitchDialog.b((ContextSwitchDialog) this.target, (ContextSwitchDialog$registerCallbackImpl$resultProcessor$1) this.resultProcessor, resultCode, intent);
            case 3:
                return LoginManager.a((LoginManager) this.target, (FacebookCallback) this.resultProcessor, resultCode, intent);
            case 4:
                return TournamentJoinDialog.a((TournamentJoinDialog) this.target, (TournamentJoinDialog$registerCallbackImpl$resultProcessor$1) this.resultProcessor, resultCode, intent);
            // Reached for every kind outside 0 to 4, not just 5.
            default:
                return TournamentShareDialog.a((TournamentShareDialog) this.target, (TournamentShareDialog$registerCallbackImpl$resultProcessor$1) this.resultProcessor, resultCode, intent);
        }
    }
}
