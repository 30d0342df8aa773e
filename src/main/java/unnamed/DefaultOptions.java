/*
 * Holds one shared KeyedLambda built from SharedLambdas.CONTENT with a fixed key.
 */
package unnamed;

public class DefaultOptions {
    public static final KeyedLambda DEFAULT = new KeyedLambda(-1759434350, false, SharedLambdas.CONTENT);
}
