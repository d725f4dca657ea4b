package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.ActiveDatabaseConnection
import com.valdavio.configuration.contracts.ConnectedDatabase
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason
import com.valdavio.protection.metric.LoadTrackerRegistry
import com.valdavio.protection.metric.Measure
import com.valdavio.protection.metric.MeterDescriptor
import com.valdavio.protection.metric.MeterType
import com.valdavio.protection.metric.Tag
import mu.KotlinLogging
import kotlin.reflect.full.memberProperties

/**
 * Logger for failures while reading tag values from the connected database.
 */
private val logger = KotlinLogging.logger {}

/**
 * A special [LoadTracker] implementation which report load value is above or below what active database connections
 * is set.
 */
class ActiveDatabaseConnectionsLoadTracker(
    private val activeDatabaseConnections: Int,
    private val activeDatabaseConnectionsTracker: MeterLoadTracker
) : LoadTracker {

    /**
     * @return a load value where a value of 1.0 or above represents reported active database connections
     * value is above or equal to the value set in the configuration.
     */
    override fun getLoad(): LoadTrackerResult =
        activeDatabaseConnectionsTracker.getLoad().let { loadTrackerResult ->
        LoadTrackerResult(loadTrackerResult.value, setOf(
            Reason(describe(),
                "The customer database active connections size threshold is set " +
                        "to $activeDatabaseConnections, and the current value is " +
                        "${loadTrackerResult.value * activeDatabaseConnections}"
            )
        ))
    }

    /**
     * @return describes this [LoadTracker].
     */
    override fun describe(): String =
        "ActiveDatabaseConnections(activeDatabaseConnections = $activeDatabaseConnections)"

    /**
     * Builds a gauge-based tracker whose tags come from the connected database's properties.
     */
    class Factory(
        private val loadTrackerRegistry: LoadTrackerRegistry) :
        LoadTrackerFactory<ActiveDatabaseConnection>(ActiveDatabaseConnection::class.java) {

        /**
         * Create a [LoadTracker] to track load.
         */
        override fun create(trackerConfig: ActiveDatabaseConnection): LoadTracker =
            createMeterLoadTracker(trackerConfig).let {
                // The same connection limit is both the meter limit and the multiplier in the
                // reason text, so a load of 0.5 with a limit of 20 reads as 10.0.
                ActiveDatabaseConnectionsLoadTracker(trackerConfig.activeDatabaseConnections, it)
            }

        /**
         * Extract tags from the supplied [ConnectedDatabase] object and return a tag set.
         *
         * @return a tag set.
         */
        private fun extractTagsFromDatabase(connectedDatabase: ConnectedDatabase): Set<Tag> =
            mutableSetOf<Tag>().apply {
                // Reflection errors are logged and ignored, leaving a partial or empty tag set
                // instead of failing creation.
                try {
                    // Each non-null property of the database becomes a tag, so the meter matches
                    // only pools with those exact values.
                    connectedDatabase::class.memberProperties.forEach {
                        (it.call(connectedDatabase))?.let { value ->
                            add(Tag(Utils.formatTagKey(it.name), value.toString()))
                        }
                    }
                } catch (e: Exception) {
                    // Only the message is logged, not the stack trace.
                    logger.warn { "Caught an unexpected exception: ${e.message}" }
                }
            }

        /**
         * The gauge's current value is divided by the connection limit to give the load.
         */
        private fun createMeterLoadTracker(trackerConfig: ActiveDatabaseConnection): MeterLoadTracker =
            MeterDescriptor("helltool.connection_pool.size",
                    extractTagsFromDatabase(trackerConfig.connectedDatabase)).let {
                // Registration in the registry is what feeds this tracker its gauge readings.
                MeterLoadTracker(it, MeterType.GAUGE, Measure.VALUE,
                    trackerConfig.activeDatabaseConnections.toDouble()).apply {
                    loadTrackerRegistry.registerTracker(this)
                }
            }
    }
}
