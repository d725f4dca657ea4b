/*
 * Lazy message supplier passed to logger.debug when a streaming call starts.
 */
package com.valdavio.ahaclient

internal val StreamingCallStartLog = { "Preparing to make a streaming gRPC call." }
