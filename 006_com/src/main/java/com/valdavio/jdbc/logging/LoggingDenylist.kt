/*
 * Silences a fixed set of known log messages from JDBC driver loggers under java.util.logging. The
 * logger-name and message pairs are grouped by logger name, then each handler on each logger
 * registered when install() runs gets a filter that drops exact matches and otherwise defers to
 * that handler's earlier filter. Loggers or handlers added later are not covered.
 */
package com.valdavio.jdbc.logging

import java.util.logging.Filter
import java.util.logging.LogManager
import java.util.logging.LogRecord

internal object LoggingDenylist {
    private data class DenyListEntry(val loggerName: String, val errorMessage: String)

    private val DENY_LIST =
        setOf<DenyListEntry>(
            DenyListEntry(
                loggerName = "com.snowflake.client.jdbc.SnowflakeDriver",
                errorMessage =
                    "Exception encountered when retrieving client svn revision attribute from manifest: null",
            ),
            DenyListEntry(
                loggerName = "com.snowflake.client.jdbc.SnowflakeResultSet",
                errorMessage = "unknown parameter: {0}",
            ),
            DenyListEntry(
                loggerName = "com.datavirtuality.dv.jdbc",
                errorMessage = "Could not create connection",
            ),
        )

    // Wraps the filter of every registered handler so that the listed messages are dropped.
    fun install() {
        /**
         * Grouping by logger name means each record costs one map lookup; a logger listed twice
         * keeps both messages in one set.
         */
        val loggerNameToMessages = mutableMapOf<String, MutableSet<String>>()
        DENY_LIST.forEach { entry ->
            if (!loggerNameToMessages.containsKey(entry.loggerName)) {
                loggerNameToMessages[entry.loggerName] = mutableSetOf()
            }
            loggerNameToMessages[entry.loggerName]!!.add(entry.errorMessage)
        }

        LogManager.getLogManager().loggerNames.asSequence().forEach { loggerName ->
            LogManager.getLogManager().getLogger(loggerName)?.let { logger ->
                logger.handlers.forEach { handler ->
                    val origFilter = handler.filter
                    handler.filter =
                        object : Filter {
                            public override fun isLoggable(record: LogRecord): Boolean {
                                // Matching is exact on both the logger name and the raw message.
                                // record.message is the unformatted text, so "unknown parameter:
                                // {0}" matches before parameters are substituted. A child logger
                                // such as com.datavirtuality.dv.jdbc.X finds no entry.
                                loggerNameToMessages[record.loggerName]?.apply {
                                    if (this.contains(record.message)) {
                                        return false
                                    }
                                }
                                // Unlisted records fall through to the handler's earlier filter,
                                // or are logged if it had none.
                                return origFilter?.isLoggable(record) ?: true
                            }
                        }
                }
            }
        }
    }
}
