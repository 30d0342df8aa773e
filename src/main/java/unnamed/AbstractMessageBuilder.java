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
}
