package com.dorvetor.photoframe.loveframe.api.model.home;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Answer of api/homepage/{application_id}: the frame, sticker and background categories of the
 * home screen in one request. A list absent from the answer reads as empty.
 */
public final class HomeDataResponse {

    @SerializedName("frameCategories")
    private List<FrameCategory> frameCategories;

    @SerializedName("stickerCategories")
    private List<StickerCategory> stickerCategories;

    @SerializedName("backgroundCategories")
    private List<BackgroundCategory> backgroundCategories;

    public final List<FrameCategory> getFrameCategories() {
        return frameCategories != null ? frameCategories : Collections.emptyList();
    }

    public final List<StickerCategory> getStickerCategories() {
        return stickerCategories != null ? stickerCategories : Collections.emptyList();
    }

    public final List<BackgroundCategory> getBackgroundCategories() {
        return backgroundCategories != null ? backgroundCategories : Collections.emptyList();
    }
}
