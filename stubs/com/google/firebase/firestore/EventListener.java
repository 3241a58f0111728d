// Stand-in for Cloud Firestore's EventListener: no registry here serves Firestore.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
