package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.gs.core.GsApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One wrapper class serves many unrelated roles, and kind selects the role. The roles share
 * primary and secondary, and each role casts them to its own types, so a method is only valid for
 * the kind whose constructor filled those fields.
 */
public final class MultiRoleWrapper implements BitmapDecodeCallback, InsetsListener, StackTraceTrimmer, DataFlow,
        ImagePickListener, PagerHandle, PathListener, RootProvider, Runnable {
    /**
     * Kind 21: the callback of InterstitialUtils.showInterstitial in ShareLibView.showAfterAd;
     * shows the share panel once the (absent) ad is over.
     */
    @Override
    public void run() {
        if (kind != 21) {
            throw new UnsupportedOperationException("MultiRoleWrapper.run kind " + kind);
        }
        ((com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView) primary)
                .showPanel((com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity<?, ?>) secondary);
    }

    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiRoleWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The file is created once under the lock and then reused. The name embeds persistenceKey, so
     * each key reads and writes its own file.
     */
    public File getInstallationFile() {
        if ((File) primary == null) {
            synchronized (this) {
                if ((File) primary == null) {
                    InstallationsComponent component = (InstallationsComponent) secondary;
                    component.ensureNotDeleted();
                    File filesDir = component.context.getFilesDir();
                    String name = "PersistedInstallation." + ((InstallationsComponent) secondary).persistenceKey() + ".json";
                    primary = new File(filesDir, name);
                }
            }
        }
        return (File) primary;
    }

    /**
     * Used with kind 16. The saved JSON must hold language, country and variant. A missing field
     * throws JSONException, which escapes unchecked through sneakyThrow. With no saved value, or a
     * blank one, the locale captured at construction is returned.
     */
    public Locale readStoredLocale() {
        try {
            SharedPreferences prefs = (SharedPreferences) secondary;
            String stored = prefs.getString("language_key", null);
            Locale locale;
            if (stored != null && !StringUtils2.isBlank(stored)) {
                String json = prefs.getString("language_key", null);
                Checks.requireNonNull(json);
                JSONObject object = new JSONObject(json);
                String language = object.getString("language");
                String country = object.getString("country");
                String variant = object.getString("variant");
                locale = new Locale(language, country, variant);
            } else {
                locale = (Locale) primary;
            }
            return locale;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The digest is computed outside the cache lock, so two threads may hash the same key at once.
     * Both store an equal string, so the duplicate work is harmless. The result is put back even
     * on a hit.
     */
    public String getDigestKey(DigestVisitor key) {
        String digest;
        synchronized ((TimedCache) primary) {
            digest = (String) ((TimedCache) primary).get(key);
        }
        if (digest == null) {
            digest = digestToHex(key);
        }
        synchronized ((TimedCache) primary) {
            ((TimedCache) primary).put(key, digest);
            return digest;
        }
    }

    public Object getValue(PropertyRef property, Object thisRef) {
        return secondary;
    }

    /**
     * Writes a temp file first and then renames it over the real one, so readers see either the
     * old or the new file as a whole. Status is stored as its ordinal, so reordering
     * InstallationStatus changes what stored files mean.
     */
    public void writePersistedInstallation(PersistedInstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", entry.status.ordinal());
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            InstallationsComponent component = (InstallationsComponent) secondary;
            component.ensureNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", component.context.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(object.toString().getBytes("UTF-8"));
            stream.close();
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // Persisting is best effort; failures are ignored.
        }
    }

    /**
     * Copies the parent and child bounds into the shared tester and checks them against one fixed
     * flag set.
     */
    public boolean checkViewAtPosition(View view) {
        ViewRangeSource source = (ViewRangeSource) primary;
        int parentStart = source.parentStart();
        int parentEnd = source.parentEnd();
        int childStart = source.childStart(view);
        int childEnd = source.childEnd(view);
        ViewHitTester tester = (ViewHitTester) secondary;
        tester.parentStart = parentStart;
        tester.parentEnd = parentEnd;
        tester.childStart = childStart;
        tester.childEnd = childEnd;
        tester.flags = 24579;
        return tester.matches();
    }

    public void openShareLib() {
        BaseEditActivity activity = (BaseEditActivity) secondary;
        ((ShareLibView) primary).showPanel(activity);
    }

    public void updateZoomState() {
        ((ToggleControl) ((ZoomPanel) primary).toggle).setActive(!(((ZoomView) secondary).transform.scale == 1.0F));
    }

    /**
     * Entries form a circular list around the sentinel in primary, and the map in secondary gives
     * direct lookup. A new key is linked in as the tail. A key already present is recycled,
     * because the map keeps the first instance.
     */
    public void putMultiValue(PoolKey key, Object value) {
        HashMap map = (HashMap) secondary;
        LinkedEntryNode entry = (LinkedEntryNode) map.get(key);
        if (entry == null) {
            entry = new LinkedEntryNode(key);
            entry.prev = entry;
            // Link the new entry just before the head, making it the tail.
            LinkedEntryNode head = (LinkedEntryNode) primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            map.put(key, entry);
        } else {
            key.recycle();
        }
        // Several values can wait under one key. They are kept as a stack and taken back from the
        // end.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    public void addMetadataEntry(Class modelClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized ((BoundedCache) secondary) {
            ((BoundedCache) secondary).put(new CacheKeyTriple(modelClass, resourceClass, transcodeClass), list);
            return;
        }
    }

    /**
     * A missing, unreadable or malformed file yields an empty object, so every field takes its
     * default: status ATTEMPT_MIGRATION and both times 0. A stored status must be a valid ordinal
     * of InstallationStatus.
     */
    public PersistedInstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(chunk, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(buffer.toString());
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        InstallationStatus migration = InstallationStatus.ATTEMPT_MIGRATION;
        int status = object.optInt("Status", migration.ordinal());
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long creationTime = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int flags = PersistedInstallationEntry.DEFAULT_FLAGS;
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder(1);
        builder.creationTime = 0L;
        builder.setStatus(migration);
        builder.expiresIn = 0L;
        builder.fid = fid;
        builder.setStatus(InstallationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.creationTime = creationTime;
        builder.expiresIn = expiresIn;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * Walks from the tail, which is the least recently used key, toward the sentinel and pops the
     * first value it finds. Entries with no values are unlinked, removed from the map and have
     * their key recycled on the way. Returns null once only the sentinel is left.
     */
    public Object removeLast() {
        LinkedEntryNode head = (LinkedEntryNode) primary;
        LinkedEntryNode last = head.prev;
        while (true) {
            boolean atHead = last.equals(head);
            Object value = null;
            if (atHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList lastValues = last.values;
                size--;
                value = lastValues.remove(size);
            }
            if (value != null) {
                return value;
            }
            // Drop the now empty entry from the list and the map.
            LinkedEntryNode prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            HashMap map = (HashMap) secondary;
            PoolKey key = last.key;
            map.remove(key);
            key.recycle();
            // last.prev still points to the node before the unlinked one, so the walk continues
            // correctly.
            last = last.prev;
        }
    }

    public void setValue(PropertyRef property, Object value) {
        if (!Checks.areEqual(secondary, value)) {
            secondary = value;
            ((ImageLoaderTask) primary).invoke();
        }
    }

    /**
     * Linear search over the entries of the nested wrapper. An unknown id reports false.
     */
    public boolean getFlagById(long id) {
        ArrayList entries = (ArrayList) ((MultiRoleWrapper) secondary).primary;
        int size = entries.size();
        boolean result = false;
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (((FlagEntry) found).id == id) {
                break;
            }
            i++;
        }
        FlagEntry entry = (FlagEntry) found;
        return entry != null ? entry.enabled : result;
    }

    @Override
    public void onDismiss() {
        ((ImageSelectFragment) primary).closeScreen();
    }

    @Override
    public int currentItem() {
        return ((ViewPager) secondary).getCurrentItem();
    }

    @Override
    public void validateView(View view) {
        // No action is needed for the view.
    }

    public void add(String name, Object value) {
        String entry = StringJoin.join(name, "=", String.valueOf(value));
        ((ArrayList) primary).add(entry);
    }

    @Override
    public void setCurrentPage(int item) {
        ((ViewPager) secondary).setCurrentItem(item, true);
    }

    /**
     * The digest holder comes from a pool and is returned in finally, even when hashing throws.
     * The shared hex buffer is guarded by its own lock. It must be exactly twice the digest
     * length, because the whole buffer becomes the string.
     */
    public String digestToHex(DigestVisitor key) {
        DigestHolder holder = (DigestHolder) ((TextWithIconViewBinding) secondary).acquire();
        String hex;
        try {
            key.updateDigest(holder.digest);
            byte[] bytes = holder.digest.digest();
            char[] buffer = HexDigits.buffer;
            synchronized (buffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] chars = HexDigits.chars;
                    // High nibble first, then low nibble. For example, byte 0x3A takes chars[3]
                    // and then chars[10].
                    buffer[index] = chars[(value & 0xff) >>> 4];
                    buffer[index + 1] = chars[value & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((TextWithIconViewBinding) secondary).release(holder);
        }
        return hex;
    }

    @Override
    public int getCount() {
        // The attached adapter always holds two pages.
        return ((ViewPager) secondary).getAdapter() != null ? 2 : 0;
    }

    /**
     * The view type to return depends on which binding kind built this wrapper.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 4:
                return (SquareLayout) primary;
            case 5:
                return (FrameLayout) primary;
            case 6:
                return (LinearLayout) primary;
            default:
                return (TextView) primary;
        }
    }

    @Override
    public void postUpdate() {
        ImageSelectFragment fragment = (ImageSelectFragment) primary;
        BaseFragment.runWhenReady(fragment, new FragmentAction(fragment, 13), 2);
    }

    @Override
    public boolean isEmpty() {
        ViewPager pager = (ViewPager) secondary;
        if (pager != null) {
            pager.getAdapter();
        }
        // The pager is never reported as empty.
        return false;
    }

    @Override
    public void removeOnPageChangeListener() {
        PageChangeAdapter adapter = (PageChangeAdapter) primary;
        if (adapter != null) {
            List listeners = ((ViewPager) secondary).mOnPageChangeListeners;
            if (listeners != null) {
                listeners.remove(adapter);
            }
        }
    }

    /**
     * When the source stream captured an IOException, the decoded bitmap goes back to the recycler
     * before the exception is rethrown, so it is not lost.
     */
    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionCapturingStream) secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.recycle(bitmap);
                }
                throw exception;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPrimaryPath(String path) {
        PathViewModel model = ((ImageSelectFragment) primary).pathState;
        if (model != null) {
            model.primaryPath.post(path);
        }
    }

    @Override
    public void addOnPageChangeListener(PageChangeHelper helper) {
        // The adapter is kept in primary so removeOnPageChangeListener can remove that same
        // instance. Only the latest adapter is remembered.
        PageChangeAdapter adapter = (PageChangeAdapter) (primary = new PageChangeAdapter(helper));
        ViewPager pager = (ViewPager) secondary;
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(adapter);
    }

    /**
     * The suspension marker must be passed through unchanged so the caller suspends. Any other
     * result means collection finished, and Unit is returned.
     */
    @Override
    public Object collectInto(ValueCollector collector, ResumeHandle continuation) {
        FlowTransform transform = new FlowTransform(collector, (PreferenceRepository) secondary, 6);
        Object result = ((SourceFlow) primary).collectInto(transform, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Traces of up to 1024 frames are left as they are. The bounded trimmer in secondary is the
     * final step for anything still longer.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        // Only the first trimmer is tried before the fallback one.
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) primary;
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(elements);
        }
        return trimmed.length > 1024 ? ((BoundedStackTrimmer) secondary).trim(trimmed) : trimmed;
    }

    @Override
    public void onSecondaryPath(String path) {
        PathViewModel model = ((ImageSelectFragment) primary).pathState;
        if (model != null) {
            model.secondaryPath.post(path);
        }
    }

    @Override
    public void onLoadFailed() {
        int msg_photo_has_problem = StringIds.msg_photo_has_problem;
        ToastHelper.show((Context) secondary, msg_photo_has_problem, 5);
    }

    @Override
    public void onPathSelected(View view, String path) {
        // No action is needed for the selected path.
    }

    /**
     * Marks the buffer full by setting its count to the array capacity, under the buffer's own
     * lock.
     */
    @Override
    public void markFull() {
        PendingBuffer buffer = (PendingBuffer) primary;
        synchronized (buffer) {
            buffer.count = buffer.items.length;
        }
    }

    /**
     * Already consumed insets are returned unchanged. Otherwise each child gets the same insets,
     * and the result keeps the smallest value per side. For example, a parent left inset of 20
     * with children returning 20 and 0 gives 0. The Rect is reused across calls.
     */
    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat applied = InsetsDispatcher.applyToView(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        int left = applied.insetLeft();
        Rect rect = (Rect) primary;
        rect.left = left;
        rect.top = applied.insetTop();
        rect.right = applied.insetRight();
        rect.bottom = applied.insetBottom();
        ViewGroup pager = (ViewPager) secondary;
        int childCount = pager.getChildCount();
        // Keep the smallest insets consumed by any child.
        for (int i = 0; i < childCount; i++) {
            InsetsCompat childInsets = InsetsDispatcher.dispatchToChild(pager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.insetLeft(), rect.left);
            rect.top = Math.min(childInsets.insetTop(), rect.top);
            rect.right = Math.min(childInsets.insetRight(), rect.right);
            rect.bottom = Math.min(childInsets.insetBottom(), rect.bottom);
        }
        return applied.withInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public String toString() {
        // Kind 1 lists keys from most to least recently used, each with its count of waiting
        // values. Kind 12 prints the name=value pairs collected by add.
        switch (kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    LinkedEntryNode head = (LinkedEntryNode) primary;
                    LinkedEntryNode current = head.next;
                    int hasEntries = 0;
                    while (!current.equals(head)) {
                        builder.append('{');
                        builder.append(current.key);
                        builder.append(':');
                        ArrayList values = current.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        current = current.next;
                        hasEntries = 1;
                    }
                    if (hasEntries != 0) {
                        // Removes the trailing ", " after the last entry. This only happens when
                        // at least one entry was printed.
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            case 12:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList entries = (ArrayList) primary;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) entries.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isNotEmpty() {
        ViewPager pager = (ViewPager) secondary;
        return pager.getAdapter() != null;
    }

    /**
     * Parses the CSS as screen-media render options. The parsed rules replace whatever primary
     * held.
     */
    public void applyRenderOptions(String css) {
        StyleSource source = StyleSource.RenderOptions;
        StyleMedia screen = StyleMedia.screen;
        StyleParser parser = new StyleParser(screen, source);
        StyleScanner scanner = new StyleScanner(css);
        scanner.skipWhitespace();
        primary = parser.parseRules(scanner);
    }

    /**
     * Scans from the from index (inclusive) to the to index (exclusive) in either direction. A
     * preferred match returns at once. Otherwise the last acceptable match seen is returned, or
     * null. A flag set of 0 skips that test.
     */
    public View findViewInRange(int from, int to, int preferredFlags, int acceptableFlags) {
        ViewRangeSource source = (ViewRangeSource) primary;
        int parentStart = source.parentStart();
        int parentEnd = source.parentEnd();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            View child = source.childAt(from);
            int childStart = source.childStart(child);
            int childEnd = source.childEnd(child);
            ViewHitTester tester = (ViewHitTester) secondary;
            tester.parentStart = parentStart;
            tester.parentEnd = parentEnd;
            tester.childStart = childStart;
            tester.childEnd = childEnd;
            if (preferredFlags != 0) {
                tester.flags = preferredFlags;
                if (tester.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                tester.flags = acceptableFlags;
                if (tester.matches()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    /**
     * The name-to-class map is built once from the discovery service's metadata; 128 is
     * PackageManager.GET_META_DATA. When no metadata can be read, an empty map is cached, so
     * lookup is not retried.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // A key "backend:a.B" with the value "x, y" maps both x and y to "a.B". The
                    // 8-character prefix is dropped, and blank names are skipped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            secondary = map;
        }
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        // The class must extend CctBackendFactory and have a no-argument constructor. Any failure
        // is logged and gives null.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Moves the entry right after the sentinel, making it the most recently used, so removeLast
     * reaches it last. An unknown key gets an empty entry and returns null. A found key's last
     * value is removed and returned.
     */
    public Object get(PoolKey key) {
        HashMap map = (HashMap) secondary;
        LinkedEntryNode entry = (LinkedEntryNode) map.get(key);
        if (entry == null) {
            entry = new LinkedEntryNode(key);
            map.put(key, entry);
        } else {
            key.recycle();
        }
        // Unlink the entry and move it right after the head.
        LinkedEntryNode prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntryNode) primary;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object value;
        if (size > 0) {
            ArrayList entryValues = entry.values;
            size--;
            value = entryValues.remove(size);
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Only the first affected parameter key is used, and an empty key list gives the key "". The
     * value comes from the active config, then the defaults, then "". Any JSON error aborts the
     * whole parse as a RemoteConfigException.
     */
    public RolloutAssignmentList parseRolloutsState(ConfigContainer container) throws RemoteConfigException {
        JSONArray rollouts = container.rolloutMetadata;
        long templateVersion = container.templateVersion;
        HashSet set = new HashSet<>();
        int i = 0;
        while (i < rollouts.length()) {
            try {
                JSONObject jsonObject = rollouts.getJSONObject(i);
                String rolloutId = jsonObject.getString("rolloutId");
                JSONArray jsonArray = jsonObject.getJSONArray("affectedParameterKeys");
                if (jsonArray.length() > 1) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, jsonArray));
                }
                String parameterKey = jsonArray.optString(0, "");
                ConfigContainer active = ((ConfigCache) primary).getCurrent();
                String fallback = null;
                String value;
                if (active != null) {
                    try {
                        value = active.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    ConfigContainer defaults = ((ConfigCache) secondary).getCurrent();
                    if (defaults != null) {
                        try {
                            fallback = defaults.configs.getString(parameterKey);
                        } catch (JSONException e) {
                            // Missing default values fall back to an empty string.
                        }
                    }
                    if (fallback != null) {
                        value = fallback;
                    } else {
                        value = "";
                    }
                }
                int marker = RolloutMarker.id;
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = jsonObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = value;
                builder.templateVersion = templateVersion;
                builder.setMask |= 1;
                // The set collapses duplicate assignments.
                set.add(builder.build());
                i++;
            } catch (JSONException e) {
                throw new RemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutAssignmentList(set);
    }

    public MultiRoleWrapper(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public MultiRoleWrapper(boolean flag) {
        kind = 17;
    }

    public MultiRoleWrapper(Object secondary) {
        kind = 12;
        this.secondary = secondary;
        primary = new ArrayList<>();
    }

    /**
     * The default locale at construction time is the fallback when nothing is saved.
     */
    public MultiRoleWrapper(GsApplication application) {
        kind = 16;
        Locale locale = Locale.getDefault();
        primary = locale;
        secondary = application.getSharedPreferences("lingver_preference", 0);
    }

    /**
     * Kinds without a case of their own build the grouped map: a sentinel node in primary and a
     * key-to-entry HashMap in secondary.
     */
    public MultiRoleWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                primary = new AtomicReference<>();
                secondary = new BoundedCache(0);
                return;
            case 13:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
            case 17:
                primary = null;
                secondary = null;
                return;
            case 18:
                // Kind 18 leaves both fields null.
                return;
            case 19:
                primary = new TimedCache(1000L, 0);
                secondary = FontLoader4.createPool(10, new PoolFactory(17));
                return;
            case 29:
                primary = new MutableObjectList(new Reference[16]);
                secondary = new ReferenceQueue<>();
                return;
            default:
                primary = new LinkedEntryNode(null);
                secondary = new HashMap<>();
                return;
        }
    }

    public MultiRoleWrapper(ScopeOwner owner) {
        kind = 8;
        primary = new HashMap<>();
        this.secondary = owner;
    }

    public MultiRoleWrapper(StackTraceTrimmer[] trimmers) {
        kind = 10;
        this.primary = trimmers;
        secondary = new BoundedStackTrimmer(10);
    }

    public MultiRoleWrapper(Object secondary, ImageLoaderTask task) {
        kind = 28;
        this.primary = task;
        this.secondary = secondary;
    }

    public MultiRoleWrapper(Context context) {
        kind = 9;
        secondary = null;
        this.primary = context;
    }

    public MultiRoleWrapper(View view, AndroidComposeView composeView) {
        kind = 24;
        new TypedHolder(view);
        Choreographer.getInstance();
        this.primary = view;
        long emptyRange = TextRanges.empty;
        TextValue text = new TextValue("", null, null, null);
        new EditorValue(text, emptyRange);
        int defaultFlags = InputConfig.defaultFlags;
        new ArrayList<>();
        secondary = CommonUtils2.lazyOf(LazyThreadSafetyMode.NONE, new TaskDispatcher(this, 22));
        new CursorAnchorInfo.Builder();
        FontLoader4.prepare();
        new Matrix();
    }

    /**
     * The tester's flags start at 0 and are set before every match.
     */
    public MultiRoleWrapper(ViewRangeSource source) {
        kind = 25;
        this.primary = source;
        ViewHitTester tester = new ViewHitTester();
        tester.flags = 0;
        secondary = tester;
    }

    /**
     * The Rect is the scratch space that applyWindowInsets reuses.
     */
    public MultiRoleWrapper(ViewPager pager) {
        kind = 26;
        this.secondary = pager;
        primary = new Rect();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
