/*
 * Turns a tracker configuration into a live tracker by picking the factory registered under the
 * configuration's runtime class name. Composite factories receive the registry itself, so their
 * nested configurations come back through createLoadTracker. Registration order within create
 * doesn't matter, because lookups happen only when a tracker is built.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.LoadTrackerConfiguration
import java.util.concurrent.ConcurrentHashMap

class LoadTrackerFactoryRegistry {

    private val factories = ConcurrentHashMap<String, LoadTrackerFactory<LoadTrackerConfiguration>>()

    fun createLoadTracker(loadTracker: com.valdavio.configuration.contracts.LoadTracker): LoadTracker {
        val loadTrackerConfig: LoadTrackerConfiguration = getConfig(loadTracker)
        val trackerType = loadTrackerConfig.javaClass.canonicalName
        // The runtime class must match a registered protoType exactly; an unknown type fails with
        // the whole configuration in the message.
        val factory = factories[trackerType] ?: throw IllegalArgumentException(
            "Invalid LoadTracker config: No known builder for LoadTracker '$trackerType' in config\n$loadTracker",
        )
        return factory.create(loadTrackerConfig)
    }

    /**
     * A second factory for the same configuration class replaces the first.
     */
    fun <T : LoadTrackerConfiguration> register(factory: LoadTrackerFactory<T>) {
        // Each factory is fetched only by its own protoType name, so it only receives
        // configurations of that class.
        @Suppress("UNCHECKED_CAST")
        factories[factory.protoType.canonicalName] = factory as LoadTrackerFactory<LoadTrackerConfiguration>
    }

    private fun getConfig(trackerData: com.valdavio.configuration.contracts.LoadTracker): LoadTrackerConfiguration {
        // Null entries are dropped, so exactly one non-null tracker entry must remain.
        val definedTrackers = trackerData.iterate().filterNotNull()
        if (definedTrackers.isEmpty()) throw IllegalArgumentException("No trackers defined in configuration")
        if (definedTrackers.size > 1) throw IllegalArgumentException("Found multiple tracker definitions in configuration")
        return definedTrackers.first()
    }

    companion object {
        fun create(): LoadTrackerFactoryRegistry {
            val registry = LoadTrackerFactoryRegistry()
            registry.register(AdvisoryLoadTracker.Factory(registry))
            registry.register(ConstantLoadTracker.Factory())
            registry.register(CpuLoadTracker.Factory())
            registry.register(MaximumLoadTracker.Factory(registry))
            registry.register(MemoryLoadTracker.Factory())
            registry.register(MinimumLoadTracker.Factory(registry))
            registry.register(RatioLoadTracker.Factory(registry))
            registry.register(SumLoadTracker.Factory(registry))
            registry.register(MovingAverageLoadTracker.Factory(registry))
            return registry
        }
    }
}
