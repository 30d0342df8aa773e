package unnamed;

/** Gives the schema of generated message classes (protobuf-lite copy). */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> type);

    MessageInfo messageInfoFor(Class<?> type);
}
