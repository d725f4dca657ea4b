/*
 * Supplies a log line naming the service provider's host and port, read when invoked.
 */
package com.valdavio.ahaclient

import com.valdavio.lookerservices.ci.ServiceProvider

internal class ChannelCreationMessage(private val serviceProvider: ServiceProvider) : () -> Any{
    override fun invoke() = "Creating ManagedChannel for production address: ${serviceProvider.host}:${serviceProvider.port}"
}
