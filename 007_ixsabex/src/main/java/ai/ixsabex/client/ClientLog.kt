/*
 * Keeps a process-wide, in-memory log of timestamped entries in a singleton. Every entry is added
 * to two lists: one that clear() empties and one that nothing here ever empties. Text entries are
 * stamped with wall time and the seconds elapsed since the session start, which resetTime() moves.
 */
package ai.ixsabex.client

import ai.ixsabex.client.video.ListeningVideoType
import ai.ixsabex.client.video.PersonaStyle
import ai.ixsabex.util.Log
import ai.ixsabex.util.Log.Entry.Level.ERROR
import ai.ixsabex.util.Log.Entry.Level.INFO
import ai.ixsabex.util.Log.Entry.Level.WARN
import ai.ixsabex.util.LoggerDelegate
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Log shared by client and its parts.
 */
object ClientLog {

    private val logger by LoggerDelegate()
    private val mutableEntries = mutableListOf<Log.Entry>()

    private val mutableAllEntries = mutableListOf<Log.Entry>()
    private var sessionStartTime: Instant = Clock.System.now()

    val errorLogs = ArrayList<String>()


    fun add(entry: Log.Entry) {
        add(listOf(entry))
    }

    fun add(text: String, level: Log.Entry.Level = INFO) {
        val now = Clock.System.now()
        // Whole milliseconds are divided by 1000 as a float, so 1234 ms since session start gives
        // 1.234 seconds.
        val entry = Log.Entry(now, (now - sessionStartTime).inWholeMilliseconds / 1000F, level, text)
        add(listOf(entry))
    }

    /**
     * Every add path ends here, so both lists receive the same entries.
     */
    fun add(newEntries: List<Log.Entry>) {
        mutableEntries += newEntries
        mutableAllEntries += newEntries
    }

    fun addVideo(transcript: String?, url: String, listeningVideoType: ListeningVideoType, style: PersonaStyle, bufferingTime: Long) {
        // The raw string is not trimmed, so its leading newline and indentation appear in the
        // logged text.
        val logEntry = """
        Playing video:
           transcript: ${transcript.orEmpty()},
           url: $url,
           type: $listeningVideoType,
           style: $style,
           time: $bufferingTime
        """
        add(logEntry)
    }

    fun addVideoNotPlayed(transcript: String?, url: String, listeningVideoType: ListeningVideoType) {
        val logEntry = """
        Video not played:
           transcript: ${transcript.orEmpty()},
           url: $url, 
           type: $listeningVideoType
        """
        add(logEntry, WARN)
    }

    fun addError(errorItem: ErrorResult) {
        val logEntry = """
        Error:
           errorItem: $errorItem,
           throwable: ${errorItem.throwable}.
        """
        add(logEntry, ERROR)
    }

    /**
     * Returns the backing lists themselves, so entries added later show up through them.
     */
    fun getEntries(): List<Log.Entry> = mutableEntries
    fun getAllEntries(): List<Log.Entry> = mutableAllEntries

    /**
     * Only the session list is emptied; getAllEntries still returns every entry.
     */
    fun clear() {
        mutableEntries.clear()
    }

    fun resetTime() {
        sessionStartTime = Clock.System.now()
    }
}
