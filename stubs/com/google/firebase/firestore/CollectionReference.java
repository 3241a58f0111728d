// Stand-in for Cloud Firestore's CollectionReference: no registry here serves Firestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** A new document with a generated id. */
    public DocumentReference document() {
        // Ids here are 20 hex characters taken from a UUID; Firestore's automatic ids use letters
        // and digits.
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        return reference.set(data).continueWith(task -> reference);
    }
}
