/*
 * Single-method callback that turns a ResultRequest into a ResultHolder.
 */
package unnamed;

public interface ResultCallback3 {
    ResultHolder onResult(ResultRequest result);
}
