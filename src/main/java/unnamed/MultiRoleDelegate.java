/*
 * Acts as a single adapter that implements many unrelated callback interfaces. Each instance plays
 * only the role chosen by the constructor that built it. The constructors store a role code in
 * kind and a collaborator in target. Every callback casts target to the type that role expects and
 * delegates to it, so calling a method on an instance built for another role fails with a
 * ClassCastException. Some roles keep state in target across calls: the pointer map built for kind
 * 15 and the byte buffer built for kind 21. Class loading creates the shared telemetryConfig and
 * bradford objects, and getInstance lazily creates one target-less singleton.
 */
package unnamed;

import com.android.billingclient.api.PurchasesResult;

import kotlinx.coroutines.CompletableDeferred;

import com.android.billingclient.api.BillingResult;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.LongSparseArray;
import androidx.media3.common.util.Util;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.material.internal.CollapsingTextHelper;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.gson.internal.UnsafeAllocator;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiRoleDelegate
	implements
	TabEventListener,
	PatternListener,
	AssetFontLoader,
	AdLoader,
	ToolListener,
	StickerSource,
	MenuHandler,
	ProgressListener,
	TemplateEvents,
	ClientProvider,
	DataCallback,
	ViewActionHandler,
	ScriptHandler,
	ParseCallback,
	ViewActionHandler2,
	ContextHolderHandler
{
	/**
	 * Role code fixed at construction. The Context/Executor constructor sets 23 and the ad
	 * constructor sets 27; the others take it from the caller. toString is the only method that
	 * reads it, and only kind 1 changes its output.
	 */
	public final int kind;
	/**
	 * The one collaborator every callback casts to its own expected type. It is left null by the
	 * (int, boolean) constructor.
	 */
	public Object target;
	/**
	 * Lazily filled by getInstance; once set, it is never replaced.
	 */
	public static MultiRoleDelegate instance;
	public static final RootTelemetryConfiguration telemetryConfig;
	/**
	 * Built in the static block with the nine-float array as its target and kind 1.
	 */
	public static final MultiRoleDelegate bradford;
	static {
		telemetryConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
		// The nine values are laid out row by row as a 3x3 matrix and kept only as the target of
		// bradford; nothing in this class reads them back.
		float[] matrix = {
			0.8951f, -0.7502f, 0.0389f,
			0.2664f, 1.7135f, -0.0685f,
			-0.1614f, 0.0367f, 1.0296f
		};
		bradford = new MultiRoleDelegate(matrix, 1);

	}
	/**
	 * The boolean is ignored and target stays null, so any callback that casts target must not be
	 * called on such an instance.
	 */
	public MultiRoleDelegate(int i, boolean b) {
		this.kind = i;
	}
	public MultiRoleDelegate(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	/**
	 * Submits the wrapped pt0 task to the executor before storing it. target can therefore refer
	 * to a task that is still running, or has already run, by the time the constructor returns.
	 */
	public MultiRoleDelegate(Context context, Executor executor) {
		this.kind = 23;
		pt0 loader = new pt0(context, 2);
		wh7 task = new wh7(loader);
		executor.execute(task);
		this.target = task;
	}
	/**
	 * Each of the context, ad size and ad unit id goes through ky7.a. Providers are built with
	 * iy7.b around new objects and fed from fields of the component, then combined into the
	 * ew5-backed provider stored as target.
	 */
	public MultiRoleDelegate(sb6 component, Context context, String adUnitId, zzs adSize) {
		this.kind = 27;
		ky7 contextFactory = ky7.a(context);
		ky7 adSizeFactory = ky7.a(adSize);
		ky7 adUnitFactory = ky7.a(adUnitId);
		iy7 componentProvider = component.x;
		// firstProvider and secondProvider are passed both to combinedProvider and again directly
		// to the final ew5, so each is shared by both.
		iy7 firstProvider = iy7.b(new tq6(componentProvider, 11));
		iy7 secondProvider = iy7.b(new tq6(component.F0, 18));
		iy7 combinedProvider = iy7.b(new y76(contextFactory, component.c, component.A, firstProvider, secondProvider, 19));
		this.target = iy7.b(new ew5(contextFactory, adSizeFactory, adUnitFactory, combinedProvider, firstProvider, secondProvider, component.j, component.C, component.x));
	}
	/**
	 * Kind 15 gets the LongSparseArray that applyInsetsToBounds keeps between calls, and kind 21
	 * gets the zs6 buffer that onData refills on each call. Every other kind gets an object chosen
	 * by platform level.
	 */
	public MultiRoleDelegate(int kind) {
		this.kind = kind;
		switch (kind) {
			case 15:
				this.target = new LongSparseArray();
				return;
			case 21:
				this.target = new zs6();
				return;
			default:
				// On API 24 and above a bh1 is used; below that an iv0 built with 5.
				if (Build.VERSION.SDK_INT >= 24) {
					this.target = new bh1();
				} else {
					this.target = new iv0(5);
				}
				return;
		}
	}
	/**
	 * Synchronized so that two threads racing on the first call still share one instance, whose
	 * kind is 0 and whose target is null.
	 */
	public static synchronized MultiRoleDelegate getInstance() {
		if (MultiRoleDelegate.instance == null) {
			MultiRoleDelegate.instance = new MultiRoleDelegate(0, false);
		}
		return MultiRoleDelegate.instance;
	}
	@Override
	public Object createInstance() {
		// target must be a Class here. Gson's UnsafeAllocator creates the object without running
		// any of its constructors, so fields keep their default values.
		Class clazz = (Class)this.target;
		try {
			return UnsafeAllocator.INSTANCE.newInstance(clazz);
		} catch (Exception e) {
			// Any failure, including a class that cannot be allocated this way, is rethrown
			// unchecked with the class in the message.
			throw new RuntimeException("Unable to create instance of "+clazz+". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
		}
	}
	@Override
	public boolean onTabSelected(oj2 tab) {
		// target must be an androidx.appcompat.widget.b for both tab callbacks.
		androidx.appcompat.widget.b toolbar = (androidx.appcompat.widget.b)this.target;
		oj2 none = toolbar.g;
		// Selecting the tab already held in the target's g field does nothing and reports false.
		if(tab == none) {
			return false;
		}
		// The tab must be an me4 here, since it is cast without the check that onTabReselected
		// makes. Its b0.a value is stored into the target's Z field before the listener runs.
		toolbar.Z = ((me4)tab).b0.a;
		TabEventListener cb = toolbar.x;
		// Returns false when the target has no listener in x; otherwise returns the listener's own
		// answer.
		return cb != null && cb.onTabSelected(tab);
	}
	public void submitPatternItems(BillingResult aspect, List items) {
		// target must be a CompletableDeferred. Because a deferred completes only once, a second
		// call cannot change the PurchasesResult that the first call delivered.
		CompletableDeferred vm = (CompletableDeferred)this.target;
		ey1.g(aspect);
		ey1.g(items);
		vm.complete(new PurchasesResult(aspect, items));
	}
	public fz3 parseSettings(JSONObject json) throws JSONException {
		// getInt throws JSONException when the key is missing or not numeric, and that exception
		// escapes to the caller.
		int version = json.getInt("settings_version");
		pz3 transform;
		// Only version 3 gets the vv0 transform. Any other value, for example 2 or 4, is logged
		// and handled by the by0 transform built with 29.
		if(version == 3) {
			transform = new vv0();
		} else {
			Log.e("FirebaseCrashlytics", new StringBuilder(135).append("Could not determine SettingsJsonTransform for settings version ").append(version).append(". Using default settings values.").toString(), null);
			transform = new by0(29);
		}
		// Whichever transform is chosen receives the mu0 held in target together with the whole
		// JSON object.
		return transform.r((mu0)this.target, json);
	}
	public jl1 applyInsetsToBounds(jl1 bundle, AndroidComposeView view) {
		// bundle.d must be an ArrayList of y23 changes. The result map is presized to the number
		// of changes.
		ArrayList changes = (ArrayList)bundle.d;
		LongSparseArray result = new LongSparseArray(changes.size());
		int k = 0;
		for(int b = changes.size(); k < b; ++k) {
			y23 pointerInputChange = (y23)changes.get(k);
			long pid = pointerInputChange.a;
			// target is the LongSparseArray created for kind 15. It carries one x23 record per id
			// from one call to the next.
			LongSparseArray previousChanges = (LongSparseArray)this.target;
			long prevTime;
			long prevPosition;
			boolean consumed;
			x23 prevInputChange = (x23)previousChanges.get(pid);
			// With no stored record for this id, the change's own b and d values stand in for the
			// previous ones and the consumed flag is false.
			if(prevInputChange == null) {
				prevTime = pointerInputChange.b;
				prevPosition = pointerInputChange.d;
				consumed = false;
			} else {
				// A stored record supplies the previous time and consumed flag, and its b value is
				// converted through view.E before being used as the previous position.
				prevPosition = view.E(prevInputChange.b);
				prevTime = prevInputChange.a;
				consumed = prevInputChange.c;
			}
			result.put(pointerInputChange.a, new w23(pointerInputChange.a, pointerInputChange.b, pointerInputChange.d, pointerInputChange.e, pointerInputChange.f, prevTime, prevPosition, consumed, pointerInputChange.g, pointerInputChange.i, pointerInputChange.j, pointerInputChange.k));
			long id = pointerInputChange.a;
			boolean hasPressedPointer = pointerInputChange.e;
			// Only changes whose e flag is set leave a record behind. For example, id 7 with e
			// true is stored on the first call and read back on the second; if the second call
			// reports e false, the record is removed, so a third call treats id 7 as new.
			if(hasPressedPointer) {
				x23 ioInputChange = new x23(pointerInputChange.b, pointerInputChange.c, hasPressedPointer);
				previousChanges.put(id, ioInputChange);
			} else {
				previousChanges.remove(id);
			}
		}
		// The new jl1 carries 3, the map of w23 entries keyed by id, and the original bundle.
		return new jl1(3, result, bundle);
	}
	public void applySplashScreenTheme() {
		// The same TypedValue is reused for every lookup, so each resolveAttribute call overwrites
		// what the previous one wrote.
		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = ((Activity)this.target).getTheme();
		// Attribute ids are looked up by name in the activity's own package rather than through
		// generated constants.
		theme.resolveAttribute(((Activity)this.target).getResources().getIdentifier("windowSplashScreenBackground", "attr", ((Activity)this.target).getPackageName()), typedValue, true);
		if(theme.resolveAttribute(((Activity)this.target).getResources().getIdentifier("windowSplashScreenAnimatedIcon", "attr", ((Activity)this.target).getPackageName()), typedValue, true)) {
			theme.getDrawable(typedValue.resourceId);
		}
		theme.resolveAttribute(((Activity)this.target).getResources().getIdentifier("splashScreenIconSize", "attr", ((Activity)this.target).getPackageName()), typedValue, true);
		this.applySplashTheme(theme, typedValue);
	}
	public void applySplashTheme(Resources.Theme theme, TypedValue typedValue) {
		// The activity's theme is switched only when postSplashScreenTheme resolves and points to
		// a non-zero resource id; otherwise the current theme is left as it is.
		if(theme.resolveAttribute(((Activity)this.target).getResources().getIdentifier("postSplashScreenTheme", "attr", ((Activity)this.target).getPackageName()), typedValue, true) && typedValue.resourceId != 0) {
			((Activity)this.target).setTheme(typedValue.resourceId);
		}
	}
	// Mixes the words held by the target and writes 64 of them little-endian into state.
	@Override
	public void encryptState(byte[] data, byte[] state) {
		// target must be an ul5. keyA, keyB, selector, gate and roundKey are read into locals
		// before any field is written, so the later expressions see the old values even after K1,
		// s1 and others are replaced.
		ul5 encryptor = (ul5)this.target;
		int keyA = encryptor.K1;
		int keyB = encryptor.P0;
		// onlyA keeps the bits set in K1 but not in P0, and bothAB then works out to K1 AND P0.
		// For example, keyA 0b1100 and keyB 0b1010 give onlyA 0b0100 and bothAB 0b1000.
		int onlyA = ~keyB & keyA;
		encryptor.j0 = onlyA;
		int bothAB = ~onlyA & keyA;
		encryptor.i2 = bothAB;
		int selector = encryptor.s1;
		int gate = encryptor.e1;
		int mixedSum = encryptor.U1 ^ onlyA;
		encryptor.U1 = mixedSum;
		// m is assigned inside this expression, and its new value is XORed into p2. The result is
		// kept in chainP for c2 below.
		int chainP = encryptor.p2 = (encryptor.m = (selector | bothAB) & ~gate ^ mixedSum) ^ encryptor.p2;
		int chainA = encryptor.A2 ^ mixedSum;
		int roundKey = encryptor.C1;
		int chainA2 = encryptor.A2 = chainA & roundKey ^ encryptor.R0;
		int chainR = (onlyA ^ selector) & gate ^ encryptor.C0;
		encryptor.R0 = chainR;
		int maskM = encryptor.m0;
		int outWord22 = encryptor.x = chainA2 ^ (chainR ^ roundKey & chainR | maskM) ^ encryptor.x;
		int selectorOrA = selector | onlyA;
		int chainN = ~(keyA ^ selectorOrA ^ encryptor.t0) & roundKey ^ encryptor.N0;
		int notSelector = ~selector;
		int gatedB = ~(keyB ^ onlyA & notSelector) & gate;
		int gatedF = ~(encryptor.F ^ selectorOrA) & gate;
		int chainC = (encryptor.C = ~keyA & encryptor.C ^ encryptor.r0) ^ encryptor.J ^ encryptor.G1;
		int maskU = encryptor.u1;
		int maskV = encryptor.V1;
		int outWord62 = (encryptor.J = maskV ^ (maskU | chainC)) ^ encryptor.l0;
		encryptor.l0 = outWord62;
		int outWord52 = chainC & maskU ^ maskV ^ encryptor.b0;
		encryptor.b0 = outWord52;
		// K1 becomes the XOR of both old words; with the example above that is 0b0110. The same
		// value also feeds G1, c2, s1, n0 and N0 below.
		int keyAB = keyA ^ keyB;
		encryptor.K1 = keyAB;
		int chainG = ((encryptor.G1 = (selector | keyAB) ^ keyAB) ^ gatedF) & roundKey;
		int outWord4 = (encryptor.c2 = chainP ^ (maskM | bothAB ^ (encryptor.c2 ^ keyAB) & gate & roundKey)) ^ encryptor.f;
		encryptor.f = outWord4;
		int newSelector = selector ^ keyAB;
		encryptor.s1 = newSelector;
		// Several fields (p, N0, C2) are updated inside this one expression, from the innermost
		// assignment outward, before n1 receives the complement.
		int outWord2 = ~((encryptor.C2 = (encryptor.N0 = ~(gatedB ^ (onlyA ^ keyAB & notSelector)) & roundKey ^ (encryptor.p ^= newSelector)) ^ encryptor.C2) ^ encryptor.n1);
		encryptor.n1 = outWord2;
		// n0, C0 and t0 are assigned in nested order inside this line, and the result is XORed
		// into l1.
		int outWord16 = (encryptor.t0 = (encryptor.C0 = (encryptor.n0 = (keyAB ^ encryptor.n0) & gate ^ newSelector) ^ chainG) ^ chainN & ~maskM) ^ encryptor.l1;
		encryptor.l1 = outWord16;
		int word;
		// state must hold at least 256 bytes; word i lands at bytes 4i to 4i+3. The locals are
		// named after their slot: outWord2 goes to bytes 8 to 11, and outWord62 to bytes 248 to
		// 251.
		word = encryptor.L0;
		state[0] = (byte)(word & 255);
		state[1] = (byte)((word >>> 8) & 255);
		state[2] = (byte)((word >>> 16) & 255);
		// An arithmetic shift is fine for the top byte because the cast keeps only the low 8 bits.
		// For example, 0x11223344 is written as 44 33 22 11.
		state[3] = (byte)(word >> 24);
		word = encryptor.e2;
		state[4] = (byte)(word & 255);
		state[5] = (byte)((word >>> 8) & 255);
		state[6] = (byte)((word >>> 16) & 255);
		state[7] = (byte)(word >> 24);
		word = outWord2;
		state[8] = (byte)(word & 255);
		state[9] = (byte)((word >>> 8) & 255);
		state[10] = (byte)((word >>> 16) & 255);
		state[11] = (byte)(word >> 24);
		word = encryptor.d1;
		state[12] = (byte)(word & 255);
		state[13] = (byte)((word >>> 8) & 255);
		state[14] = (byte)((word >>> 16) & 255);
		state[15] = (byte)(word >> 24);
		word = outWord4;
		state[16] = (byte)(word & 255);
		state[17] = (byte)((word >>> 8) & 255);
		state[18] = (byte)((word >>> 16) & 255);
		state[19] = (byte)(word >> 24);
		word = encryptor.e;
		state[20] = (byte)(word & 255);
		state[21] = (byte)((word >>> 8) & 255);
		state[22] = (byte)((word >>> 16) & 255);
		state[23] = (byte)(word >> 24);
		word = encryptor.h;
		state[24] = (byte)(word & 255);
		state[25] = (byte)((word >>> 8) & 255);
		state[26] = (byte)((word >>> 16) & 255);
		state[27] = (byte)(word >> 24);
		word = roundKey;
		state[28] = (byte)(word & 255);
		state[29] = (byte)((word >>> 8) & 255);
		state[30] = (byte)((word >>> 16) & 255);
		state[31] = (byte)(word >> 24);
		word = encryptor.j;
		state[32] = (byte)(word & 255);
		state[33] = (byte)((word >>> 8) & 255);
		state[34] = (byte)((word >>> 16) & 255);
		state[35] = (byte)(word >> 24);
		word = encryptor.w2;
		state[36] = (byte)(word & 255);
		state[37] = (byte)((word >>> 8) & 255);
		state[38] = (byte)((word >>> 16) & 255);
		state[39] = (byte)(word >> 24);
		word = encryptor.z1;
		state[40] = (byte)(word & 255);
		state[41] = (byte)((word >>> 8) & 255);
		state[42] = (byte)((word >>> 16) & 255);
		state[43] = (byte)(word >> 24);
		word = encryptor.k;
		state[44] = (byte)(word & 255);
		state[45] = (byte)((word >>> 8) & 255);
		state[46] = (byte)((word >>> 16) & 255);
		state[47] = (byte)(word >> 24);
		word = encryptor.G0;
		state[48] = (byte)(word & 255);
		state[49] = (byte)((word >>> 8) & 255);
		state[50] = (byte)((word >>> 16) & 255);
		state[51] = (byte)(word >> 24);
		word = encryptor.D1;
		state[52] = (byte)(word & 255);
		state[53] = (byte)((word >>> 8) & 255);
		state[54] = (byte)((word >>> 16) & 255);
		state[55] = (byte)(word >> 24);
		word = encryptor.X0;
		state[56] = (byte)(word & 255);
		state[57] = (byte)((word >>> 8) & 255);
		state[58] = (byte)((word >>> 16) & 255);
		state[59] = (byte)(word >> 24);
		word = encryptor.o;
		state[60] = (byte)(word & 255);
		state[61] = (byte)((word >>> 8) & 255);
		state[62] = (byte)((word >>> 16) & 255);
		state[63] = (byte)(word >> 24);
		word = outWord16;
		state[64] = (byte)(word & 255);
		state[65] = (byte)((word >>> 8) & 255);
		state[66] = (byte)((word >>> 16) & 255);
		state[67] = (byte)(word >> 24);
		word = encryptor.c1;
		state[68] = (byte)(word & 255);
		state[69] = (byte)((word >>> 8) & 255);
		state[70] = (byte)((word >>> 16) & 255);
		state[71] = (byte)(word >> 24);
		word = encryptor.p0;
		state[72] = (byte)(word & 255);
		state[73] = (byte)((word >>> 8) & 255);
		state[74] = (byte)((word >>> 16) & 255);
		state[75] = (byte)(word >> 24);
		word = encryptor.b1;
		state[76] = (byte)(word & 255);
		state[77] = (byte)((word >>> 8) & 255);
		state[78] = (byte)((word >>> 16) & 255);
		state[79] = (byte)(word >> 24);
		word = encryptor.v;
		state[80] = (byte)(word & 255);
		state[81] = (byte)((word >>> 8) & 255);
		state[82] = (byte)((word >>> 16) & 255);
		state[83] = (byte)(word >> 24);
		word = encryptor.u;
		state[84] = (byte)(word & 255);
		state[85] = (byte)((word >>> 8) & 255);
		state[86] = (byte)((word >>> 16) & 255);
		state[87] = (byte)(word >> 24);
		word = outWord22;
		state[88] = (byte)(word & 255);
		state[89] = (byte)((word >>> 8) & 255);
		state[90] = (byte)((word >>> 16) & 255);
		state[91] = (byte)(word >> 24);
		word = encryptor.w;
		state[92] = (byte)(word & 255);
		state[93] = (byte)((word >>> 8) & 255);
		state[94] = (byte)((word >>> 16) & 255);
		state[95] = (byte)(word >> 24);
		word = encryptor.E1;
		state[96] = (byte)(word & 255);
		state[97] = (byte)((word >>> 8) & 255);
		state[98] = (byte)((word >>> 16) & 255);
		state[99] = (byte)(word >> 24);
		word = encryptor.N1;
		state[100] = (byte)(word & 255);
		state[101] = (byte)((word >>> 8) & 255);
		state[102] = (byte)((word >>> 16) & 255);
		state[103] = (byte)(word >> 24);
		word = encryptor.F0;
		state[104] = (byte)(word & 255);
		state[105] = (byte)((word >>> 8) & 255);
		state[106] = (byte)((word >>> 16) & 255);
		state[107] = (byte)(word >> 24);
		word = encryptor.A;
		state[108] = (byte)(word & 255);
		state[109] = (byte)((word >>> 8) & 255);
		state[110] = (byte)((word >>> 16) & 255);
		state[111] = (byte)(word >> 24);
		word = encryptor.D;
		state[112] = (byte)(word & 255);
		state[113] = (byte)((word >>> 8) & 255);
		state[114] = (byte)((word >>> 16) & 255);
		state[115] = (byte)(word >> 24);
		word = encryptor.U;
		state[116] = (byte)(word & 255);
		state[117] = (byte)((word >>> 8) & 255);
		state[118] = (byte)((word >>> 16) & 255);
		state[119] = (byte)(word >> 24);
		word = encryptor.H1;
		state[120] = (byte)(word & 255);
		state[121] = (byte)((word >>> 8) & 255);
		state[122] = (byte)((word >>> 16) & 255);
		state[123] = (byte)(word >> 24);
		word = encryptor.h1;
		state[124] = (byte)(word & 255);
		state[125] = (byte)((word >>> 8) & 255);
		state[126] = (byte)((word >>> 16) & 255);
		state[127] = (byte)(word >> 24);
		word = encryptor.i1;
		state[128] = (byte)(word & 255);
		state[129] = (byte)((word >>> 8) & 255);
		state[130] = (byte)((word >>> 16) & 255);
		state[131] = (byte)(word >> 24);
		word = encryptor.G;
		state[132] = (byte)(word & 255);
		state[133] = (byte)((word >>> 8) & 255);
		state[134] = (byte)((word >>> 16) & 255);
		state[135] = (byte)(word >> 24);
		word = encryptor.T0;
		state[136] = (byte)(word & 255);
		state[137] = (byte)((word >>> 8) & 255);
		state[138] = (byte)((word >>> 16) & 255);
		state[139] = (byte)(word >> 24);
		word = encryptor.m2;
		state[140] = (byte)(word & 255);
		state[141] = (byte)((word >>> 8) & 255);
		state[142] = (byte)((word >>> 16) & 255);
		state[143] = (byte)(word >> 24);
		word = encryptor.L;
		state[144] = (byte)(word & 255);
		state[145] = (byte)((word >>> 8) & 255);
		state[146] = (byte)((word >>> 16) & 255);
		state[147] = (byte)(word >> 24);
		word = encryptor.l2;
		state[148] = (byte)(word & 255);
		state[149] = (byte)((word >>> 8) & 255);
		state[150] = (byte)((word >>> 16) & 255);
		state[151] = (byte)(word >> 24);
		word = encryptor.R1;
		state[152] = (byte)(word & 255);
		state[153] = (byte)((word >>> 8) & 255);
		state[154] = (byte)((word >>> 16) & 255);
		state[155] = (byte)(word >> 24);
		word = encryptor.X;
		state[156] = (byte)(word & 255);
		state[157] = (byte)((word >>> 8) & 255);
		state[158] = (byte)((word >>> 16) & 255);
		state[159] = (byte)(word >> 24);
		word = encryptor.P;
		state[160] = (byte)(word & 255);
		state[161] = (byte)((word >>> 8) & 255);
		state[162] = (byte)((word >>> 16) & 255);
		state[163] = (byte)(word >> 24);
		word = encryptor.i;
		state[164] = (byte)(word & 255);
		state[165] = (byte)((word >>> 8) & 255);
		state[166] = (byte)((word >>> 16) & 255);
		state[167] = (byte)(word >> 24);
		word = encryptor.e0;
		state[168] = (byte)(word & 255);
		state[169] = (byte)((word >>> 8) & 255);
		state[170] = (byte)((word >>> 16) & 255);
		state[171] = (byte)(word >> 24);
		word = encryptor.a0;
		state[172] = (byte)(word & 255);
		state[173] = (byte)((word >>> 8) & 255);
		state[174] = (byte)((word >>> 16) & 255);
		state[175] = (byte)(word >> 24);
		word = encryptor.T;
		state[176] = (byte)(word & 255);
		state[177] = (byte)((word >>> 8) & 255);
		state[178] = (byte)((word >>> 16) & 255);
		state[179] = (byte)(word >> 24);
		// Slot 45 holds the P0 value read at the start, since P0 itself is not changed by this
		// method.
		word = keyB;
		state[180] = (byte)(word & 255);
		state[181] = (byte)((word >>> 8) & 255);
		state[182] = (byte)((word >>> 16) & 255);
		state[183] = (byte)(word >> 24);
		word = encryptor.V;
		state[184] = (byte)(word & 255);
		state[185] = (byte)((word >>> 8) & 255);
		state[186] = (byte)((word >>> 16) & 255);
		state[187] = (byte)(word >> 24);
		word = encryptor.s0;
		state[188] = (byte)(word & 255);
		state[189] = (byte)((word >>> 8) & 255);
		state[190] = (byte)((word >>> 16) & 255);
		state[191] = (byte)(word >> 24);
		word = encryptor.l;
		state[192] = (byte)(word & 255);
		state[193] = (byte)((word >>> 8) & 255);
		state[194] = (byte)((word >>> 16) & 255);
		state[195] = (byte)(word >> 24);
		word = encryptor.J0;
		state[196] = (byte)(word & 255);
		state[197] = (byte)((word >>> 8) & 255);
		state[198] = (byte)((word >>> 16) & 255);
		state[199] = (byte)(word >> 24);
		word = encryptor.Z;
		state[200] = (byte)(word & 255);
		state[201] = (byte)((word >>> 8) & 255);
		state[202] = (byte)((word >>> 16) & 255);
		state[203] = (byte)(word >> 24);
		word = encryptor.D0;
		state[204] = (byte)(word & 255);
		state[205] = (byte)((word >>> 8) & 255);
		state[206] = (byte)((word >>> 16) & 255);
		state[207] = (byte)(word >> 24);
		word = outWord52;
		state[208] = (byte)(word & 255);
		state[209] = (byte)((word >>> 8) & 255);
		state[210] = (byte)((word >>> 16) & 255);
		state[211] = (byte)(word >> 24);
		// Slot 53 holds the e1 value read at the start.
		word = gate;
		state[212] = (byte)(word & 255);
		state[213] = (byte)((word >>> 8) & 255);
		state[214] = (byte)((word >>> 16) & 255);
		state[215] = (byte)(word >> 24);
		word = encryptor.d0;
		state[216] = (byte)(word & 255);
		state[217] = (byte)((word >>> 8) & 255);
		state[218] = (byte)((word >>> 16) & 255);
		state[219] = (byte)(word >> 24);
		word = encryptor.S;
		state[220] = (byte)(word & 255);
		state[221] = (byte)((word >>> 8) & 255);
		state[222] = (byte)((word >>> 16) & 255);
		state[223] = (byte)(word >> 24);
		word = encryptor.f2;
		state[224] = (byte)(word & 255);
		state[225] = (byte)((word >>> 8) & 255);
		state[226] = (byte)((word >>> 16) & 255);
		state[227] = (byte)(word >> 24);
		word = encryptor.F1;
		state[228] = (byte)(word & 255);
		state[229] = (byte)((word >>> 8) & 255);
		state[230] = (byte)((word >>> 16) & 255);
		state[231] = (byte)(word >> 24);
		word = encryptor.r1;
		state[232] = (byte)(word & 255);
		state[233] = (byte)((word >>> 8) & 255);
		state[234] = (byte)((word >>> 16) & 255);
		state[235] = (byte)(word >> 24);
		word = encryptor.s2;
		state[236] = (byte)(word & 255);
		state[237] = (byte)((word >>> 8) & 255);
		state[238] = (byte)((word >>> 16) & 255);
		state[239] = (byte)(word >> 24);
		word = encryptor.b2;
		state[240] = (byte)(word & 255);
		state[241] = (byte)((word >>> 8) & 255);
		state[242] = (byte)((word >>> 16) & 255);
		state[243] = (byte)(word >> 24);
		word = encryptor.E0;
		state[244] = (byte)(word & 255);
		state[245] = (byte)((word >>> 8) & 255);
		state[246] = (byte)((word >>> 16) & 255);
		state[247] = (byte)(word >> 24);
		word = outWord62;
		state[248] = (byte)(word & 255);
		state[249] = (byte)((word >>> 8) & 255);
		state[250] = (byte)((word >>> 16) & 255);
		state[251] = (byte)(word >> 24);
		word = encryptor.K0;
		state[252] = (byte)(word & 255);
		state[253] = (byte)((word >>> 8) & 255);
		state[254] = (byte)((word >>> 16) & 255);
		state[255] = (byte)(word >> 24);
	}
	@Override
	public Object get() {
		// target must be an l66 whose x field holds a g73. That value is passed to p65.l and then
		// returned unchanged.
		g73 listenerHandle = (g73)((l66)this.target).x;
		p65.l(listenerHandle);
		return listenerHandle;
	}
	@Override
	public Object createContextHolder() {
		// Reaches the Context through two d fields, from p76 to pi2, and wraps it in a new w76 on
		// every call.
		Context context = ((pi2)((p76)this.target).d).d;
		return new w76(context);
	}
	@Override
	public void onPause() {
	}
	@Override
	public void onTabReselected(oj2 tab, boolean fromClick) {
		// Tabs of any other type skip the a0 call but still reach the listener.
		if (tab instanceof me4) {
			((me4)tab).a0.k().c(false);
		}
		// Unlike onTabSelected, reselection is forwarded even for the tab held in the target's g
		// field.
		TabEventListener cb = ((androidx.appcompat.widget.b)this.target).x;
		if (cb != null) {
			cb.onTabReselected(tab, fromClick);
		}
	}
	@Override
	public b82 createBannerAd() {
		ql5 client = (ql5)this.target;
		// Requests a banner by passing the enum's name, the string "BANNER", together with the
		// client's g value, an empty Bundle and 0. The nested W.d() result is cast to b82.
		return (b82)client.i4(client.g, null , w4.BANNER.name(), null, null, 0, null, new Bundle(), null).W.d();
	}
	@Override
	public void dispatchResult(gs6 result) {
		try {
			if (false) {
				throw (RemoteException) null;
			}
			((k26)this.target).o(result.g());
		} catch (RemoteException remoteException) {
			// A RemoteException from the target's o call is handed to xn0.g0 with an empty message
			// instead of reaching the caller.
			xn0.g0("", remoteException);
		}
	}
	@Override
	public void showLongPressHint(View view, String path) {
		ey1.m("view", view);
		ey1.m("path", path);
		// Integer halves give the view's on-screen center. For example, a 200x80 view at (100,
		// 300) yields a center of (200, 340).
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		int left = location[0];
		int centerY = location[1] + view.getHeight() / 2;
		int centerX = left + view.getWidth() / 2;
		BaseActivity activity = (MultiSelectedActivity)this.target;
		// The zoomed preview grows from that center point. showPreviewAt shrinks it back to the
		// center of the view it is given.
		PreviewZoom.showFrom(((MultiSelectedBinding)activity.getBindingView()).imagePreview, centerX, centerY);
		RequestBuilder request = com.bumptech.glide.Glide.with(activity).load(path);
		// The image is requested as a square, sized by PreviewZoom.previewSize for both width and
		// height.
		int size = PreviewZoom.previewSize(activity);
		((RequestBuilder)request.override(size, size)).into(((MultiSelectedBinding)activity.getBindingView()).imagePreview);
		((MultiSelectedBinding)activity.getBindingView()).rvAlbumDetail.requestDisallowInterceptTouchEvent(true);
		// The preference defaults to true and is set to false before the note is shown, so the
		// note appears only on the first long press.
		if(((SharedPreferences)PrefsHelper.getAppState(activity).secondary).getBoolean("KEY_IS_SHOW_NOTE_LONG_PRESS", true)) {
			((SharedPreferences)PrefsHelper.getAppState(activity).secondary).edit().putBoolean("KEY_IS_SHOW_NOTE_LONG_PRESS", false).apply();
			CommonUtils2.showView(((MultiSelectedBinding)activity.getBindingView()).tvNoteLongPress);
		}
	}
	@Override
	public void rejectJsReference() {
		xn0.Q("Rejecting reference for JS Engine.");
		gt5 flag = pt5.p7;
		// The flag is read as a Boolean object and unboxed before use.
		boolean enabled = (Boolean)pu5.d.c.a(flag);
		zz5 engine = (zz5)this.target;
		// With the flag on, the failure goes to the engine's C callback under a fixed name; with
		// it off, only B is called.
		if (enabled) {
			engine.C("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
			return;
		}
		engine.B();
	}
	@Override
	public void openPhotoPath(String path) {
		ey1.m("path", path);
		((MultiSelectedActivity)this.target).addSelectedPath(path);
	}
	@Override
	public void openPatternItem(c03 patternItem) {
		ey1.m("patternItem", patternItem);
		// Copies the item's h, i, l, g and f fields into an xu0, leaving one argument null and
		// ending with 4.
		xu0 binData = new xu0(patternItem.h, patternItem.i, null, patternItem.l, patternItem.g, patternItem.f, 4);
		// The final flag is true only when both the n and p fields of the item are set.
		BaseEditActivity.j0(((BaseEditActivity)this.target), binData, patternItem.n && patternItem.p);
	}
	@Override
	public void openImagePicker() {
		MultiSelectedActivity activity = (MultiSelectedActivity)this.target;
		// The yn2 built with 6 is passed along with the request code 2.
		BaseActivity.Companion.requestStoragePermission(activity, new yn2(activity, 6), 2);
	}
	@Override
	public void selectPatternItem(c03 patternItem, boolean isSelected) {
		ey1.m("patternItem", patternItem);
		((BaseEditActivity)this.target).Y0(patternItem, isSelected);
	}
	@Override
	public void applyPatternItem(c03 patternItem, boolean editApply) {
		ey1.m("patternItem", patternItem);
		((BaseEditActivity)this.target).a1(patternItem, editApply);
	}
	@Override
	public void clearPatternView() {
		BaseEditActivity activity = (BaseEditActivity)this.target;
		// The h1 mode values used by this delegate are 0 when the pattern view is cleared, 4 when
		// the template is shown, and -1 when it is hidden.
		activity.k1(true);
		PatternLibView patternLibView = activity.getPatternLibView();
		if(patternLibView != null) {
			// Hides the pattern library only when the activity has one. A missing view is skipped,
			// and h1 still runs.
			CommonUtils2.hideWithDefaults(patternLibView, false, 0, null, 15);
		}
		activity.h1(0, false);
	}
	@Override
	public void onCancel() {
	}
	@Override
	public void setTemplateVisible(boolean isVisible) {
		BaseEditActivity activity = (BaseEditActivity)this.target;
		// Showing the template also turns its background on. Hiding does not touch the background
		// and only calls h1 with -1.
		if(isVisible) {
			int v = 4;
			BaseTemplateView templateView = activity.getTemplateView();
			templateView.setBackgroundVisible(true);
			activity.h1(v, true);
			return;
		}
		activity.h1(-1, false);
	}
	// Parses Mp4 WebVTT samples: 'vttc' cue boxes holding 'sttg' settings and 'payl' text.
	@Override
	public void onData(int totalRead, int bytesRead, l40 output, byte[] data) {
		// target is the zs6 created for kind 21; it is refilled from data on each call, so no
		// bytes carry over from one call to the next.
		zs6 parsableByteArray = (zs6)this.target;
		parsableByteArray.h(totalRead + bytesRead, data);
		parsableByteArray.j(totalRead);
		ArrayList list = new ArrayList();
		while (parsableByteArray.o() > 0) {
			// Each top-level box needs at least 8 bytes for its header. The first int read is the
			// box size, and remaining is that size minus the header.
			et7.X("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.o() >= 8);
			int remaining = parsableByteArray.r() - 8;
			// Only boxes of this type are parsed into cues. Any other box has its remaining bytes
			// skipped at the bottom of the loop.
			if (parsableByteArray.r() == 0x76747463) {
				CharSequence text = null;
				cd6 captionBuilder = null;
				int payloadSize;
				// Each child consumes its 8-byte header plus its payload. For example, a box of
				// size 40 leaves 32; a child of size 20 brings that to 24 and then 12, and a child
				// of size 12 brings it to 4 and then 0.
				for (; remaining > 0; remaining -= payloadSize) {
					et7.X("Incomplete vtt cue box header found.", remaining >= 8);
					int boxSize = parsableByteArray.r();
					int boxType = parsableByteArray.r();
					remaining -= 8;
					payloadSize = boxSize - 8;
					byte[] bytes = parsableByteArray.a;
					int position = parsableByteArray.b;
					int unusedValue = Util.SDK_INT;
					// The payload text is decoded in place from the buffer's array at its current
					// position, then skipped so that the next header is read after it.
					String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
					parsableByteArray.k(payloadSize);
					// One type code parses its text into a settings builder; the other supplies
					// the cue text after trimming. Children of any other type are passed over.
					if (boxType == 0x73747467) {
						hg5 cuePayloadParser = new hg5();
						ig5.f(payload, cuePayloadParser);
						captionBuilder = cuePayloadParser.a();
					} else if (boxType == 0x7061796C) {
						text = ig5.a(null, payload.trim(), Collections.emptyList());
					}
				}
				// A cue box without a text child still yields one cue, with empty text.
				if (text == null) {
					text = "";
				}
				de6 cue;
				// Settings parsed from the box receive the text. Without settings, a fresh parser
				// carries only the text.
				if (captionBuilder != null) {
					captionBuilder.a = text;
					cue = captionBuilder.a();
				} else {
					hg5 cuePayloadParser2 = new hg5();
					cuePayloadParser2.c = text;
					cue = cuePayloadParser2.a().a();
				}
				list.add(cue);
				continue;
			}
			parsableByteArray.k(remaining);
		}
		// Both long values equal Long.MIN_VALUE + 1. The list is delivered even when it is empty.
		output.k(new te5(list, -9223372036854775807L, -9223372036854775807L));
	}
	@Override
	public void applyTypeface(Typeface tf) {
		// target must be a CollapsingTextHelper; only the collapsed typeface is set.
		CollapsingTextHelper typefaceTarget = (CollapsingTextHelper)this.target;
		// Recalculates only when the typeface changed.
		typefaceTarget.setCollapsedTypeface(tf);
	}
	@Override
	public void resetEditor() {
		((BaseEditActivity)this.target).U0(false);
	}
	@Override
	public void onPathChosen(String path) {
		ey1.m("path", path);
	}
	@Override
	public DataFetcher load(AssetManager assets, String assetPath) {
		// Glide's StreamAssetPathFetcher opens the asset at that path as a stream when data is
		// requested.
		return new StreamAssetPathFetcher(assets, assetPath);
	}
	@Override
	public ModelLoader createAssetLoader(MultiModelLoaderFactory settings) {
		// target must be an AssetManager, and this::load makes every asset URI use the stream
		// fetcher above.
		return new AssetUriLoader((AssetManager)this.target, this::load);
	}
	public String serializeToString(Object value) {
		StringWriter stringWriter = new StringWriter();
		try {
			j02 gson = (j02)this.target;
			// The writer copies the four settings fields a to d from the j02 held in target.
			a12 jsonWriter = new a12(stringWriter, gson.a, gson.b, gson.c, gson.d);
			jsonWriter.h(value);
			jsonWriter.j();
			// An IOException ends the write early, and the text written up to that point is
			// returned.
			jsonWriter.b.flush();
		}
		catch(IOException e) {
		}
		return stringWriter.toString();
	}
	@Override
	public void showError(Object source) {
		// target supplies the message. A null message falls back to a fixed text before it is
		// wrapped with 12 by p65.s0 and passed to the source's o.
		String msg = ((gl6)this.target).getMessage();
		if(msg == null) {
			msg = "Internal show error.";
		}
		((jh6)source).o(p65.s0(12, msg, null));
	}
	@Override
	public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
		CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.target;
		// Insets equal to the last ones seen return unchanged, with no relayout.
		if(!Objects.equals (coordinatorLayout.getLastWindowInsets(), insets)) {
			// The stored insets and the status-bar flag are CoordinatorLayout's private state; this copy
			// cannot write them and only relays out.
			boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
			// Drawing is skipped only when there is no top inset and no background.
			coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
			WindowInsetsCompat windowInsetsImpl = insets;
			// Consumed insets are not offered to any child.
			if(!windowInsetsImpl.isConsumed()) {
				int i = 0;
				int childCount = coordinatorLayout.getChildCount();
				while (i < childCount) {
					View child = coordinatorLayout.getChildAt(i);
					WeakHashMap unusedMap = null;
					// Only children that fit system windows and have a behavior are asked, in
					// child order. The first behavior that consumes stops the loop, and its result
					// is what gets returned.
					if(child.getFitsSystemWindows()) {
						CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)child.getLayoutParams();
						if(layoutParams.getBehavior() != null) {
							insets = windowInsetsImpl = layoutParams.getBehavior().onApplyWindowInsets(coordinatorLayout, child, windowInsetsImpl);
							if(windowInsetsImpl.isConsumed()) {
								break;
							}
						}
					}
					++i;
				}
			}
			coordinatorLayout.requestLayout();
		}
		return insets;
	}
	@Override
	public void showPhotoProblemToast() {
		// The last argument passed with the message resource is 5.
		ToastUtils.show(((MultiSelectedActivity)this.target), com.dorvetor.photoframe.loveframe.R.string.msg_photo_has_problem, 5);
	}
	@Override
	public void showPreviewAt(View view) {
		ey1.m("view", view);
		// Uses the same center calculation as showLongPressHint, so the preview closes toward the
		// view's middle.
		int[] previewPos = new int[2];
		view.getLocationOnScreen(previewPos);
		int centerX = previewPos[0] + view.getWidth() / 2;
		int centerY = previewPos[1] + view.getHeight() / 2;
		MultiSelectedActivity activity = (MultiSelectedActivity)this.target;
		AppCompatImageView imagePreview = ((MultiSelectedBinding)activity.getBindingView()).imagePreview;
		ey1.l("imagePreview", imagePreview);
		PreviewZoom.hideTo(imagePreview, centerX, centerY);
		((MultiSelectedBinding)activity.getBindingView()).rvAlbumDetail.requestDisallowInterceptTouchEvent(false);
	}
	@Override
	public String toString() {
		// Only kind 1, which is how bradford is built, has its own name; every other kind uses
		// Object's default text.
		switch (this.kind) {
			case 1: {
				return "Bradford";
			}
		}
		return super.toString();
	}
}
