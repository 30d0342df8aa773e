/*
 * Defines a protobuf-lite style message that the generic runtime reaches through dynamicMethod.
 * That method hands out new instances, builders, schema info, the shared default instance and a
 * lazily built parser. The default instance is created and registered in the static initializer,
 * so it exists before any of these requests arrive. Getters expose a repeated list field and an
 * optional nested message that falls back to its own default.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class FrameConfig extends GeneratedMessageBase {
    private static final FrameConfig DEFAULT_INSTANCE;
    /**
     * Created on first request by double-checked locking; volatile makes the assigned parser
     * visible to other threads.
     */
    private static volatile Parser schemaCache;
    private int bitField;
    private FrameConfigDetails unknownFields;
    private Internal.ProtobufList unknownBytes;

    static {
        FrameConfig frameConfig = new FrameConfig();
        DEFAULT_INSTANCE = frameConfig;
        GeneratedMessageBase.registerDefaultInstance(FrameConfig.class, frameConfig);
    }

    public FrameConfig() {
        // Starts with an empty list rather than null, so getUnknownFieldBytes has a list to return
        // on a fresh message.
        this.unknownBytes = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg) {
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[methodToInvoke.ordinal()]) {
            case 1:
                return new FrameConfig();
            case 2:
                return new FrameConfigBuilder(FrameConfig.DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(FrameConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", FrameConfigEntry.class, ""});
            case 4:
                return FrameConfig.DEFAULT_INSTANCE;
            case 5:
                Parser parser = FrameConfig.schemaCache;
                if (parser == null) {
                    synchronized (FrameConfig.class) {
                        parser = FrameConfig.schemaCache;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            FrameConfig.schemaCache = parser;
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

    public final Internal.ProtobufList getUnknownFieldBytes() {
        return this.unknownBytes;
    }

    public final FrameConfigDetails getUnknownFields() {
        FrameConfigDetails details = this.unknownFields;
        return details == null ? FrameConfigDetails.getDefaultInstance() : details;
    }
}
