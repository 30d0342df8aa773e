/*
 * Lists the text decoration values: None plus four decoration styles.
 */
package unnamed;

public enum TextDecoration {
    None,
    Underline,
    Overline,
    LineThrough,
    Blink
}
