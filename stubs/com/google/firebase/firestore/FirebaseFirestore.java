// Stand-in for the Firestore client: a process-wide in-memory document store. Every read and
// write runs on one background thread, which also completes its Task, as the real client does.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // Document data by full path ("collection/id/sub-collection/id"), touched only on the
    // executor's thread. Sorted, so the documents of a collection come out ordered by id.
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firestore-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseFirestore() {
    }

    /**
     * One instance per process, with no app, settings or persistence, so every document is lost
     * when the process ends, while Firestore keeps documents on its server.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, checkPath(path, true));
    }

    <T> Task<T> run(Callable<T> work) {
        return Tasks.call(executor, work);
    }

    // A collection path has an odd number of segments, a document path an even number.
    static String checkPath(String path, boolean collection) {
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "): empty segment");
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference (" + path + "): wrong number of segments, " + segments.length);
        }
        return path;
    }
}
