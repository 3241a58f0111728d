// Stand-in for Cloud Firestore's Query: no registry here serves Firestore; filters, orders and limits the documents held on this machine.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Predicate<Map<String, Object>>> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Predicate<Map<String, Object>>> filters,
                  List<String> orderFields, List<Direction> orderDirections, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    private Query withFilter(String field, Predicate<Object> test) {
        List<Predicate<Map<String, Object>>> next = new ArrayList<>(filters);
        next.add(data -> test.test(LocalDocuments.getField(data, field)));
        return new Query(firestore, collectionPath, next, orderFields, orderDirections, limit);
    }

    private static Object stored(Object value) {
        return LocalDocuments.toStored(value);
    }

    public Query whereEqualTo(String field, Object value) {
        Object expected = stored(value);
        return withFilter(field, actual -> actual != null ? LocalDocuments.compareValues(actual, expected) == 0 && sameKind(actual, expected) : expected == null);
    }

    public Query whereNotEqualTo(String field, Object value) {
        Object expected = stored(value);
        return withFilter(field, actual -> actual != null && !(LocalDocuments.compareValues(actual, expected) == 0 && sameKind(actual, expected)));
    }

    public Query whereGreaterThan(String field, Object value) {
        Object bound = stored(value);
        return withFilter(field, actual -> actual != null && sameKind(actual, bound) && LocalDocuments.compareValues(actual, bound) > 0);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        Object bound = stored(value);
        return withFilter(field, actual -> actual != null && sameKind(actual, bound) && LocalDocuments.compareValues(actual, bound) >= 0);
    }

    public Query whereLessThan(String field, Object value) {
        Object bound = stored(value);
        return withFilter(field, actual -> actual != null && sameKind(actual, bound) && LocalDocuments.compareValues(actual, bound) < 0);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        Object bound = stored(value);
        return withFilter(field, actual -> actual != null && sameKind(actual, bound) && LocalDocuments.compareValues(actual, bound) <= 0);
    }

    public Query whereArrayContains(String field, Object value) {
        Object expected = stored(value);
        return withFilter(field, actual -> actual instanceof List && ((List<?>) actual).contains(expected));
    }

    public Query whereIn(String field, List<?> values) {
        Object expected = stored(values);
        // An empty list simply matches nothing here, and no cap on its size applies; Firestore
        // rejects both with an exception.
        return withFilter(field, actual -> ((List<?>) expected).contains(actual));
    }

    /** Range filters compare values of one kind only (numbers with numbers, strings with strings). */
    private static boolean sameKind(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return true;
        }
        return right != null && left.getClass() == right.getClass();
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        // A document lacking an ordered field is left out, as Firestore does.
        List<Predicate<Map<String, Object>>> next = new ArrayList<>(filters);
        // A field stored as null also drops the document here; Firestore keeps it and orders null
        // first.
        next.add(data -> LocalDocuments.getField(data, field) != null);
        return new Query(firestore, collectionPath, next, fields, directions, limit);
    }

    /**
     * Zero gives no results and a negative value means no limit here; Firestore throws for a limit
     * that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit);
    }

    /** Runs the query against the documents held now. */
    QuerySnapshot run() {
        List<QueryDocumentSnapshot> matching = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : LocalDocuments.readCollection(collectionPath)) {
            boolean keep = true;
            for (Predicate<Map<String, Object>> filter : filters) {
                if (!filter.test(entry.getValue())) {
                    keep = false;
                    break;
                }
            }
            if (keep) {
                matching.add(new QueryDocumentSnapshot(new DocumentReference(firestore, entry.getKey()), entry.getValue()));
            }
        }
        Comparator<QueryDocumentSnapshot> order = (left, right) -> {
            for (int i = 0; i < orderFields.size(); i++) {
                int result = LocalDocuments.compareValues(left.get(orderFields.get(i)), right.get(orderFields.get(i)));
                if (result != 0) {
                    return orderDirections.get(i) == Direction.DESCENDING ? -result : result;
                }
            }
            // Ties always fall back to ascending id; Firestore breaks them by document path in the
            // direction of the last orderBy.
            return left.getId().compareTo(right.getId());
        };
        Collections.sort(matching, order);
        if (limit >= 0 && matching.size() > limit) {
            matching = new ArrayList<>(matching.subList(0, (int) limit));
        }
        return new QuerySnapshot(this, matching);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    /** Calls the listener now and after every change to the stand-in's documents. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        // Runs synchronously, with a null error, after every write even when the results stay the
        // same; Firestore sends an event only when the results or their metadata change.
        Runnable deliver = () -> listener.onEvent(run(), null);
        ListenerRegistration registration = LocalDocuments.listen(deliver);
        deliver.run();
        return registration;
    }
}
