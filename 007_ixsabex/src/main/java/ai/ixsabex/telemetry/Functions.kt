/*
 * Encodes a span context as Base64 of "traceId:spanId", returning an empty string when either id
 * is blank.
 */
package ai.ixsabex.telemetry

import io.ktor.util.encodeBase64
import io.opentelemetry.api.trace.SpanContext

fun SpanContext.encodeTrace(): String =
    traceId.let { id -> if (id.isBlank()) null else id }
        ?.let { id ->
            spanId.let { spanId ->
                if (spanId.isBlank()) null else spanId
            }?.let { spanId ->
                "$id:$spanId".encodeBase64()
            }
        }
        ?: ""
