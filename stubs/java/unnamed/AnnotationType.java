// Stand-in for the Compose UI text annotation type enum (private to Compose), which this build does not hold.
package unnamed;

/**
 * Kinds of annotation an annotated string can carry.
 */
public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
