/*
 * Protocol buffer lite message holding an optional int value with a presence bit and a repeated
 * list of longs. Static helpers set the value and append items directly on an instance, and the
 * builder is created from the shared default instance. dynamicMethod serves the runtime's requests
 * through a switch map keyed on the request's ordinal, creating the parser lazily on first
 * request.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class ValuesMessage extends GeneratedMessageBase {
    private static final ValuesMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField;
    private int value;
    private Internal.LongList items = emptyLongList();

    static {
        ValuesMessage instance = new ValuesMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ValuesMessage.class, instance);
    }

    public static void setValue(ValuesMessage message, int i) {
        // Sets bit 0 so that hasValue reports true even when the value stored is 0.
        message.bitField |= 1;
        message.value = i;
    }

    public static void addAllItems(ValuesMessage message, List list) {
        Internal.LongList values = message.items;
        // If the current list cannot be modified, it is replaced by a mutable copy with room for
        // twice its size before the items are added, e.g. 4 items give a capacity of 8.
        if (!values.isModifiable()) {
            message.items = values.mutableCopyWithCapacity(values.size() << 1);
        }
        AbstractMessageLite.addAll(list, message.items);
    }

    public static ValuesMessageBuilder newBuilder() {
        return (ValuesMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg) {
        // Case numbers come from GeneratedSwitchMap, not directly from ordinals: 1 new message, 2
        // builder, 3 schema, 4 default instance, 5 parser, 6 byte 1; any other value throws.
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[i.ordinal()]) {
            case 1:
                return new ValuesMessage();
            case 2:
                return new ValuesMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the class makes sure only one parser is created and
                // the volatile field publishes it.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ValuesMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getItems(int i) {
        // The index must be between 0 and getItemsCount() minus 1.
        return this.items.getLong(i);
    }

    public final int getValue() {
        return this.value;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasValue() {
        // True only after setValue has been called on this instance, whatever value was stored.
        return (this.bitField & 1) != 0;
    }
}
