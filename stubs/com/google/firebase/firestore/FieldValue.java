// Stand-in for Cloud Firestore's FieldValue: no registry here serves Firestore; each sentinel is applied to the stored value on this machine.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {
    }

    /** The new stored value, from the old one (null when the field is absent). */
    abstract Object apply(Object old);

    boolean isDelete() {
        return false;
    }

    public static FieldValue delete() {
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                return null;
            }

            @Override
            boolean isDelete() {
                return true;
            }
        };
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                // Takes this machine's clock when the write is applied, and reads see it at once;
                // Firestore fills in the server's time, and a pending write reads as null by
                // default.
                return new Date();
            }
        };
    }

    public static FieldValue arrayUnion(Object... elements) {
        List<Object> added = new ArrayList<>();
        for (Object element : elements) {
            added.add(LocalDocuments.toStored(element));
        }
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                List<Object> result = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                for (Object element : added) {
                    if (!result.contains(element)) {
                        result.add(element);
                    }
                }
                return result;
            }
        };
    }

    public static FieldValue arrayRemove(Object... elements) {
        List<Object> removed = new ArrayList<>();
        for (Object element : elements) {
            removed.add(LocalDocuments.toStored(element));
        }
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                List<Object> result = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                result.removeAll(removed);
                return result;
            }
        };
    }

    public static FieldValue increment(long by) {
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                if (old instanceof Double) {
                    return (Double) old + by;
                }
                return (old instanceof Number ? ((Number) old).longValue() : 0L) + by;
            }
        };
    }

    public static FieldValue increment(double by) {
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                return (old instanceof Number ? ((Number) old).doubleValue() : 0.0) + by;
            }
        };
    }
}
