/*
 * Four field kinds, each constructed with a flag telling whether it repeats.
 */
package unnamed;

public enum FieldKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    FieldKind(boolean repeated) {
    }
}
