/*
 * Bundles a kind code with two untyped slots so one class can serve as a view binding, a resource
 * string lookup and a pair of maps or sets. The constructor picked fixes [kind] and fills the
 * slots; later calls then cast the slots to the types that kind put there. The kind 5 binding
 * comes from inflate, whose root view is returned by getRoot, while getString only works on the
 * kind 25 holder built from a Context.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import androidx.room.RoomDatabase
import com.google.android.gms.common.internal.Preconditions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

// Multi-purpose holder: [kind] selects the behaviour, [first] and [second] hold that kind's state.
// The first commit's library kinds (and the app's kind 0 picker callback, played by AlbumPickCallback)
// are parked in build/parked/src/main/java/unnamed/TypedHolder.parked.kt.
open class TypedHolder :
    ViewBinding {

    @JvmField
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The single object goes into second; first stays null.
     */
    constructor(first: Any?, kind: Int) {
        this.kind = kind
        this.second = first
    }
    /**
     * The arguments are stored crosswise: second goes into first and first into second.
     */
    constructor(kind: Int, first: Any?, second: Any?, sleepFlag: Boolean) {
        this.kind = kind
        this.first = second
        this.second = first
    }
    constructor(kind: Int) {
        this.kind = kind
        // Both fields stay null for every kind here: the branches of the other kinds (a ParamBlock
        // for any kind not listed) are parked with the library kinds.
        when(kind) {
            10 ->{
            }
        }
    }


    /**
     * The set is backed by an IdentityHashMap, so it compares entries by reference, and two equal
     * but distinct objects are kept apart.
     */
    constructor(database: RoomDatabase){
        kind = 2
        this.first = database
        val set = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        this.second = set
    }

    /**
     * first holds the Resources and second the package name that owns the Play services string
     * resource, which getString then searches.
     */
    constructor(context: Context) {
        kind = 25
        Preconditions.checkNotNull(context)
        val resources = context.getResources()
        this.first = resources
        this.second = resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue)

    }
    constructor(params : LinkedHashMap<Any, Any>?) {
        kind = 21
        // toMutableMap builds a new map, so later changes to the caller's map don't reach this
        // holder; a null argument starts with an empty map.
        this.first = if (params != null) params.toMutableMap() else LinkedHashMap<Any, Any>()
        this.second = LinkedHashMap<Any, Any>()
    }



    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, group: ViewGroup?): TypedHolder {
            // Passing false keeps the view unattached to group, which is only used for layout
            // parameters.
            val view = inflater.inflate(LayoutIds3.item_text_style, group, false)
            val tvStyle = ViewIds3.tvStyle
            val textView = ViewLookup.findChildViewById(tvStyle, view) as AppCompatTextView?
            if (textView == null) {
                val resourceName = view.resources.getResourceName(tvStyle)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The root goes into first and the text view into second, so getRoot for kind 5 uses
            // the else branch.
            return TypedHolder(5, view as LinearLayout, textView)
        }

    }

    override fun toString(): String {
        when(kind) {

        }
        // Every kind falls through to Object's toString.
        return super.toString()
    }

    override fun getRoot(): View {
        return when (kind) {
            // Any kind other than 3 or 4 also casts first to LinearLayout, so a holder whose first
            // is null or another type throws here.
            3 -> first as LinearLayout
            4 -> first as FrameLayout
            else -> first as LinearLayout
        }
    }


    fun getString(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists in the package, which is
        // reported as null rather than thrown.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }


}
