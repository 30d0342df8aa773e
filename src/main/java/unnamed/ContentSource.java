/*
 * Single-method source that hands back an ExportOptions value on request.
 */
package unnamed;

public interface ContentSource {
    ExportOptions getContent();
}
