/*
 * Holds the swipe settings of one swipe handler, read once from an XML attribute set. The
 * constructor fills defaults, overwrites only the attributes present in the XML, and turns the
 * anchor side and drag direction into unit coordinates and a vector through the two static tables.
 * The RTL method rewrites the start/end rows of those shared tables and recopies the cached
 * values. The two rectangle methods resolve optional view ids into bounds.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SwipeStyleable;

public final class c {
    // Anchor point (x, y) for each touch anchor side
    public static final float[][] E = {
        {0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}
    };
    // Drag vector (x, y) for each drag direction
    public static final float[][] F = {
        {0.0f, -1.0f}, {0.0f, 1.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}
    };
    public float p;
    public float q;
    // anchor location
    public final int[] o;
    // anchor position
    public final float[] n;
    // auto complete mode
    public int D;
    // drag direction
    public int b;
    // drag scale
    public float v;
    // drag threshold
    public float x;
    // drag vector x
    public float k;
    // drag vector y
    public float l;
    // max acceleration
    public float t;
    // max velocity
    public float s;
    // move when scroll at top
    public boolean u;
    public final MotionLayout r;
    // nested scroll flags
    public int w;
    // set when the drag direction has no fixed vector
    public boolean j;
    // on touch up mode
    public int c;
    // rotation center id
    public int i;
    public boolean m;
    // spring boundary
    public int C;
    // spring damping
    public float y;
    // spring mass
    public float z;
    // spring stiffness
    public float A;
    // spring stop threshold
    public float B;
    // touch anchor id
    public int d;
    // touch anchor side
    public int a;
    // touch anchor x
    public float h;
    // touch anchor y
    public float g;
    // touch region id
    public int e;
    // limit bounds to
    public int f;

    /**
     * The defaults set here are: -1 for the id fields, meaning no view; NaN for spring stiffness
     * and stop threshold; and a drag vector of (0, 1).
     */
    public c(Context context, MotionLayout motionLayout, XmlResourceParser parser) {
        this.a = 0;
        this.b = 0;
        this.c = 0;
        this.d = -1;
        this.e = -1;
        this.f = -1;
        this.g = 0.5f;
        this.h = 0.5f;
        this.i = -1;
        this.j = false;
        this.k = 0.0f;
        this.l = 1.0f;
        this.m = false;
        this.n = new float[2];
        this.o = new int[2];
        this.s = 4.0f;
        this.t = 1.2f;
        this.u = true;
        this.v = 1.0f;
        this.w = 0;
        this.x = 10.0f;
        this.y = 10.0f;
        this.z = 1.0f;
        this.A = Float.NaN;
        this.B = Float.NaN;
        this.C = 0;
        this.D = 0;
        this.r = motionLayout;

        TypedArray typedArray = context.obtainStyledAttributes(
            Xml.asAttributeSet(parser),
            SwipeStyleable.OnSwipe
        );

        // getIndexCount counts only attributes actually given in the XML, so every field whose
        // attribute is absent keeps its default from above.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int current = typedArray.getIndex(i);
            if (current == SwipeStyleable.OnSwipe_touchAnchorId) {
                this.d = typedArray.getResourceId(current, this.d);
            } else if (current == SwipeStyleable.OnSwipe_touchAnchorSide) {
                // The side indexes a row of E, and that row's x and y are copied out. Later
                // changes to the table therefore reach this instance only when the RTL method
                // recopies them. For example, side 3 gives anchor (0.5, 1.0).
                this.a = typedArray.getInt(current, this.a);
                float[] anchorPoints = E[this.a];
                this.h = anchorPoints[0];
                this.g = anchorPoints[1];
            } else if (current == SwipeStyleable.OnSwipe_dragDirection) {
                this.b = typedArray.getInt(current, this.b);
                // Directions 0 to 5 have a fixed unit vector in F; for example, direction 2 gives
                // (-1, 0). Any higher value has no vector, so both components become NaN and j is
                // set, which toString then reports as rotation.
                if (this.b < 6) {
                    float[] vector = F[this.b];
                    this.k = vector[0];
                    this.l = vector[1];
                } else {
                    this.l = Float.NaN;
                    this.k = Float.NaN;
                    this.j = true;
                }
            } else if (current == SwipeStyleable.OnSwipe_maxVelocity) {
                this.s = typedArray.getFloat(current, this.s);
            } else if (current == SwipeStyleable.OnSwipe_maxAcceleration) {
                this.t = typedArray.getFloat(current, this.t);
            } else if (current == SwipeStyleable.OnSwipe_moveWhenScrollAtTop) {
                this.u = typedArray.getBoolean(current, this.u);
            } else if (current == SwipeStyleable.OnSwipe_dragScale) {
                this.v = typedArray.getFloat(current, this.v);
            } else if (current == SwipeStyleable.OnSwipe_dragThreshold) {
                this.x = typedArray.getFloat(current, this.x);
            } else if (current == SwipeStyleable.OnSwipe_touchRegionId) {
                this.e = typedArray.getResourceId(current, this.e);
            } else if (current == SwipeStyleable.OnSwipe_onTouchUp) {
                this.c = typedArray.getInt(current, this.c);
            } else if (current == SwipeStyleable.OnSwipe_nestedScrollFlags) {
                this.w = typedArray.getInteger(current, 0);
            } else if (current == SwipeStyleable.OnSwipe_limitBoundsTo) {
                this.f = typedArray.getResourceId(current, 0);
            } else if (current == SwipeStyleable.OnSwipe_rotationCenterId) {
                this.i = typedArray.getResourceId(current, this.i);
            } else if (current == SwipeStyleable.OnSwipe_springDamping) {
                this.y = typedArray.getFloat(current, this.y);
            } else if (current == SwipeStyleable.OnSwipe_springMass) {
                this.z = typedArray.getFloat(current, this.z);
            } else if (current == SwipeStyleable.OnSwipe_springStiffness) {
                this.A = typedArray.getFloat(current, this.A);
            } else if (current == SwipeStyleable.OnSwipe_springStopThreshold) {
                this.B = typedArray.getFloat(current, this.B);
            } else if (current == SwipeStyleable.OnSwipe_springBoundary) {
                this.C = typedArray.getInt(current, this.C);
            } else if (current == SwipeStyleable.OnSwipe_autoCompleteMode) {
                this.D = typedArray.getInt(current, this.D);
            }
        }
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        typedArray.recycle();
    }

    /**
     * Looks up the view whose id is f inside the given group and writes its left, top, right and
     * bottom into the caller's rectangle, returning that same object. The coordinates are relative
     * to the view's own parent. Returns null, leaving the rectangle untouched, when no id is set
     * (-1) or the group holds no such view.
     */
    public final RectF a(ViewGroup viewGroup, RectF rectF) {
        if (this.f == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.f);
        if (view == null) {
            return null;
        }
        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rectF;
    }

    /**
     * Same lookup and null cases as the method above, but for the touch-region id e.
     */
    public final RectF b(ViewGroup viewGroup, RectF rectF) {
        if (this.e == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.e);
        if (view == null) {
            return null;
        }
        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rectF;
    }

    // Swaps the start/end entries of the shared tables for right-to-left layouts
    public final void c(boolean isRtl) {
        // Rows 4 and 5 of F and rows 5 and 6 of E are start/end entries that point at the left or
        // right rows. In left-to-right layouts start takes the left row, so F[4] = (-1, 0); in
        // right-to-left layouts it takes the right row, so F[4] = (1, 0). The tables are static,
        // so every instance that reads them afterwards sees the change.
        if (isRtl) {
            F[4] = F[3];
            F[5] = F[2];
            E[5] = E[2];
            E[6] = E[1];
        } else {
            F[4] = F[2];
            F[5] = F[3];
            E[5] = E[1];
            E[6] = E[2];
        }
        // The anchor coordinates and drag vector were copied at construction, so they are
        // recomputed here from the updated rows.
        float[] anchorPos = E[this.a];
        this.h = anchorPos[0];
        this.g = anchorPos[1];

        // Directions 6 and up keep their NaN vector.
        if (this.b >= 6) {
            return;
        }
        float[] dir = F[this.b];
        this.k = dir[0];
        this.l = dir[1];
    }

    @Override
    public final String toString() {
        // A NaN x component marks a direction without a fixed vector. Otherwise the vector is
        // printed; for example, direction 3 gives "1.0 , 0.0".
        return Float.isNaN(this.k) ? "rotation" : this.k + " , " + this.l;
    }
}
