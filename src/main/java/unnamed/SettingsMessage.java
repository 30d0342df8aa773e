/*
 * Protobuf-lite message with strings, nested messages, a bit field and several repeated fields.
 * Getters return nested defaults instead of null, static helpers replace or write list contents,
 * and dynamicMethod answers the runtime's requests for new instances, builders, field info, the
 * default instance and a lazily built parser. The default instance is registered with the base
 * class when the class loads.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class SettingsMessage extends GeneratedMessageBase {
    private String name_ = "";
    private Internal.ProtobufList emptyList = emptyProtobufList();
    /**
     * Field initializers run in declaration order, so emptyList is set before items_,
     * orderedItems_, alternateItems_ and otherItems_ copy it; all four start out as that one list.
     */
    private Internal.ProtobufList items_ = emptyList;
    private ConfigMessage primaryDetail_;
    private TertiaryDetailMessage tertiaryDetail_;
    private boolean setting_;
    /**
     * Presence bits: hasSettingD reads bit 0 (1), hasSettingB bit 1 (2), hasSettingA bit 7 (128)
     * and hasSettingC bit 9 (512).
     */
    private int bitField0_;
    private FooterMessage footer_;
    private SecondaryDetailMessage secondaryDetail_;
    private Internal.ProtobufList orderedItems_ = emptyList;
    private HeaderMessage header_;
    private Internal.ProtobufList alternateItems_ = emptyList;
    private long timestamp_;
    private String title_ = "";
    private Internal.ProtobufList otherItems_ = emptyList;
    private int value_;
    private String label_ = "";
    private String description_ = "";

    private static volatile Parser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public final Internal.ProtobufList getOtherItems() {
        return this.otherItems_;
    }

    public static void clearOrderedItems(SettingsMessage settingsMessage) {
        // The field is replaced with the result of emptyProtobufList rather than cleared in place,
        // so the old list object is left as it was.
        settingsMessage.orderedItems_ = emptyProtobufList();
    }

    public final Internal.ProtobufList getAlternateItems() {
        return this.alternateItems_;
    }

    public static void setItem(SettingsMessage settingsMessage, int i, SessionOwner gameSession) {
        Internal.ProtobufList items = settingsMessage.items_;
        // Copy into a larger mutable list before writing to an immutable one
        if (!items.isModifiable()) {
            // The mutable copy gets twice the current size as capacity, e.g. 3 items give capacity
            // 6; for set the index must still lie within 0 to size - 1.
            settingsMessage.items_ = items.mutableCopyWithCapacity(items.size() << 1);
        }
        settingsMessage.items_.set(i, gameSession);
    }

    public static void clearAlternateItems(SettingsMessage settingsMessage) {
        settingsMessage.alternateItems_ = emptyProtobufList();
    }

    public final Internal.ProtobufList getEmptyList() {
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
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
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
    public final Object dynamicMethod(MethodToInvoke i, Object arg) {
        // The switch map turns the request's ordinal into a case number, so case numbers need not
        // equal the ordinals.
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[i.ordinal()]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EntryMessage.class, "", SessionOwner.class, "", RecordMessage.class,
                        "", "", "", PropertyMessage.class, "", AttributeMessage.class, "", "", "", "", "", "",
                        ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: PARSER is volatile and rechecked under the class
                    // lock, so concurrent first calls build only one parser.
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Any unmapped request throws a NullPointerException.
                throw null;
        }
    }

    public final HeaderMessage getHeader() {
        HeaderMessage header = this.header_;
        if (header == null) {
            // An unset header reads as HeaderMessage's default instance, so this getter never
            // returns null; getFooter does the same for the footer.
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
