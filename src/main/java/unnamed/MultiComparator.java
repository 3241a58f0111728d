/*
 * Comparator whose ordering is fixed by the int passed at construction. compare switches on that
 * int and casts both arguments to the type the chosen ordering expects, so mismatched arguments
 * throw ClassCastException. Some kinds compare fields inline; the others pass the pair to
 * comparison helpers in the Firebase Firestore, Crashlytics and Facebook instrumentation
 * libraries.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
import java.util.Comparator;

// Dispatches to one of several comparisons chosen by kind.
public final class MultiComparator implements Comparator {

    /**
     * Values 0 to 18 have their own cases; any other value, negatives included, uses the default
     * branch.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 1:
                // The arguments are swapped, so higher ranks sort first: rank 5 against rank 2
                // calls compare(2, 5), which gives a negative result.
                return Objects2.compare(((RankedEntry) o2).rank, ((RankedEntry) o1).rank);
            case 12:
                OrderedEntry firstEntry = (OrderedEntry) o1;
                OrderedEntry secondEntry = (OrderedEntry) o2;
                return Objects2.compare(firstEntry.position, secondEntry.position);
            case 13:
                IntSpan firstSpan = (ClosedIntSpan) o1;
                IntSpan secondSpan = (ClosedIntSpan) o2;
                // Orders spans by width: [2,7] against [0,3] gives 5 - 3 = 2, so the narrower span
                // sorts first.
                return (firstSpan.end - firstSpan.start) - (secondSpan.end - secondSpan.start);
            case 14:
                FocusNode firstNode = (FocusNode) o1;
                FocusNode secondNode = (FocusNode) o2;
                float firstZ = firstNode.layoutDelegate.measureDelegate.zIndex;
                float secondZ = secondNode.layoutDelegate.measureDelegate.zIndex;
                // A lower zIndex sorts first; equal zIndex values fall back to placeOrder.
                return firstZ == secondZ ? Objects2.compare(firstNode.placeOrder(), secondNode.placeOrder()) : Float.compare(firstZ, secondZ);
            case 15:
                IndexedEntry firstIndexed = (IndexedEntry) o1;
                IndexedEntry secondIndexed = (IndexedEntry) o2;
                return Objects2.compare(firstIndexed.getIndex(), secondIndexed.getIndex());
            case 16:
                Integer num = (Integer) o1;
                // Natural Integer order; a null first argument throws NullPointerException at
                // compareTo.
                return num.compareTo((Integer) o2);
            default:
                // The default sits among the cases but only catches kinds without a case of their
                // own; it treats both arguments as Comparable and defers to Util.a.
                return Util.a((Comparable) o1, (Comparable) o2);
            case 0:
                return ANRHandler.a((InstrumentData) o1, (InstrumentData) o2);
            case 2:
                return AsyncQueue.a((AsyncQueue.DelayedTask) o1, (AsyncQueue.DelayedTask) o2);
            case 3:
                return ((CrashHandler.Companion) null).b((InstrumentData) o1, (InstrumentData) o2);
            case 4:
                // Kinds 4 and 5 are two distinct File orderings from CrashlyticsReportPersistence.
                return CrashlyticsReportPersistence.d((File) o1, (File) o2);
            case 5:
                return CrashlyticsReportPersistence.c((File) o1, (File) o2);
            case 6:
                return Document.a((Document) o1, (Document) o2);
            case 7:
                return ((DocumentKey) o1).compareTo((DocumentKey) o2);
            case 8:
                return ErrorReportHandler.c((ErrorReportData) o1, (ErrorReportData) o2);
            case 9:
                return FieldIndex.a((FieldIndex) o1, (FieldIndex) o2);
            case 10:
                return FieldIndex.IndexOffset.a((MutableDocument) o1, (MutableDocument) o2);
            case 11:
                byte[] firstBytes = (byte[]) o1;
                byte[] secondBytes = (byte[]) o2;
                // Length is checked before content, so {9} sorts before {0, 0}: 1 - 2 = -1.
                if (firstBytes.length == secondBytes.length) {
                    for (int index = 0; index < firstBytes.length; index++) {
                        byte firstByte = firstBytes[index];
                        byte secondByte = secondBytes[index];
                        if (firstByte != secondByte) {
                            // Bytes are signed: 0x80 is -128, so {(byte) 0x80} sorts before {1},
                            // since -128 - 1 = -129.
                            return firstByte - secondByte;
                        }
                    }
                    return 0;
                }
                return firstBytes.length - secondBytes.length;
            case 17:
                return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute) o1, (CrashlyticsReport.CustomAttribute) o2);
            case 18:
                return TargetIndexMatcher.a((FieldFilter) o1, (FieldFilter) o2);
        }
    }
}
