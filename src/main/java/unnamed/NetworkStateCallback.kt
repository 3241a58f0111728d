/*
 * Forwards Android network callbacks to one of four owner types, chosen by mode: mode 0 reports
 * restored connectivity to a ConnectivityWatcher listener, mode 1 updates a NetworkMonitor, mode 2
 * refreshes a ConnectivityStateTracker, and mode 3 tells a TransportContextBuilder which network
 * appeared or went away. Any callback a mode does not handle goes to the superclass, and owner is
 * cast to the type its mode needs.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkStateCallback(
    val owner: Any?,
    val mode: Int,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        when (mode) {
            0 -> {
                val watcher = owner as ConnectivityWatcher
                watcher.listener.onConnectivityRestored()
            }

            1 -> {
                val monitor = owner as NetworkMonitor
                // A fresh IO scope is made for each availability event, so the launched check is
                // tied to no lifecycle and this callback never cancels it; loss, by contrast,
                // clears connected directly.
                CoroutineScope(Dispatchers.IO).launch(block = NetworkCheckBlock(monitor, null, 10))
            }

            3 -> {
                val builder = owner as TransportContextBuilder
                TransportContextBuilder.onNetworkChanged(builder, network, true)
            }

            else -> super.onAvailable(network)
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        when (mode) {
            0 -> {
                // Only a change to unblocked counts; becoming blocked is ignored.
                if (!blocked) {
                    val watcher = owner as ConnectivityWatcher
                    watcher.listener.onConnectivityRestored()
                }
            }

            else -> super.onBlockedStatusChanged(network, blocked)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when (mode) {
            2 -> {
                Progress.get().debug(ConnectivityStateTracker.TAG, "Network capabilities changed: $networkCapabilities")
                val tracker = owner as ConnectivityStateTracker
                // State is reread through readState rather than taken from the capabilities
                // argument.
                tracker.updateState(tracker.readState())
            }

            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    override fun onLost(network: Network) {
        when (mode) {
            1 -> {
                val monitor = owner as NetworkMonitor
                monitor.connected.value = false
            }
            2 -> {
                Progress.get().debug(ConnectivityStateTracker.TAG, "Network connection lost")
                val tracker = owner as ConnectivityStateTracker
                tracker.updateState(tracker.readState())
            }
            3 -> {
                val builder = owner as TransportContextBuilder
                // false here and true in onAvailable tell the builder whether the network was lost
                // or gained.
                TransportContextBuilder.onNetworkChanged(builder, network, false)
            }
            else -> super.onLost(network)
        }
    }
}
