/*
 * IOException recording whether the content itself was malformed, plus an int data type; both
 * factories use data type 1 and differ only in the flag and the cause.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public static MalformedDataException malformedContent(RuntimeException cause, String message) {
        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException invalidData(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    public MalformedDataException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    @Override
    public final String getMessage() {
        String superMessage = super.getMessage();
        // Builds the base message followed by the flag and a dataType label, then hands that
        // builder, dataType and a closing brace to th0.n.
        return th0.n(new StringBuilder().append(superMessage).append(" {contentIsMalformed=").append(this.contentIsMalformed).append(", dataType="), dataType, '}');
    }
}
