/*
 * Implements Trace without creating any spans. Every call hands back or passes the span given to
 * the constructor and logs the span name and root flag. The block variants also log the elapsed
 * time.
 */
package ai.ixsabex.telemetry

import ai.ixsabex.time.currentTime
import ai.ixsabex.util.LoggerDelegate
import io.opentelemetry.api.trace.Span

class LoggingTrace(
        override val currentSpan: Span
) : Trace {

    private val logger by LoggerDelegate()

    override fun startSpan(name: String?, isRoot: Boolean, links: Set<Span>) = currentSpan.also {
        logger.info("Span (name=$name, isRoot=$isRoot) created")
    }

    override fun <T> withSpan(name: String?, isRoot: Boolean, links: Set<Span>, block: Trace.Block<T>): T {
        val time = currentTime()
        try {
            return block.process(currentSpan)
        } finally {
            logger.info("Span (name=$name, isRoot=$isRoot) took ${currentTime() - time} ms")
        }
    }

    override fun <T> withSpan(traceId: String, spanId: String, name: String, block: Trace.Block<T>): T {
        val time = currentTime()
        try {
            return block.process(currentSpan)
        } finally {
            logger.info("Span (traceId=$traceId, spanId=$spanId) took ${currentTime() - time} ms")
        }
    }
}
