/*
 * Builder setters for a ProtoMessage: each calls copyOnWrite first and then writes one field on
 * instance through the matching static ProtoMessage setter.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder {
    public final void setStringValue(String value) {
        // Keep copyOnWrite ahead of the write in every setter, including new ones.
        copyOnWrite();
        ProtoMessage.setStringValue((ProtoMessage) this.instance, value);
    }

    public final void setLayout(LayoutValue layoutValue) {
        copyOnWrite();
        ProtoMessage.setLayout((ProtoMessage) this.instance, layoutValue);
    }

    public final void setStyle(kt7 style) {
        copyOnWrite();
        ProtoMessage.setStyle((ProtoMessage) this.instance, style);
    }

    public MessageBuilder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
