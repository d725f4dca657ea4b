/*
 * Builds a Micrometer filter that admits only meters whose names a metric catalog knows, renames
 * each known meter to its catalog metric name and strips tags the catalog does not allow for it.
 * Each distinct accepted or denied name is remembered in one of two sets whose sizes are published
 * as gauges tagged accept or deny.
 */
package com.valdavio.metric_orchestrator

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric

import io.micrometer.core.instrument.Meter
import io.micrometer.core.instrument.config.MeterFilter
import io.micrometer.core.instrument.config.MeterFilterReply

import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

object LookerOtlpMeterFilter {
    /**
     * Creates a metric orchestrator [MeterFilter] that remaps all meters according to the metric catalog provided.
     * It denies all unregistered meters. It also remaps meters' tags according to metrics' allowed tag.
     */
    fun metricOrchestratorFilter(metricCatalog: MetricCatalog): MeterFilter = object : MeterFilter {
        // These sets hold names, so a meter seen many times counts only once in its gauge.
        private val acceptedMetrics = HashSet<String>()
        private val deniedMetrics = HashSet<String>()

        init {
            // The gauges are registered when the filter object is created, and they read the set
            // sizes whenever they are sampled.
            LookerMetric
                .of(helltool.metric_ochestrator.filter_metric)
                .addTag(Reply.ACCEPT).gauge(acceptedMetrics) { it.size.toDouble() }

            LookerMetric
                .of(helltool.metric_ochestrator.filter_metric)
                .addTag(Reply.DENY).gauge(deniedMetrics) { it.size.toDouble() }
        }

        override fun accept(id: Meter.Id): MeterFilterReply =
            if (metricCatalog.metricExist(id.name)) {
                logger.debug { "Accepting registered meter: ${id.name}" }
                acceptedMetrics.add(id.name)
                MeterFilterReply.ACCEPT
            } else {
                logger.warn { "Denying unregistered meter: ${id.name}. Consider adding it to the metric catalogs." }
                deniedMetrics.add(id.name)
                MeterFilterReply.DENY
            }

        // Meters unknown to the catalog pass through unchanged through the elvis fallback.
        override fun map(id: Meter.Id): Meter.Id =
            metricCatalog.getMetricByMeterName(id.name)?.let { metric ->
                id
                    .withName(metric.metricName)
                    .also { logger.debug { "Renaming meter '${id.name}' to metric '${metric.metricName}'." } }
                    .let { remappedId ->
                        val allowedTagKeys = metric.allowedTagKeys
                        val keysInMeterId = remappedId.tags.map { it.key }.toSet()

                        // With allowed keys {a, b}, tags {a} keep the id as it is, while tags {a,
                        // c} keep only a.
                        if (allowedTagKeys.containsAll(keysInMeterId)) {
                            remappedId // No need to remap tags if they are already correct.
                        } else {
                            remappedId.replaceTags(
                                remappedId.tags.filter { allowedTagKeys.contains(it.key) })
                                .also {
                                    // In the example, this yields {c}, and the log names the meter
                                    // by its original name.
                                    val removedKeys = keysInMeterId - allowedTagKeys
                                    if (removedKeys.isNotEmpty()) {
                                        logger.info { "For metric '${id.name}', removing unregistered tags: $removedKeys" }
                                    }
                                }
                        }
                    }
            } ?: id
    }
}
