/*
 * Declares a ReactiveSpan that serves as a trace, with no added members.
 */
package ai.ixsabex.telemetry

interface ReactiveTrace: ReactiveSpan
