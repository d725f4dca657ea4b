package ai.ixsabex.client.diagnostics

import ai.ixsabex.client.Delta
import ai.ixsabex.util.Log
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Keeps two records of the same events: a text log with emoji markers, and structured entries
 * without them.
 */
object LoggerV3 {

    /**
     * Only ever appended to; nothing in this object clears it.
     */
    private var log: String = ""
    private var sessionLogEntries = mutableListOf<SessionLogModel>()

    /**
     * Anchor for relativeTime. reset() leaves it alone, so times stay relative to the session, not
     * the turn.
     */
    private var firstSessionTranscript: Instant? = null

    private var transcripted: Instant? = null
    private var firstTokenLatency: Long? = null
    private var firstSentenceLatency: Long? = null
    private var firstAudioBlockLatency: Long? = null
    private var lastAudioBlockLatency: Long? = null
    private var audioPlaybackStartLatency: Long? = null

    fun setTranscripted() {
        transcripted = Clock.System.now()

        // Only the first transcript after resetFirstSessionTranscript() sets the anchor; later
        // turns keep it.
        if (firstSessionTranscript == null)
            firstSessionTranscript = Clock.System.now()
    }

    fun resetFirstSessionTranscript() {
        firstSessionTranscript = null
    }

    fun setFirstTokenLatency(value: Long) {
        firstTokenLatency = value
    }

    fun setFirstSentenceLatency(value: Long) {
        firstSentenceLatency = value
    }

    fun setFirstAudioBlockLatency(value: Long) {
        firstAudioBlockLatency = value
    }

    fun setLastAudioBlockLatency(value: Long) {
        lastAudioBlockLatency = value
    }

    fun setAudioPlaybackStartLatency(value: Long) {
        audioPlaybackStartLatency = value
    }

    /**
     * Clears per-turn timings only; the session anchor, text log and entries are kept.
     */
    fun reset() {
        transcripted = null
        firstTokenLatency = null
        firstSentenceLatency = null
        firstAudioBlockLatency = null
        lastAudioBlockLatency = null
        audioPlaybackStartLatency = null
    }

    fun clearSessionLogEntries() {
        sessionLogEntries.clear()
    }



    fun buildLogTurnModel(): LogTurnModel {
        return LogTurnModel(
            transcripted = transcripted,
            firstTokenLatency = firstTokenLatency,
            firstSentenceLatency = firstSentenceLatency,
            firstAudioBlockLatency = firstAudioBlockLatency,
            lastAudioBlockLatency = lastAudioBlockLatency,
            audioPlaybackStartLatency = audioPlaybackStartLatency
        )
    }

    fun getLogs() : String {
        return log
    }

    fun getSessionLogEntries(sessionId: String, turnId: String?): List<SessionLogModel> {
        // Stored entries carry an empty sessionId. Each call returns copies stamped with the given
        // ids and leaves the list unchanged.
        return sessionLogEntries.map {
            it.copy(sessionId = sessionId, turnId = turnId)
        }
    }

    fun input(message: String) {
        log += "\u27a1\ufe0f [INPUT] $message \n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                msg = "[INPUT] $message"
            )
        )
    }

    fun output(message: String) {
        log += "\u2b05\ufe0f\ufe0f [OUTPUT] $message \n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                msg = "[OUTPUT] $message"
            )
        )
    }

    fun arc(message: String) {
        log += "\ud83c\udfa5 [ARC] $message \n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                msg = "[ARC] $message"
            )
        )
    }

    fun latency(seconds: Double, message: String = "") {
        // Truncates the printed number to five characters, e.g. 1.23456 becomes 1.234.
        log += "\u23f3 [LATENCY] $message ${seconds.toString().take(5)}s \n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                msg = "[LATENCY] $message ${seconds.toString().take(5)}s"
            )
        )
    }

    fun network(message: String) {
        log += "\ud83e\udd1d [SOCKET] $message \n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                msg = "[SOCKET] $message"
            )
        )
    }

    fun networkBig(message: String) {
        log += "\n\n"
        // Banner lines go through network(), so each is also stored as a [SOCKET] entry. The blank
        // lines exist only in the text log.
        network("=================================")
        network("======== $message ========")
        network("=================================")
        log += "\n\n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                msg = "======== $message ========"
            )
        )
    }

    fun sessionStart(sessionId: String) = networkBig("Session $sessionId")

    fun responseStart(turnId: String) = output("Response started for turn $turnId")

    fun responseEnd(turnId: String, endTime: Long) = output("Response ended for turn $turnId at $endTime")

    fun responseError(turnId: String, endTime: Long) = output("Response error for turn $turnId at $endTime")

    fun action(type: String, `class`: String) = output("Action $type ($`class`)")

    fun transcription(text: String) = input("Transcription: $text")

    fun visemes(visemes: List<String>, offset: Long) = output("Visemes from $offset ms: ${visemes.joinToString(" ")}")

    fun unsupportedDelta(delta: Delta) = d("Unsupported delta: $delta")

    fun d(message: String) {
        log += "\u2139\ufe0f [DEBUG] $message \n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                msg = "[DEBUG] $message"
            )
        )
    }

    fun e(message: String, exception: Exception) {
        // The exception message goes only to the text log; the stored entry has just the caller's
        // message.
        log += "\u203c\ufe0f [ERROR] $message ${exception.message} \n"

        sessionLogEntries.add(
            SessionLogModel(
                relativeTime = getRelativeTime(),
                level = Log.Entry.Level.ERROR,
                msg = "[ERROR] $message"
            )
        )
    }

    // Seconds elapsed since the first transcript of the session, or 0 if none yet.
    private fun getRelativeTime(): Float {
        return firstSessionTranscript?.let {
            val firstInputTime = it.toEpochMilliseconds()
            // E.g. an anchor at 10_000 ms and now at 12_500 ms gives 2.5.
            (ai.ixsabex.time.currentTime() - firstInputTime) / 1000f
        } ?: 0f
    }
}
