package ai.ixsabex.client

/** Tagged log lines (the platform log's form), written to the client log. */
object Log {
    fun i(tag: String, message: String) = ClientLog.add("$tag: $message")
}

/** Wipes the text in over [durationMillis] and gives the text to show. */
suspend fun animateWipe(text: String?, durationMillis: Int): String? {
    kotlinx.coroutines.delay(durationMillis.toLong())
    return text
}

/** Called when a turn has been handed back to the user. */
fun processFinished(agent: ClientViewModel) = ClientLog.add("ClientViewModel: processing finished, user turn (${agent.channel.config.url})")
