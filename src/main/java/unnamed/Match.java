/*
 * Defines a protobuf-lite message holding a pattern string, a list of items, a case-sensitivity
 * flag and an enum-coded match type, with plain getters and bit tests on a presence field. The
 * static initializer builds one shared default instance and registers it with the base class.
 * dynamicMethod then serves fresh instances, a builder seeded from that default, message metadata,
 * the default itself, or a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class Match extends GeneratedMessageBase {
    private static final Match defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private boolean caseSensitive;
    private int matchType;
    private Internal.ProtobufList items;
    private String pattern;

    public Match() {
        this.items = emptyProtobufList();
        this.pattern = "";
    }

    static {
        // The default must exist before registration and before any builder or parser request,
        // since both are built from it.
        defaultInstance = new Match();
        GeneratedMessageBase.registerDefaultInstance(Match.class, defaultInstance);
    }

    public static Match getDefaultInstance() {
        return defaultInstance;
    }

    public final int getItemsCount() {
        return items.size();
    }

    /**
     * Each hasBit tests one flag of bitField0; for bitField0 = 5, hasBit4 and hasBit1 are true and
     * hasBit2 is false.
     */
    public final boolean hasBit4() {
        return (bitField0 & 4) != 0;
    }

    public final String getPattern() {
        return pattern;
    }

    public final List getItemsList() {
        return items;
    }

    public final boolean hasBit1() {
        return (bitField0 & 1) != 0;
    }

    public final MatchType getMatchType() {
        // A stored number that forNumber does not recognize yields null, so this maps it to
        // UNKNOWN_MATCH_TYPE and callers never receive null.
        MatchType type = MatchType.forNumber(this.matchType);
        return type == null ? MatchType.UNKNOWN_MATCH_TYPE : type;
    }

    public final boolean hasBit2() {
        return (bitField0 & 2) != 0;
    }

    public final boolean getCaseSensitive() {
        return caseSensitive;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg) {
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[methodToInvoke.ordinal()]) {
            case 1:
                return new Match();
            case 2:
                return new MatchBuilder(defaultInstance);
            case 3:
                Object[] objects = new Object[]{"", "", MatchType.verifier(), "", "", ""};
                Match instance = defaultInstance;
                return newMessageInfo(instance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Lazily create the shared parser with double-checked locking.
                Parser result = Match.parser;
                if (result == null) {
                    synchronized (Match.class) {
                        // Re-reading under the lock means racing threads create only one parser,
                        // and the volatile field makes it visible to them.
                        result = Match.parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(defaultInstance);
                            Match.parser = result;
                        }
                    }
                }

                return result;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
