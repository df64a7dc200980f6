// Stand-in for Firestore's DocumentSnapshot (see FirebaseFirestore): the fields of one document as
// they were when it was read; no fields where the document does not exist.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getString(String field) {
        Object value = fields == null ? null : fields.get(field);
        return value instanceof String ? (String) value : null;
    }

    /** Makes the class with its no-argument constructor and fills its declared fields by name. */
    public <T> T toObject(Class<T> type) {
        if (fields == null) {
            return null;
        }
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    Object value = fields.get(field.getName());
                    if (!Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value)) {
                        field.setAccessible(true);
                        field.set(object, value);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not make " + type.getName(), e);
        }
    }
}
