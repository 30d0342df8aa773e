package unnamed;

import java.util.List;

public final class SettingsMessage extends ProtoMessage {
    private String name_ = "";
    private ProtoList emptyList = EmptyLists.EMPTY;
    private ProtoList items_ = emptyList;
    private ConfigMessage primaryDetail_;
    private TertiaryDetailMessage tertiaryDetail_;
    private boolean setting_;
    private int bitField0_;
    private FooterMessage footer_;
    private SecondaryDetailMessage secondaryDetail_;
    private ProtoList orderedItems_ = emptyList;
    private HeaderMessage header_;
    private ProtoList alternateItems_ = emptyList;
    private long timestamp_;
    private String title_ = "";
    private ProtoList otherItems_ = emptyList;
    private int value_;
    private String label_ = "";
    private String description_ = "";

    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        ProtoMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public final ProtoList getOtherItems() {
        return this.otherItems_;
    }

    public static void clearOrderedItems(SettingsMessage settingsMessage) {
        settingsMessage.orderedItems_ = EmptyLists.EMPTY;
    }

    public final ProtoList getAlternateItems() {
        return this.alternateItems_;
    }

    public static void setItem(SettingsMessage settingsMessage, int i, SessionOwner gameSession) {
        ProtoList items = settingsMessage.items_;
        // Copy into a larger mutable list before writing to an immutable one
        if (!((BaseProtoList) items).modifiable) {
            settingsMessage.items_ = items.withCapacity(items.size() << 1);
        }
        settingsMessage.items_.set(i, gameSession);
    }

    public static void clearAlternateItems(SettingsMessage settingsMessage) {
        settingsMessage.alternateItems_ = EmptyLists.EMPTY;
    }

    public final ProtoList getEmptyList() {
        return this.emptyList;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasSettingA() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasSettingB() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasSettingC() {
        return (this.bitField0_ & 512) != 0;
    }

    public final boolean hasSettingD() {
        return (this.bitField0_ & 1) != 0;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final int getAlternateItemsCount() {
        return this.alternateItems_.size();
    }

    public final SessionOwner getItem(int i) {
        return (SessionOwner) this.items_.get(i);
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final Object dispatchMethod(int i) {
        switch (DispatchIndexes.INDEX[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EntryMessage.class, "", SessionOwner.class, "", RecordMessage.class,
                        "", "", "", PropertyMessage.class, "", AttributeMessage.class, "", "", "", "", "", "",
                        ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new IndexedParser(7);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final HeaderMessage getHeader() {
        HeaderMessage header = this.header_;
        if (header == null) {
            header = HeaderMessage.getDefaultInstance();
        }
        return header;
    }

    public final FooterMessage getFooter() {
        FooterMessage footer = this.footer_;
        if (footer == null) {
            footer = FooterMessage.getDefaultInstance();
        }
        return footer;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final List getOrderedItems() {
        return this.orderedItems_;
    }
}
