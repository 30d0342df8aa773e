/*
 * The issuing CA certificate of a given certificate is found by reflectively calling a supplied
 * method on the trust manager, whose result is cast to TrustAnchor. An IllegalAccessException
 * becomes an AssertionError. An exception thrown inside the invoked method makes the lookup return
 * null, which means no trusted issuer was found.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : fq4 {

    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            // Invoke the method and get the TrustAnchor
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(
                trustManager, cert
            ) as TrustAnchor

            // Return the trusted CA Certificate
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Ignore and return null
            null
        }
    }
}
