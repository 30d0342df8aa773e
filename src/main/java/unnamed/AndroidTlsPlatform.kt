/*
 * Adapts TLS handling to Android. A list of socket adapters, trimmed at construction to the
 * supported ones, is searched in order; the first adapter that matches a given SSLSocket
 * configures its TLS extensions or selects its protocol. Certificate chain cleaning prefers the
 * platform's X509TrustManagerExtensions and falls back to a trust-root index. On API 30 (R) and
 * later, close-guard creation and warnings go through the platform CloseGuard, while earlier
 * levels defer to the base class.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidTlsPlatform : BaseTlsPlatform(0) {

    /**
     * Order matters because the first matching adapter wins. On older API levels, or without
     * ChainCleaner, the leading entry is null and filterNotNull drops it.
     */
    val providers = listOf(
        if (ChainCleaner.isAvailable() && android.os.Build.VERSION.SDK_INT >= 29) {
            Android29Provider()
        } else null,
        ProviderAdapter(AndroidSocketAdapters.playProviderFactory),
        ProviderAdapter(ConscryptSocketAdapters.factory),
        ProviderAdapter(BouncyCastleSocketAdapters.factory)
    ).filterNotNull().filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): ChainCleaner {
        val trustManagerExtensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (ex: IllegalArgumentException) {
            null
        }?.let { TrustManagerCleaner(trustManager, it) }

        return trustManagerExtensions ?: BasicChainCleaner(buildTrustRootIndex(trustManager))
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        // If no adapter matches, the socket is left as it is; selectProtocol then returns null.
        providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTls(sslSocket, hostname, protocols)
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? =
        providers.firstOrNull { it.matchesSocket(sslSocket) }?.selectProtocol(sslSocket)

    override fun createCloseGuard(): Any? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val guard = ApiCompat.createCloseGuard()
            ApiCompat.openCloseGuard(guard)
            guard
        } else {
            super.createCloseGuard()
        }
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    /**
     * On R and later, closer must be the CloseGuard from createCloseGuard, or the cast throws.
     */
    override fun logCloseGuardWarning(closerName: String, closer: Any?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (closer as CloseGuard).warnIfOpen()
        } else {
            super.logCloseGuardWarning(closerName, closer)
        }
    }

    companion object {
        val SUPPORTS_CONSCRYPT = ChainCleaner.isAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
