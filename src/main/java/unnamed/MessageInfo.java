package unnamed;

/** Schema information of a generated message (AppHelper; protobuf-lite copy). */
public interface MessageInfo {
}
