package ai.ixsabex.client.io

/**
 * Streams raw audio blocks to an output device through a queue that callers feed and drain.
 */
interface AudioPlayer {

    // adds data to the end of data queue
    fun add(block: ByteArray)

    // blocks until data queue is empty (but not until data has been processed)
    fun drain()

    // removes all data in data queue and stops player from processing data immediately unless added again
    // not clear if data already added to line will be sent to line/speaker
    // not sure if data queue can be repopulated immediately after calling reset - something might linger
    fun reset()

}
