/*
 * Keeps one Schema per message class in a concurrent map, shared through INSTANCE. A Schema works
 * by reflection. mergeFrom walks the declared instance fields of the class and its superclasses up
 * to LiteMessage and copies set values from source into target. isInitialized always answers true.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The schemas of message classes (protobuf's Protobuf registry): one per class, made on first use.
 * A schema merges the fields of one message into another, freezes a message, and tells whether it
 * is initialized.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public final Schema messageInfoFor(Class<?> clazz) {
        // A class seen before returns its stored schema without allocating a new one.
        Schema schema = this.schemas.get(clazz);
        if (schema == null) {
            schema = new Schema(clazz);
            // Two threads may both build a schema. putIfAbsent keeps whichever was stored first
            // and the other thread returns it, so all callers share one instance per class.
            Schema previous = this.schemas.putIfAbsent(clazz, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    /** The schema of one message class, working on its declared instance fields. */
    public static final class Schema {
        public final Class<?> messageClass;

        public Schema(Class<?> messageClass) {
            this.messageClass = messageClass;
        }

        /** Copies every field of source that is set (non-null, non-zero) into target; lists are appended. */
        public final void mergeFrom(Object target, Object source) {
            // The loop stops at LiteMessage, so fields declared there and above are never merged.
            // A null superclass ends the walk for classes outside that hierarchy.
            for (Class<?> c = this.messageClass; c != null && c != LiteMessage.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        // An IllegalAccessException from get or set is rethrown as
                        // IllegalStateException.
                        field.setAccessible(true);
                        Object value = field.get(source);
                        // A non-empty source list replaces the target's field with a new
                        // ArrayList: the target's items, then the source's. For example, [a] and
                        // [b] give [a, b]. An empty source list leaves the target untouched.
                        if (value instanceof List) {
                            if (!((List<?>) value).isEmpty()) {
                                List<Object> merged = new ArrayList<>();
                                Object existing = field.get(target);
                                if (existing != null) {
                                    merged.addAll((List<?>) existing);
                                }
                                merged.addAll((List<?>) value);
                                field.set(target, merged);
                            }
                        } else if (value != null && !isDefault(value)) {
                            // Scalars overwrite only when set. A null, 0, 0.0, false or empty
                            // string in source leaves the target's value, so merging can never
                            // clear a field back to its default.
                            field.set(target, value);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        /** Freezes the message's state; the message's own flag is cleared by its makeImmutable. */
        public final void makeImmutable(Object message) {
        }

        /** Lite messages without required fields are always initialized. */
        public final boolean isInitialized(Object message) {
            return true;
        }

        private static boolean isDefault(Object value) {
            // Any Number whose double value is 0 counts as default, including a zero long and
            // -0.0.
            return (value instanceof Number && ((Number) value).doubleValue() == 0.0)
                    || Boolean.FALSE.equals(value)
                    || (value instanceof String && ((String) value).isEmpty());
        }
    }
}
