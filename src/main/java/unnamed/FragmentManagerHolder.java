/*
 * Holds an androidx fragment host and passes one call on to a member of it.
 */
package unnamed;

public final class FragmentManagerHolder {
    public final androidx.fragment.app.p host;

    public FragmentManagerHolder(androidx.fragment.app.p host) {
        this.host = host;
    }

    public final void execPendingTransactions() {
        this.host.d.M();
    }
}
