/*
 * Indexes metrics by metric name and by meter name for lookups. It also decides whether the tag
 * keys reported for a meter are all registered for it.
 */
package com.valdavio.metric_orchestrator

class MetricCatalog(metrics: List<Metric> = emptyList()) {

    // Lookup maps keyed by metric name and by meter name
    private val metricsByMetricName: Map<String, Metric> = metrics.associateBy(Metric::metricName)
    /**
     * With duplicate names, associateBy keeps the last metric, so the two maps may differ in size.
     */
    private val metricsByMeterName: Map<String, Metric> = metrics.associateBy(Metric::meterName)

    fun getMetric(metricName: String): Metric? = metricsByMetricName[metricName]

    fun getMetricByMeterName(meterName: String): Metric? = metricsByMeterName[meterName]

    fun metricExist(metricName: String): Boolean = metricsByMetricName.containsKey(metricName)

    fun isMetricAcceptable(meterName: String, tagKeys: Set<String>): Boolean {
        // Unknown meters are rejected.
        val metric = metricsByMeterName[meterName] ?: return false
        // Empty tagKeys passes; allowed {a, b} with given {a, c} fails.
        return metric.allowedTagKeys.containsAll(tagKeys)
    }

    /**
     * Counts distinct meter names.
     */
    fun size(): Int = metricsByMeterName.size

    fun allMetricsByMeterName(): List<Metric> = metricsByMeterName.values.toList()

    fun allMetricsByMetricName(): List<Metric> = metricsByMetricName.values.toList()

}
