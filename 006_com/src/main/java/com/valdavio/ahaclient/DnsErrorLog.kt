/*
 * Supplies a fixed log message for DNS failures when invoked.
 */
package com.valdavio.ahaclient

internal object DnsErrorLog : () -> Any {
    override fun invoke() = "gRPC call failed with a DNS error, returning friendly message."
}
