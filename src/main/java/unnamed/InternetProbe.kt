/*
 * Tests reachability with a GET to the probe URL, read from the loveframe.probe.url property with
 * a fixed default. Status 200 means online. A 429 instead hands the decision to a TCP connect to
 * port 53 of a DNS host.
 */
package unnamed

import android.os.StrictMode
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.net.URL
import java.util.concurrent.Callable
import javax.net.SocketFactory

class InternetProbe(private val timeoutMs: Int) :
    Callable<Boolean> {
    @Throws(IOException::class)
    override fun call(): Boolean {
        // Lifts StrictMode for the whole calling thread, not just for this call, so the blocking
        // network I/O is not flagged.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        val urlConnection: HttpURLConnection =
            FirebasePerfUrlConnection.instrument(
                URL(
                    System.getProperty("loveframe.probe.url", "https://www.google.com")
                ).openConnection()
            ) as HttpURLConnection
        urlConnection.setRequestProperty("User-Agent", "Android")
        urlConnection.setRequestProperty("Connection", "close")
        urlConnection.requestMethod = "GET"
        urlConnection.connectTimeout = timeoutMs
        urlConnection.readTimeout = timeoutMs
        try {
        urlConnection.connect()

        // Rate limited: fall back to reaching a public DNS server directly
        if (urlConnection.responseCode == 429) {
            try {
                val socketFactory = SocketFactory.getDefault()
                socketFactory.createSocket()?.use { socket ->
                    val socketAddress: SocketAddress =
                        InetSocketAddress(System.getProperty("loveframe.probe.dns", "8.8.8.8"), 53)
                    socket.connect(socketAddress, timeoutMs)
                }
            } catch (e: IOException) {
                // A socket connect that is refused or passes timeoutMs counts as offline.
                return false
            }
            return true
        }

        // Any status other than 200 (429 is handled above) gives false. An IOException from
        // connect or from reading the status propagates to the caller.
        return !(urlConnection.responseCode != 200)
        } finally {
            urlConnection.disconnect()
        }
    }
}
