/*
 * Runnable that, when run, hands its stored credential failure to the Notifiable returned by
 * owner.get().
 */
package unnamed;

public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final Owner owner;
    public final CredentialFailure failure;

    public NotifyRunnable(Owner owner, CredentialFailure failure, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.failure = failure;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CredentialFailure failure = this.failure;
        Owner owner = this.owner;
        int kind = this.kind;
        // Every branch of the switch, including default, performs the same delivery, so any kind
        // value gives the same effect.
        switch (kind) {
            case 0:
                ((Notifiable) owner.get()).deliver(failure);
                break;
            case 1:
                ((Notifiable) owner.get()).deliver(failure);
                break;
            default:
                ((Notifiable) owner.get()).deliver(failure);
                break;
        }
    }
}
