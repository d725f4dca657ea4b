package com.valdavio.protection

import com.valdavio.protection.tracker.LoadTracker
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics
import mu.KLogger
import mu.KotlinLogging

class ServiceProtectorImpl(
    override val name: String,
    private val loadTracker: LoadTracker,
    private val log: KLogger = KotlinLogging.logger {},
    meterRegistry: MeterRegistry = Metrics.globalRegistry
) : ServiceProtector {
    // Holds only the most recent load read; the gauge reports 0.0 until shouldThrottle has run
    // once.
    private var lastLoad = 0.0

    init {
        // The gauge reads lastLoad from this instance, so its value changes only when
        // shouldThrottle samples the tracker.
        // A gauge left by an earlier instance with the same name is replaced by this one.
        meterRegistry.find("helltool.service-protector.$name").gauge()?.let { meterRegistry.remove(it) }
        meterRegistry.gauge("helltool.service-protector.$name", this) { lastLoad }
    }

    override fun shouldThrottle(): ThrottleDecision {
        val currentLoad = loadTracker.getLoad().also {
            this.lastLoad = it.value
        }
        val reason = currentLoad
            .overloadReasons.joinToString(",") { "${it.trackerName}: ${it.reason}" }
        log.debug("ServiceProtector $name determined a load of ${currentLoad.value}" +
            " because [$reason]"
        )
        // Reasons are passed on even when the result is CONTINUE.
        return ThrottleDecision(getThrottleResult(currentLoad.value), currentLoad.overloadReasons)
    }

    override fun destroy() = loadTracker.destroy()

    private fun getThrottleResult(value: Double) =
        if (value < THRESHOLD) ThrottleResult.CONTINUE else ThrottleResult.REJECT

    companion object {
        const val THRESHOLD: Double = 1.0
    }
}
