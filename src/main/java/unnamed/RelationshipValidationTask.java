/*
 * Captures one relationship-validation result as a Runnable, so it can be delivered whenever the
 * task is run.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final CallbackStub session;
    public final int relation;
    public final Uri origin;
    public final boolean validated;
    public final Bundle extras;

    public RelationshipValidationTask(CallbackStub session, int relation, Uri origin, boolean validated, Bundle extras) {
        this.session = session;
        this.relation = relation;
        this.origin = origin;
        this.validated = validated;
        this.extras = extras;
    }

    @Override
    public void run() {
        // session.callback is read at run time, not at construction, and all four captured values
        // pass through unchanged.
        session.callback.onRelationshipValidationResult(
                relation,
                origin,
                validated,
                extras
        );
    }
}
