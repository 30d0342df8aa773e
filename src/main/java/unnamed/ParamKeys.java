package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ParamKeys {
    /**
     * Five keys, passed to escapeStrings in this fixed order.
     */
    public static final JsonReader.Options KEYS =
            JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
