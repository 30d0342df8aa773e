/*
 * Holds one JsonReader.Options set, built once from three names and shared statically for key
 * selection.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EmptyAttributes {
    public static final JsonReader.Options EMPTY =
            JsonReader.Options.

                    of("", "", "");
}
