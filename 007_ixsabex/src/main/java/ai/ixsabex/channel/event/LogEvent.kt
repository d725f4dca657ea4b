/*
 * Channel event carrying a batch of log entries, with the serial name "Log"; shouldPersist
 * defaults to true when omitted.
 */
package ai.ixsabex.channel.event

import ai.ixsabex.util.Log
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Log")
class LogEvent(
    val entries: List<Log.Entry>,
    val shouldPersist: Boolean = true
) : ChannelEvent() {
    /**
     * Shows only the entry count, not the entries themselves.
     */
    override fun toString() = "LogEvent(${entries.size})"
}
