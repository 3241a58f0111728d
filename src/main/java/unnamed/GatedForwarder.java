/*
 * Back-gesture callback that forwards cancel, complete, start and progress events to a delegate,
 * wrapping each raw back event in an Event first. Its active state combines its own enabled flag
 * with the delegate's active flag; that combination is set in the constructor and recomputed in
 * setEnabled.
 */
package unnamed;

public final class GatedForwarder extends BackCallback {
    public final BackDelegate delegate;
    public boolean enabled;

    public GatedForwarder(BackDelegate backDelegate, BackInfo backInfo) {
        super();
        boolean active = backDelegate.active;
        this.info = backInfo;
        this.active = active;
        this.delegate = backDelegate;
        // enabled starts true, so the initial active state is the same as the delegate's.
        this.enabled = true;
    }

    @Override // unnamed.BackCallback
    public final void onBackCancelled() {
        this.delegate.onBackCancelled();
    }

    @Override // unnamed.BackCallback
    public final void onBackCompleted() {
        this.delegate.onBackCompleted();
    }

    @Override // unnamed.BackCallback
    public final void onBackStarted(BackEvent backEvent) {
        Event event = new Event(backEvent);
        BackDelegate backDelegate = this.delegate;
        backDelegate.onBackStarted(event);
    }

    @Override // unnamed.BackCallback
    public final void onBackProgressed(BackEvent backEvent) {
        // getClass() makes a null backEvent throw NullPointerException before anything is
        // forwarded.
        backEvent.getClass();
        this.delegate.onBackProgressed(new Event(backEvent));
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Example: enabled true but delegate inactive gives inactive. Within this class,
        // delegate.active is read only here and in the constructor.
        setActive(enabled && this.delegate.active);
    }
}
