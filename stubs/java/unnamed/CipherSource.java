// Stand-in for Tink's EngineFactory policy (picks the security provider a JCE engine comes from; private in Tink's EngineFactory), which this build does not hold.
package unnamed;

import java.security.GeneralSecurityException;

/** Gives an engine for a transformation through a Tink EngineWrapper (unnamed/MultiRoleAdapter.java). */
public interface CipherSource {
    Object getCipher(String transformation) throws GeneralSecurityException;
}
