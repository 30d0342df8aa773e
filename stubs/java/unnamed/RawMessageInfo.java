// Stand-in for the protobuf-lite RawMessageInfo, which this build does not hold.
package unnamed;

/**
 * The message info a generated message answers for BUILD_MESSAGE_INFO: its default instance,
 * the encoded field info and the objects the info names.
 */
public final class RawMessageInfo implements MessageInfo {
    private final GeneratedMessageBase defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public GeneratedMessageBase getDefaultInstance() {
        return defaultInstance;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
