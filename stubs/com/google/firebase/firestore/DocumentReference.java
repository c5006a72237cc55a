// Stand-in for the Firestore document reference: reads and replaces one document of the
// in-memory store, and names its sub-collections.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(firestore, FirebaseFirestore.checkPath(path + "/" + name, true));
    }

    // The data is converted at once, so later changes to the object are not stored.
    public Task<Void> set(Object data) {
        if (data == null) {
            throw new NullPointerException("Provided data must not be null.");
        }
        final Map<String, Object> stored = DocumentMapper.toDocument(data);
        return firestore.run(() -> {
            // The stored document is always replaced as a whole, because this stub has no set
            // overload taking SetOptions, while Firestore offers one for merging fields.
            firestore.documents.put(path, stored);
            return null;
        });
    }

    public Task<DocumentSnapshot> get() {
        return firestore.run(() -> {
            Map<String, Object> stored = firestore.documents.get(path);
            return new DocumentSnapshot(getId(), stored == null ? null : DocumentMapper.copy(stored));
        });
    }
}
