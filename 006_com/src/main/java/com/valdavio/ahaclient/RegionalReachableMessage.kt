/*
 * Formats the log line reporting a reachable regional host.
 */
package com.valdavio.ahaclient

internal class RegionalReachableMessage(private val regionalHost: String) : () -> Any{
    override fun invoke() = "Regional ActionHub reachable: $regionalHost"
}
