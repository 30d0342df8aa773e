package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Show/hide helpers for views (the app's view extension functions, under the names the callers
 * use), throttled click listeners and lazy values. R8 merged a couple of unrelated static helpers
 * in as well (view-binding lookup, a completed Task).
 *
 * Showing: show(view, group, flags) makes the view VISIBLE; flag bit 1 drops the group, so
 * show(view, null, 3) shows it at once. With a group, a view that has a height slides in from
 * its own height over 250 ms, and one without height is revealed by a bottom Slide transition
 * on the group.
 *
 * Hiding: hide(view, animate, offset, callback, flags) makes the view GONE. Flag bits override
 * the arguments: 1 turns the animation off, 2 picks 250 ms over 350 ms, 4 zeroes the offset and
 * 8 drops the callback, so hide(view, false, 0, null, 15) hides at once. Animated, the view
 * slides down by its height plus offset, the callback gets false at the start and true once the
 * view is GONE; not animated, the callback gets true at once.
 */
public final class ViewUtils {

    /** Time of the last accepted throttled click, shared by all throttled listeners. */
    private static long lastClickTime;

    /** Clicks within this many ms of the last accepted one are dropped. */
    private static final long CLICK_INTERVAL_MS = 800L;

    private ViewUtils() {
    }

    // ---- showing ----

    /** Makes view VISIBLE, sliding it in when group is given and flag bit 1 is clear. */
    public static void show(View view, ViewGroup group, int flags) {
        showAnimated(view, (flags & 1) != 0 ? null : group, false);
    }

    /** Same as show(view, group, flags). */
    public static void showView(View view, ViewGroup group, int flags) {
        show(view, group, flags);
    }

    /** Makes view VISIBLE at once. */
    public static void showView(View view) {
        show(view, null, 3);
    }

    /** Same as show(view, group, flags). */
    public static void showView$default(View view, ViewGroup group, int flags) {
        show(view, group, flags);
    }

    /** Same as show(view, group, flags). */
    public static void showWithDefaults(View view, ViewGroup group, int flags) {
        show(view, group, flags);
    }

    /** Same as show(view, group, flags). */
    public static void visible(View view, ViewGroup group, int flags) {
        show(view, group, flags);
    }

    private static void showAnimated(View view, ViewGroup group, boolean forceTransition) {
        if (group == null) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        if (view.getHeight() != 0 && !forceTransition) {
            view.setVisibility(View.VISIBLE);
            Animation animation = new TranslateAnimation(0f, 0f, view.getHeight(), 0f);
            animation.setDuration(250L);
            view.startAnimation(animation);
        } else {
            Slide slide = new Slide(Gravity.BOTTOM);
            slide.addTarget(view);
            TransitionManager.beginDelayedTransition(group, slide);
            view.setVisibility(View.VISIBLE);
        }
    }

    // ---- hiding ----

    /** Makes view GONE; see the class comment for the flags. */
    public static void hide(View view, boolean animate, int offset,
            Function1<? super Boolean, Unit> callback, int flags) {
        hideAnimated(view,
                (flags & 1) == 0 && animate,
                (flags & 2) != 0 ? 250L : 350L,
                (flags & 4) != 0 ? 0 : offset,
                (flags & 8) != 0 ? null : callback);
    }

    /** Same as hide(view, animate, offset, callback, flags). */
    public static void hideWithDefaults(View view, boolean animate, int offset,
            Function1<? super Boolean, Unit> callback, int flags) {
        hide(view, animate, offset, callback, flags);
    }

    /** Same as hide(view, animate, offset, callback, flags). */
    public static void hideWithDefaults$default(View view, boolean animate, int offset,
            Function1<? super Boolean, Unit> callback, int flags) {
        hide(view, animate, offset, callback, flags);
    }

    /** Same as hide(view, animate, offset, callback, flags). */
    public static void gone(View view, boolean animate, int offset,
            Function1<? super Boolean, Unit> callback, int flags) {
        hide(view, animate, offset, callback, flags);
    }

    /** Makes view GONE at once. */
    public static void hideWithDefaults(View view) {
        hide(view, false, 0, null, 15);
    }

    /** Makes view GONE at once. */
    public static void gone(View view) {
        hide(view, false, 0, null, 15);
    }

    /** Makes view GONE at once. */
    public static void makeGone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Makes view INVISIBLE: it keeps its space (e.g. a recycled item hidden until it loads). */
    public static void hide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Makes view INVISIBLE. */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    private static void hideAnimated(final View view, boolean animate, long duration, int offset,
            final Function1<? super Boolean, Unit> callback) {
        if (animate) {
            Animation animation = new TranslateAnimation(0f, 0f, 0f, (float) offset + view.getHeight());
            animation.setDuration(duration);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    view.setVisibility(View.GONE);
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
            view.startAnimation(animation);
        } else {
            view.setVisibility(View.GONE);
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }

    // ---- show or hide ----

    /** VISIBLE when shown is true, else GONE, both at once. */
    public static void setVisible(View view, boolean shown) {
        if (shown) {
            show(view, null, 3);
        } else {
            hide(view, false, 0, null, 15);
        }
    }

    /** Same as setVisible. */
    public static void setVisibleAnimated(View view, boolean shown) {
        setVisible(view, shown);
    }

    /** Same as setVisible. */
    public static void visibleIf(View view, boolean shown) {
        setVisible(view, shown);
    }

    /** Same as setVisible. */
    public static void showIf(View view, boolean shown) {
        setVisible(view, shown);
    }

    // ---- clicks ----

    /**
     * Sets a click listener that drops clicks within 800 ms of the last accepted click of any
     * throttled listener.
     */
    public static void setClickListenerSafe(View view, final View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClickTime >= CLICK_INTERVAL_MS) {
                lastClickTime = now;
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /** Same as setClickListenerSafe. */
    public static void setOnSafeClickListener(View view, View.OnClickListener listener) {
        setClickListenerSafe(view, listener);
    }

    /** Same as setClickListenerSafe. */
    public static void setOnSingleClickListener(View view, View.OnClickListener listener) {
        setClickListenerSafe(view, listener);
    }

    // ---- lazy values ----

    /** Synchronized lazy value: initializer runs once, on first use. */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }

    /** Same as lazy. */
    public static <T> LazyValue<T> createLazy(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }

    /** Same as lazy. */
    public static <T> LazyValue<T> createInitializer(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }

    // ---- merged helpers ----

    /** Child of root (root included) with the given id, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** A Task already completed with value. */
    public static <T> Task<T> forResult(T value) {
        return Tasks.forResult(value);
    }
}
