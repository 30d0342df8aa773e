package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless encoder, shared through INSTANCE.
 */
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Tags 1 and 2 are the protobuf field numbers for the two fields; changing them changes
        // the encoded output.
        AdConfigHolder sourceBuilder = AdConfigHolder.create();
        sourceBuilder.tag = 1;
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap<Class<?>, Object>(Collections.singletonMap(ProtobufAnnotation.class, sourceBuilder.build()))));
        AdConfigHolder droppedBuilder = AdConfigHolder.create();
        droppedBuilder.tag = 2;
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap<Class<?>, Object>(Collections.singletonMap(ProtobufAnnotation.class, droppedBuilder.build()))));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a LogSourceMetrics and an ObjectEncoderContext; anything else fails
        // the cast.
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(LOG_SOURCE_DESCRIPTOR, metrics.logSource);
        context.add(LOG_EVENT_DROPPED_DESCRIPTOR, metrics.logEventDropped);
    }
}
