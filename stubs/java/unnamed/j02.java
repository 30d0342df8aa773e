package unnamed;

import java.util.Map;

/**
 * Stand-in for firebase-encoders-json's obfuscated data encoder settings (object encoders a, value
 * encoders b, fallback encoder c, ignore nulls d), used by unnamed/MultiRoleDelegate.java
 * (serializeToString).
 */
public class j02 {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
