/*
 * Resume step for PhoneAuthHelper.resendVerificationCode: it saves the resumed value in result,
 * sets the sign bit of labelBits, and calls that method again with three nulls and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends k11 {
    public int labelBits;
    public final PhoneAuthHelper owner;
    public Object result;

    public SuspendingContinuation2(PhoneAuthHelper phoneAuthHelper, k11 continuation) {
        super(continuation);
        this.owner = phoneAuthHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resendVerificationCode(null, null, null, this);
    }
}
