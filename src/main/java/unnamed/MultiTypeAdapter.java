/*
 * One class plays many unrelated roles: the constructor used sets kind and fills target with the
 * object that role needs, and each interface method casts target back to its own type. A method
 * called on an instance built for another role fails with ClassCastException. The roles include a
 * small ot0 pool, paid-v2 flags in the shared xm6 store, soft-keyboard control for a View, coil
 * Options building, a SQLite table of download records, analytics-event breadcrumbs, Glide loader
 * factories, a ContentInfo builder, and callbacks for the collage tabs and the multi-select
 * screen.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.core.view.ContentInfoCompat;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Dimension;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.size.SizeResolver;
import coil3.util.BitmapsKt;
import coil3.util.HardwareBitmapService;
import coil3.util.HardwareBitmapsKt;
import coil3.util.Logger;
import coil3.util.Utils_androidKt;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import okio.FileSystem;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeAdapter
    implements vn0,
        j7,
        ny,
        jg0,
        jn0,
        n41,
        f73,
        gl0,
        em2,
        dm0,
        wu2,
        a3,
        dy2,
        e86,
        si2,
        i4 {
  /**
   * Shared instance created lazily by getInstance; it is built with kind 0, so its target is the
   * process-wide xm6.r store.
   */
  public static MultiTypeAdapter instance;
  /**
   * Records which constructor built this object, so it tells which type target holds; only s0
   * reads it.
   */
  public final int kind;

  /**
   * Locks on the class, the same monitor the paid-v2 methods use, so creation and preference
   * access do not interleave; the context is used only on the first call.
   */
  public static final MultiTypeAdapter getInstance(Context context) {
    synchronized (MultiTypeAdapter.class) {
      if (MultiTypeAdapter.instance == null) MultiTypeAdapter.instance = new MultiTypeAdapter(0, context);
      return MultiTypeAdapter.instance;
    }
  }

  @Override
  public int q(int i) {
    return 0;
  }

  /**
   * Tab title for position i, read from the category list of the FrameCollageFragment held in
   * target; i must be a valid index into that list.
   */
  @Override
  public String g(int i)
  {
    FrameCollageFragment frameCollageFragment = (FrameCollageFragment) this.target;
    String title = ((FrameCollageCategory) frameCollageFragment.items.get(i)).getName();
    return title.length() == 0 ? ((FrameCollageCategory) frameCollageFragment.items.get(i)).getName() : title;
  }

  @Override
  public boolean f(int i) {
    return false;
  }

  @Override
  public void m(View view) {
    return;
  }

  /**
   * Built with kind 1 and no target, so it serves only methods that never touch target.
   */
  public static final MultiTypeAdapter defaultInstance = new MultiTypeAdapter(1, false);
  public Object target;

  /**
   * The boolean is ignored and target stays null.
   */
  public MultiTypeAdapter(int n, boolean flag) {
    this.kind = n;
  }

  public MultiTypeAdapter(Object target, int n) {
    this.kind = n;
    this.target = target;
  }

  /**
   * Kind 16 gets its own it0; any other kind shares the xm6.r store, so all such instances read
   * and write the same preferences.
   */
  public MultiTypeAdapter(int n, Context context) {
    this.kind = n;
    switch (n) {
      case 16:
        target = new it0(1, context);
        return;
      default:
        {
          // The null check and assignment are not locked here; getInstance supplies the lock when
          // it is the caller.
          if (xm6.r == null) {
            xm6.r = new xm6(16, context);
          }
          this.target = xm6.r;
        }
    }
  }

  /**
   * Kinds 15, 17 and 19 get dedicated targets; every other value, kind 0 included, gets an empty
   * ArrayDeque used by the ot0 pool.
   */
  public MultiTypeAdapter(int i) {
    this.kind = i;
    switch (i) {
      case 15:
        this.target = new DataUrlLoader.StreamFactory();
        return;
      case 17:
        // The third argument true keeps entries in access order, least recently used first.
        this.target = new LinkedHashMap(0, 0.75f, true);
        return;
      case 19:
        // The choice depends on the running API level: 28 and up gets my0(13), older devices get
        // mu0(14).
        this.target = Build.VERSION.SDK_INT >= 28 ? new my0(13) : new mu0(14);
        return;
      default:
        {
          this.target = new ArrayDeque();
        }
    }
  }

  /**
   * Takes the oldest pooled ot0 while holding the deque's lock, and falls back to a fresh ot0 when
   * the pool is empty, so the result is never null.
   */
  public ot0 pollRecycled() {
    ot0 recycled;
    synchronized ((ArrayDeque) this.target) {
      recycled = (ot0) ((ArrayDeque) this.target).poll();
    }
    return recycled != null ? recycled : new ot0();
  }

  /**
   * Returns an item to the pool, which holds at most 10; with 10 already pooled the 11th item is
   * simply dropped and left to the garbage collector.
   */
  public void recycle(ot0 item) {
    ArrayDeque pool = (ArrayDeque) this.target;
    synchronized (pool) {
      if (pool.size() < 10) {
        pool.offer(item);
      }
      return;
    }
  }

  public void setPaidV2Option(final boolean enabled) throws IOException {
      synchronized (MultiTypeAdapter.class) {
          ((xm6) this.target).u("paidv2_publisher_option", enabled);
          // Enabling only stores the flag; disabling also deletes the four stored paid-v2 and
          // vendor-scoped id and creation-time entries.
          if (enabled) {
              return;
          }
          ((xm6) this.target).w("paidv2_creation_time");
          ((xm6) this.target).w("paidv2_id");
          ((xm6) this.target).w("vendor_scoped_gpid_v2_id");
          ((xm6) this.target).w("vendor_scoped_gpid_v2_creation_time");
      }
  }

  public boolean isPaidV2Option() {
      synchronized (MultiTypeAdapter.class) {
          // Reads the SharedPreferences kept in the store's g field; when the key was never
          // written the option counts as enabled.
          return ((SharedPreferences) ((xm6) this.target).g).getBoolean("paidv2_publisher_option", true);
      }
  }

  /**
   * Does nothing when no view was supplied; otherwise closes the keyboard for that view's window
   * with flags 0.
   */
  public void hideSoftInput() {
        final View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
  }

  /**
   * Chooses which view should receive the keyboard before asking for it.
   */
  public void showSoftInput() {
    View view = (View) this.target;
    if (view == null) {
      return;
    }
    View focused;
    // A text editor, or any view in layout-editor mode, takes focus itself; any other view defers
    // to whatever already has focus in its window.
    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
      focused = view.getRootView().findFocus();
    } else {
      view.requestFocus();
      focused = view;
    }
    // With nothing focused, the window's content root is used instead.
    if (focused == null) {
      focused = view.getRootView().findViewById(android.R.id.content);
    }
    // The request is posted rather than run now, and only when the window has focus, since the
    // keyboard cannot attach to an unfocused window.
    if (focused != null && focused.hasWindowFocus()) {
      focused.post(new gx(1, focused));
    }
  }

  /**
   * Produces {"name":eventName,"parameters":{...}} with every bundle entry copied as is; for
   * example "share" with count=2 gives {"name":"share","parameters":{"count":2}}.
   */
  public static String buildEventJson(
          String eventName, final Bundle parameters) throws JSONException {
      final JSONObject eventJson = new JSONObject();
      final JSONObject parametersJson = new JSONObject();

      for (final String key : parameters.keySet()) {
          parametersJson.put(key, parameters.get(key));
      }

      eventJson.put("name", eventName);
      eventJson.put("parameters", parametersJson);

      return eventJson.toString();
  }

  /**
   * Turns a coil ImageRequest and its resolved size into decode Options, correcting the bitmap
   * config and RGB_565 flag to what this device and request allow.
   */
  public Options createRequestOptions(ImageRequest request, SizeResolver resolver, Size size) {
    Context context = request.getContext();
    Dimension width = size.getWidth();
    Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
    // The request's scale applies only when both width and height are defined; a size with any
    // undefined side decodes with FIT.
    Scale scale = !width.equals(undefined) && !size.getHeight().equals(undefined) ? request.getScale() : Scale.FIT;
    // INEXACT is forced only when the request set no size resolver of its own and ey1.e matches
    // the given resolver to SizeResolver.ORIGINAL; otherwise the request's precision is kept.
    Precision precision = request.getDefined().getSizeResolver() == null && ey1.e(resolver, SizeResolver.ORIGINAL) ? Precision.INEXACT : request.getPrecision();
    Extras.Key configKey = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    Bitmap.Config config = (Bitmap.Config) ExtrasKt.getExtra(request, configKey);
    Extras.Key flagKey = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
    boolean flag = (Boolean) ExtrasKt.getExtra(request, flagKey);
    Extras.Key listKey = ImageRequests_androidKt.getTransformations(Extras.Key.Companion);
    boolean listEmpty = ((List) ExtrasKt.getExtra(request, listKey)).isEmpty();
    boolean newFlag = false;
    // 0 means transformations are present but the requested config is not one they accept.
    int configAllowed = !listEmpty && !ArraysKt.contains(Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS(), (Bitmap.Config) ExtrasKt.getExtra(request, configKey)) ? 0 : 1;
    // 0 means a hardware config was asked for but either the request disallows hardware bitmaps or
    // the service rejects them on the main thread for this size.
    int hardwareAllowed = BitmapsKt.isHardware((Bitmap.Config) ExtrasKt.getExtra(request, configKey)) && (BitmapsKt.isHardware((Bitmap.Config) ExtrasKt.getExtra(request, configKey))
            && !((Boolean) ExtrasKt.getExtra(request, ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion))).booleanValue() || !((HardwareBitmapService) this.target).allowHardwareMainThread(size)) ? 0 : 1;
    // Either rejection falls back to ARGB_8888; for example a HARDWARE request with allowHardware
    // false ends up ARGB_8888.
    if (configAllowed == 0 || hardwareAllowed == 0) {
      config = Bitmap.Config.ARGB_8888;
    }
    // RGB_565 stays allowed only if the request allowed it, has no transformations, and the final
    // config is not ALPHA_8.
    if (flag && ((List) ExtrasKt.getExtra(request, listKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
      newFlag = true;
    }
    Map baseExtras = request.getDefaults().getExtras().asMap();
    Map requestExtras = request.getExtras().asMap();
    ey1.m("<this>", baseExtras);
    ey1.m("map", requestExtras);
    // Defaults go in first and putAll lets the request's own extras override them key by key.
    AbstractMap merged = new LinkedHashMap<>(baseExtras);
    merged.putAll(requestExtras);
    Map extrasMap = MapsKt.toMutableMap(merged);
    // Config and flag entries are written only when they differ from the request's value, so an
    // unchanged request keeps its merged extras as they were.
    if (config != (Bitmap.Config) ExtrasKt.getExtra(request, configKey)) {
      if (config != null) {
        extrasMap.put(configKey, config);
      } else {
        extrasMap.remove(configKey);
      }
    }
    if (newFlag != ((Boolean) ExtrasKt.getExtra(request, flagKey)).booleanValue()) {
      extrasMap.put(flagKey, newFlag);
    }
    Extras extras = new Extras.Builder(extrasMap).build();
    CachePolicy k = request.getDiskCachePolicy();
    CachePolicy l = request.getNetworkCachePolicy();
    FileSystem e = request.getFileSystem();
    CachePolicy j = request.getMemoryCachePolicy();
    // The cache policies are passed as memory, disk, network, the order the Options constructor
    // takes.
    return new Options(context, size, scale, precision, request.getDiskCacheKey(), e, j, k, l, extras);
  }

  /**
   * Worker-thread counterpart of createRequestOptions: a hardware config is swapped for ARGB_8888
   * when the service disallows hardware bitmaps off the main thread.
   */
  public Options withArgbBitmapConfig(Options options) {
    Extras extras = options.getExtras();
    Extras.Key configKey = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    boolean changed;
    if (BitmapsKt.isHardware((Bitmap.Config) ExtrasKt.getExtra(options, configKey)) && !((HardwareBitmapService) this.target).allowHardwareWorkerThread()) {
      Map map = MapsKt.toMutableMap(extras.asMap());
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      if (config != null) {
        map.put(configKey, config);
      } else {
        map.remove(configKey);
      }
      extras = new Extras.Builder(map).build();
      changed = true;
    } else {
      changed = false;
    }
    // Unchanged options are returned as the same instance; otherwise every field but extras is
    // copied into a new Options.
    if (!changed) return options;
    CachePolicy h = options.getDiskCachePolicy();
    CachePolicy i = options.getNetworkCachePolicy();
    Context context = options.getContext();
    Size b = options.getSize();
    Scale c = options.getScale();
    Precision d = options.getPrecision();
    String string = options.getDiskCacheKey();
    FileSystem f = options.getFileSystem();
    CachePolicy g = options.getMemoryCachePolicy();
    return new Options(context, b, c, d, string, f, g, h, i, extras);
  }

  /**
   * Opens the writable prdownloader.db at schema version 1 through qn0; the download-record
   * methods below all cast target to this SQLiteDatabase.
   */
  public MultiTypeAdapter(MyApplication myApplication) {
    this.kind = 3;
    this.target = new qn0(myApplication, "prdownloader.db", null, 1).getWritableDatabase();
  }

  @Override
  public void a() {
    ((zz5) this.target).r.H();
  }

  /**
   * Stores the receiver that s later forwards events to, replacing any earlier one.
   */
  @Override
  public void o(aj0 receiver) {
    this.target = receiver;
    // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  @Override
  public void c() {}

  @Override
  public void s(String s, Bundle bundle) {
    aj0 receiver = (aj0) this.target;
    // Events arriving before a receiver is registered are dropped.
    if (receiver == null) return;
    try {
      // The "$A$:" prefix goes before the JSON text built by buildEventJson.
      String breadcrumb = "$A$:" + MultiTypeAdapter.buildEventJson(s, bundle);
      cj0 controller = receiver.a;
      // Milliseconds elapsed since the controller's d timestamp, passed along with the breadcrumb
      // to the bj0 task.
      long elapsed = System.currentTimeMillis() - controller.d;
      ((jk0) controller.o.d).a(new bj0(controller, elapsed, breadcrumb, 0));
    } catch (JSONException jsonException) {
      // An event that cannot be serialised is logged at warning level and skipped.
      Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
    }
  }

  @Override
  public ModelLoader s0(MultiModelLoaderFactory factory) {
    // Kind 15 holds Glide's DataUrlLoader.StreamFactory from the int constructor. Every other
    // kind reaching this method must hold Resources.
    switch (this.kind) {
      case 15: {
        return ((DataUrlLoader.StreamFactory) this.target).build(factory);
      }
      default:
    }
    // ResourceLoader turns a resource id into a resource Uri and hands it to this
    // Uri-to-InputStream loader.
    ModelLoader loader = factory.build(Uri.class, InputStream.class);
    return new ResourceLoader((Resources) this.target, loader);
  }

  /**
   * Wraps an Android ContentInfo.Builder, a class added in API 31, so this role needs API 31 or
   * higher; w, e and k set fields on it and b builds it.
   */
  public MultiTypeAdapter(ClipData data, int n) {
    this.kind = 9;
    this.target = new ContentInfo.Builder(data, n);
  }

  @Override
  public void u(boolean bl) {
    // true hides the album list upward; false shows it again with an animation.
    MultiSelectedActivity multiSelectedActivity = (MultiSelectedActivity) this.target;
    if (bl) {
      multiSelectedActivity.hideViewUpward(((MultiSelectedBinding) multiSelectedActivity.getBinding()).rvAlbum);
    } else {
      View view = ((MultiSelectedBinding) multiSelectedActivity.getBinding()).rvAlbum;
      // Alpha and offset are set before the view is shown, so it starts invisible and one full
      // height above its place, then fades and slides down over 300 ms.
      view.setAlpha(0.0F);
      CommonUtils2.show(view, null, 3);
      view.setTranslationY(-(float) view.getHeight());
      view.animate().setInterpolator(new android.view.animation.DecelerateInterpolator()).translationY(0.0F).alpha(1.0F).setDuration(300L).start();
    }
  }

  @Override
  public void p() {
    int mode = MultiSelectedActivity.DEFAULT_MODE;
    ((MultiSelectedActivity) this.target).handleAction();
  }

  /**
   * Toggles the options panel: the first call marks it up and hides the album list; a call while
   * it is up closes it.
   */
  @Override
  public void z() {
    MultiSelectedActivity multiSelectedActivity = (MultiSelectedActivity) this.target;
    if (!multiSelectedActivity.getOptionsState().isUp) {
      multiSelectedActivity.getOptionsState().setUp(true);
      multiSelectedActivity.hideViewUpward(((MultiSelectedBinding) multiSelectedActivity.getBinding()).rvAlbum);
    } else {
      multiSelectedActivity.closeOptions();
    }
  }

  /**
   * Replaces the builder's flags with n; flags are not combined with earlier ones.
   */
  @Override
  public void w(int n) {
    ((ContentInfo.Builder) this.target).setFlags(n);
  }

  public MultiTypeAdapter(Logger source) {
    this.kind = 2;
    int sdk = Build.VERSION.SDK_INT;
    Object strategy;
    // API 26 and 27 get fy0(8) and API 28 and up get xu1(0, true). Below API 26, or when zo1.a is
    // set, xu1(0, false) is used.
    // coil3's HardwareBitmapService(Logger) makes this same choice (zo1.a is its private
    // IS_DEVICE_BLOCKED, xu1 and fy0 are its package-private services), so it is called here.
    strategy = HardwareBitmapsKt.HardwareBitmapService(source);
    this.target = strategy;
  }

  /**
   * Forwards metadata.g() to the c26 target; a RemoteException from that call is passed to xn0.g0
   * with an empty message and not rethrown.
   */
  @Override
  public void onResult(gs6 metadata) {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((c26) this.target).o(metadata.g());
    } catch (RemoteException remoteException) {
      xn0.g0("", remoteException);
    }
  }

  /**
   * Deletes the record with this id; an unknown id changes nothing, and any exception is printed
   * and swallowed.
   */
  @Override
  public void remove(int id) {
      try {
          String query = "DELETE FROM prdownloader WHERE id = " + id;
          final SQLiteDatabase database = (SQLiteDatabase) this.target;
          database.execSQL(query);
      } catch (Exception e) {
          e.printStackTrace();
      }

  }

  /**
   * Updates only the progress columns of the matching row; the id goes in as a bound argument.
   */
  @Override
  public void n(long downloadedBytes, long lastModifiedAt, int id) {
    try {
      ContentValues contentValues = new ContentValues();
      contentValues.put("downloaded_bytes", Long.valueOf(downloadedBytes));
      contentValues.put("last_modified_at", Long.valueOf(lastModifiedAt));
      String[] stringArray = new String[]{String.valueOf(id)};
      ((SQLiteDatabase) this.target).update("prdownloader", contentValues, "id = ? ", stringArray);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Returns null when no row has this id or the query fails; the cursor is closed in every case.
   */
  @Override
  public av0 v(int id) {
        Cursor cursor = null;
        av0 downloadInfo = null;
        try {
          final String query = "SELECT * FROM prdownloader WHERE id = " + id;
          final SQLiteDatabase database = (SQLiteDatabase) this.target;
          cursor = database.rawQuery(query, null);
          if (cursor != null && cursor.moveToFirst()) {
              downloadInfo = new av0();
              // The id comes from the argument rather than the row, since the query matched on it.
              downloadInfo.a = id;
              downloadInfo.b = cursor.getString(cursor.getColumnIndex("url"));
              downloadInfo.c = cursor.getString(cursor.getColumnIndex("etag"));
              downloadInfo.d = cursor.getString(cursor.getColumnIndex("dir_path"));
              downloadInfo.e = cursor.getString(cursor.getColumnIndex("file_name"));
              downloadInfo.f = cursor.getLong(cursor.getColumnIndex("total_bytes"));
              downloadInfo.g = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
              downloadInfo.h = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
          }

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return downloadInfo;
    }

  // Returns the downloads not modified during the last 30 days
  @Override
  public List i() {
        // 2592000 seconds times 1000 is 2,592,000,000 ms; at current time T, rows with
        // last_modified_at at or below T minus that value are returned.
        final long LAST_USED_TIME_THRESHOLD = 2592000 * 1000L;
        final List<av0> downloadInfoList = new ArrayList<>();
        Cursor cursor = null;
        try {
            final long threshold = System.currentTimeMillis() - LAST_USED_TIME_THRESHOLD;
            final String query = "SELECT * FROM prdownloader WHERE last_modified_at <= " + threshold;
            final SQLiteDatabase database = (SQLiteDatabase) this.target;
            cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    final av0 downloadInfo = new av0();
                    downloadInfo.a = cursor.getInt(cursor.getColumnIndex("id"));
                    downloadInfo.b = cursor.getString(cursor.getColumnIndex("url"));
                    downloadInfo.c = cursor.getString(cursor.getColumnIndex("etag"));
                    downloadInfo.d = cursor.getString(cursor.getColumnIndex("dir_path"));
                    downloadInfo.e = cursor.getString(cursor.getColumnIndex("file_name"));
                    downloadInfo.f = cursor.getLong(cursor.getColumnIndex("total_bytes"));
                    downloadInfo.g = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
                    downloadInfo.h = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
                    downloadInfoList.add(downloadInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return downloadInfoList;
    }

  /**
   * Writes all eight columns of a record; SQLiteDatabase.insert returns -1 rather than throwing on
   * a failed insert, and that result is not checked.
   */
  @Override
  public void d(av0 downloadInfo) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", downloadInfo.a);
            contentValues.put("url", downloadInfo.b);
            contentValues.put("etag", downloadInfo.c);
            contentValues.put("dir_path", downloadInfo.d);
            contentValues.put("file_name", downloadInfo.e);
            contentValues.put("total_bytes", downloadInfo.f);
            contentValues.put("downloaded_bytes", downloadInfo.g);
            contentValues.put("last_modified_at", downloadInfo.h);
            final SQLiteDatabase database = (SQLiteDatabase) this.target;
            database.insert("prdownloader", null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }

  }

  @Override
  public void e(Bundle bundle) {
    ((ContentInfo.Builder) this.target).setExtras(bundle);
    return;
  }

  /**
   * Returns the q71 held in the l66's g field after passing it to p65.l.
   */
  @Override
  public Object get() {
    q71 value = (q71) ((l66) this.target).g;
    p65.l(value);
    return value;
  }

  /**
   * Builds the platform ContentInfo from the builder's current state and wraps it in
   * ContentInfoCompat; the builder stays usable afterwards.
   */
  @Override
  public ContentInfoCompat b() {
    return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build());
  }

  @Override
  public Object h() {
    return this.target;
  }

  @Override
  public void k(Uri uri) {
    ((ContentInfo.Builder) this.target).setLinkUri(uri);
    return;
  }

  /**
   * Combines the holder's g and r fields into a new eo0 on every call.
   */
  @Override
  public Object l() {
    hj5 holder = (hj5) this.target;
    return new eo0((en1) holder.g, (y37) holder.r);
  }
}
