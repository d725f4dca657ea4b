/*
 * Lets package code name the OpenTelemetry Span through a local alias.
 */
package ai.ixsabex.telemetry

typealias Span = io.opentelemetry.api.trace.Span
