/*
 * Live value reporting whether a Wi-Fi or cellular network is up. While it has active observers,
 * it registers NetworkChangeCallback, which is given this monitor, for those transports and posts
 * an initial value from the active network. It unregisters the callback when it becomes inactive.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.os.Build

class NetworkMonitor(application: Application) :
    LiveNullableValue<Boolean>() {
    val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networks = arrayListOf<Network>()
    val networkCallback = NetworkChangeCallback(this, 0)

    @SuppressLint("ObsoleteSdkInt")
    override fun onActive() {
        val cm = connectivityManager
        try {
            val networkRequest = NetworkRequest.Builder().addTransportType(TRANSPORT_WIFI)
                .addTransportType(TRANSPORT_CELLULAR).build()
            cm.registerNetworkCallback(networkRequest, networkCallback)
            // Init value
            val connected: Boolean
            // API 23 and later read the active network's capabilities, while older levels use
            // activeNetworkInfo. Both count only Wi-Fi or mobile, so an Ethernet-only connection
            // posts false.
            connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = cm.activeNetwork
                network != null && cm.getNetworkCapabilities(network)?.run {
                    hasTransport(TRANSPORT_WIFI) || hasTransport(TRANSPORT_CELLULAR)
                } == true
            } else {
                val networkInfo = cm.activeNetworkInfo
                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI
                        || networkInfo.type == ConnectivityManager.TYPE_MOBILE)
            }
            postConnected(connected)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInactive() {
        try {
            // Unregistering a callback that was never registered throws IllegalArgumentException,
            // for example after registration failed; it is caught here.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
