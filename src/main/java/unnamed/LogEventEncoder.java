/*
 * Serializes LogSourceMetrics as protobuf fields through the Firebase encoder API. A static block
 * builds two field descriptors, each carrying a protobuf tag, and encode writes the metrics' log
 * source and dropped-event list into the supplied context under those descriptors. A single shared
 * INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // The tag numbers become the protobuf field numbers on the wire, so changing them breaks
        // decoding for any reader that expects 1 for logSource and 2 for logEventDropped.
        AtProtobuf sourceBuilder = AtProtobuf.builder();
        sourceBuilder.tag(1);
        LOG_SOURCE_DESCRIPTOR = FieldDescriptor.builder("logSource").withProperty(sourceBuilder.build()).build();
        AtProtobuf droppedBuilder = AtProtobuf.builder();
        droppedBuilder.tag(2);
        LOG_EVENT_DROPPED_DESCRIPTOR = FieldDescriptor.builder("logEventDropped").withProperty(droppedBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts assume the metrics object comes first and the context second; any other types
        // throw ClassCastException before anything is written.
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(LOG_SOURCE_DESCRIPTOR, metrics.getLogSource());
        context.add(LOG_EVENT_DROPPED_DESCRIPTOR, metrics.getLogEventDroppedList());
    }
}
