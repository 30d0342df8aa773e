// Stand-in for a generated protobuf-lite message with a name field, which this build does not hold.
package unnamed;

/**
 * Message whose name LabelWrapper reads; the name is empty until set.
 */
public final class SessionOwner extends GeneratedMessageBase {
    private String name = "";

    public final String getName() {
        return name;
    }
}
