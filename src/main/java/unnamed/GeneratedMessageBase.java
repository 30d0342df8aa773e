package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The first commit's base of its generated lite messages: protobuf-lite's GeneratedMessageLite,
 * plus what the first-commit files call on it under its shrunk shape: the two-argument
 * dynamicMethod the messages answer and AppHelper calls, the default instance of a class
 * (GeneratedMessageLite keeps its own lookup package-private), and the partial parse and the
 * initialized check that the messages' parseFrom call (package-private and private there).
 * The messages' info strings are empty in the first commit (their schema is not shown), so
 * protobuf-lite can't build a schema for them: hashing, sizing, building or parsing one throws.
 * No built caller does any of these.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();

    /** Registers the default instance with protobuf-lite and for getDefaultInstance(Class). */
    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, (GeneratedMessageBase) instance);
        GeneratedMessageLite.registerDefaultInstance(type, instance);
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

    /** Parses a message of the default instance's type without checking required fields. */
    protected static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (GeneratedMessageBase) defaultInstance.getParserForType().parsePartialFrom(input, registry);
    }

    /** Parses a message of the default instance's type from bytes without checking required fields. */
    protected static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (GeneratedMessageBase) defaultInstance.getParserForType().parsePartialFrom(input, registry);
    }

    /** Throws, as protobuf-lite's parseFrom does, when a required field of the message is unset. */
    protected static void checkInitialized(GeneratedMessageBase message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0);
    }

    /** Answers one of the MethodToInvoke requests; message classes override what they support. */
    public Object dynamicMethod(MethodToInvoke method, Object arg) {
        throw new UnsupportedOperationException("dynamicMethod " + method + " of " + getClass().getName());
    }
}
