// Stand-in for a cipher factory interface (a cipher for a transformation from a given security provider), which this build does not hold.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Makes a cipher for a transformation from the given provider, or from the default ones when it is null (unnamed/MultiRoleAdapter.java). */
public interface CipherFactory {
    Object create(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
