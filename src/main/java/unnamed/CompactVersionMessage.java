/*
 * Lite protobuf message with two int fields, major_ and minor_, built around one default instance
 * that is registered with GeneratedMessageBase when the class loads. The runtime drives it through
 * dynamicMethod, which by ordinal returns an initialized marker, message info, new instances,
 * builders, the default instance or a lazily created parser. Builders and parseFrom both start
 * from that default instance.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CompactVersionMessage extends GeneratedMessageBase {
    private static volatile Parser parser;
    private static final CompactVersionMessage defaultInstance;
    
    static {
        defaultInstance = new CompactVersionMessage();
        GeneratedMessageBase.registerDefaultInstance(CompactVersionMessage.class, CompactVersionMessage.defaultInstance);
    }

    private int major_;
    private int minor_;
    
    public static CompactVersionBuilder newBuilder() {
        return (CompactVersionBuilder)CompactVersionMessage.defaultInstance.createBuilder();
    }
    
    public final int getMinor() {
        return this.minor_;
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object message) {
        // Ordinal 1 and ordinals above 6 reach the default branch, which throws a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "" };
                return newMessageInfo(CompactVersionMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new CompactVersionMessage();
            }
            case 4: {
                return new CompactVersionBuilder(CompactVersionMessage.defaultInstance);
            }
            case 5: {
                return CompactVersionMessage.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside the lock keeps two threads from each creating a parser.
                Parser parser2 = CompactVersionMessage.parser;
                if (parser2 == null) {
                    synchronized (CompactVersionMessage.class) {
                        parser2 = CompactVersionMessage.parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser(defaultInstance);
                            CompactVersionMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default: {
                throw null;
            }
        }
    }
    
    public final int getMajor() {
        return this.major_;
    }
    
    public static CompactVersionMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Delegates to GeneratedMessageBase.parsePartialFrom with the default instance as the
        // prototype.
        return (CompactVersionMessage)GeneratedMessageBase.parsePartialFrom(CompactVersionMessage.defaultInstance, input, registry);
    }

    // setter for major field
    public static void setMajor(final CompactVersionMessage message, final int value) {
        // Writes the field directly on the given instance with no copy, so callers must own that
        // instance.
        message.major_ = value;
    }
}
