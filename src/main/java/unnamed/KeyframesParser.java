/*
 * Reads an animated property from a JSON reader into a list of keyframes, then links neighbouring
 * keyframes. A string value yields a warning and an empty list. Inside the object only the k entry
 * is parsed, and every other name is skipped.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframesParser {
    public static final TypedHolder KEY_OPTION = TypedHolder.escapeStrings("k");

    public static ArrayList parseKeyframes(JsonEscapes jsonEscapes, ParserLogger parserLogger, float scale, ValueFactory valueFactory, boolean multiDimensional) throws JsonReadException {
        ArrayList arrayList = new ArrayList();
        if (jsonEscapes.peek() == JsonToken.STRING) {
            parserLogger.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonEscapes.beginObject();
        while (jsonEscapes.hasNext()) {
            if (jsonEscapes.selectName(KEY_OPTION) != 0) {
                jsonEscapes.skipValue();
            } else if (jsonEscapes.peek() == JsonToken.BEGIN_ARRAY) {
                jsonEscapes.beginArray();
                // An array opening with a number is one value and is parsed as a single keyframe
                // with the flag false. Any other array holds one keyframe per element, parsed with
                // the flag true.
                if (jsonEscapes.peek() == JsonToken.NUMBER) {
                    arrayList.add(KeyframeValueParser.parse(jsonEscapes, parserLogger, scale, valueFactory, false, multiDimensional));
                } else {
                    while (jsonEscapes.hasNext()) {
                        arrayList.add(KeyframeValueParser.parse(jsonEscapes, parserLogger, scale, valueFactory, true, multiDimensional));
                    }
                }
                jsonEscapes.endArray();
            } else {
                arrayList.add(KeyframeValueParser.parse(jsonEscapes, parserLogger, scale, valueFactory, false, multiDimensional));
            }
        }
        jsonEscapes.endObject();
        linkKeyframes(arrayList);
        return arrayList;
    }

    /**
     * Each keyframe takes the next one's g as its h, and a null c is filled from the next one's b,
     * rebuilding the path for a PathKeyframe. With three keyframes, pairs 0-1 and 1-2 are linked
     * and the loop stops at i = 2. Then the last keyframe is dropped if its b or c is null and it
     * is not the only one.
     */
    public static void linkKeyframes(ArrayList list) {
        int i = 0;
        while (true) {
            int size = list.size() - 1;
            if (i >= size) {
                Keyframe last = (Keyframe) list.get(size);
                if ((last.b == null || last.c == null) && list.size() > 1) {
                    list.remove(last);
                    return;
                }
                return;
            }
            Keyframe keyframe = (Keyframe) list.get(i);
            i++;
            Keyframe nextKeyframe = (Keyframe) list.get(i);
            keyframe.h = nextKeyframe.g;
            if (keyframe.c == null) {
                Object obj = nextKeyframe.b;
                if (obj != null) {
                    keyframe.c = obj;
                    if (keyframe instanceof PathKeyframe) {
                        ((PathKeyframe) keyframe).createPath();
                    }
                }
            }
        }
    }
}
