package unnamed;

import java.util.List;

/** Joins the request's list into one string for a trace (CommonUtils). */
public final class RequestInfoFormatter {
    private RequestInfoFormatter() {
    }

    public static String format(List values) {
        if (values == null || values.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
