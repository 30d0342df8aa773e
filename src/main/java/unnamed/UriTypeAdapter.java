/*
 * Converts URIs to and from JSON strings. Reading turns both a JSON null and the literal text
 * "null" into a null URI, and writing emits the ASCII form or null.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(final JsonInput jsonReader) {
        URI uri = null;
        try {
            if (jsonReader.peekToken() == TokenKind.NULL) {
                jsonReader.skipNull();
                uri = null;
            }
            else {
                final String value = jsonReader.nextString();
                uri = null;
                if (!"null".equals(value)) {
                    // Malformed text raises URISyntaxException, which is rethrown below as a
                    // ParserException.
                    uri = new URI(value);
                }
            }
            return uri;
        }
        catch (URISyntaxException ex) {
            throw new ParserException(ex);
        }
    }

    @Override
    public final void write(final JsonOutput jsonWriter, final Object o) {
        final URI uri = (URI)o;
        String asciiString;
        if (uri == null) {
            asciiString = null;
        }
        else {
            // toASCIIString escapes non-ASCII characters, so the written string holds only ASCII.
            asciiString = uri.toASCIIString();
        }
        jsonWriter.writeValue(asciiString);
    }
}
