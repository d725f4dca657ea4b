/*
 * Raw span record; mapToProxiedSpanData reads the ids and name from spanHash and turns a null kind
 * into INTERNAL.
 */
package com.valdavio.trace

import io.opentelemetry.api.trace.SpanKind

data class SpanTuple(
    val spanHash: Map<String, String>,
    val startTimeNano: Long,
    val endTimeNano: Long,
    val attributes: Map<String, String>?,
    val kind: SpanKind?
)
