/*
 * Names the OpenTelemetry Context as SpanContext, not the trace SpanContext type.
 */
package ai.ixsabex.telemetry

import io.opentelemetry.context.Context

typealias SpanContext = Context
