/*
 * Tracks whether the device has a usable network and publishes the answer as a Boolean StateFlow
 * that starts at false. Construction launches a one-off check of the active network's internet
 * capability on the IO dispatcher, then registers a default-network callback that updates the same
 * flow on later changes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NetworkMonitor(context: Context) {

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Holds only the latest value, so collectors see the current state rather than every
     * transition.
     */
    val connected = MutableStateFlow(false)

    init {
        val scope = CoroutineScope(Dispatchers.IO)

        //İlk çalışmada internet durumunu kontrol et
        scope.launch {
            // A null active network or null capabilities yields null, and the == true comparison
            // turns that into false.
            connected.value = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

        // The callback is registered on the calling thread while the launched check may still be
        // running.
        connectivityManager.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connected.value = true
            }

            override fun onLost(network: Network) {
                connected.value = false
            }

            override fun onUnavailable() {
                connected.value = false
            }
        })
    }
}
