/*
 * An IOException for protocol message parse failures. Static factories give fixed messages for
 * invalid UTF-8, a negative embedded size, a general failure and truncated input.
 */
package unnamed;

import java.io.IOException;

public class ProtobufParseException extends IOException {
    public static final int DEFAULT_TAG = 0;

    public ProtobufParseException(String message) {
        super(message);
    }

    /**
     * The factories return the exception rather than throwing it, so callers write the throw
     * themselves.
     */
    public static ProtobufParseException invalidUtf8Exception() {
        return new ProtobufParseException("Protocol message had invalid UTF-8.");
    }

    public static ProtobufParseException negativeSizeException() {
        return new ProtobufParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtobufParseException parseFailureException() {
        return new ProtobufParseException("Failed to parse the message.");
    }

    public static ProtobufParseException truncatedInputException() {
        return new ProtobufParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
