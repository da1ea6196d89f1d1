/*
 * Keeps one default instance per message class in a shared map and finds it lazily; each subclass
 * answers every request through the three-argument dynamicMethod. defaultInstance first looks the
 * class up, then runs the class's static initialization and looks again. If the class still has
 * none, it builds an instance reflectively and asks it for request 6.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages (protobuf's GeneratedMessageLite): the registry of default
 * instances, and dynamicMethod, which answers the generic requests on a message. The request
 * numbers: 1 get the memoized initialized state, 2 set it, 3 build the message info, 4 new mutable
 * instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class GeneratedMessageBase {
    /**
     * ConcurrentHashMap lets lookups and registrations come from several threads without a lock;
     * it accepts no null keys or values.
     */
    public static final Map<Class<?>, GeneratedMessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null, null);
    }

    /** Registers the default instance of a message class (done by the class's static initializer). */
    public static <T extends GeneratedMessageBase> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    /** The default instance of clazz, initializing the class first when none is registered. */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T defaultInstance(Class<T> clazz) {
        GeneratedMessageBase result = defaultInstanceMap.get(clazz);
        if (result == null) {
            try {
                // With initialize true, forName runs the static initializer if it has not run yet;
                // if it already ran, this changes nothing and the second lookup misses again.
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstanceMap.get(clazz);
        }
        if (result == null) {
            // A throwaway instance from the no-argument constructor answers request 6, and the
            // result is cached so later calls hit the map.
            result = (GeneratedMessageBase) ((GeneratedMessageBase) newInstance(clazz)).dynamicMethod(6);
            if (result == null) {
                throw new IllegalStateException();
            }
            defaultInstanceMap.put(clazz, result);
        }
        return (T) result;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
