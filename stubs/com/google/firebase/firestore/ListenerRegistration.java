// Stand-in for Cloud Firestore's ListenerRegistration: no registry here serves Firestore.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
