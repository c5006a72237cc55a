// Stand-in for the Firestore collection reference: a query over the documents directly inside
// one collection path of the in-memory store.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.<String>emptyList(), Collections.<Direction>emptyList());
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, FirebaseFirestore.checkPath(path + "/" + id, false));
    }
}
