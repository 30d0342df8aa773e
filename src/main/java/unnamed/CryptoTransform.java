/*
 * Declares a byte transform, chosen by an integer mode, that may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CryptoTransform {
    byte[] process(int mode, byte[] input) throws GeneralSecurityException;
}
