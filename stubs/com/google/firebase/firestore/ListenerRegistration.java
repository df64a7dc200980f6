// Stand-in for Firestore's ListenerRegistration (see FirebaseFirestore): removing it stops the listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
