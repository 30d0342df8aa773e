package com.xiaopo.flying.sticker.data;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads the typeface of a text sticker from its font path (a file, else an asset path) and hands
 * it to onLoaded at once. An empty path or a font that can't be read gives Typeface.DEFAULT, after
 * onFailed (when given) has run. The last argument is the Kotlin default-argument mask the
 * callers pass; it is not used.
 */
public final class StickerFontLoader {
    private StickerFontLoader() {
    }

    public static void loadFont(Context context, String fontPath, Function1 onLoaded, Function0 onFailed, int mask) {
        Typeface typeface = null;
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                File file = new File(fontPath);
                typeface = file.isFile() ? Typeface.createFromFile(file) : Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (RuntimeException e) {
                typeface = null;
            }
        }
        if (typeface == null) {
            if (onFailed != null) {
                onFailed.invoke();
            }
            typeface = Typeface.DEFAULT;
        }
        if (onLoaded != null) {
            onLoaded.invoke(typeface);
        }
    }
}
