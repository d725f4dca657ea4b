/*
 * Wraps an already-finished span, built by Tracer.mapToProxiedSpanData from a SpanTuple, in one
 * object that is both SpanData and ReadableSpan. This lets reportProxiedSpans hand it straight to
 * each span processor's onEnd. Every getter returns a constructor value or a fixed default, and
 * the object holds no mutable state.
 */
package com.valdavio.trace

import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.SpanContext
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.sdk.common.InstrumentationLibraryInfo
import io.opentelemetry.sdk.common.InstrumentationScopeInfo
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.data.EventData
import io.opentelemetry.sdk.trace.data.LinkData
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.data.StatusData
import java.util.Arrays

class ProxiedSpanData(
    private val context: SpanContext,
    private val parentContext: SpanContext,
    private val name: String,
    private val startTimeNano: Long,
    private val endTimeNano: Long,
    private val attributes: Attributes,
    private val kind: SpanKind
) :
    SpanData,
    ReadableSpan {
    override fun getSpanContext(): SpanContext {
        return context
    }

    override fun getParentSpanContext(): SpanContext {
        return parentContext
    }

    override fun getName(): String {
        return name
    }

    override fun getKind(): SpanKind {
        return kind
    }

    /**
     * Status is fixed at OK, so this data carries no error information.
     */
    override fun getStatus(): StatusData {
        return StatusData.ok()
    }

    override fun getStartEpochNanos(): Long {
        return startTimeNano
    }

    override fun getAttributes(): Attributes {
        return attributes
    }

    /**
     * Events and links are never carried, so both lists are empty and the matching totals below
     * are zero.
     */
    override fun getEvents(): MutableList<EventData> {
        return Arrays.asList()
    }

    override fun getLinks(): MutableList<LinkData> {
        return Arrays.asList()
    }

    override fun getEndEpochNanos(): Long {
        return endTimeNano
    }

    /**
     * Reported as ended because the span arrives with both timestamps already set.
     */
    override fun hasEnded(): Boolean {
        return true
    }

    override fun getTotalRecordedEvents(): Int {
        return 0
    }

    override fun getTotalRecordedLinks(): Int {
        return 0
    }

    override fun getTotalAttributeCount(): Int {
        // Matches the number of attributes present, since none are dropped when building this span.
        return attributes.size()
    }

    @Deprecated("")
    override fun getInstrumentationLibraryInfo(): InstrumentationLibraryInfo {
        return InstrumentationLibraryInfo.empty()
    }

    /**
     * Scope and resource are empty, so no instrumentation or resource identity travels with the
     * data.
     */
    override fun getInstrumentationScopeInfo(): InstrumentationScopeInfo {
        return InstrumentationScopeInfo.empty()
    }

    override fun getResource(): Resource {
        return Resource.empty()
    }

    override fun toSpanData(): SpanData {
        return this
    }

    override fun <T : Any?> getAttribute(key: AttributeKey<T>): T? {
        return attributes[key]
    }

    /**
     * Plain difference of the two timestamps: start 1_000 and end 4_500 give 3_500, and an end
     * before the start gives a negative value.
     */
    override fun getLatencyNanos(): Long {
        return endTimeNano - startTimeNano
    }
}
