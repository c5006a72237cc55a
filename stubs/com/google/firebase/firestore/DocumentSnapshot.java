// Stand-in for the Firestore document snapshot: a copy of one document's data as it was read,
// or no data when the document does not exist.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data == null ? null : DocumentMapper.copy(data);
    }

    public <T> T toObject(Class<T> valueClass) {
        return data == null ? null : DocumentMapper.toBean(data, valueClass);
    }
}
