package unnamed;

import java.util.List;

public final class ValuesMessage extends GeneratedMessageBase {
    private static final ValuesMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField;
    private int value;
    private LongListField items = LongArrayListField.EMPTY;

    static {
        ValuesMessage instance = new ValuesMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ValuesMessage.class, instance);
    }

    public static void setValue(ValuesMessage message, int i) {
        message.bitField |= 1;
        message.value = i;
    }

    public static void addAllItems(ValuesMessage message, List list) {
        LongListField values = message.items;
        if (!((ProtoListBase) values).mutable) {
            message.items = ((LongArrayListField) values).withCapacity(values.size() << 1);
        }
        ListMerger.addAll(list, message.items);
    }

    public static ValuesMessageBuilder newBuilder() {
        return (ValuesMessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg) {
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[i.ordinal()]) {
            case 1:
                return new ValuesMessage();
            case 2:
                return new ValuesMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ValuesMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser();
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
        return ((LongArrayListField) this.items).getLong(i);
    }

    public final int getValue() {
        return this.value;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }
}
