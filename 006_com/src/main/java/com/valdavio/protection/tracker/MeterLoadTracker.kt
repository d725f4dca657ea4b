/*
 * Turns a meter's measured value into a load by dividing it by a threshold. The Factory parses the
 * configured tags, builds the tracker and registers it with a LoadTrackerRegistry. Reading and
 * reporting are split: update pulls a fresh value from a MeterRegistry and caches it, while
 * getLoad only reports the cached value. getLoad therefore reports 0.0 until an update succeeds.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.Metric
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason
import com.valdavio.protection.metric.LoadTrackerRegistry
import com.valdavio.protection.metric.Measure
import com.valdavio.protection.metric.MeterDescriptor
import com.valdavio.protection.metric.MeterRegistry
import com.valdavio.protection.metric.MeterType
import com.valdavio.protection.metric.NoSuchMeasureException
import com.valdavio.protection.metric.NoSuchMeterException
import com.valdavio.protection.metric.Tag

import mu.KLogger
import mu.KotlinLogging

/**
 * It will look for a _meter_ with a certain [MeterDescriptor], retrieving from it a given
 * [Measure]. Depending on the [MeterType], the precise calculation of the actual measured value
 * might change.
 */
class MeterLoadTracker(
    private val meterDescriptor: MeterDescriptor,
    private val meterType: MeterType,
    private val measure: Measure,
    private val threshold: Double,
    private val logger: KLogger = KotlinLogging.logger {},
) : LoadTracker {

    // Load when no data is retrieved...
    private var latestKnownMeasureValue = 0.0
    // Holds the load from the last successful update; a failed lookup leaves both this and
    // latestKnownMeasureValue unchanged.
    private var currentLoad = 0.0

    // Reports only the cached values and does no lookup, so the figure is as fresh as the last
    // call to update.
    override fun getLoad(): LoadTrackerResult {
        return LoadTrackerResult(
            currentLoad,
            setOf(
                Reason(
                    describe(),
                    "Meter '$meterDescriptor' of type '$meterType' has a measure '$measure' at value $latestKnownMeasureValue causing a load of $currentLoad"
                )
            )
        )
    }

    override fun describe() = "Meter(meter = '${this.meterDescriptor}', meterType = '${meterType}', measure = '${measure}', threshold = $threshold)"

    // On a missing meter or measure it logs a warning and keeps the previous values, so the load
    // does not drop to zero on one failed lookup.
    fun update(meterRegistry: MeterRegistry) {
        val search = meterRegistry.find(meterDescriptor)
        try {
            latestKnownMeasureValue = meterType.apply(search, measure)
            // For example, a measured value of 150 against a threshold of 200 gives a load of
            // 0.75.
            currentLoad = latestKnownMeasureValue / threshold
        } catch (e: NoSuchMeterException) {
            logger.warn("No meter named '$meterDescriptor' found as needed by tracker '${describe()}'")
        } catch (e: NoSuchMeasureException) {
            logger.warn("Meter '$meterDescriptor' has no measure named '$measure' as needed by tracker '${describe()}'")
        }
    }

    class Factory(
        private val loadTrackerRegistry: LoadTrackerRegistry,
    ) : LoadTrackerFactory<Metric>(Metric::class.java) {
        override fun create(trackerConfig: Metric): LoadTracker {
            // Parses a comma-separated list such as "a=b, c = d" into Tag(a, b) and Tag(c, d). A
            // null or blank value gives no tags. The split limit of 2 turns "a=b=c" into Tag(a,
            // "b=c"), and an entry with no "=" fails the require with IllegalArgumentException.
            val tags = trackerConfig.meterTags?.trim()?.takeIf { it.isNotEmpty() }?.split(",")?.map {
                it.trim()
                    .split("=", limit = 2).also { splits ->
                        require(splits.size == 2) { "The tag specification '${trackerConfig.meterTags}' for meter '${trackerConfig.meterName}' are malformed" }
                    }
                    .let {
                        Tag(it[0].trim(), it[1].trim())
                    }
            }?.toSet() ?: emptySet()
            val tracker = MeterLoadTracker(
                MeterDescriptor(trackerConfig.meterName, tags),
                MeterType.fromName(trackerConfig.meterType),
                Measure.fromName(trackerConfig.measure),
                trackerConfig.threshold
            )

            // Registering hands the tracker to loadTrackerRegistry; the factory itself never calls
            // update.
            loadTrackerRegistry.registerTracker(tracker)

            return tracker
        }
    }

}
