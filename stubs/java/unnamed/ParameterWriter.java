// Stand-in for Retrofit's parameter handler base (package-private in Retrofit), which this build does not hold.
package unnamed;

/**
 * Writes one argument of a service method call into the request being built.
 */
public abstract class ParameterWriter {
    public abstract void write(TextSink sink, Object value);
}
