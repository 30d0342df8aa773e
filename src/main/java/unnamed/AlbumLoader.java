/*
 * Coroutine body that builds the album list from a media-store query and publishes it through the
 * view model's albums LiveData. It walks the rows newest first and groups them by bucket id into
 * AlbumItem entries with counts, while a separate recent entry counts every row and takes the
 * first non-empty path as its cover. A Camera bucket whose files sit directly in CAMERA_PATH is
 * kept aside. After the rest are sorted, the optional Google Photos entry, that camera album and
 * the recent entry are each inserted at index 0, giving the order recent, camera, Google Photos,
 * sorted buckets. The remembered last album is then marked selected, and its details are loaded
 * and posted.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class AlbumLoader extends SuspendLambda implements Function2 {
    public final MultiSelectedViewModel viewModel;

    public AlbumLoader(MultiSelectedViewModel albumViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = albumViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh coroutine instance is built through j and run at once with Unit; whatever
        // invokeSuspend returns is dropped and Unit is returned.
        AlbumLoader albumLoader = (AlbumLoader) j((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        albumLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new AlbumLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Nothing below suspends, so the
        // body runs to completion in one call.
        ResultKt.throwOnFailure(obj);
        MultiSelectedViewModel albumViewModel = this.viewModel;
        MutableLiveData sourceLiveData = albumViewModel.albums;
        Application application = albumViewModel.getApplication();
        ArrayList arrayList2 = new ArrayList();
        AlbumItem albumEntry;
        // Album of the main camera folder, kept apart and placed near the top of the list
        AlbumItem albumEntry2 = null;
        try {
            String[] projection = {"bucket_display_name", "bucket_id", "_data"};
            String selection = AlbumQueries.selection();
            ArrayList selectionArgs = AlbumQueries.selectionArgs();
            // Holds the bucket ids already seen; a false result from add marks a repeat row, which
            // only bumps an existing album's count.
            HashSet hashSet = new HashSet();
            albumEntry = new AlbumItem(0, 221, (String) null, application.getString(ResourceIds.text_recent), (String) null);
            ContentResolver contentResolver = application.getContentResolver();
            // Rows arrive in date_modified DESC order, so the first row seen for each bucket,
            // whose path is handed to its new AlbumItem, is that bucket's most recent file.
            Cursor query = contentResolver != null ? contentResolver.query(AlbumQueries.URI, projection, selection, (String[]) selectionArgs.toArray(new String[0]), "date_modified DESC") : null;
            if (query != null) {
                try {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("bucket_display_name");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("bucket_id");
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_data");
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        // Null columns become empty strings so the set, the equals checks and the
                        // File parsing below never see null; rows with no bucket id are all
                        // grouped under the empty id.
                        if (string == null) {
                            string = "";
                        }
                        String string2 = query.getString(columnIndexOrThrow2);
                        if (string2 == null) {
                            string2 = "";
                        }
                        String string3 = query.getString(columnIndexOrThrow3);
                        if (string3 == null) {
                            string3 = "";
                        }
                        boolean add = hashSet.add(string2);
                        if (!add) {
                            // For a repeated Camera bucket, the file's parent folder picks the
                            // counter. If it matches CAMERA_PATH, the set-aside album grows;
                            // otherwise the matching entry in the list grows.
                            if (TextUtils.equals(string, "Camera")) {
                                if (!TextUtils.equals(new File(string3).getParent(), AlbumQueries.CAMERA_PATH)) {
                                    AlbumItem cameraAlbum = null;
                                    for (Object item : arrayList2) {
                                        if (((AlbumItem) item).bucketId.equals(string2)) {
                                            cameraAlbum = (AlbumItem) item;
                                            break;
                                        }
                                    }
                                    if (cameraAlbum != null) {
                                        cameraAlbum.count++;
                                    }
                                } else if (albumEntry2 != null) {
                                    albumEntry2.count++;
                                }
                            } else {
                            AlbumItem albumEntry3 = null;
                            for (Object item : arrayList2) {
                                if (((AlbumItem) item).bucketId.equals(string2)) {
                                    albumEntry3 = (AlbumItem) item;
                                    break;
                                }
                            }
                            if (albumEntry3 != null) {
                                albumEntry3.count++;
                            }
                            }
                        } else {
                            // First row of a new bucket; the name falls back to "No Name" when the
                            // display name is empty.
                            AlbumItem albumEntry4 = new AlbumItem(0, 250, string2, null, string3);
                            if (TextUtils.isEmpty(string)) {
                                albumEntry4.name = "No Name";
                            } else {
                                albumEntry4.name = string;
                            }
                            // A Camera bucket directly under CAMERA_PATH is flagged isAppAlbum and
                            // held in albumEntry2 instead of the list, so the sort cannot move it.
                            // A later bucket of the same kind replaces the earlier one.
                            if (TextUtils.equals(string, "Camera")) {
                                if (TextUtils.equals(new File(string3).getParent(), AlbumQueries.CAMERA_PATH)) {
                                    albumEntry4.isAppAlbum = true;
                                    albumEntry2 = albumEntry4;
                                } else {
                                    arrayList2.add(albumEntry4);
                                }
                            } else {
                                arrayList2.add(albumEntry4);
                            }
                        }
                        // Every row, new or repeated, counts toward the recent entry. Its cover is
                        // the first non-empty path, which is the newest file.
                        if (TextUtils.isEmpty(albumEntry.coverPath)) {
                            albumEntry.coverPath = string3;
                        }
                        albumEntry.count++;
                    }
                    query.close();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(query, th3);
                        throw th4;
                    }
                }
                CloseableKt.closeFinally(query, null);
            }
        } catch (Exception e2) {
            // Any failure while querying, including a column missing for getColumnIndexOrThrow,
            // posts the albums gathered so far and skips the selection step.
            e2.printStackTrace();
            sourceLiveData.postValue(arrayList2);
            return Unit.INSTANCE;
        }
        try {
            if (arrayList2.size() > 0) {
                // Only the real buckets are sorted, before the special entries are inserted, so
                // recent, camera and Google Photos keep fixed places at the front.
                CollectionsKt.sortWith(arrayList2, new KeyComparator(new SortKeys(5), 1));
            }
            // When PrefsHelper reports this option on (it defaults to true), a Google Photos entry
            // goes in front of the sorted buckets.
            if (PrefsHelper.isEnabled(application, 1, true)) {
                AlbumItem albumEntry5 = new AlbumItem(DrawableIds.ic_google_photos, 85, (String) null, "Google Photos", (String) null);
                if (!arrayList2.isEmpty()) {
                    arrayList2.add(0, albumEntry5);
                } else {
                    arrayList2.add(albumEntry5);
                }
            }
            if (albumEntry2 != null) {
                if (!arrayList2.isEmpty()) {
                    arrayList2.add(0, albumEntry2);
                } else {
                    arrayList2.add(albumEntry2);
                }
            }
            // The recent entry is always added, so the list is never empty after this point and
            // the following isEmpty check always passes.
            if (!arrayList2.isEmpty()) {
                arrayList2.add(0, albumEntry);
            } else {
                arrayList2.add(albumEntry);
            }
            if (!arrayList2.isEmpty()) {
                // With no stored last album id, the bucket id of the first entry, the recent
                // entry, is stored as the remembered selection.
                String string4 = ((SharedPreferences) PrefsHelper.getPrefs(application).secondary).getString("KEY_ALBUM_ID_LAST", "");
                if (TextUtils.isEmpty(string4 == null ? "" : string4)) {
                    PrefsHelper.getPrefs(application).setLastAlbumId(((AlbumItem) arrayList2.get(0)).bucketId);
                }
                AlbumItem albumEntry6 = null;
                // Finds the first entry whose bucket id equals the stored id, rereading the
                // preference on each pass.
                for (Object item : arrayList2) {
                    String lastAlbumId = ((SharedPreferences) PrefsHelper.getPrefs(application).secondary).getString("KEY_ALBUM_ID_LAST", "");
                    if (lastAlbumId == null) {
                        lastAlbumId = "";
                    }
                    if (TextUtils.equals(((AlbumItem) item).bucketId, lastAlbumId)) {
                        albumEntry6 = (AlbumItem) item;
                        break;
                    }
                }
                int indexOf = arrayList2.indexOf(albumEntry6);
                // A stored id that matches no album, for example one whose folder no longer has
                // media, falls back to index 0 and clears the stored id.
                if (indexOf == -1) {
                    indexOf = 0;
                    PrefsHelper.getPrefs(application).setLastAlbumId("");
                }
                ((AlbumItem) arrayList2.get(indexOf)).selected = true;
                // Loads the selected album's contents by its bucket id and name, clears isLoading
                // and posts the result to albumDetail.
                AlbumDetailState albumData = AlbumQueries.getAlbumData(application, ((AlbumItem) arrayList2.get(indexOf)).bucketId, ((AlbumItem) arrayList2.get(indexOf)).name);
                MultiSelectedViewModel albumViewModel2 = this.viewModel;
                albumViewModel2.isLoading.set(false);
                albumViewModel2.albumDetail.postValue(albumData);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            sourceLiveData.postValue(arrayList2);
            return Unit.INSTANCE;
        }
        // On success the list is posted even when the query found no rows; it then holds at least
        // the recent entry.
        sourceLiveData.postValue(arrayList2);
        return Unit.INSTANCE;
    }
}
