/*
 * Mutable record grouping a view, label, transition data, window id, transition and animator for
 * one entry.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class TransitionHolder {
    public View view;
    public String label;
    public TransitionData params;
    public WindowId windowId;
    public Transition transition;
    public Animator animator;
}
