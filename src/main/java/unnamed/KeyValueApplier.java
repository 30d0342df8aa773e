/*
 * Visitor that sets its stored key to its stored value on each visited ValueBuilder; a visited
 * object of any other type fails with ClassCastException.
 */
package unnamed;

public final class KeyValueApplier implements ItemVisitor {

    public final String key;
    public final String value;

    public KeyValueApplier(String name, String value) {
        this.key = name;
        this.value = value;
    }

    @Override
    public void visit(Object requestBuilder) {
        ValueBuilder builder = (ValueBuilder) requestBuilder;
        builder.set(
                this.key, this.value);
    }
}
