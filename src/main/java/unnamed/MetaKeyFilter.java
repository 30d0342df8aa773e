/*
 * Wraps a KeyListener and gives backspace and forward-delete to handleDelete first. Every other
 * key, every other event, and any delete that handleDelete declines go to the delegate unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilter implements KeyListener {
   public final KeyListener delegate;
   public final KeyHandler handler;

   public MetaKeyFilter(KeyListener delegate) {
      KeyHandler handler = new KeyHandler();
      this.delegate = delegate;
      this.handler = handler;
   }

   @Override
   public final void clearMetaKeyState(View view, Editable editable, int states) {
      this.delegate.clearMetaKeyState(view, editable, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
      // This call only checks that handler is non-null; the delete itself goes through
      // handleDelete.
      this.handler.getClass();
      boolean handled = false;
      // Backspace passes false and forward-delete passes true as the last argument of
      // handleDelete.
      if(keyCode == KeyEvent.KEYCODE_DEL) {
         handled = TextWithIconViewBinding.handleDelete(editable, event, false);
      } else if(keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
         handled = TextWithIconViewBinding.handleDelete(editable, event, true);
      }

      // A handled delete clears transient meta state, as after any key press, and the event is
      // consumed without reaching the delegate.
      if(handled) {
         MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
         return true;
      }

      return this.delegate.onKeyDown(view, editable, keyCode, event);
   }

   @Override
   public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
      return this.delegate.onKeyOther(view, editable, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, editable, keyCode, event);
   }
}
