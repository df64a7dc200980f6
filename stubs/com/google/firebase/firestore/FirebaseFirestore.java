// Stand-in for Firebase Firestore, whose server can't be had here: one in-memory database for the
// process, with only the members that the app calls. Documents are field maps under collection/id.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    /** Each listener's delivery, with the path that it watches. */
    private final Map<Runnable, String> listeners = new LinkedHashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Empties the database and drops every listener. */
    public Task<Void> clearPersistence() {
        synchronized (this) {
            collections.clear();
            listeners.clear();
        }
        return Tasks.forResult(null);
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> fields = collections.getOrDefault(collection, new HashMap<>()).get(id);
        return fields == null ? null : new HashMap<>(fields);
    }

    synchronized Map<String, Map<String, Object>> readAll(String collection) {
        Map<String, Map<String, Object>> copy = new LinkedHashMap<>();
        collections.getOrDefault(collection, new HashMap<>()).forEach((id, fields) -> copy.put(id, new HashMap<>(fields)));
        return copy;
    }

    /** Writes the fields (all of them when replace); false where an update finds no document. */
    boolean write(String collection, String id, Map<String, Object> fields, boolean replace) {
        synchronized (this) {
            Map<String, Map<String, Object>> documents = collections.computeIfAbsent(collection, c -> new LinkedHashMap<>());
            Map<String, Object> current = documents.get(id);
            if (replace) {
                documents.put(id, new HashMap<>(fields));
            } else if (current != null) {
                current.putAll(fields);
            } else {
                return false;
            }
        }
        notifyListeners(collection, id);
        return true;
    }

    /** Listens under a path: "collection" for a query, "collection/id" for one document. */
    ListenerRegistration listen(String path, Runnable deliver) {
        synchronized (this) {
            listeners.put(deliver, path);
        }
        new Handler(Looper.getMainLooper()).post(() -> deliverIfListening(deliver));
        return () -> {
            synchronized (this) {
                listeners.remove(deliver);
            }
        };
    }

    /** Runs a delivery unless its listener was removed after the delivery was posted. */
    private void deliverIfListening(Runnable deliver) {
        boolean listening;
        synchronized (this) {
            listening = listeners.containsKey(deliver);
        }
        if (listening) {
            deliver.run();
        }
    }

    private void notifyListeners(String collection, String id) {
        List<Runnable> touched = new ArrayList<>();
        synchronized (this) {
            listeners.forEach((deliver, path) -> {
                if (path.equals(collection) || path.equals(collection + "/" + id)) {
                    touched.add(deliver);
                }
            });
        }
        Handler mainThread = new Handler(Looper.getMainLooper());
        touched.forEach(deliver -> mainThread.post(() -> deliverIfListening(deliver)));
    }
}
