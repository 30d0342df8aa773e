package com.dorvetor.photoframe.loveframe.api.model.preset;

import java.util.LinkedHashMap;

/**
 * Styling of a text preset, stored as JSON in the textPresetData column of preset.
 * No caller reads single members, so the JSON object is kept whole as a map: Gson reads it into
 * this map and writes it back unchanged, and the column round-trips without loss.
 */
public final class TextPresetData extends LinkedHashMap<String, Object> {

    public TextPresetData() {
        super();
    }

    /** The empty value Converters hands out for an empty column; defaultsMask is not read. */
    public TextPresetData(int defaultsMask) {
        super();
    }
}
