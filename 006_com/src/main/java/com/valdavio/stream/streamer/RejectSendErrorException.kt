/*
 * Signals that a streamer refuses an error row after rows were streamed.
 */
package com.valdavio.stream.streamer

internal class RejectSendErrorException(streamer: String) : XLSXResultSetStreamerException("Refusing to inject error while streaming with $streamer.")
