package com.dorvetor.photoframe.loveframe.api.model.frames;

import java.util.LinkedHashMap;

/**
 * Optional extra image data of a frame, stored as JSON in the imageSupport column of frames.
 * No caller reads single members, so the JSON object is kept whole as a map: Gson reads it into
 * this map and writes it back unchanged, and the column round-trips without loss.
 */
public final class ImageSupport extends LinkedHashMap<String, Object> {

    public ImageSupport() {
        super();
    }

    /** The empty value Converters hands out for an empty column; defaultsMask is not read. */
    public ImageSupport(int defaultsMask) {
        super();
    }
}
