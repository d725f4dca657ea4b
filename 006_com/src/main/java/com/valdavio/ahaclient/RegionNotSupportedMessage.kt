/*
 * Formats a log line naming the region, printed as "null" when absent.
 */
package com.valdavio.ahaclient

internal class RegionNotSupportedMessage(private val effectiveRegion: String?) : () -> Any{
    override fun invoke() = "Region $effectiveRegion not supported, using global host: lookeractionhub-pa.googleapis.com"
}
