/*
 * Relays Boolean reachability values to the channel's optional callback, true as Connected and
 * false as Disconnected, and logs each update even when no callback is set.
 */
package ai.ixsabex.client

import ai.ixsabex.client.diagnostics.LoggerV3
import kotlinx.coroutines.flow.FlowCollector

private class ReachabilityFlowCollector(
    private val clientChannel: ClientChannelV3
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            clientChannel.reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Connected)
        } else {
            clientChannel.reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Disconnected)
        }
        LoggerV3.network("Connection state updated ($value)")
    }
}
