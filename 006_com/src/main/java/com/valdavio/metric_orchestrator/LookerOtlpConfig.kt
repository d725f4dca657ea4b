/*
 * Supplies fixed OTLP export settings for a Micrometer registry, plus one resource attribute
 * identifying the deployment and pod.
 */
package com.valdavio.metric_orchestrator

import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory

import io.micrometer.registry.otlp.OtlpConfig

import java.time.Duration

class LookerOtlpConfig : OtlpConfig {
    override fun url() = "http://metrics-collector.example:4318/v1/metrics"
    override fun step() = Duration.ofSeconds(60)
    override fun batchSize() = 5000
    /**
     * Returning null for every key makes OtlpConfig use its default for any setting not overridden
     * here.
     */
    override fun get(key: String): String? = null
    override fun resourceAttributes(): MutableMap<String, String> {
        val configuration = LookerConfigurationFactory.create(ConfigurationFactoryContext())
        return mutableMapOf(
            "_uid" to "looker${configuration.cluster.deploymentId}-${configuration.deployment.k8sPodId}"
        )
    }
}
