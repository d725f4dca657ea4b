/*
 * Singleton supplying the fixed log line for an empty input stream.
 */
package com.valdavio.ahaclient

internal object EmptyStreamMessage : () -> Any{
    override fun invoke() = "Input stream is empty, emitting metadata-only request"
}
