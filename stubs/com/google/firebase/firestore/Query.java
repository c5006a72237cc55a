// Stand-in for the Firestore query: the documents of one collection of the in-memory store,
// optionally ordered by fields. As in Firestore, documents lacking an ordered field are left out.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private static final Object MISSING = new Object();

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> fields;
    private final List<Direction> directions;

    Query(FirebaseFirestore firestore, String path, List<String> fields, List<Direction> directions) {
        this.firestore = firestore;
        this.path = path;
        this.fields = fields;
        this.directions = directions;
    }

    public Query orderBy(String field, Direction direction) {
        List<String> newFields = new ArrayList<>(fields);
        List<Direction> newDirections = new ArrayList<>(directions);
        newFields.add(field);
        newDirections.add(direction);
        return new Query(firestore, path, newFields, newDirections);
    }

    public Task<QuerySnapshot> get() {
        return firestore.run(() -> {
            String prefix = path + "/";
            List<DocumentSnapshot> found = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.tailMap(prefix).entrySet()) {
                if (!entry.getKey().startsWith(prefix)) {
                    break;
                }
                String id = entry.getKey().substring(prefix.length());
                if (id.indexOf('/') < 0 && hasFields(entry.getValue())) {
                    found.add(new DocumentSnapshot(id, DocumentMapper.copy(entry.getValue())));
                }
            }
            if (!fields.isEmpty()) {
                Collections.sort(found, this::compare);
            }
            return new QuerySnapshot(found);
        });
    }

    private boolean hasFields(Map<String, Object> data) {
        for (String field : fields) {
            if (value(data, field) == MISSING) {
                return false;
            }
        }
        return true;
    }

    // Field by field, then by document id in the direction of the last field.
    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < fields.size(); i++) {
            int result = compareValues(value(a.data, fields.get(i)), value(b.data, fields.get(i)));
            if (result != 0) {
                return directions.get(i) == Direction.DESCENDING ? -result : result;
            }
        }
        int result = a.getId().compareTo(b.getId());
        return directions.get(directions.size() - 1) == Direction.DESCENDING ? -result : result;
    }

    // A dotted field reaches into nested maps.
    private static Object value(Map<String, Object> data, String field) {
        Object current = data;
        for (String part : field.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return MISSING;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    // Values of different types order as Firestore orders them: null, booleans, numbers, strings,
    // lists, maps.
    private static int compareValues(Object a, Object b) {
        int typeResult = Integer.compare(typeOrder(a), typeOrder(b));
        if (typeResult != 0) {
            return typeResult;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        // Mixed Long and Double values compare as doubles, and Double.compare puts NaN above every
        // number, while Firestore sorts NaN below all other numbers.
        if (a instanceof Double || b instanceof Double) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof String) {
            // String.compareTo orders by UTF-16 code units, while Firestore orders strings by
            // their UTF-8 bytes, so characters outside the Basic Multilingual Plane can sort
            // differently.
            return ((String) a).compareTo((String) b);
        }
        // Two lists or two maps always tie here, while Firestore compares lists element by element
        // and maps by their entries.
        return 0;
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof String) {
            return 3;
        } else if (value instanceof List) {
            return 4;
        } else {
            return 5;
        }
    }
}
