/*
 * Protobuf lite message type whose runtime behaviour is served through dynamicMethod, keyed by the
 * MethodToInvoke ordinal. One default instance, created and registered in the static block, backs
 * the message info, builder and parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the message info, so they keep their generated names.
    private int zzc;
    private long zze;
    private String zzd;
    /**
     * volatile so that a parser published in case 6 is seen fully built by other threads.
     */
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object argument) {
        // Ordinal 0 reports the message as initialized (1); ordinals not handled here, such as 1,
        // fall through to throw null, which raises a NullPointerException.
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                Object info = newMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", objects);
                return info;
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new SimpleMessageBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ProtoMessage2.PARSER;
                if(parser == null) {
                    // Double-checked locking: the second read under the class lock keeps two
                    // threads from each building a parser.
                    synchronized(ProtoMessage2.class) {
                        parser = ProtoMessage2.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ProtoMessage2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        // Registration runs after DEFAULT_INSTANCE is assigned, so lookups through the base class
        // find the same object.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    public ProtoMessage2() {
        super();
        String empty = "";
        this.zzd = empty;
    }
}
