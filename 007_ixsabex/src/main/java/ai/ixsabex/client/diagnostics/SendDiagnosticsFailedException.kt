/*
 * Single shared exception instance, carrying no message or cause.
 */
package ai.ixsabex.client.diagnostics

object SendDiagnosticsFailedException : Exception()
