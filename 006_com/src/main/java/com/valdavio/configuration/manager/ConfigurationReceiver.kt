package com.valdavio.configuration.manager

import com.valdavio.configuration.contracts.ServiceConfiguration

/**
 * Interface for receiving configuration updates
 */
fun interface ConfigurationReceiver {
    /**
     * Receives and processes the provided service configuration
     *
     * @param configuration The ServiceConfiguration to be processed
     */
    fun receive(configuration: ServiceConfiguration)
}
