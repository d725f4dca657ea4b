/*
 * Supplies the Micrometer step configuration, with the step length read from the dynamic
 * monitoring configuration.
 */
package com.valdavio.protection.metric

import com.valdavio.configuration.manager.ConfigurationManager
import io.micrometer.core.instrument.step.StepRegistryConfig
import java.time.Duration

class MeterRegistryPublisherConfig(
    private val configurationManager: ConfigurationManager
) : StepRegistryConfig {
    override fun prefix(): String = ""
    /**
     * Only the "duration" key resolves, and it gives the ISO form of the step, so 5000 ms becomes
     * "PT5S".
     */
    override fun get(key: String): String? = if (key == "duration") step().toString() else null
    /**
     * The configuration is read again on every call, not cached.
     */
    override fun step(): Duration =
        Duration.ofMillis(configurationManager.configuration.dynamicServiceConfiguration.telemetry.monitoring.stepMeterRegistryStepInMillis.toLong())
    override fun enabled(): Boolean = true

}
