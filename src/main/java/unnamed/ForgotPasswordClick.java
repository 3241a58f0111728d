package unnamed;

import kotlin.Unit;

/** The login screen's "forgot password" click (kind 1): pushes the forgotPassword view. */
public final class ForgotPasswordClick implements Action {
    private final EmailSender actions;
    private final int kind;

    public ForgotPasswordClick(EmailSender actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.send(new PushViewEvent("forgotPassword"));
        return Unit.INSTANCE;
    }
}
