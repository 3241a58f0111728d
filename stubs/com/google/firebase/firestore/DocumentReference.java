// Stand-in for Cloud Firestore's DocumentReference: no registry here serves Firestore; reads and writes a document held on this machine.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, LocalDocuments.read(path));
    }

    public Task<DocumentSnapshot> get() {
        // The task is already complete when returned here; Firestore's completes asynchronously.
        return Tasks.forResult(snapshot());
    }

    public Task<Void> set(Object data) {
        LocalDocuments.write(path, LocalDocuments.merge(null, LocalDocuments.objectToMap(data)));
        return Tasks.forResult(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        Map<String, Object> old = options.merge ? LocalDocuments.read(path) : null;
        // Sentinels in the data are resolved against an absent value before the merge, so
        // increment counts from zero and arrayUnion starts a new list even with merge, unlike
        // Firestore.
        LocalDocuments.write(path, LocalDocuments.merge(old, LocalDocuments.objectToMap(data)));
        return Tasks.forResult(null);
    }

    /** Fails with NOT_FOUND when the document does not exist, as Firestore does. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> old = LocalDocuments.read(path);
        if (old == null) {
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path,
                    FirebaseFirestoreException.Code.NOT_FOUND));
        }
        LocalDocuments.write(path, LocalDocuments.merge(old, data));
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // A trailing field without a value is dropped silently; Firestore throws instead.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        LocalDocuments.delete(path);
        return Tasks.forResult(null);
    }

    /** Calls the listener now and after every change to the stand-in's documents. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Runnable deliver = () -> listener.onEvent(snapshot(), null);
        ListenerRegistration registration = LocalDocuments.listen(deliver);
        deliver.run();
        return registration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }
}
