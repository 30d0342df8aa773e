/*
 * Declares the Retrofit HTTP interface for the app's content server: home data, model version,
 * background, sticker, photo-sticker and photo-frame catalogues, fonts and preset text. Every
 * method except fetchPhotoFrames takes a trailing Continuation and returns Object, which is the
 * Java shape of a Kotlin suspend function. Retrofit therefore resumes the caller's coroutine with
 * the decoded response instead of handing back a Call. Implementations come from
 * ServiceGenerator.createApiService, which routes each method through a dynamic proxy, and the
 * relative paths here resolve against that generator's base URL.
 */
package com.dorvetor.photoframe.loveframe.api;

import retrofit2.Call;
import kotlin.coroutines.Continuation;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.GET;

import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundCategoryResponse;
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundResponse;
import com.dorvetor.photoframe.loveframe.api.model.font.FontResponse;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategoryResponse;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageResponse;
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse;
import com.dorvetor.photoframe.loveframe.api.model.home.HomeDataResponse;
import com.dorvetor.photoframe.loveframe.api.model.modelversion.ModelVersionResponse;
import com.dorvetor.photoframe.loveframe.api.model.preset.PresetCategoryResponse;
import com.dorvetor.photoframe.loveframe.api.model.preset.PresetResponse;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategoryResponse;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerResponse;

public interface ApiService {
    /**
     * The {application_id} path segment is replaced by applicationId, while appVersion and hl are
     * appended as the app_version and hl query parameters; Retrofit leaves a query parameter out
     * when its argument is null.
     */
    @GET("api/homepage/{application_id}")
    Object fetchHomeData(@Path("application_id") String applicationId,
                         @Query("app_version") String appVersion,
                         @Query("hl") String hl,
                         Continuation<? super HomeDataResponse> continuation);

    @GET("api/model-version")
    Object fetchModelVersion(Continuation<? super ModelVersionResponse> continuation);

    /**
     * The page size travels as a String query value, so any text is accepted here and only the
     * server interprets it.
     */
    @GET("api/background/category/")
    Object fetchBackgroundCategories(@Query("app_version") String appVersion,
                                     @Query("application_id") String applicationId,
                                     @Query("hl") String hl,
                                     @Query("limit") String limit,
                                     Continuation<? super BackgroundCategoryResponse> continuation);

    /**
     * Despite its name, query carries the category id; offset and limit page through that
     * category's items.
     */
    @GET("api/background/item/")
    Object fetchBackgroundItems(@Query("category_id") String query,
                                @Query("offset") int offset,
                                @Query("limit") String limit,
                                Continuation<? super BackgroundResponse> continuation);

    @GET("api/photo-sticker/category/")
    Object fetchPhotoStickerCategories(@Query("app_version") String appVersion,
                                       @Query("application_id") String applicationId,
                                       @Query("limit") String limit,
                                       Continuation<? super FrameCollageCategoryResponse> continuation);

    /**
     * Unlike its neighbours this returns a Call, so nothing is sent until the caller runs
     * execute() or enqueue(), and a Call object can be run only once.
     */
    @GET("api/photo/item/")
    Call<FramesResponse> fetchPhotoFrames(@Query("app_version") String versionName,
                                          @Query("application_id") String applicationId,
                                          @Query("offset") int offset,
                                          @Query("limit") String limit);

    @GET("api/photo-sticker/item/")
    Object fetchPhotoStickerItems(@Query("app_version") String appVersion,
                                  @Query("application_id") String applicationId,
                                  @Query("category_id") String categoryId,
                                  @Query("limit") String limit,
                                  Continuation<? super FrameCollageResponse> continuation);

    @GET("api/sticker/category/")
    Object fetchStickerCategories(@Query("app_version") String appVersion,
                                  @Query("application_id") String applicationId,
                                  @Query("hl") String hl,
                                  @Query("limit") String limit,
                                  Continuation<? super StickerCategoryResponse> continuation);

    @GET("api/sticker/item/")
    Object fetchStickerItems(@Query("category_id") String categoryId,
                             @Query("offset") int offset,
                             @Query("limit") String limit,
                             Continuation<? super StickerResponse> continuation);

    @GET("api/font/")
    Object fetchFonts(@Query("offset") int offset,
                      @Query("limit") String limit,
                      Continuation<? super FontResponse> continuation);

    /**
     * The two preset-text paths have no trailing slash, unlike the other list endpoints; Retrofit
     * sends each path exactly as written.
     */
    @GET("api/preset-text/category")
    Object fetchPresetTextCategories(@Query("app_version") String appVersion,
                                     @Query("application_id") String applicationId,
                                     @Query("hl") String hl,
                                     @Query("offset") int offset,
                                     @Query("limit") String limit,
                                     Continuation<? super PresetCategoryResponse> continuation);

    @GET("api/preset-text/item")
    Object fetchPresetTextItems(@Query("app_version") String appVersion,
                                @Query("application_id") String applicationId,
                                @Query("category_id") String categoryId,
                                @Query("offset") int offset,
                                @Query("limit") String limit,
                                Continuation<? super PresetResponse> continuation);

    /**
     * Static helpers that fill in fixed arguments so callers pass only what varies.
     */
    public final class DefaultImpls {
        public static Call<FramesResponse> fetchPhotoFramesDefault(ApiService apiService, int offset) {
            // Sends ServiceGenerator's VERSION_NAME and APPLICATION_ID with a fixed page size of
            // "100", leaving the caller to choose only the offset.
            return apiService.fetchPhotoFrames(ServiceGenerator.VERSION_NAME, ServiceGenerator.APPLICATION_ID, offset, "100");
        }
    }
}
