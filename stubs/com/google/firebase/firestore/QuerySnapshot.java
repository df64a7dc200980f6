// Stand-in for Firestore's QuerySnapshot (see FirebaseFirestore): the documents a query matched.
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates DocumentSnapshot, unlike Firestore, which iterates QueryDocumentSnapshot.
 */
public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
