package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Base of generated lite messages with a default instance per class (protobuf-lite copy). */
public abstract class GeneratedMessageBase {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        DEFAULTS.put(type, instance);
    }

    /** The default instance of the class, loading the class first so it can register itself. */
    public static GeneratedMessageBase getDefaultInstance(Class<?> type) {
        GeneratedMessageBase instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    /** Answers one of the MethodToInvoke requests; message classes override what they support. */
    public Object dynamicMethod(MethodToInvoke method, Object arg) {
        throw new UnsupportedOperationException("dynamicMethod " + method + " of " + getClass().getName());
    }
}
