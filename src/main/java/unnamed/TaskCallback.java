/*
 * Declares one callback, execute, that takes no arguments and returns nothing.
 */
package unnamed;

public interface TaskCallback {

    void execute();
}
