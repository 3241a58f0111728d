// Stand-in for Cloud Firestore's QuerySnapshot: no registry here serves Firestore.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike Firestore's QuerySnapshot, this one carries no metadata and no document changes.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents) {
        this.query = query;
        this.documents = documents;
    }

    public Query getQuery() {
        return query;
    }

    public List<DocumentSnapshot> getDocuments() {
        return Collections.unmodifiableList(new ArrayList<>(documents));
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> result = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            result.add(document.toObject(type));
        }
        return result;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return Collections.unmodifiableList(documents).iterator();
    }
}
