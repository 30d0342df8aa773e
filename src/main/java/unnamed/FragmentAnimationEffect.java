/*
 * Chooses and loads the enter or exit animation for a fragment operation, as either a view
 * Animation or an Animator wrapped in AnimationWrapper. The resource comes from the fragment's
 * FragmentAnimInfo: pop or normal, then enter or exit depending on whether the operation ends
 * VISIBLE. Without such a resource it is derived from the transition style. The result is cached
 * after the first call, even when it is null, so later calls return it without touching the
 * fragment or the resources again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FragmentAnimationEffect extends OperationEffect {
    /**
     * When true, the popEnter and popExit resources are used instead of enter and exit.
     */
    public final boolean isPop;
    /**
     * Kept separate from animation because null is a valid cached result; it becomes true after
     * the first load, whatever that load returned.
     */
    public boolean animationLoaded;
    public AnimationWrapper animation;

    public FragmentAnimationEffect(FragmentOperation operation, boolean isPop) {
        super(operation);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        this.isPop = isPop;
    }

    /**
     * The side effects on the fragment below, the X(0, 0, 0, 0) call and clearing the
     * removing-view tag, run only on the first call because of the cache check.
     */
    public final AnimationWrapper loadAnimation(Context context) {
        if (animationLoaded) {
            return this.animation;
        }
        FragmentOperation fragmentOperation = (FragmentOperation) this.operation;
        androidx.fragment.app.b fragment = fragmentOperation.fragment;
        // A final state of VISIBLE means the fragment is entering. Examples: with isPop true and
        // VISIBLE the resource is popEnterAnim; with isPop false and not VISIBLE it is exitAnim.
        boolean z = fragmentOperation.finalState == OperationState.VISIBLE;
        FragmentAnimInfo animInfo = fragment.l0;
        // With no FragmentAnimInfo the resource and the style both stay 0, so the cached result is
        // null.
        int nextTransitionStyle = animInfo == null ? 0 : animInfo.nextTransition;
        int animRes = 0;
        if (this.isPop) {
            if (z) {
                if (animInfo != null) {
                    animRes = animInfo.popEnterAnim;
                }
            } else if (animInfo != null) {
                animRes = animInfo.popExitAnim;
            }
        } else if (z) {
            if (animInfo != null) {
                animRes = animInfo.enterAnim;
            }
        } else if (animInfo != null) {
            animRes = animInfo.exitAnim;
        }
        fragment.X(0, 0, 0, 0);
        View view = fragment.h0;
        // The tag is cleared before the layout transition check, so it is cleared even when no
        // animation gets loaded.
        if (view != null && view.getTag(FragmentViewIds.visible_removing_fragment_view_tag) != null) {
            fragment.h0.setTag(FragmentViewIds.visible_removing_fragment_view_tag, null);
        }
        AnimationWrapper result = null;
        ViewGroup viewGroup = fragment.h0;
        // If the view group has a LayoutTransition, loading is skipped completely and null is
        // cached.
        if (viewGroup == null || viewGroup.getLayoutTransition() == null) {
            // The transition style is used only when no explicit resource was set. Example: style
            // 4097 while entering gives fragment_open_enter. Styles 4100 and 8197 resolve the
            // activity open or close attributes from the context's theme.
            if (animRes == 0 && nextTransitionStyle != 0) {
                switch (nextTransitionStyle) {
                    case 4097:
                        animRes = z ? FragmentAnims.fragment_open_enter : FragmentAnims.fragment_open_exit;
                        break;
                    case 4099:
                        animRes = z ? FragmentAnims.fragment_fade_enter : FragmentAnims.fragment_fade_exit;
                        break;
                    case 4100:
                        animRes = z ? ThemeResolver.resolveAnimation(android.R.attr.activityOpenEnterAnimation, context) : ThemeResolver.resolveAnimation(android.R.attr.activityOpenExitAnimation, context);
                        break;
                    case 8194:
                        animRes = z ? FragmentAnims.fragment_close_enter : FragmentAnims.fragment_close_exit;
                        break;
                    case 8197:
                        animRes = z ? ThemeResolver.resolveAnimation(android.R.attr.activityCloseEnterAnimation, context) : ThemeResolver.resolveAnimation(android.R.attr.activityCloseExitAnimation, context);
                        break;
                    default:
                        animRes = -1;
                        break;
                }
            }
            if (animRes != 0) {
                // The resource type name decides which loader is tried first: an "anim" resource
                // is loaded as a view Animation, and anything else goes straight to
                // AnimatorInflater.
                boolean zEquals = "anim".equals(context.getResources().getResourceTypeName(animRes));
                // set once a view animation was loaded without error, so no animator is tried
                boolean z2 = false;
                if (zEquals) {
                    try {
                        Animation animationLoadAnimation = AnimationUtils.loadAnimation(context, animRes);
                        if (animationLoadAnimation != null) {
                            result = new AnimationWrapper(animationLoadAnimation);
                        }
                        z2 = true;
                    } catch (Resources.NotFoundException e) {
                        throw e;
                    } catch (RuntimeException unused) {
                    }
                }
                if (!z2) {
                    try {
                        Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, animRes);
                        if (animatorLoadAnimator != null) {
                            result = new AnimationWrapper(animatorLoadAnimator);
                        }
                    } catch (RuntimeException e2) {
                        if (zEquals) {
                            throw e2;
                        }
                        Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(context, animRes);
                        if (animationLoadAnimation2 != null) {
                            result = new AnimationWrapper(animationLoadAnimation2);
                        }
                    }
                }
            }
        }
        // Cached together with the flag, so a null result is also remembered.
        this.animation = result;
        this.animationLoaded = true;
        return result;
    }
}
