/*
 * Samples spans by delegating to an OpenTelemetry sampler that is rebuilt from the cloud tracing
 * settings whenever the configuration manager pushes a new configuration. The constructor builds
 * the first delegate from the current configuration, then registers itself as a receiver. receive
 * swaps the volatile delegate, so shouldSample and getDescription see the latest sampler without
 * locking.
 */
package com.valdavio.trace

import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.configuration.manager.ConfigurationReceiver
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.context.Context
import io.opentelemetry.sdk.trace.data.LinkData
import io.opentelemetry.sdk.trace.samplers.Sampler
import io.opentelemetry.sdk.trace.samplers.SamplingResult
import kotlin.math.max

class ConfigurationReceiverSampler(cm: ConfigurationManager) : Sampler, ConfigurationReceiver {

    @Volatile
    private var delegate: Sampler
    /**
     * Read only at construction from static feature flags, yet every later rebuild in
     * createSampler still applies it.
     */
    private var forceNonzeroSample: Boolean = false

    init {
        val sc = cm.configuration
        // Must be set before createSampler runs, because createSampler reads it.
        forceNonzeroSample = sc.staticFeatureFlags?.cloudTracingSampleRateNonzeroDefault ?: false;
        delegate = createSampler(sc)
        // Registration comes last, once the delegate already exists.
        cm.registerReceiver(this)
    }

    override fun receive(configuration: ServiceConfiguration) {
        delegate = createSampler(configuration)
    }

    private fun createSampler(configuration: ServiceConfiguration): Sampler {
        val c = configuration.dynamicServiceConfiguration.telemetry.tracing.cloud

        var sampleRate = c.sampleRate.toDouble()
        if (forceNonzeroSample) {
            // Example: with the flag on, a configured rate of 0 is raised to
            // Tracer.CLOUD_TRACING_SAMPLE_RATE_DEFAULT_ON, while any higher rate is kept.
            sampleRate = max(sampleRate, Tracer.CLOUD_TRACING_SAMPLE_RATE_DEFAULT_ON)
        }
        // disableSampler wins over any rate. Otherwise a rate at or below 0 means off, at or above
        // 1 means on, and a rate such as 0.25 samples about a quarter of trace ids.
        return if (sampleRate <= 0.0 || c.disableSampler) {
            Sampler.alwaysOff()
        }  else if (sampleRate >= 1.0) {
            Sampler.alwaysOn()
        } else {
            Sampler.traceIdRatioBased(sampleRate)
        }
    }

    override fun shouldSample(
        parentContext: Context,
        traceId: String,
        name: String,
        spanKind: SpanKind,
        attributes: Attributes,
        parentLinks: List<LinkData>
    ): SamplingResult {
        return delegate.shouldSample(parentContext, traceId, name, spanKind, attributes, parentLinks)
    }

    override fun getDescription(): String {
        // Embeds the current delegate's description, so the text changes after each configuration
        // update.
        return "ConfigurationReceiverSampler{${delegate.description}}"
    }
}
