// Stand-in for a cipher source interface (picks the security provider a cipher comes from), which this build does not hold.
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Gives a cipher for a transformation (unnamed/MultiRoleAdapter.java). */
public interface CipherSource {
    Object getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
