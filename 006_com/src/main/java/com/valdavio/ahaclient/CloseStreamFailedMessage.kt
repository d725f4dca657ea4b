/*
 * Singleton supplying the fixed log line for a failed input-stream close.
 */
package com.valdavio.ahaclient

internal object CloseStreamFailedMessage : () -> Any{
    override fun invoke() = "Failed to close input stream"
}
