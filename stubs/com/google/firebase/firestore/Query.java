// Stand-in for Firestore's Query (see FirebaseFirestore): filters and orders the documents of one
// collection for real, as get() and snapshot listeners see them.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final Predicate<Map<String, Object>> filter;
    private final Comparator<DocumentSnapshot> order;

    Query(FirebaseFirestore db, String path, Predicate<Map<String, Object>> filter, Comparator<DocumentSnapshot> order) {
        this.db = db;
        this.path = path;
        this.filter = filter;
        this.order = order;
    }

    public Query whereEqualTo(String field, Object value) {
        return new Query(db, path, filter.and(fields -> Objects.equals(fields.get(field), value)), order);
    }

    /** Orders by the field's values; as in Firestore, documents without the field are left out. */
    @SuppressWarnings("unchecked")
    public Query orderBy(String field, Direction direction) {
        Comparator<DocumentSnapshot> byField = Comparator.comparing(
                snapshot -> (Comparable<Object>) snapshot.fields.get(field));
        return new Query(db, path, filter.and(fields -> fields.get(field) != null),
                order == null ? directed(byField, direction) : order.thenComparing(directed(byField, direction)));
    }

    private static Comparator<DocumentSnapshot> directed(Comparator<DocumentSnapshot> comparator, Direction direction) {
        return direction == Direction.DESCENDING ? comparator.reversed() : comparator;
    }

    public Task<QuerySnapshot> get() {
        // Completes at once with the current matches, unlike Firestore, whose get() finishes only
        // after the server or the cache answers.
        return Tasks.forResult(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return db.listen(path, () -> listener.onEvent(snapshot(), null));
    }

    private QuerySnapshot snapshot() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        db.readAll(path).forEach((id, fields) -> {
            if (filter.test(fields)) {
                documents.add(new DocumentSnapshot(id, fields));
            }
        });
        // With no orderBy call, documents keep the order that readAll gives them, unlike
        // Firestore, which sorts results by document ID.
        if (order != null) {
            documents.sort(order);
        }
        return new QuerySnapshot(documents);
    }
}
