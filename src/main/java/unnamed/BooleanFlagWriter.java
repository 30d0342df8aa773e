/*
 * Writes a non-null value's string form to the sink, always passing the flag fixed at
 * construction; a null value writes nothing.
 */
package unnamed;

public final class BooleanFlagWriter
    extends ParameterWriter
{
    public final boolean enabled;

    public BooleanFlagWriter(boolean enabled)
    {
        this.enabled = enabled;
    }

    @Override
    public final void write(TextSink sink, Object value)
    {
        if (value == null) {
            return;
        }
        sink.append(value.toString(), null, enabled);
    }
}
