/*
 * Repeats UnsafeAccess.a until it returns true, giving up with false once the field at offset no
 * longer holds expected, compared by reference.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasLoop {

    public static boolean casOrRetry(Unsafe unsafe, MessageTarget messageTarget, long offset, Object expected, Object update) {
        while (!UnsafeAccess.a(unsafe, messageTarget, offset, expected, update)) {
            if (unsafe.getObject(messageTarget, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
