/*
 * Runnable that passes one int to one of four receivers, with kind choosing the receiver and how
 * target is cast.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.local.LocalStore;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable{
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Target must have the type that the kind expects, or the cast throws ClassCastException
        // when the runnable runs.
        switch (kind) {
            case 0 -> ((IntConsumer) target).accept(value);
            case 1 -> LocalStore.b((LocalStore) target, value);
            case 2 -> ((MatchListEvent) target).handle(value);
            // Any kind other than 0 to 2 treats target as a SideSheetBehavior.
            default -> {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.p.get();
                // A null view makes the run do nothing, and no value is applied.
                if (view != null) {
                    sideSheetBehavior.t(view, value, false);
                }
            }
        }
    }
}
