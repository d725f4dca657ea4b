package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.AcquireConnectionTime
import com.valdavio.configuration.contracts.QueryExecutionDescriptor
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
 * Logger for failures while reading tag values from the query execution descriptor.
 */
private val logger = KotlinLogging.logger {}

/**
 * A special [LoadTracker] implementation which report load value is above or below what acquire connection time
 * is set.
 */
class AcquireConnectionTimeLoadTracker(
    private val acquireConnectionTime: Double,
    private val acquireConnectionTimeTracker: MeterLoadTracker
) : LoadTracker {

    /**
     * @return a load value where a value of 1.0 or above represents reported acquire connection time
     * value is above or equal to the value set in the configuration.
     */
    override fun getLoad(): LoadTrackerResult =
        acquireConnectionTimeTracker.getLoad().let { loadTrackerResult ->
            LoadTrackerResult(loadTrackerResult.value, setOf(
                Reason(describe(),
                    "The customer database acquire connection time threshold is " +
                            "set to $acquireConnectionTime, and the current value is " +
                            "${loadTrackerResult.value * acquireConnectionTime} seconds."
                )
            ))
        }

    /**
     * @return describes this [LoadTracker].
     */
    override fun describe(): String =
        "AcquireConnectionTime(acquireConnectionTime = $acquireConnectionTime)"

    class Factory(
        private val loadTrackerRegistry: LoadTrackerRegistry) :
        LoadTrackerFactory<AcquireConnectionTime>(
            AcquireConnectionTime::class.java
        ) {

        /**
         * Create a [LoadTracker] to track load.
         */
        override fun create(trackerConfig: AcquireConnectionTime): LoadTracker {
            // The tracker is built and registered before it is wrapped, so the registry always
            // sees the inner meter tracker, not this wrapper.
            val acquireConnectionTimeTracker =
                createAcquireConnectionMeanTimeMeterLoadTracker(trackerConfig)

            // The threshold passed here is in seconds and is used only to turn the ratio back into
            // seconds in the reason text.
            return AcquireConnectionTimeLoadTracker(trackerConfig.acquireConnectionTimeInSecond,
                acquireConnectionTimeTracker)
        }

        /**
         * Extract tags from the supplied [QueryExecutionDescriptor] object and return a tag set.
         *
         * @return a tag set.
         */
        private fun extractTagsFromQueryExecutionDescriptor(queryExecutionDescriptor: QueryExecutionDescriptor): Set<Tag> =
            mutableSetOf<Tag>().apply {
                // Any failure while reading properties is logged and swallowed, so the meter keeps
                // whatever tags were added before the failure rather than failing creation.
                try {
                    // Every non-null property of the descriptor becomes a tag, with the key
                    // formatted from the property name; null properties are skipped.
                    queryExecutionDescriptor::class.memberProperties.forEach {
                        (it.call(queryExecutionDescriptor))?.let { value ->
                            add(Tag(Utils.formatTagKey(it.name), value.toString()))
                        }
                    }
                } catch (e: Exception) {
                    logger.warn { "Caught an unexpected exception: ${e.message}" }
                }
            }

        /**
         * The limit is given in milliseconds (2.5 seconds becomes 2500), so a timer mean of 2500
         * ms maps to a load of 1.0.
         */
        private fun createAcquireConnectionMeanTimeMeterLoadTracker(
            trackerConfig: AcquireConnectionTime): MeterLoadTracker =
            MeterDescriptor("helltool.query_execution.acquire_connection_time",
                    extractTagsFromQueryExecutionDescriptor(trackerConfig.queryExecutionDescriptor)).let {
                // Registering the tracker hands it to the registry, which supplies the meter
                // values this tracker reads.
                MeterLoadTracker(it, MeterType.TIMER,
                    Measure.MEAN, (trackerConfig.acquireConnectionTimeInSecond * 1000)).apply {
                    loadTrackerRegistry.registerTracker(this)
                }
            }
    }
}
