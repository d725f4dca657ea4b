/*
 * Builds queue or topic names from one shared format with an optional suffix.
 */
package com.valdavio.querymanager.broker

object Util {
    const val QUEUE_NAME_FORMAT = "query_manager:task:%s%s"

    fun generateQueueOrTopicName(name: String, useDedicated: Boolean): String {
        // Example: "x" with true gives "query_manager:task:x_dedicated"; with false, no suffix is
        // added.
        val suffix = if (useDedicated) "_dedicated" else ""
        return QUEUE_NAME_FORMAT.format(name, suffix)
    }
}
