/*
 * Stateless singleton supplying the fixed log line for starting chunked streaming.
 */
package com.valdavio.ahaclient

internal object ChunkedFlowStartingMessage : () -> Any{
    override fun invoke() = "Starting chunked flow streaming for ActionRequest"
}
