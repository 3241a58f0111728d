package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the real Snapshot.withoutReadObservation { } as the screens write them inline: the
 * thread's snapshot ({@link #current()}, null when the thread has none), a non-observable snapshot made
 * current in its place ({@link #enter}), and the old one put back ({@link #restore}).
 */
public final class TraceEventCompat {
    private TraceEventCompat() {
    }

    /** The snapshot of this thread (Snapshot.currentThreadSnapshot), or null. */
    public static Section current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new Section(snapshot);
    }

    /** Makes a snapshot that reports no reads current (Snapshot.makeCurrentNonObservable) and answers it. */
    public static Snapshot enter(Section previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot);
    }

    /** Puts the previous snapshot back (Snapshot.restoreNonObservable). */
    public static void restore(Section previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable, observer);
    }

    /** A snapshot of a thread, with its read observer. */
    public static final class Section {
        final Snapshot snapshot;

        Section(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public Function1<Object, Unit> observer() {
            return snapshot.getReadObserver();
        }
    }
}
