package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase
{
    private static final ValueConverter CONVERTER = new SizedParser(28);
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private FrameStyle config;
    private boolean enabledFlag;
    private ItemList items;
    private EntryList entries;
    private String name;
    private int flags;
    private boolean visibleFlag;
    
    static {
        GeneratedMessageBase.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE = new ProtoMessageLite());
    }
    
    public ProtoMessageLite() {
        this.name = "";
        this.items = ItemListImpl.EMPTY;
        this.entries = EntryListImpl.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new MessageBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[] { "", "", "", FieldVerifiers.statusVerifier, "", FieldVerifiers.kindVerifier, "", FieldType.class, "", "", "" });
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new ProtoMessageLite();
            }
        }
    }
}
