package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The first commit's base of its generated lite message builders: protobuf-lite's
 * GeneratedMessageLite.Builder, made from the message's default instance.
 */
public abstract class AbstractMessageBuilder extends GeneratedMessageLite.Builder {
    protected AbstractMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite for callers outside the builder, which the first commit lets call it
     * (protobuf-lite keeps it protected).
     */
    public final void copyOnWriteNow() {
        copyOnWrite();
    }

    /**
     * The message being built (protobuf-lite's protected instance field), for callers outside the
     * builder.
     */
    public final Object instance() {
        return instance;
    }
}
