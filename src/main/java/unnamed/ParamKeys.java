package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ParamKeys {
    /**
     * Five keys, in this fixed order, as JsonReader options.
     */
    public static final JsonReader.Options KEYS =
            JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
