// Stand-in for a second SDK copy of protobuf-lite's message info factory (beside MessageInfoFactory), which this build does not hold.
package unnamed;

/** Says whether it gives the schema of a generated message class, and gives it (CryptoDispatcher). */
public interface DescriptorFactory {
    boolean supportsDescriptor(Class<?> type);

    MessageInfo descriptorFor(Class<?> type);
}
