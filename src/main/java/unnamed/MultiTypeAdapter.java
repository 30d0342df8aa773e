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

import com.android.billingclient.api.ProxyBillingActivityV2;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many unrelated interfaces. Each constructor fixes kind and the type held in
 * target, and each method casts target to the type it expects. A method called on an instance
 * built for another kind fails with a ClassCastException.
 */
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
  public static MultiTypeAdapter instance;
  public final int kind;

  /**
   * The singleton is created once under the class lock. The context is used only on the first call
   * and ignored afterwards.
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

  @Override
  public String g(int i)
  {
    FrameCollageFragment frameCollageFragment = (FrameCollageFragment) this.target;
    String title = ((FrameCollageCategory) frameCollageFragment.items.get(i)).getTitle();
    // An empty title falls back to the category name.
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

  public static final MultiTypeAdapter defaultInstance = new MultiTypeAdapter(1, false);
  public Object target;

  public MultiTypeAdapter(int n, boolean flag) {
    this.kind = n;
  }

  public MultiTypeAdapter(Object target, int n) {
    this.kind = n;
    this.target = target;
  }

  public MultiTypeAdapter(int n, Context context) {
    this.kind = n;
    switch (n) {
      case 16:
        target = new it0(1, context);
        return;
      default:
        {
          if (xm6.r == null) {
            xm6.r = new xm6(16, context);
          }
          this.target = xm6.r;
        }
    }
  }

  public MultiTypeAdapter(int i) {
    this.kind = i;
    switch (i) {
      case 15:
        this.target = new jm5(16);
        return;
      case 17:
        // With accessOrder set to true, every get moves the entry to the end, so iteration runs
        // from least to most recently accessed.
        this.target = new LinkedHashMap(0, 0.75f, true);
        return;
      case 19:
        this.target = Build.VERSION.SDK_INT >= 28 ? new my0(13) : new mu0(14);
        return;
      default:
        {
          this.target = new ArrayDeque();
        }
    }
  }

  public ot0 pollRecycled() {
    ot0 recycled;
    synchronized ((ArrayDeque) this.target) {
      recycled = (ot0) ((ArrayDeque) this.target).poll();
    }
    // An empty pool never returns null and falls back to a fresh instance.
    return recycled != null ? recycled : new ot0();
  }

  public void recycle(ot0 item) {
    ArrayDeque pool = (ArrayDeque) this.target;
    synchronized (pool) {
      // The pool holds at most 10 items. Items recycled beyond that are dropped and left to the
      // garbage collector.
      if (pool.size() < 10) {
        pool.offer(item);
      }
      return;
    }
  }

  public void dismissView(View view) {
    if (view.getParent() != null) {
      view.setVisibility(View.GONE);
    }
    ((au) this.target).a(0);
  }

  public void setPaidV2Option(final boolean enabled) throws IOException {
      // This uses the same class-level lock as getInstance and isPaidV2Option, so a write and a
      // read never interleave.
      synchronized (MultiTypeAdapter.class) {
          ((xm6) this.target).u("paidv2_publisher_option", enabled);
          // Enabling keeps the stored ids. Disabling also removes the two ids and their two
          // creation times.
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
          // If the option was never written, it counts as enabled.
          return ((SharedPreferences) ((xm6) this.target).g).getBoolean("paidv2_publisher_option", true);
      }
  }

  public void hideSoftInput() {
        final View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
  }

  public void showSoftInput() {
    View view = (View) this.target;
    if (view == null) {
      return;
    }
    View focused;
    // A text editor, or a view in edit mode, takes focus itself. Any other view uses whatever
    // currently holds focus in its window.
    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
      focused = view.getRootView().findFocus();
    } else {
      view.requestFocus();
      focused = view;
    }
    // When nothing has focus, the content root is used.
    if (focused == null) {
      focused = view.getRootView().findViewById(android.R.id.content);
    }
    // The post is made only when the window has focus.
    if (focused != null && focused.hasWindowFocus()) {
      focused.post(new gx(1, focused));
    }
  }

  public static String buildEventJson(
          String eventName, final Bundle parameters) throws JSONException {
      final JSONObject eventJson = new JSONObject();
      final JSONObject parametersJson = new JSONObject();

      // JSONObject.put throws JSONException for a non-finite double, which the breadcrumb caller
      // catches and logs.
      for (final String key : parameters.keySet()) {
          parametersJson.put(key, parameters.get(key));
      }

      eventJson.put("name", eventName);
      eventJson.put("parameters", parametersJson);

      return eventJson.toString();
  }

  public vx2 createRequestOptions(au1 request, z64 resolver, u64 size) {
    Context context = request.a;
    ct0 width = size.a;
    bt0 undefined = bt0.a;
    // The scale is FIT unless both width and height are defined.
    ju3 scale = !width.equals(undefined) && !size.b.equals(undefined) ? request.q : ju3.FIT;
    r33 precision = request.t.d == null && ey1.e(resolver, z64.a) ? r33.INEXACT : r33.EXACT;
    ir2 configKey = cu1.b;
    Bitmap.Config config = (Bitmap.Config) wl1.s(request, configKey);
    ir2 flagKey = cu1.h;
    boolean flag = (Boolean) wl1.s(request, flagKey);
    ir2 listKey = cu1.a;
    boolean listEmpty = ((List) wl1.s(request, listKey)).isEmpty();
    boolean newFlag = false;
    // If either check fails, the config is forced to ARGB_8888 below.
    int configAllowed = !listEmpty && !xg.x0(ov4.a, (Bitmap.Config) wl1.s(request, configKey)) ? 0 : 1;
    int hardwareAllowed = p26.t((Bitmap.Config) wl1.s(request, configKey)) && (p26.t((Bitmap.Config) wl1.s(request, configKey))
            && !((Boolean) wl1.s(request, cu1.g)).booleanValue() || !((yo1) this.target).r(size)) ? 0 : 1;
    if (configAllowed == 0 || hardwareAllowed == 0) {
      config = Bitmap.Config.ARGB_8888;
    }
    // newFlag is set only when the flag was requested, the list is empty and the config is not
    // ALPHA_8.
    if (flag && ((List) wl1.s(request, listKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
      newFlag = true;
    }
    Map baseExtras = request.u.n.a;
    Map requestExtras = request.s.a;
    ey1.m("<this>", baseExtras);
    ey1.m("map", requestExtras);
    // Request extras are put after the base extras, so a key present in both takes the request's
    // value.
    AbstractMap merged = new LinkedHashMap<>(baseExtras);
    merged.putAll(requestExtras);
    Map extrasMap = ng2.G0(merged);
    // The key is written only when the chosen config differs from the request's own, so an
    // unchanged request yields unchanged extras.
    if (config != (Bitmap.Config) wl1.s(request, configKey)) {
      if (config != null) {
        extrasMap.put(configKey, config);
      } else {
        extrasMap.remove(configKey);
      }
    }
    if (newFlag != ((Boolean) wl1.s(request, flagKey)).booleanValue()) {
      extrasMap.put(flagKey, newFlag);
    }
    j41 extras = new j41(p26.O(extrasMap));
    e20 k = request.k;
    e20 l = request.l;
    k61 e = request.e;
    e20 j = request.j;
    return new vx2(context, size, scale, precision, null, e, j, k, l, extras);
  }

  public vx2 withArgbBitmapConfig(vx2 options) {
    j41 extras = options.j;
    ir2 configKey = cu1.b;
    boolean changed;
    // When p26.t accepts the configured Bitmap.Config but c() is false, the config is replaced
    // with ARGB_8888.
    if (p26.t((Bitmap.Config) wl1.t(options, configKey)) && !((yo1) this.target).c()) {
      Map map = ng2.G0(extras.a);
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      if (config != null) {
        map.put(configKey, config);
      } else {
        map.remove(configKey);
      }
      extras = new j41(p26.O(map));
      changed = true;
    } else {
      changed = false;
    }
    // The same options instance is returned when nothing was replaced.
    if (!changed) return options;
    e20 h = options.h;
    e20 i = options.i;
    Context context = options.a;
    u64 b = options.b;
    ju3 c = options.c;
    r33 d = options.d;
    String string = options.e;
    k61 f = options.f;
    e20 g = options.g;
    return new vx2(context, b, c, d, string, f, g, h, i, extras);
  }

  public MultiTypeAdapter(MyApplication myApplication) {
    this.kind = 3;
    // The database is opened writable once, when the adapter is constructed, and kept for every
    // later query.
    this.target = new qn0(myApplication, "prdownloader.db", null, 1).getWritableDatabase();
  }

  @Override
  public void a() {
    ((zz5) this.target).r.H();
  }

  @Override
  public void o(aj0 receiver) {
    this.target = receiver;
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  @Override
  public void c() {}

  @Override
  public void s(String s, Bundle bundle) {
    aj0 receiver = (aj0) this.target;
    // Events that arrive before a receiver is registered are dropped.
    if (receiver == null) return;
    try {
      // The "$A$:" prefix marks the breadcrumb as coming from an analytics event.
      String breadcrumb = "$A$:" + MultiTypeAdapter.buildEventJson(s, bundle);
      cj0 controller = receiver.a;
      long elapsed = System.currentTimeMillis() - controller.d;
      ((jk0) controller.o.d).a(new bj0(controller, elapsed, breadcrumb, 0));
    } catch (JSONException jsonException) {
      Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
    }
  }

  @Override
  public dm2 s0(fo4 factory) {
    // Kind 15 holds a jm5 from the int constructor. Every other kind reaching this method must
    // hold Resources.
    switch (this.kind) {
      case 15: {
        return new pr1((jm5) this.target);
      }
      default:
    }
    dm2 loader = factory.h(Uri.class, InputStream.class);
    return new eh((Resources) this.target, loader);
  }

  public void writeBool(int n, boolean bl) throws x70 {
    w70 output = (w70) this.target;
    // Wire type 0 is a varint. A boolean is the single byte 0 or 1, which is already a valid
    // one-byte varint.
    output.U0(n, 0);
    output.L0((byte) (bl ? 1 : 0));
  }

  public void writeBytes(int n, g10 bytes) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 2);
    output.N0(bytes);
  }

  /**
   * The raw bits are written as fixed64, so NaN payloads are kept bit for bit.
   */
  public void writeDouble(int n, double d) throws x70 {
    ((w70) this.target).Q0(n, Double.doubleToRawLongBits(d));
  }

  public void writeEnum(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    output.S0(n2);
  }

  public void writeFixed32(int n, int n2) throws x70 {
    ((w70) this.target).O0(n, n2);
  }

  public void writeFixed64(int n, long l) throws x70 {
    ((w70) this.target).Q0(n, l);
  }

  public void writeFloat(float f, int n) throws x70 {
    ((w70) this.target).O0(n, Float.floatToRawIntBits(f));
  }

  public void writeGroup(int n, Object object, vu3 schema) throws x70 {
    e0 message = (e0) object;
    w70 output = (w70) this.target;
    // A group has no length prefix. It is framed by a start tag (wire type 3) and a matching end
    // tag (wire type 4) with the same field number.
    output.U0(n, 3);
    schema.g(message, output.l);
    output.U0(n, 4);
  }

  public void writeInt32(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    output.S0(n2);
  }

  public void writeInt64(int n, long l) throws x70 {
    ((w70) this.target).W0(n, l);
  }

  public void writeMessage(int n, Object object, vu3 schema) throws x70 {
    e0 message = (e0) object;
    w70 output = (w70) this.target;
    output.U0(n, 2);
    // The length prefix must be written before the body, so the message size is computed from the
    // schema first and the body follows it.
    output.V0(message.h(schema));
    schema.g(message, output.l);
  }

  public void writeSFixed32(int n, int n2) throws x70 {
    ((w70) this.target).O0(n, n2);
  }

  public void writeSFixed64(int n, long l) throws x70 {
    ((w70) this.target).Q0(n, l);
  }

  // ZigZag-encoded varint
  public void writeSInt32(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    // The arithmetic shift gives all ones for a negative value and zero otherwise, so small
    // magnitudes stay small. For example, 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
    output.V0(n2 >> 31 ^ n2 << 1);
  }

  // ZigZag-encoded varint
  public void writeSInt64(int n, long l) throws x70 {
    ((w70) this.target).W0(n, l >> 63 ^ l << 1);
  }

  public void writeUInt32(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    output.V0(n2);
  }

  public void writeUInt64(int n, long l) throws x70 {
    ((w70) this.target).W0(n, l);
  }

  public MultiTypeAdapter(ClipData data, int n) {
    this.kind = 9;
    this.target = c8.h(data, n);
  }

  public MultiTypeAdapter(int n, int n2, int n3, int n4, boolean bl, boolean bl2, dr2 listener) {
    this.kind = 8;
    TimeUnit timeUnit = TimeUnit.MINUTES;
    oh4 taskRunner = oh4.l;
    by0 callback = by0.r;
    ey1.m("timeUnit", timeUnit);
    ey1.m("taskRunner", taskRunner);
    this.target = new cf3(taskRunner, timeUnit, callback, new he0(taskRunner, n, n2, n3, n4, bl, bl2, listener));
  }

  @Override
  public void u(boolean bl) {
    MultiSelectedActivity multiSelectedActivity = (MultiSelectedActivity) this.target;
    if (bl) {
      MultiSelectedActivity.hideViewUpward(multiSelectedActivity, ((MultiSelectedBinding) multiSelectedActivity.getBinding()).optionsView);
    } else {
      View view = ((MultiSelectedBinding) multiSelectedActivity.getBinding()).optionsView;
      view.setAlpha(0.0F);
      ViewExtensions.show(view, null, 3);
      // The view starts one full height above its place and fully transparent, then slides down
      // and fades in over 300 ms.
      view.setTranslationY(-(float) view.getHeight());
      view.animate().setInterpolator(new a51(1)).translationY(0.0F).alpha(1.0F).setDuration(300L).start();
    }
  }

  @Override
  public void p() {
    int mode = MultiSelectedActivity.DEFAULT_MODE;
    ((MultiSelectedActivity) this.target).handleAction();
  }

  @Override
  public void z() {
    MultiSelectedActivity multiSelectedActivity = (MultiSelectedActivity) this.target;
    // The first call raises the options and marks the state as up. A call while up closes them
    // instead.
    if (!multiSelectedActivity.getOptionsState().isUp) {
      multiSelectedActivity.getOptionsState().setUp(true);
      MultiSelectedActivity.hideViewUpward(multiSelectedActivity, ((MultiSelectedBinding) multiSelectedActivity.getBinding()).optionsView);
    } else {
      multiSelectedActivity.closeOptions();
    }
  }

  public MultiTypeAdapter(w70 output) {
    this.kind = 7;
    Charset charset = yx1.a;
    if (output == null) throw new NullPointerException("output");
    this.target = output;
    // The output keeps a back-reference to this adapter. writeGroup and writeMessage hand output.l
    // to the schema, so nested fields are written through this same adapter.
    output.l = this;
  }

  @Override
  public void w(int n) {
    c8.w((ContentInfo.Builder) this.target, n);
  }

  public MultiTypeAdapter(kf3 source) {
    this.kind = 2;
    int sdk = Build.VERSION.SDK_INT;
    Object strategy;
    // API 26 and 27 get fy0(8) and API 28 and up get xu1(0, true). Below API 26, or when zo1.a is
    // set, xu1(0, false) is used.
    if (sdk >= 26) {
      if (!zo1.a) {
        strategy = sdk != 26 && sdk != 27 ? new xu1(0, true) : new fy0(8);
        this.target = strategy;
        return;
      }
    } else {
      boolean flag = zo1.a;
    }
    strategy = new xu1(0, false);
    this.target = strategy;
  }

  @Override
  public void x(gs6 metadata) {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((c26) this.target).o(metadata.g());
    } catch (RemoteException remoteException) {
      xn0.g0("", remoteException);
    }
  }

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

  @Override
  public av0 v(int id) {
        Cursor cursor = null;
        av0 downloadInfo = null;
        try {
          final String query = "SELECT * FROM prdownloader WHERE id = " + id;
          final SQLiteDatabase database = (SQLiteDatabase) this.target;
          cursor = database.rawQuery(query, null);
          // Returns null when no row matches or when the query fails.
          if (cursor != null && cursor.moveToFirst()) {
              downloadInfo = new av0();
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
        // 2592000 seconds is 30 × 86,400, or 30 days. Times 1000 that is 2,592,000,000 ms, which
        // is above Integer.MAX_VALUE (2,147,483,647), so the 1000L keeps the product in long
        // arithmetic where an int product would overflow.
        final long LAST_USED_TIME_THRESHOLD = 2592000 * 1000L;
        final List<av0> downloadInfoList = new ArrayList<>();
        Cursor cursor = null;
        try {
            final long threshold = System.currentTimeMillis() - LAST_USED_TIME_THRESHOLD;
            final String query = "SELECT * FROM prdownloader WHERE last_modified_at <= " + threshold;
            final SQLiteDatabase database = (SQLiteDatabase) this.target;
            cursor = database.rawQuery(query, null);
            // moveToFirst is false on an empty result, which leaves the list empty.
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
            // insert reports a constraint failure with a -1 return rather than an exception, and
            // that return is ignored.
            database.insert("prdownloader", null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }

  }

  @Override
  public void e(Bundle bundle) {
    c8.y((ContentInfo.Builder) this.target, bundle);
    return;
  }

  @Override
  public Object get() {
    q71 value = (q71) ((l66) this.target).g;
    p65.l(value);
    return value;
  }

  @Override
  public mg0 b() {
    return new mg0(new q97(((ContentInfo.Builder) this.target).build()));
  }

  @Override
  public Object h() {
    return this.target;
  }

  @Override
  public void j(Object object) {
    ActivityResult result = (ActivityResult) object;
    ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
    Intent intent = result.d;
    int responseCode = hp5.b(intent, "ProxyBillingActivityV2").a;
    ResultReceiver resultReceiver = proxyBillingActivityV2.X;
    // The receiver may be absent, in which case the result is only logged.
    if (resultReceiver != null) {
      resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
    }
    int resultCode = result.a;
    // -1 is Activity.RESULT_OK and 0 is the billing OK response. Any other combination is logged,
    // and the activity still finishes.
    if (resultCode != -1 || responseCode != 0) {
      hp5.e("ProxyBillingActivityV2",
              "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: "
              + responseCode);
    }
    proxyBillingActivityV2.finish();
  }

  @Override
  public void k(Uri uri) {
    c8.x((ContentInfo.Builder) this.target, uri);
    return;
  }

  @Override
  public Object l() {
    hj5 holder = (hj5) this.target;
    return new eo0((en1) holder.g, (y37) holder.r);
  }

  @Override
  public o35 t(View view, o35 insets) {
    ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.target;
    // The Rect is allocated once and reused on later inset passes.
    if (layout.d == null) {
      layout.d = new Rect();
    }
    layout.d.set(insets.b(), insets.d(), insets.c(), insets.a());
    layout.e(insets);
    m35 impl = insets.a;
    // Drawing is skipped when the insets equal pw1.e or when layout.a is null.
    layout.setWillNotDraw(impl.j().equals(pw1.e) || layout.a == null);
    WeakHashMap map = tx4.a;
    layout.postInvalidateOnAnimation();
    return impl.c();
  }
}
