/*
 * Lists seven layer kinds, from PRE_COMP through UNKNOWN.
 */
package unnamed;

public enum LayerType {
    PRE_COMP,
    SOLID,
    IMAGE,
    NULL,
    SHAPE,
    TEXT,
    UNKNOWN
}
