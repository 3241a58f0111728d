// Stand-in for Cloud Firestore: no registry here serves it; keeps documents in this machine's memory (see LocalDocuments).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    /** Calls the runnable now and whenever the documents change (all writes here are in sync at once). */
    public ListenerRegistration addSnapshotsInSyncListener(Runnable runnable) {
        ListenerRegistration registration = LocalDocuments.listen(runnable);
        runnable.run();
        return registration;
    }

    public Task<Void> clearPersistence() {
        LocalDocuments.clear();
        return Tasks.forResult(null);
    }
}
