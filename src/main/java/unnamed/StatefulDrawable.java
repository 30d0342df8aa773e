/*
 * Interface for objects whose int-array state can be read, changed and invalidated.
 */
package unnamed;

public interface StatefulDrawable {
   void invalidateState();

   int[] getState();

   boolean onStateChange(int[] statevalues);
}
