// PARKED by h75 (wave 7): the R8-merged library-copy members of unnamed/EditorDelegate.kt, kept
// verbatim below (the whole first-commit file as it was). They use short library-internal names
// (hg0, yv2, hs2, mixBlock's cipher tables, Lottie's loadComposition, the menu popup scheduling,
// OkHttp call callbacks, profile installer diagnostics, ...) that no served library or compiled
// class provides, and nothing on the start path calls them. src/main/java/unnamed/EditorDelegate.kt
// keeps the members the app uses (target, the Object/kind-12/ViewGroup constructors,
// onItemMoved, the share-listener role). Also parked here until their screens' names are mended:
// the app members applyLanguageAndFinish/onClose (LanguageActivity), onRotate/onScale
// (UCropActivity), setTagSelected (TagLayout) and onEditItemClick (BaseEditActivity edit bar).
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.common.ConnectionResult
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.crop.UCropActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity
import com.dorvetor.photoframe.loveframe.ui.activities.settings.language.LanguageActivity
import com.dorvetor.photoframe.loveframe.ui.customview.taglayout.TagLayout
import com.dorvetor.photoframe.loveframe.ui.customview.taglayout.TagView
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext

/**
 * One class serves many roles at once; which methods may be called depends on the object held in
 * target, because each method casts target to its own expected type and fails with
 * ClassCastException when the instance was built for a different role.
 */
open class EditorDelegate : hg0, yv2, j14, sj2, Callback2, m41, dm0, x53, Flow2, zg4, CropBounds, tr, mo6, ol5, si2, dh7 {

    /**
     * Assigned exactly once by whichever constructor runs and never reassigned; it is the only
     * state an instance holds.
     */
    @JvmField
    val target: Any?

    constructor(obj: Any?) {
        target = obj
    }

    constructor(kind: Int) {
        // Kind 12 yields an empty HashMap, 15 an hp2 around a 16-slot array of nulls, 26 an rf8,
        // and every other value, negatives included, the en6 table built from kp1.S and DISPATCHER
        // with 8.
        when (kind) {
            12 -> target = HashMap<Any?, Any?>()
            15 -> {
                val items = arrayOfNulls<hs2>(16)
                target = hp2(items)
            }
            26 -> target = rf8()
            else -> {
                fv7.c
                val entries = arrayOf<yu7>(kp1.S, DISPATCHER)
                val table = en6(entries, 8)
                nu7.a
                target = table
            }
        }
    }

    constructor(group: ViewGroup) {
        // Only the group's overlay is kept, not the group itself.
        target = group.overlay
    }

    constructor(cache: dr2, config: i00) {
        target = cache
    }

    constructor(block: gi1) {
        // The block must also be a kf4; otherwise construction fails with ClassCastException.
        target = block as kf4
    }

    // Removes items whose animation is no longer running and advances the rest.
    fun updateItems() {
        // i only advances past an item that stays; when item i is dropped with q(i) the loop tests
        // slot i again, and the bound items.g is re-read on each pass because removal changes it.
        var i = 0
        while (true) {
            val items = target as hp2
            if (i >= items.g) {
                return
            }
            val item = items.a[i] as hs2
            // An item whose g.M is false gets B() before it is removed; items still running get
            // A() after i has moved past them.
            if (!item.g.M) {
                item.B()
                items.q(i)
                continue
            }
            i++
            item.A()
        }
    }

    override fun create(): Any {
        // The application is read from the d field of the p76 target and wrapped in a new oi5 on
        // each call.
        val application = (target as p76).d as Application
        return oi5(application)
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        (target as xm1).a0(result)
    }

    // Every item is invoked; the result tells whether any of them returned true.
    fun dispatchToItems(host: yc2, scope: s32, layer: jl1, force: Boolean): Boolean {
        val items = target as hp2
        val count = items.g
        var handled = false
        if (count > 0) {
            val content = items.a
            var i = 0
            do {
                // The call is on the left of ||, so every item's b() runs even after one has
                // returned true; with the operands swapped the remaining items would be skipped.
                // For results false, true, false all three run and true is returned; with no items
                // the result is false.
                handled = (content[i] as hs2).b(host, scope, layer, force) || handled
            } while (++i < count)
        }
        return handled
    }

    fun pruneFinished(layer: jl1) {
        val items = target as hp2
        // Walking from the last index down means removing index i only shifts entries that were
        // already visited, so none is skipped.
        for (i in items.g - 1 downTo 0) {
            // An item is removed when its r.a equals zero; every other item keeps its place.
            if ((items.a[i] as hs2).r.a == 0) {
                items.q(i)
            }
        }
    }

    override fun onCallFailure(call: l20, error: Throwable) {
        j1.r(target as z90, error)
    }

    override fun mixBlock(input: ByteArray, output: ByteArray) {
        // All the state lives in int fields of the ul5 target: the method reads many of them,
        // combines them with xor, and, or and inv, and writes results back into the same fields,
        // so each call consumes what the previous call left.
        val st = target as ul5
        // k1, V1 and g0 are read here and rewritten near the end of the method, so these first
        // values always come from the previous call.
        val i = st.V1 xor st.g0 xor st.k1
        val l = st.l
        val i1 = i or l
        val i2 = st.J
        val i3 = (st.J1 or i2) xor st.t0 xor st.y0 xor st.U
        val a1 = st.a
        val i4 = a1 and i3
        val c0 = st.c0
        val i5 = i3 xor a1
        val i6 = i5 xor c0
        val i7 = st.E
        val i8 = i7.inv()
        val i9 = (c0 and i5).inv() and i7
        val i10 = st.o0 xor (i3 or a1) xor st.x1
        val i11 = st.V0 xor i3
        val i12 = i11.inv() and i7
        val i13 = i3.inv() and a1
        val i14 = i4 xor c0
        val i15 = st.Z1 xor i13
        val i16 = i15 and i7
        val i17 = i13.inv()
        val i18 = a1 and i17
        val i19 = i18.inv() and c0
        val i20 = st.c1 xor i18 xor st.W0
        val i21 = c0 and i17
        val i22 = c0 and i13
        val i23 = (i21 xor i3).inv() and i7
        val i24 = (i13 xor i21) and i7
        val i25 = a1.inv()
        val i26 = i3 and i25
        val i27 = i7 and (i5 xor (c0 and (i26 or a1)))
        val i28 = c0 and i26
        val i29 = i3 xor i28
        val i30 = i28 and i7
        val i31 = i29.inv() and i7
        val i33 = st.h2 xor i26
        val i34 = i7 or i33
        val i35 = (i13 xor i28) or i7
        val i36 = (i26 xor (i26.inv() and c0)) and i7
        val i37 = c0 and i3
        val t = st.t
        val i38 = t and i2
        val i39 = i38 xor st.i2
        val f0 = st.f0
        val i40 = (a1 xor i28) or i7
        val i41 = (i39 and f0) xor st.P0 xor st.D1
        val i42 = st.B
        val d1 = st.d1
        val i43 = i38 and i42.inv()
        val i110 = st.i1
        val i44 = i19 xor i4 xor i23
        val i45 = i29 xor i9
        val i46 = i6 xor i31
        val i47 = i15 xor i34
        val i48 = i36 xor i3
        val i49 = i18 xor i37 xor i30
        val d = st.d
        val i50 = ((i110 xor ((d1 xor i43).inv() and f0)) or d) xor st.U1 xor st.e2 xor st.M
        // M is written back as soon as i50 is known; the rest of this call keeps using the local
        // copy.
        st.M = i50
        val k0 = st.k0
        val i51 = (i35 xor i29 xor (i20.inv() and i50)) and k0
        val i52 = (i22 xor i12).inv()
        val b = st.b
        val o1 = st.o1
        val o = st.o
        val i53 = o or (o1 xor (b or i50))
        val i0 = st.i0
        val i54 = st.P1
        val i55 = i50.inv()
        val z0 = st.z0
        val i56 = z0 xor (i54 and i55)
        val g1 = st.g
        val i57 = (b xor (i50 and i0)) or o
        val i58 = st.Y0 or i50
        val i59 = g1.inv()
        val i60 = st.W
        val i61 = z0 xor (st.Q0 and i55) xor st.w0
        val i62 = (st.m1 and i55) xor i7
        val i63 = (i58 xor i60) or o
        val i64 = o.inv()
        val i65 = (st.p0 and i55) or o
        val i66 = (i52 and i50) xor i45 xor (((i10.inv() and i50) xor i49).inv() and k0) xor st.j0
        st.j0 = i66
        val i67 = st.D0 xor i50 xor st.O1
        val i68 = i51 xor ((i48.inv() and i50) xor i46) xor st.j
        st.j = i68
        val i69 = ((o1 xor (st.p1 and i55) xor i53) and i59) xor i67 xor st.S0
        st.S0 = i69
        val i70 = st.E1
        st.n0 = i70 or i69
        val i71 = (st.q0 and i50) or o
        val i72 = i47 xor (i50 and i44) xor ((((i11 xor (i33 and i8)).inv() and i50) xor (i14 xor i27)) and k0) xor st.r1
        st.r1 = i72
        st.z1 = ((i6 xor i24 xor (i50 and (i6 xor i16))).inv() and k0) xor
            (i6 xor (i5 and i8) xor ((i15 xor i40).inv() and i50)) xor l
        val i73 = i61 xor (g1 or ((i64 and i62) xor ((st.C1 and i55) xor i7))) xor st.D
        st.D = i73
        val i74 = i66 or i73
        val i75 = i66.inv()
        val i76 = i54 xor (st.A0 or i50) xor i63
        val i77 = (g1 or (i71 xor (st.e0 or i50))) xor i76 xor st.d0
        st.d0 = i77
        val i78 = st.N
        val i79 = i78.inv()
        val i80 = i60 xor (i50 or st.g1) xor i65 xor ((i56 xor i57) and i59) xor st.Z
        st.Z = i80
        // T0 is read here before it is replaced further down, so this line sees the value left by
        // the previous call.
        val i81 = (d or ((f0 and i43) xor (st.T0 xor i43))) xor st.g2 xor i1 xor st.y
        st.y = i81
        val i82 = st.F1
        val i83 = i82 or i81
        val c = st.c
        val i84 = c or i81
        val i85 = st.T1
        val i86 = i80.inv()
        val i87 = i85.inv()
        val i88 = c.inv()
        val i89 = i85 or i84
        val i90 = i81 xor c
        val i91 = i85 or i90
        val i92 = i82.inv()
        val i93 = i90 xor st.j1
        val i94 = st.G
        val i95 = i94 or (i90 xor i91 xor (i82 or i84))
        val i96 = st.O
        val i97 = i96.inv()
        val i98 = i90 xor i85
        val q = st.q
        val i99 = q and i81
        val i100 = i81 xor i94
        val i101 = i100 xor q
        st.I0 = i101
        val i102 = (i94 or i81).inv() and q
        val i103 = st.Y1 xor i102
        val i104 = st.i
        val i105 = i84 and i88
        val i106 = i88 and i81
        val i107 = i106 and i87
        val i108 = i103.inv() and i104
        val i109 = i90 xor i107 xor st.X0
        val i111 = i94.inv()
        val i112 = i81 and c
        val i113 = (i81 xor i107 xor (i82 or (i105 xor i107)) xor (i109 and i111)) or i96
        val i114 = i112.inv() and c
        val i115 = i85 or i114
        val i116 = i114 xor i89
        val i117 = i84 and i87
        val i118 = i87 and i112
        val i119 = i112 xor i117 xor i82 xor ((i81 xor i118 xor ((i112 xor i118) and i92)) and i111) xor
            (((i116 and i92) xor i81 xor ((i116 xor (i90 and i92)) and i111)) or i96) xor t
        st.t = i119
        val i120 = i98 xor (i82 or i115)
        val i121 = i115 xor i83
        val i122 = (i105 xor i115) and i92
        val i123 = i97 and ((i93 and i92) xor (i81 xor i91) xor i95)
        val i124 = i81.inv()
        val i125 = c and i124
        val i126 = i125 xor st.a1
        val i127 = (st.v1 xor i126) or i94
        val i128 = st.L0 xor (((i106 xor i117) and i92) xor (i84 xor (i85 or i112)) xor i127 xor i113)
        st.L0 = i128
        val i129 = i128 or i69
        val i130 = i128.inv()
        val i131 = i69 and i130
        val i132 = i68 or (i131 xor (i70 and i129))
        val i133 = i68.inv()
        // This overwrites the T0 read earlier in this call; the next call reads this new value.
        st.T0 = i129 and i133
        val i134 = i123 xor (i122 xor i126 xor i94) xor st.L
        st.L = i134
        val i135 = i134 xor i73
        val i136 = i135 and i75
        val i137 = i135 xor i66
        val i138 = (i134 and i73) xor i74
        val i139 = i69 xor i129
        val i140 = i134.inv()
        val i141 = i73 and i140
        val i142 = i73 and i141.inv()
        val i143 = i141 and i75
        val i144 = i73 xor i143
        val i145 = i141 xor i66
        val i146 = i73.inv()
        val i147 = i134 and i146
        val i148 = i66 or i147
        val i149 = i147 and i75
        val i150 = (i73 or i147) and i75
        val i151 = i73 or i134
        val i152 = i151 xor i150
        st.o0 = i152
        val i153 = i66 or i151
        val i154 = i125 and i92
        val i155 = (i96 or ((i121 and i111) xor i154)) xor (i120 xor (i154 or i94)) xor st.p
        st.p = i155
        val i156 = i81 and i94
        val i157 = q and i156
        val i158 = i124 and i94
        val i159 = i104 and (i156 xor i99 xor (i158 or a1)).inv()
        val i160 = i158.inv() and i94
        val i161 = q and i158
        val i162 = (st.Z0 xor i158) or a1
        val i163 = i111 and i81
        val i164 = ((q and i163) xor i158) or a1
        val i165 = st.r0 xor i164
        val i166 = k0.inv()
        val i167 = i163 xor i102
        st.P = (q and i160.inv()) xor i81 xor i162 xor (i104 and (i167 xor (i160 and i25)).inv()) xor
            ((st.v0 xor (i104 and i167)) or k0) xor st.P
        val i168 = i94 or i163
        val i169 = st.F
        val i170 = i101 xor (a1 or i167) xor (i104 and ((a1 or i160) xor i81).inv())
        val i171 = (((i104 and (i163 xor i161 xor (i168 and i25)).inv()) xor i165).inv() and k0) xor i170 xor i169
        st.F = i171
        val i172 = i171 xor i78
        val i173 = i77 and i172.inv()
        val i174 = i171.inv()
        val i175 = i77 and i174
        val i176 = i171 and i75
        st.Z0 = i176
        val i177 = i77 and i171
        st.i2 = i176.inv() and i171
        val i178 = i66 and i171
        st.k1 = i178
        val i179 = i171 and i79
        st.r0 = i179
        val i180 = i77 and i179
        val i181 = i77 and (i179 or i78)
        val i182 = i78 and i171
        val i183 = i182 xor i180
        st.U1 = i183
        val i184 = i77 and i182
        val i185 = i172 xor i175
        st.O0 = i185
        val i186 = i77 and i79
        val u0 = i66 and i174
        st.u0 = u0
        val i187 = u0 or i171
        st.C = i187
        val i188 = i78 and i174
        val i189 = i77 and i188
        val i190 = i78 and i188.inv()
        val i191 = i190.inv()
        val i192 = i78 xor (i77 and i191)
        val i193 = i78 xor i189
        st.f1 = i66 xor i171
        val i194 = i171 or i78
        val i195 = i77 and i194.inv()
        val i196 = i194 xor i180
        st.i1 = i196
        val i197 = q and i168
        val i198 = i78 xor i175
        val i199 = i101 xor (a1 and i197)
        st.A0 = i199
        val i200 = (i166 and (i158 xor i157 xor i164 xor i159)) xor (st.I1 xor i199) xor st.G0
        st.G0 = i200
        val i201 = ((i161 xor ((i100 xor i197) or a1) xor i108) or k0) xor i170 xor i42
        st.Y1 = i201
        val i202 = (((st.H0 and i2.inv()) xor st.G1).inv() and st.R) xor st.x0 xor st.u
        val e = st.e
        val i203 = i202 and e
        val i204 = i203.inv()
        val i205 = st.K
        val i206 = i205 and i203
        val i207 = i204 and i205
        val m = st.m
        val i208 = i171 xor i175
        val i209 = m and (i203 xor i207)
        val i210 = i194 xor i175
        val i211 = i195 xor i172
        val i212 = i202 xor e
        st.b = i212
        val i213 = ((e and i204) xor i207).inv() and m
        val i214 = i212.inv() and m
        val s1 = st.s1
        val i215 = i205 and i212
        val i216 = e xor i215
        val i217 = i202 xor i215
        val i218 = i217.inv() and m
        val i219 = s1.inv()
        val i220 = i202 or e
        val u1 = st.u1
        val i221 = (m or (e xor (i205 and i220))) xor i217 xor ((i203 xor i206 xor i214) or s1)
        val i222 = u1 and i221
        val l0 = st.l0
        val i223 = i194 xor i189
        val i224 = i190 xor i186
        val i225 = i182 xor i175
        val i226 = i221 or u1
        val i227 = i172 xor i177
        val i228 = i212 xor i206 xor i209 xor (s1 or (i207 xor i218))
        val i229 = i216 xor i213 xor ((i212 xor (i220.inv() and i205) xor i214) and i219)
        val i230 = i228 xor (u1.inv() and i229) xor l0
        st.l0 = i230
        val i231 = i181 xor (i230 and i191)
        st.M0 = i231
        val i232 = i190 xor i184
        val i233 = i172 xor i189
        val i234 = i192 xor ((i179 xor i181) or i230)
        st.P0 = i234
        val i235 = i230 and i196
        val i236 = i128 or (i211 xor (i230 and i198))
        val i237 = i230.inv()
        val i238 = i128 or ((i185.inv() and i230) xor (i171 xor i173))
        val i239 = i183 xor (i78 and i237)
        st.h2 = i239
        val i240 = i128 or (i183 xor (i230 and i183))
        val i241 = (i171 xor (i223.inv() and i230)) and i130
        val i242 = (i192 xor (i225 and i230)) and i130
        val i243 = (i196 xor (i210 or i230)) and i130
        val i244 = ((i196.inv() and i230) xor i185) and i130
        val i245 = i208 xor (i210.inv() and i230)
        st.z0 = i245
        val i246 = (i227.inv() and i230) xor i179
        st.y0 = i246
        val i247 = i128 or (i224 xor (i193 and i237))
        val i248 = i232.inv()
        // b0 is updated in place with xor and read back on the next line, so later steps use the
        // new value.
        st.b0 = st.b0 xor (i228 xor (i229.inv() and u1))
        val i249 = st.b0
        val i250 = st.N0 xor (i220 xor i207) xor ((i218 xor i202) and i219)
        st.X = i250 xor i226 xor st.X
        val i251 = i250 xor i222 xor i2
        st.x0 = i251
        val i252 = i119 and i251
        st.g1 = i251 xor i252
        val i253 = i251.inv()
        val i254 = i119 and i253
        val i255 = i2 xor (i42 or i2)
        val i256 = i255 xor st.A1
        val i257 = d.inv()
        val i258 = i41 xor (((i256 and i257) xor st.d2) and l.inv()) xor st.Q
        st.Q = i258
        val r = st.r
        val i259 = i258.inv()
        val i260 = (r and i259).inv() and u1
        val t1 = st.t1
        val i261 = st.B0 xor (i258 and t1)
        val i262 = st.H1 and i258
        val h1 = st.h1
        val z = st.z
        val i263 = (st.m0 xor (z.inv() and i258)).inv() and u1
        val i264 = st.Y
        val i265 = i73 and i75
        val i266 = (i262 xor h1) and u1
        val y1 = st.y1
        val i267 = (i264.inv() and i258) xor y1
        val i268 = st.R0.inv()
        val i269 = st.M1 xor (i268 and i258)
        st.R0 = i269
        val i270 = st.L1.inv()
        val i271 = (st.R1 xor (i270 and i258)).inv() and u1
        val i272 = st.I
        val i273 = i272.inv()
        val i274 = (((t1 or i258) xor i264 xor i263) and i273) xor (i261 xor i260) xor f0
        st.f0 = i274
        val i275 = i119 and i274
        st.A1 = i275
        val i276 = i274 and i253
        st.t1 = i276 xor i119
        st.r = i119 and i276
        val i277 = i274.inv() and i251
        st.R1 = i277
        st.N0 = i277 xor i254
        st.M1 = (i119 and i277) xor i277
        st.P1 = i274 xor i252
        val i278 = i274 or i251
        st.B0 = i278
        val i279 = i248 and i230
        st.D1 = i278 and i253
        st.d2 = i119 and st.D1.inv()
        st.J = (i119 and i278.inv()) xor i278
        val i280 = i274 and i251
        st.H0 = i280
        val i281 = i280.inv()
        val i282 = i119 and i280
        st.e2 = i280 xor i282
        val i283 = i251 and i281
        st.G1 = i283 xor (i119 and i281)
        val i284 = i119 and i283.inv()
        st.h0 = i277 xor i284
        st.E0 = i278 xor i284
        st.I1 = i201 and i284.inv()
        st.q0 = i278 xor i282
        st.a2 = i274 xor i251
        st.j2 = i277 xor i275
        val i285 = st.N1
        val i286 = (z or i258) xor i285
        st.z = i286
        val s0 = st.s0
        val i287 = i142 xor i150
        val i288 = i147 xor i148
        val i289 = i147 xor i265
        val i290 = i134 xor i143
        val i291 = i134 xor i136
        val i292 = i135 xor i265
        val i293 = i73 xor i74
        val i294 = (s0 and i259).inv() and u1
        // J0 is likewise combined with its own old value and re-read right away.
        st.J0 = y1 xor (st.J0 or i258)
        val i295 = st.J0 xor i266
        val h = st.h
        val i296 = i233 xor i279
        val i297 = i135 xor i153
        val i298 = i286 xor i271 xor (i295 and i273) xor h
        st.h = i298
        val i299 = i298.inv()
        val i300 = i155.inv()
        st.H1 = (i178 xor (i66 and i299)) and i300
        st.L1 = (i187 and i299) or i155
        st.D0 = (i187 xor (i187.inv() and i298)) or i155
        val i301 = st.T
        val i302 = i145 and i299
        st.J1 = i155 or (i298 and i174)
        val i303 = i287 xor (i298 or i142) xor (i249 and (i152 xor i302).inv())
        st.w0 = i303
        st.O1 = i176 and i299 and i300
        st.Q0 = i299 and i297
        st.W0 = ((st.Q0 xor (i302 and i249)).inv() and i301) xor i303
        val i304 = st.W0 xor c
        st.c = i304
        st.q = (((i249 and (i134 xor (i138 or i298)).inv()) xor (i148 xor (i290 and i299))) and i301) xor
            (i135 xor (i288 or i298) xor (i249 and (i293 xor (i151 or i298)))) xor q
        st.w = ((i134 xor (i292.inv() and i298) xor (i298 and i265 and i249)) and i301) xor
            (i137 xor (i298 and i144) xor (i249 and (i134 xor (i298 and i291)).inv())) xor st.w
        val i305 = ((i134 xor (i149 and i299)) and i249) xor (i137 xor i298) xor
            (i301 and ((i249 and (i141 xor (i298 or i145)).inv()) xor i289).inv()) xor e
        st.e = i305
        val i306 = i267 xor (u1 and (i264 xor (i258 and st.s))) xor
            (((u1 and ((i258 and st.K1.inv()) xor st.B1)) xor (i285 xor (i258 and st.c2.inv()))) or i272) xor st.V
        st.V = i306
        val i307 = i224 xor i235 xor i244 xor ((i246 xor i238) and i306) xor i0
        st.e0 = i307
        st.i = ((i211 xor (i230 and i208) xor i236).inv() and i306) xor (i231 xor i240) xor i104
        st.u1 = (i306 and (i245 xor i242)) xor (i234 xor i241) xor u1
        val i308 = i296 xor i247 xor ((i239 xor i243).inv() and i306) xor st.k
        st.k = i308
        val i309 = (i272 or (h1 xor (i258 and st.q1))) xor (i269 xor i294) xor st.v
        st.v = i309
        val i310 = i309.inv()
        val i311 = i200 and i310
        val i312 = i73 or ((i200 and i309) xor i309)
        val i313 = i255 xor st.n
        val i314 = (l or (i313 xor (i313 and i257))) xor st.e1 xor st.S
        st.S = i314
        val i315 = s1 or i314
        val i316 = s1 xor i314
        val i317 = g1 or i316
        val a0 = st.a0
        val i318 = ((i316 xor i317) and i0.inv()).inv() and a0
        val i319 = i314 and i219
        val i320 = i319 and i59
        val i321 = ((i314 and i59) xor ((i315 xor i320).inv() and i0)).inv() and a0
        val i322 = s1 and i314.inv()
        val i323 = i322 xor g1
        val i324 = g1 or i322
        val i325 = (s1 xor i324 xor st.b2).inv() and a0
        st.F0 = i319 xor i324
        val i326 = i314 or i322
        val i327 = (i314 xor (i326 and i59)).inv() and i0
        val i328 = i326 xor i317
        val i329 = st.U0
        val i330 = i72 and i86
        st.U0 = i205 or (((i329 xor (i322 xor (i322 and i59))) and a0) xor ((i319 xor i320) and i0))
        st.B = (g1 xor (i0 or i324)) and a0
        val f2 = st.f2
        val i331 = i315 xor i324
        val i332 = ((i325 xor (f2 xor i331)) and i205.inv()) xor (i318 xor (i323 xor (i0 or i328))) xor st.f
        st.f = i332
        val i333 = i332 xor i309
        val i334 = i200 and i333.inv()
        val i335 = i73 or i334
        val i336 = i200 and i333
        val i337 = i332.inv()
        val i338 = i200 and i337
        val i339 = i201 or (i332 xor i72)
        val i340 = i80 xor i332
        val i341 = i201.inv()
        val i342 = i340 xor i72
        val i343 = i200 and (i332 and i310)
        val i344 = i80 and i332
        val i345 = i72 and i344
        val i346 = i201 or (i344 xor i345)
        val i347 = i344.inv()
        val i348 = i332 and i347
        val i349 = i340 xor (i72 and i348.inv())
        st.o1 = i349
        val i350 = i348 xor i72
        val i351 = i344 xor i72
        val i352 = i72 and i347
        val i353 = i72 and i337
        val i354 = (i340 xor i353) and i201
        val i355 = i350.inv() and i201
        val i356 = i332 and i309
        val i357 = i350 xor i201
        val i358 = i336 xor i356
        val i359 = i73 or (i334 xor i356)
        val i360 = (i200 and i356.inv()) xor i356
        val i361 = i356 and i146
        val i362 = i333 xor (i200 and i332) xor ((i356 xor i338) and i146) xor (((i73 and i358.inv()) xor i360) and i140)
        st.w1 = i362
        val i363 = i332 and i86
        val i364 = i363 and i201
        val i365 = i72 and i363
        val i366 = (i363 xor (i340 and i341)) and i251
        val i367 = (i352 xor i363) and i201
        val i368 = i72 and i332
        val i369 = i251 and (i344 xor i368 xor i354).inv()
        val i370 = i332 or i309
        val i371 = i200 and i370
        val i372 = (i371 xor (i73 and i358)) or i134
        val i373 = i200 and (i370 and i310).inv()
        val i374 = i72.inv()
        val i375 = ((i371 xor i361) and i140) xor (i370 xor i343 xor i335)
        val i376 = i80 or i332
        val i377 = i375.inv() and i72
        val i378 = i376 and i337
        val i379 = (i360 xor (i73 or i370)) and i140
        val i380 = i251 and (((i378 xor i330).inv() and i201) xor (i368 xor i348)).inv()
        val i381 = i378.inv()
        val i382 = (i344 xor (i72 and i381)).inv() and i201
        val i383 = i201 and i381
        val i384 = i72 and i376
        val i385 = i332 xor i384
        st.n1 = i385
        val i386 = i342 xor i364
        val i387 = i345 and i341
        val i388 = st.H
        val i389 = ((i367 xor i385 xor i366).inv() and i388) xor (i357 xor (i251 and i381)) xor i202
        st.u = i389
        st.K1 = (i305 and i389).inv() and i389
        val i390 = i305 or i389
        st.Z1 = i390
        val i391 = i389.inv()
        st.p1 = i390 and i391
        val i392 = i376 xor i365 xor i383
        val i393 = i375 and i374
        st.s = i305 xor i389
        st.j1 = i389 and i305.inv()
        st.x1 = i305 and i391
        val i394 = i380 xor (i382 xor (i378 xor i384)) xor ((i385 xor i339 xor i369).inv() and i388) xor g1
        st.C1 = i394
        st.V0 = i307.inv() and i394
        st.d1 = i394 and i307
        val i395 = i80 xor i384
        val i396 = i251 and (i395 xor i387).inv()
        val i397 = i251 and (i349 xor (i201 and (i332 xor (i80 and i337 and i72))))
        val i398 = i309 and i337
        val i399 = i398 xor i311 xor i359 xor i379
        // e1 and g0 are written and then read again on the following lines to derive q1 and k0, so
        // the order of these lines matters.
        st.e1 = i362 xor (i399 or i72) xor a0
        st.q1 = i307 and st.e1.inv()
        st.g0 = i362 xor (i72 and i399)
        st.k0 = st.g0 xor k0
        val i400 = i398 xor i373 xor i312 xor i372
        st.f2 = i400
        val i401 = i400 xor i377 xor i272
        st.I = i401
        val i402 = i308 and i401.inv()
        st.R = i402 and i304
        st.s0 = i308 and i401
        st.c2 = i402
        st.t0 = i402
        st.T1 = i393 xor i400 xor i85
        st.F1 = ((i346 xor (i251 and (i351 xor (i201 and (i344 xor i353).inv())).inv())) and i388) xor
            (i386 xor i396) xor i82
        // n depends on the T1 and F1 just written, so it must come after them.
        st.n = st.T1 or st.F1
        st.U = (((i251 and (i348 xor i353 xor i355).inv()) xor i395).inv() and i388) xor (i392 xor i397) xor i3
        st.v0 = i316 xor i324
        val i403 = i323 xor i327 xor i321 xor (((a0 and i331) xor (i328 xor (i0 and st.v0))) or i205) xor st.l1
        st.l1 = i403
        val i404 = i69.inv() and i403
        st.Q1 = i128 or i404
        st.l = i404.inv() and i403
        val i405 = i128 or st.l
        val i406 = i404 xor i405
        st.a1 = i406
        val i407 = i404 xor i129
        st.X0 = i407
        st.S1 = i407 and i70
        st.b2 = (i403 and i130) xor i69
        val i408 = i69 xor i403
        val i409 = i408 xor i129
        st.C0 = i409
        val i410 = i70.inv()
        st.Y0 = i128 or i408
        st.m1 = (i70 and i406.inv()) xor st.Y0
        val i411 = i403 or i69
        st.v1 = i411
        val i412 = i403.inv() and i69
        st.V1 = (i69 xor (i412 and i70)) and i133
        st.N1 = ((i412 and i130).inv() and i70) xor i409
        st.W = st.N1 xor i132
        st.c1 = (i139 xor ((i412 xor i129).inv() and i70)) and i133
        val i413 = i412 xor i405
        st.h1 = i413
        val i414 = i128 or i412
        st.m0 = (i406 xor ((i411 xor i414) and i70) xor ((i131 xor (i409 and i410)) and i133)) and i237
        val i415 = i413 xor (i414.inv() and i70)
        st.p0 = i415
        st.B1 = i403 or i412
        // g2 is the last field written and depends on the B1 set on the line before it.
        st.g2 = i230 and ((((((st.B1 xor i131) and i410) xor i407) and i133) xor i415))
    }

    @Throws(IOException::class)
    fun loadComposition(context: Context, url: String, stream: InputStream, contentType: String?, cacheKey: String?): ge2 {
        // A null contentType is treated as application/json, so the format then depends on the URL
        // alone.
        val type = contentType ?: "application/json"
        val isZip = type.contains("application/zip")
        val cache = target as dr2
        val extension: y51
        val result: ge2
        // The query string is dropped before the extension check, so anim.lottie?v=2 counts as a
        // .lottie file. Zip content types or a .lottie path select ZIP; otherwise gzip types or a
        // .tgs path select GZIP; anything else is parsed as JSON. For example contentType
        // text/plain with url anim.tgs?v=2 chooses GZIP.
        if (!isZip && !type.contains("application/x-zip") && !type.contains("application/x-zip-compressed")
            && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                sc2.a()
                extension = y51.JSON
                // With a cache key the stream is first written to a cache file through cache.D and
                // parsed back from that file, with the URL as the name; without one the stream is
                // parsed directly and the name passed is null.
                if (cacheKey != null) {
                    val file = cache.D(url, stream, extension)
                    result = nd2.d(FileInputStream(file.absolutePath), url)
                } else {
                    result = nd2.d(stream, null)
                }
            } else {
                sc2.a()
                extension = y51.GZIP
                if (cacheKey != null) {
                    val file = cache.D(url, stream, extension)
                    result = nd2.d(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = nd2.d(GZIPInputStream(stream), null)
                }
            }
        } else {
            sc2.a()
            extension = y51.ZIP
            if (cacheKey != null) {
                val file = cache.D(url, stream, extension)
                result = nd2.g(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = nd2.g(context, ZipInputStream(stream), null)
            }
        }
        // Only a result whose a field is set promotes the cache file: its name is rebuilt with
        // dr2.v and the .temp part is removed from the path.
        if (cacheKey != null && result.a != null) {
            val fileName = dr2.v(url, extension, true)
            val file = File(cache.B(), fileName)
            val finalPath = file.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = file.renameTo(finalFile)
            finalFile.toString()
            sc2.a()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                sc2.b("Unable to rename cache file " + file.absolutePath + " to " + finalFile.absolutePath + ".")
            }
        }
        return result
    }

    /**
     * Removes only messages posted with this menu as the token, which is how scheduleDelayed posts
     * them.
     */
    override fun cancelScheduled(menu: oj2, item: tj2) {
        (target as e40).y.removeCallbacksAndMessages(menu)
    }

    override fun get(): Any {
        // Builds a new lk0 on each call from the context in the s15 target and two fresh mu0
        // values.
        val context = (target as s15).d as Context
        val first = mu0(25)
        val second = mu0(23)
        return lk0(context, first, second)
    }

    override fun onResultReceived(code: Int, data: Serializable?) {
        // Code 9 and any unknown code map to an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data passed as the Throwable, so data must be
        // a Throwable or null for those codes; every other code is logged at debug level. The
        // receiver's result code is set in all cases.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun scheduleDelayed(menu: oj2, item: tj2) {
        val popup = target as e40
        val handler = popup.y
        // Clearing with a null token drops every pending callback on the handler, including ones
        // for other menus, before the new one is posted.
        handler.removeCallbacksAndMessages(null)
        val list = popup.I
        val size = list.size
        var index = 0
        // Looks for the entry whose b is this exact menu, compared by identity; index ends at -1
        // when none matches.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (list[index] as d40).b) {
                break
            }
            index++
        }
        // With no matching entry nothing is posted, but the handler has already been cleared
        // above.
        if (index == -1) {
            return
        }
        // The entry after the match is passed on, or null when the menu is the last one; with
        // three entries and the match at index 2, next is null.
        index++
        val next = if (index < list.size) list[index] as d40 else null
        val runnable = c40(this, next, item, menu, 0)
        // The runnable fires 200 ms later on the uptime clock and carries the menu as its token,
        // so cancelScheduled(menu) can still remove it.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.y.postAtTime(runnable, menu, uptime)
    }

    fun onItemMoved(fromPosition: Int, toPosition: Int) {
        (target as androidx.recyclerview.widget.RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * onSuccess and onFailure do the same thing: the target is removed from a66.l whatever the
     * outcome.
     */
    override fun onSuccess(result: Any?) {
        a66.l.remove(target as b82)
    }

    override fun onViewAttached(view: View) {}

    // Runs the wrapped block against a safe collector and always releases it afterwards.
    override suspend fun collect(collector: aa1) {
        // The wrapper is built from the calling coroutine's context, so it is tied to the
        // coroutine that calls collect.
        val safeCollector = ys3(collector, coroutineContext)
        try {
            (target as gi1).e(safeCollector)
        } finally {
            safeCollector.p()
        }
    }

    override fun onResume() {}

    override fun applyLanguageAndFinish() {
        val activity = target as LanguageActivity
        val selected = activity.x0
        if (selected != null) {
            // When the selection's d flag is set the manager's c is used; otherwise a Locale is
            // built from the language and country of selected.c with an empty variant, for example
            // en and US give Locale(en, US, "").
            if (selected.d) {
                vl1.l().c(activity)
            } else {
                val manager = vl1.l()
                val current = selected.c
                val language = current.language
                val country = current.country
                val locale = Locale(language, country, "")
                // The follow-system flag is stored as false before the locale is applied through
                // manager.b.
                manager.d = true
                ds0.x(manager.a.g as SharedPreferences, "follow_system_locale_key", false)
                manager.b(activity, locale)
            }
            // KEY_IS_CHANGE_LANGUAGE is written only when something is selected, while
            // KEY_FIRST_LANGUAGE_SETTINGS below is set to false on every call.
            ds0.x(wl1.p(activity).g as SharedPreferences, "KEY_IS_CHANGE_LANGUAGE", true)
        }
        (wl1.p(activity).g as SharedPreferences).edit().putBoolean("KEY_FIRST_LANGUAGE_SETTINGS", false).apply()
        val intent = Intent(activity, MainActivity::class.java)
        // 603979776 is 0x24000000, FLAG_ACTIVITY_SINGLE_TOP combined with FLAG_ACTIVITY_CLEAR_TOP,
        // so an existing MainActivity is brought forward with the activities above it cleared
        // before this activity finishes.
        intent.addFlags(603979776)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onFailure(error: Throwable) {
        a66.l.remove(target as b82)
    }

    fun onRotate(angle: Float) {
        val activity = target as UCropActivity
        val view = activity.H0
        if (view != null) {
            // One decimal in the default locale plus a degree sign: 12.34 shows as 12.3°, or 12,3°
            // where the locale uses a decimal comma.
            view.text = String.format(Locale.getDefault(), "%.1f\u00b0", angle)
        }
        if (activity.H0 != null) {
            try {
                // zt7.w receives the angle times ten and its result is divided by ten; the flag
                // given to gy.O is true once that value is at least 0.1 away from zero. Any
                // exception here is printed and swallowed.
                val rounded = zt7.w(angle * 10) / 10.0f
                val layout = activity.O0
                if (layout != null) {
                    gy.O(layout, Math.abs(rounded) >= 0.1f, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onScale(scale: Float) {
        val view = (target as UCropActivity).I0
        if (view != null) {
            // The scale is shown as a whole percentage; toInt truncates, so 1.25 shows 125% and
            // 0.999 shows 99%.
            view.text = String.format(Locale.getDefault(), "%d%%", (scale * 100).toInt())
        }
    }

    override fun onToggle(checked: Boolean) {}

    fun setTagSelected(text: String, position: Int, selected: Boolean) {
        val layout = target as TagLayout
        // The listener V, when set, must be an EditorDelegate and gets the same call first, before
        // this layout updates its own states.
        val listener = layout.V
        if (listener != null) {
            (listener as EditorDelegate).setTagSelected(text, position, selected)
        }
        var index = 0
        while (true) {
            val tags = layout.a0
            if (index >= tags.size) {
                return
            }
            // Every tag with the same text is marked, so tags with duplicate texts all take the
            // given state.
            val matches = (tags[index] as TagView).text.equals(text)
            val states = layout.b0
            if (matches) {
                states.put(index, selected)
            } else if (layout.g0 == 204 && states.get(index)) {
                val view = tags[index] as TagView
                if (view.g0) {
                    view.g0 = false
                    view.d()
                }
                states.put(index, false)
            }
            index++
        }
    }

    override fun onCallResponse(call: l20, response: mm3) {
        j1.p(target as z90, response)
    }

    override fun onResult(result: gs6) {
        // A RemoteException from the call is logged with an empty message and not rethrown.
        try {
            (target as y16).o(result.g())
        } catch (e: RemoteException) {
            xn0.g0("", e)
        }
    }

    override fun onEditItemClick(editItem: gy0, position: Int) {
        val activity = target as BaseEditActivity<*, *>
        // g0() runs for every click, before the item type is looked up.
        activity.g0()
        val type = editItem.c
        // A null type maps to -1 and, like any value outside 1 to 13, falls into the empty else
        // branch.
        when (if (type == null) -1 else wq.`$SwitchMap$unnamed$ny0`[type.ordinal]) {
            1 -> {
                // In branches 1, 2, 4 and 5 a true m0() shows require_image and stops before
                // k1(false) or any panel change.
                if (activity.m0()) {
                    zm4.d(activity, yb3.require_image, 2)
                    return
                }
                activity.k1(false)
                val view = activity.C0()
                if (view != null) {
                    // Branches 1, 3, 4 and 5 differ in the value given to vq and the tab: 1 uses 0
                    // and tab 0, 3 uses 1 and tab 3, 4 uses 2 and tab 4, 5 uses 3 and tab 1.
                    activity.c0().u(vq(view, 0))
                    view.setModeAndSetupTab(0)
                    gy.K(view, activity.a0(), 2)
                }
            }
            2 -> {
                if (activity.m0()) {
                    zm4.d(activity, yb3.require_image, 2)
                    return
                }
                activity.k1(false)
                val view = activity.D0()
                if (view != null) {
                    gy.K(view, activity.a0(), 2)
                }
            }
            3 -> {
                // FrameActivity skips every check; MirrorActivity is blocked only when its mirror
                // path contains /2d/ and never checks m0(); any other activity uses the m0()
                // check.
                if (activity !is FrameActivity) {
                    if (activity is MirrorActivity) {
                        if (activity.c0() is TemplateViewMirror) {
                            val mirror = (activity.c0() as TemplateViewMirror).R
                            if (mirror != null && zc4.f0(mirror.b.a, "/2d/")) {
                                zm4.d(activity, yb3.msg_background_mirror, 2)
                                return
                            }
                        }
                    } else if (activity.m0()) {
                        zm4.d(activity, yb3.require_image, 2)
                        return
                    }
                }
                activity.k1(false)
                val view = activity.C0()
                if (view != null) {
                    activity.c0().u(vq(view, 1))
                    view.setModeAndSetupTab(3)
                    gy.K(view, activity.a0(), 2)
                }
                // Branch 3 also refreshes and shows the E0 view after the C0 panel.
                val patterns = activity.E0()
                if (patterns != null) {
                    patterns.h()
                    gy.K(patterns, activity.a0(), 2)
                }
            }
            4 -> {
                if (activity.m0()) {
                    zm4.d(activity, yb3.require_image, 2)
                    return
                }
                activity.k1(false)
                val view = activity.C0()
                if (view != null) {
                    activity.c0().u(vq(view, 2))
                    view.setModeAndSetupTab(4)
                    gy.K(view, activity.a0(), 2)
                }
            }
            5 -> {
                if (activity.m0()) {
                    zm4.d(activity, yb3.require_image, 2)
                    return
                }
                activity.k1(false)
                val view = activity.C0()
                if (view != null) {
                    activity.c0().u(vq(view, 3))
                    view.setModeAndSetupTab(1)
                    gy.K(view, activity.a0(), 2)
                }
            }
            6 -> {
                // This branch checks c0().C() instead of m0() and goes on only when it is true.
                if (!activity.c0().C()) {
                    zm4.d(activity, yb3.require_image, 2)
                    return
                }
                activity.k1(false)
                activity.c0().x(nq(activity, 20))
                activity.c0().setEditMode(3)
                // Visibility 0 is View.VISIBLE, so gy.K is called only for a view that is not
                // already visible.
                if (activity.y0().visibility != 0) {
                    gy.K(activity.y0(), activity.a0(), 2)
                }
            }
            7 -> {
                // Branch 7 neither checks for an image nor calls k1(false).
                val view = activity.G0()
                if (view != null) {
                    gy.K(view, activity.a0(), 2)
                }
                activity.c0().setEditMode(2)
            }
            8 -> {
                activity.k1(false)
                val manager = activity.l()
                wl1.N(manager, fq(activity, 12))
                if (activity.x0().visibility != 0) {
                    gy.K(activity.x0(), activity.a0(), 2)
                }
                activity.c0().setEditMode(5)
            }
            9 -> BaseEditActivity.j1(activity)
            10 -> activity.k0(position)
            11 -> {
                // For a TemplateViewEditor, w() is called on its sViewEditor and the view redrawn
                // before MultiSelectedActivity opens.
                if (activity.c0() is TemplateViewEditor) {
                    val editor = activity.c0() as TemplateViewEditor
                    editor.sViewEditor.w()
                    editor.invalidate()
                }
                val intent = Intent(activity, MultiSelectedActivity::class.java)
                // GO_TO 3 is sent as an extra and the intent goes through L0.a rather than
                // startActivity.
                intent.putExtra("GO_TO", 3)
                activity.L0.a(intent)
            }
            12 -> activity.f1()
            13 -> {
                activity.k1(false)
                val brushLib = activity.s0()
                if (brushLib != null) {
                    brushLib.i(activity.a0())
                }
                val template = activity.c0()
                // bDrawView is read again for each of the three steps, and each step is skipped on
                // its own when it is null.
                val drawView = template.bDrawView
                if (drawView != null) {
                    gy.K(drawView, null, 3)
                }
                val editableView = template.bDrawView
                if (editableView != null) {
                    editableView.setEditable(true)
                }
                val activeView = template.bDrawView
                if (activeView != null) {
                    activeView.a()
                }
            }
            else -> {}
        }
    }

    override fun onClose() {
        (target as LanguageActivity).G()
    }

    companion object {
        /**
         * A single shared instance, used with kp1.S when the int constructor gets a kind other
         * than 12, 15 or 26.
         */
        @JvmField
        val DISPATCHER = CryptoDispatcher(3)
    }
}
