/*
 * Records each network command with its attributes, response items and elapsed seconds in a
 * process-wide list that only grows.
 */
package ai.ixsabex.client

import ai.ixsabex.Response
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object ClientNetworkLogger {

    var entries = emptyList<NetworkLogEntry>()
        private set

    fun log(command: String, attributes: Map<String, Any>, responseItems: List<Response.Item>, startTime: Instant) {
        // 1500 ms elapsed becomes 1.5f seconds.
        val time = (Clock.System.now() - startTime).inWholeMilliseconds / 1000f
        val list = entries.toMutableList()
        list.add(NetworkLogEntry(command, attributes, responseItems, time))
        entries = list
    }
}
