package com.valdavio.metric_orchestrator

import io.micrometer.core.instrument.Clock
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import io.micrometer.registry.otlp.OtlpMeterRegistry

import kotlin.jvm.JvmStatic

object LookerOtlpMeterRegistryFactory {

    /**
     * Creates a new [OtlpMeterRegistry] with the specified [MetricCatalog] filter,
     * optional common tags, and adds it to the specified [CompositeMeterRegistry].
     *
     * @param metricCatalog The [MetricCatalog] to be used as a filter.
     * @param commonTags An optional [Iterable] of [Tag] instances to be used as common tags.
     * @param compositeMeterRegistry The [CompositeMeterRegistry] to which the created OtlpMeterRegistry
     * will be added. Defaults to [Metrics.globalRegistry].
     * @return The created [OtlpMeterRegistry].
     */
    @JvmStatic
    fun createOtlpMeterRegistry(
        metricCatalog: MetricCatalog,
        commonTags: Iterable<Tag>? = null,
        compositeMeterRegistry: CompositeMeterRegistry = Metrics.globalRegistry
    ): OtlpMeterRegistry =
        OtlpMeterRegistry(LookerOtlpConfig(), Clock.SYSTEM).apply {
            // Common tags are applied before the filter is registered, so they also pass through
            // the tag allow-list in map.
            commonTags?.let { config().commonTags(it) }
            // Filters must be configured before the registry joins the composite, otherwise meters
            // created through the composite could reach this registry unfiltered.
            config().meterFilter(LookerOtlpMeterFilter.metricOrchestratorFilter(metricCatalog))
            // Adding to the global registry by default means every meter registered through
            // Metrics now exports over OTLP.
            compositeMeterRegistry.add(this)
        }
}
