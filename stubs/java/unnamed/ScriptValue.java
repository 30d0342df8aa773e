// Stand-in for the Play measurement script interpreter's value type, which this build does not hold.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One value of the measurement script interpreter: its text, number and truth forms, its methods,
 * its iteration and its prototype.
 */
public interface ScriptValue {
    /** The prototype a value answers when it has none of its own; no caller shows one, so none. */
    ScriptValue DEFAULT = null;

    String stringValue();

    ScriptValue callMethod(String name, ExecutionScope scope, ArrayList args);

    Double toNumber();

    Boolean toBoolean();

    Iterator iterator();

    ScriptValue getPrototype();
}
