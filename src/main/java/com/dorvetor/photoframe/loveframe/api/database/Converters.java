/*
 * Turns JSON text into the list and object types used by the frame, collage and preset-text
 * models; each method creates its own Gson and reads either an array or a single object of the
 * target type. A null or empty string never reaches Gson: the list parsers return a new empty
 * ArrayList, parseImageSupport returns null and parseTextPresetData returns a TextPresetData built
 * with 0. Only parsePresetTextList catches parse failures; in the other methods Gson's exception
 * propagates to the caller.
 */
package com.dorvetor.photoframe.loveframe.api.database;

import com.google.gson.Gson;

import android.text.TextUtils;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.PathData;
import com.dorvetor.photoframe.loveframe.api.model.frames.DataCoordinates;
import com.dorvetor.photoframe.loveframe.api.model.frames.DataPresetText;
import com.dorvetor.photoframe.loveframe.api.model.frames.DataStickerCoordinates;
import com.dorvetor.photoframe.loveframe.api.model.frames.DataUploadPresetText;
import com.dorvetor.photoframe.loveframe.api.model.frames.ImageSupport;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetData;

import java.util.ArrayList;

import unnamed.ArrayUtils;

public final class Converters {
    public static final Converters INSTANCE = new Converters();

    public static final ArrayList<String> parseStringList(String str) {
        ArrayList list;
        // For example, the text ["a","b"] yields a two-element list holding "a" and "b", while
        // null or "" skips parsing entirely.
        if (str != null && !TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            Object json = gson.fromJson(str, String[].class);

            // Gson returns an array of the requested element type, which is turned into the
            // ArrayList the method signature promises.
            list = ArrayUtils.asArrayList((Object[]) json);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }

    public static final ArrayList<DataCoordinates> parseDataCoordinatesList(String str) {
        ArrayList list;
        if (str != null && !TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            Object json = gson.fromJson(str, DataCoordinates[].class);

            list = ArrayUtils.asArrayList((Object[]) json);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }

    public static final ArrayList<DataPresetText> parsePresetTextList(String str) {
        ArrayList list;

        try {
            if (str != null && !TextUtils.isEmpty(str)) {
                Gson gson = new Gson();
                Object json = gson.fromJson(str, DataPresetText[].class);

                list = ArrayUtils.asArrayList((Object[]) json);
            } else {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            // Malformed JSON such as "[{" or a type mismatch is printed here and replaced by an
            // empty list, so the exception does not propagate from this method.
            e.printStackTrace();
            list = new ArrayList<>();
        }

        return list;
    }

    public static final ArrayList<DataStickerCoordinates> parseStickerCoordinatesList(String str) {
        ArrayList list;
        if (str != null && !TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            Object json = gson.fromJson(str, DataStickerCoordinates[].class);

            list = ArrayUtils.asArrayList((Object[]) json);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }

    public static final ArrayList<DataUploadPresetText> parseUploadPresetTextList(String str) {
        ArrayList list;
        if (str != null && !TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            Object json = gson.fromJson(str, DataUploadPresetText[].class);

            list = ArrayUtils.asArrayList((Object[]) json);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }

    public static final ImageSupport parseImageSupport(String str) {
        ImageSupport imageSupport;
        if (str != null && !TextUtils.isEmpty(str)) {
            Gson gson = new Gson();

            imageSupport = (ImageSupport) gson.fromJson(str, ImageSupport.class);
        } else {
            // Unlike the list parsers, empty input gives null here, so callers must handle a
            // missing ImageSupport.
            imageSupport = null;
        }

        return imageSupport;
    }

    public static final ArrayList<PathData> parsePathDataList(String str) {
        ArrayList list;
        if (str != null && !TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            Object json = gson.fromJson(str, PathData[].class);

            list = ArrayUtils.asArrayList((Object[]) json);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }

    public static final TextPresetData parseTextPresetData(String str) {
        TextPresetData data;
        if (str != null && !TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            Object json = gson.fromJson(str, TextPresetData.class);
            data = (TextPresetData) json;
        } else {
            // Empty input gives a TextPresetData built with 0 instead of null, so callers of this
            // method always receive an object.
            data = new TextPresetData(0);
        }

        return data;
    }

}
