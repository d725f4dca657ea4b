/*
 * Formats the log line for an unreachable regional host and the global fallback.
 */
package com.valdavio.ahaclient

internal class RegionalUnreachableMessage(private val regionalHost: String) : () -> Any{
    override fun invoke() = "Regional ActionHub unreachable: $regionalHost. Fallback to Global: lookeractionhub-pa.googleapis.com"
}
