package com.valdavio.monitoring

import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import io.micrometer.prometheus.PrometheusMeterRegistry

object LookerMeterRegistryFactory {
    /**
     * Create a basic meter registry that will be used to scrape for metrics
     */
    @JvmStatic
    public fun createPrometheusMeterRegistry(
        commonTags: Iterable<Tag>? = null,
        compositeMeterRegistry: CompositeMeterRegistry = Metrics.globalRegistry
    ): PrometheusMeterRegistry {
        // The registry is added to the composite, the global one by default, so meters created
        // through Metrics are also exported by it.
        return createMeterRegistry(commonTags).also {
            compositeMeterRegistry.add(it)
        }
    }

    /**
     * Create a basic meter registry that will be used to push metrics out to a Prometheus PushGateway
     */
    @JvmStatic
    public fun createPushGatewayMeterRegistry(
        commonTags: Iterable<Tag>? = null
    ) = createMeterRegistry(commonTags)

    private fun createMeterRegistry(
        commonTags: Iterable<Tag>? = null
    ): PrometheusMeterRegistry {
        return PrometheusMeterRegistry(LookerPrometheusConfig()).apply {
            // Null tags leave the registry's config untouched; an empty iterable adds no tags.
            commonTags?.let { config().commonTags(it) }
        }
    }
}
