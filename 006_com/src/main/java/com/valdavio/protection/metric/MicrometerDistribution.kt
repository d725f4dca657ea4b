/*
 * Adapts a Micrometer distribution summary to the local Distribution interface, including fixed
 * percentiles.
 */
package com.valdavio.protection.metric

import io.micrometer.core.instrument.DistributionSummary
import io.micrometer.core.instrument.distribution.ValueAtPercentile

class MicrometerDistribution(
    private val summary: DistributionSummary
) : Distribution {
    override fun count() = summary.count()
    override fun max() = summary.max()
    override fun total() = summary.totalAmount()
    override fun mean() = summary.mean()
    override fun p50() = findPercentile(summary, 0.50)
    override fun p90() = findPercentile(summary, 0.90)
    override fun p100() = findPercentile(summary, 1.00)

    // Only percentiles published by the summary's configuration are available
    private fun findPercentile(summary: DistributionSummary, percentile: Double) = summary.takeSnapshot()
        .percentileValues()
        .firstOrNull { it: ValueAtPercentile -> it.percentile() == percentile }
        ?.value()
        ?: throw NoSuchMeasureException()

}
