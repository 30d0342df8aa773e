/*
 * A ConstraintLayout that lets its owner react to the Back key before the input method handles it,
 * through a replaceable Action callback. The callback runs when the key is released, and only
 * while ImeUtils reports the keyboard as shown. The event is then always passed on to the normal
 * pre-IME dispatch, so the callback never consumes it.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Action;
import unnamed.ImeUtils;

public final class NewConstraintLayout extends ConstraintLayout {
   public Action onBackKeyboardCallback = null;
   public final Action getOnBackKeyboardCallback() {
      return this.onBackKeyboardCallback;
   }

   @Override
   public final boolean dispatchKeyEventPreIme(KeyEvent event) {
      // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the callback fires once per
      // press, on release.
      if (!ImeUtils.getIsKeyboardHidden() && event != null && event.getKeyCode() == 4 && event.getAction() == 1) {
         Action callback = this.onBackKeyboardCallback;
         if (callback != null) {
            callback.invoke();
         }
      }

      return super.dispatchKeyEventPreIme(event);
   }

   public final void setOnBackKeyboardCallback(Action callback) {
      this.onBackKeyboardCallback = callback;
   }

   public NewConstraintLayout(Context context) {
      this(context, (AttributeSet)null, 6, 0);
   }

   // Default-argument bridge: bit 2 of the mask drops the attribute set.
   public NewConstraintLayout(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public NewConstraintLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   public NewConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
