/*
 * Downloads frames, thumbnails and other assets into the app's external files storage, and
 * publishes a shared progress map through two LiveData sources. The static helpers and download
 * pick a directory and file name, then build a FileDownload with a ProgressForwarder for progress
 * and a CompletionForwarder that receives the final path. startDownload, processFrame and
 * resumeDownload only launch background tasks in the view model scope. onDownloadError and
 * deleteDownload change entries in downloads and then post that same map. calculateProgress folds
 * per-entry progress into one overall figure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Context;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;

public class FrameDownloadViewModel extends BaseViewModel {
   /**
    * queue and tracker both publish the same downloads map; onDownloadError uses tracker only when
    * transfer is 3.
    */
   public final SourceLiveData queue;
   public final SourceLiveData tracker;
   public boolean busy;
   /**
    * Keyed by download id. The map object itself is posted to observers, so later changes to it
    * are visible through the already posted value.
    */
   public final HashMap downloads;
   public final ApiService apiService;

   public FrameDownloadViewModel(Application application) {
      super(application);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
      ServiceGenerator serviceGenerator = ServiceGenerator.INSTANCE;
      this.apiService = ServiceGenerator.createApiService();
      this.queue = new SourceLiveData(1);
      this.tracker = new SourceLiveData(1);
      this.downloads = new HashMap<>();
   }

   public static final void downloadFrame(final FrameDownloadViewModel reference, final String thumbUrl, final String frameName, final boolean saveToDataDir, final Function1 downloadCallback, final BitmapCallback _this) {
      Context context = reference.getAppContext();
      String absolutePath;
      // The flag picks both the folder and the extension under the "frame" external dir. For
      // example, frameName "f1" with true gives frame/thumb/f1/f1.jpg, and with false gives
      // frame/temp/f1/f1.png.
      if (saveToDataDir) {
         File downloadFolder = new File(context.getExternalFilesDir("frame"), "thumb/".concat(frameName));
         absolutePath = downloadFolder.getAbsolutePath();
         kotlin.jvm.internal.Intrinsics.checkNotNull(absolutePath);
      } else {
         File targetDir = new File(context.getExternalFilesDir("frame"), "temp/".concat(frameName));
         absolutePath = targetDir.getAbsolutePath();
         kotlin.jvm.internal.Intrinsics.checkNotNull(absolutePath);
      }

      String name;
      if (saveToDataDir) {
         name = frameName + ".jpg";
      } else {
         name = frameName + ".png";
      }

      // The full file path is handed to the completion callback, tagged 0 here, 1 for thumbnails
      // and 2 for download.
      String path = StringHelpers.concat(absolutePath, "/", name);
      FileDownload downloader = new FileDownloadBuilder(thumbUrl, absolutePath, name).create();
      // The forwarder kind is 1 here, 2 in downloadThumbnail and 0 in download.
      downloader.progressListener = new ProgressForwarder(1, downloadCallback);
      downloader.start(new CompletionForwarder( _this, path, 0));
   }

   public static final void downloadThumbnail(final FrameDownloadViewModel reference, final String assetName, final String thumbUrl, final int downloadType, final Function1 downloadCallback, final BitmapCallback _this) {
      String absolutePath;
      // downloadType 0 selects the "sticker" dir; every other value selects "background".
      if (downloadType == 0) {
         File targetDir = new File(reference.getAppContext().getExternalFilesDir("sticker"), "thumb/".concat(assetName));
         absolutePath = targetDir.getAbsolutePath();
      } else {
         File targetDir = new File(reference.getAppContext().getExternalFilesDir("background"), "thumb/".concat(assetName));
         absolutePath = targetDir.getAbsolutePath();
      }

      // Thumbnails are always saved as .jpg, whatever the URL's extension.
      String name = StringHelpers.concat(assetName, ".jpg");
      String path = StringHelpers.concat(absolutePath, "/", name);
      FileDownload downloader = new FileDownloadBuilder(thumbUrl, absolutePath, name).create();
      downloader.progressListener = new ProgressForwarder(2, downloadCallback);
      downloader.start(new CompletionForwarder( _this, path, 1));
   }

   public static final int calculateProgress(FrameDownloadViewModel reference, HashMap downloads, int totalSteps) {
      float COMPLETE = 100.0f;
      // Each entry is weighted by 100/totalSteps and the sum is truncated. With totalSteps 4 and
      // entries 1.0 and 0.5, STEP_PERCENT is 25 and the sum is 37.5, returned as 37. A totalSteps
      // of 0 makes STEP_PERCENT infinite.
      float STEP_PERCENT = (float) COMPLETE / ((float) totalSteps);
      float TOTAL = 0f;

      // Each entry adds its own progress scaled by its share of the whole.
      for (Float progress : (Collection<Float>) downloads.values()) {
         float p = progress;
         TOTAL += p * STEP_PERCENT;
      }

      return (int) TOTAL;
   }

   public final void download(DownloadData downloadData, int downloadType, boolean isImage, Function1 downloadBinder, BitmapCallback binder) {
      // isImage picks thumbnailUrl, otherwise fileUrl. A null URL skips the download and reports
      // ("", false, false) to binder.
      String urlToDownload = isImage ? downloadData.thumbnailUrl : downloadData.fileUrl;
      String absolutePath = null;
      if (urlToDownload != null) {
         File externalDir =this.getAppContext().getExternalFilesDir("download");
         // Creates the shared "download" dir if it is missing; if getExternalFilesDir returns
         // null, the File built below is relative to the subdir name alone.
         if (externalDir != null && !externalDir.exists()) {
            externalDir.mkdirs();
         }

          // Types map to subdirs as follows: 1 is background, 2 is font, 3 is frame_collage, 4 is
          // preset and 5 is frame; any other value is sticker.
          String downloadSubDir = downloadType != 1
                  ? downloadType != 2
                  ? downloadType != 3
                  ? downloadType != 4
                  ? downloadType != 5 ? "sticker" : "frame"
                  : "preset"
                  : "frame_collage"
                  : "font"
                  : "background";

         File downloadDir = new File(externalDir, downloadSubDir);
         if (!downloadDir.exists()) {
            downloadDir.mkdirs();
         }

         absolutePath = downloadDir.getAbsolutePath();
         if (absolutePath != null) {
            String path;
            if (isImage) {
               path = StringHelpers.concat(downloadData.fileName, ".jpg");
            } else {
               // The extension is taken from the URL only when its last '.' comes after its last
               // '/'. So ".../b.ttf" gives ".ttf", while ".../v1.2/file" gives "", and any query
               // text after the dot is kept.
               path = StringHelpers.concat(downloadData.fileName, (urlToDownload.lastIndexOf('.') > urlToDownload.lastIndexOf('/') ? urlToDownload.substring(urlToDownload.lastIndexOf('.')) : ""));
            }

            String path2 = StringHelpers.concat(absolutePath, "/", path);
            FileDownload downloader = new FileDownloadBuilder(urlToDownload, absolutePath, path).create();
            downloader.progressListener = new ProgressForwarder(0, downloadBinder);
            downloader.start(new CompletionForwarder(binder, path2, 2));
         } else {
            Boolean bo = false;
            binder.invoke("", bo, bo);
         }
      } else {
          Boolean bo = false;
         binder.invoke("", bo, bo);
      }

   }

   /** The progress map (queue) under the name EditActionHandler reads it by. */
   public final SourceLiveData getDownloadStatus() {
      return this.queue;
   }

   public final void onDownloadError(String downloadId, int transfer, DownloadError error) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadId, "downloadId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
      // An unknown id changes nothing, but the map is still posted below.
      DownloadItem progress = (DownloadItem) this.downloads.get(downloadId);
      if (progress != null) {
         progress.progress = 0;
         progress.downloading = false;
         progress.completed = false;
         progress.failed = true;
         progress.error = error;
      }

      if (transfer == 3) {
         this.tracker.postValue(this.downloads);
      } else {
         this.queue.postValue(this.downloads);
      }
   }

   public final void startDownload(DownloadData downloadData) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadData, "downloadData");
      CoroutineScope scope = CommonHelpers.getViewModelScope(this);
      DispatcherRef io = DispatcherRef.IO;
      // The work runs in StartDownloadTask on the BACKGROUND dispatcher, and this method returns
      // without waiting for it.
      Assertions.launch(scope, DispatcherRef.BACKGROUND, null, new StartDownloadTask( downloadData, this, null), 2);
   }

   public final void processFrame(Frames frame) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "frame");
      CoroutineScope scope = CommonHelpers.getViewModelScope(this);
      DispatcherRef io = DispatcherRef.IO;
      Assertions.launch(scope, DispatcherRef.BACKGROUND, null, new ProcessFrameTask( frame, this, null), 2);
   }

   /** Gives up the download of data (ad not watched): drops its progress entry and publishes the map. */ public final void deleteDownload(DownloadData data) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "downloadData"); this.downloads.remove(data.id); this.queue.postValue(this.downloads); } public final void resumeDownload(DownloadData downloadData) {
      // resumeDownload follows the same pattern as startDownload, launching ResumeDownloadTask
      // instead.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadData, "downloadData");
      CoroutineScope scope = CommonHelpers.getViewModelScope(this);
      DispatcherRef io = DispatcherRef.IO;
      Assertions.launch(scope, DispatcherRef.BACKGROUND, null, new ResumeDownloadTask( downloadData, this, null), 2);
   }
}
