// Stand-in for uCrop's com.yalantis.ucrop.model.AspectRatio (the uCrop library is not served).
// Used by unnamed/MultiTypeParcelableCreator.java (type code 2), which reads it from a Parcel in
// uCrop's field order: title, x, y.
package com.yalantis.ucrop.model;

import android.os.Parcel;

/**
 * A named crop aspect ratio (x : y), as uCrop's AspectRatio parcels it.
 */
public class AspectRatio {
    public final String aspectRatioTitle;
    public final float aspectRatioX;
    public final float aspectRatioY;

    public AspectRatio(String title, float x, float y) {
        this.aspectRatioTitle = title;
        this.aspectRatioX = x;
        this.aspectRatioY = y;
    }

    public AspectRatio(Parcel in) {
        this(in.readString(), in.readFloat(), in.readFloat());
    }

    public String getAspectRatioTitle() {
        return aspectRatioTitle;
    }

    public float getAspectRatioX() {
        return aspectRatioX;
    }

    public float getAspectRatioY() {
        return aspectRatioY;
    }
}
