/*
 * Compiles the regular expression read from a configuration flag once at construction. An invalid
 * pattern leaves pattern null, so users of the field must handle null.
 */
package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PatternHolder {

    public final Pattern pattern;

    public PatternHolder() {
        Pattern compile;
        try {
            compile = Pattern.compile((String) FlagRegistry.instance.reader.read(ConfigFlags.patternFlag));
        } catch (PatternSyntaxException unused) {
            compile = null;
        }
        this.pattern = compile;
    }
}
