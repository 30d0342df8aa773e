/*
 * Callback interface for clear, start and stop notifications.
 */
package unnamed;

public interface StateListener {
   void onClear();

   void onStart();

   void onStop();
}
