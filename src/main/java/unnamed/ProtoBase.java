/*
 * Empty abstract base adding nothing to the protobuf lite message class.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

public abstract class ProtoBase extends AbstractMessageLite {}
