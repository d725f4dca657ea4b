/*
 * Holds the Tracer with helpers that name spans from the call stack and build them. qualifiedName
 * skips the getStackTrace and qualifiedName frames, then takes the first frame outside this
 * package: for example, caller com.app.Loader.run with name "fetch" gives "Loader.run:fetch". If
 * every frame is inside the package, first throws NoSuchElementException.
 */
package ai.ixsabex.telemetry

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer
import java.time.Instant

open class OpenTelemetryTraceBase(
    val tracer: Tracer
) {

    // Class and method of the first caller outside this package, optionally followed by the given name
    protected fun qualifiedName(name: String?) =
        Thread.currentThread().stackTrace
            .drop(2)
            .first { !it.className.startsWith(OpenTelemetryTrace::class.java.packageName) }
            .let { it.className.substringAfterLast('.') + "." + it.methodName + if (name != null) ":$name" else "" }

    protected fun createSpan(
        name: String? = null,
        isRoot: Boolean = false,
        links: Set<Span> = emptySet(),
        startTimestamp: Instant? = null
    ): Span {
        val spanBuilder = tracer.spanBuilder(qualifiedName(name))
        if (isRoot)
            spanBuilder.setNoParent()
        for (link in links)
            spanBuilder.addLink(link.spanContext)
        // Without a start timestamp the span starts at the time startSpan is called.
        if (startTimestamp != null)
            spanBuilder.setStartTimestamp(startTimestamp)
        return spanBuilder.startSpan()
    }
}
