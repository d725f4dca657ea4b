package ai.ixsabex.client

import ai.ixsabex.util.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches the device's network from its creation on, in [scope], and reports each change to
 * [callback]: Connected when a network is there, Offline when it is gone.
 */
class ClientReachabilityChecker(
    private val scope: CoroutineScope,
    private val callback: ClientReachabilityCallback,
) {
    init {
        scope.launch {
            NetworkUtil.observeHasConnection().collect { connected ->
                callback.onConnectionStateUpdate(
                    if (connected) ClientConnectionState.Connected else ClientConnectionState.Offline
                )
            }
        }
    }
}
