/*
 * Implements SuspendableTrace by logging instead of creating spans: every block runs against the
 * one span given at construction, and its elapsed time is logged when it finishes. The span-start
 * methods only log and return that same span, so names, root flags, links and ids appear only in
 * log text.
 */
package ai.ixsabex.telemetry

import ai.ixsabex.time.currentTime
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import io.opentelemetry.api.trace.Span

class LoggingSuspendableTrace(
    override val currentSpan: Span,
) : SuspendableTrace {
    private val logger: Logger by LoggerDelegate()

    override suspend fun <T> withSpan(
        name: String?,
        isRoot: Boolean,
        links: Set<Span>,
        block: SuspendableTrace.Block<T>,
    ): T {
        val time = currentTime()
        try {
            return block.process(currentSpan)
        } finally {
            logger.info("Span (name=$name, isRoot=$isRoot) took ${currentTime() - time} ms")
        }
    }

    override suspend fun <T> withSpan(
        traceId: String,
        spanId: String,
        name: String,
        block: SuspendableTrace.Block<T>,
    ): T {
        val time = currentTime()
        try {
            return block.process(currentSpan)
        } finally {
            logger.info("Span (traceId=$traceId, spanId=$spanId) took ${currentTime() - time} ms")
        }
    }

    override suspend fun <T> withSpan(
        span: Span,
        name: String,
        block: SuspendableTrace.Block<T>,
    ): T = span.spanContext.run {
        withSpan(traceId, spanId, name, block)
    }

    override fun startSpan(
        name: String?,
        isRoot: Boolean,
        links: Set<Span>,
    ): Span {
        logger.info("Span (name=$name, isRoot=$isRoot) created")
        return currentSpan
    }

    override fun startSpan(
        span: Span,
        name: String,
    ): Span {
        logger.info("Span (span=$span, name=$name) created")
        return currentSpan
    }
}
