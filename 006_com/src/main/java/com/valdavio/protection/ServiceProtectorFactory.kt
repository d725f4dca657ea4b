/*
 * Builds service protectors whose load tracker is chosen from the current configuration. create
 * wraps a builder lambda in a DynamicServiceProtector and registers that wrapper with the
 * configuration manager as a receiver. Each time the lambda is called, it reads the manager's
 * configuration, applies the selector and turns the chosen tracker spec into a live tracker
 * through the registry.
 */
package com.valdavio.protection

import com.valdavio.configuration.contracts.Constant
import com.valdavio.configuration.contracts.LoadTracker
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.protection.tracker.LoadTrackerFactoryRegistry

class ServiceProtectorFactory(
    private val configurationManager: ConfigurationManager,
    private val loadTrackerFactoryRegistry: LoadTrackerFactoryRegistry
) {
    /**
     * Shared fallback spec with a constant load of 0.0, below ServiceProtectorImpl.THRESHOLD of
     * 1.0.
     */
    private val noopLoadTracker = LoadTracker(
        constant = Constant(0.0)
    )

    fun create(name: String, selector: (ServiceConfiguration) -> LoadTracker?): ServiceProtector {
        return DynamicServiceProtector { makeServiceProtector(name, selector) }
            .also { configurationManager.registerReceiver(it) }
    }

    private fun makeServiceProtector(name: String, spec: (ServiceConfiguration) -> LoadTracker?): ServiceProtectorImpl {
        val configuration = configurationManager.configuration
        // A selector that returns null gets the zero-constant spec and does not fail.
        val loadTracker = spec(configuration) ?: noopLoadTracker
        return ServiceProtectorImpl(name, loadTrackerFactoryRegistry.createLoadTracker(loadTracker))
    }

}
