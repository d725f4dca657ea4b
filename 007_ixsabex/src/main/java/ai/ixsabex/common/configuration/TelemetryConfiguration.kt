/*
 * Exposes tracing and metrics as Spring beans: the trace comes from the shared Telemetry object,
 * and metrics wrap an OpenTelemetry meter named "ai.ixsabex".
 */
package ai.ixsabex.common.configuration

import ai.ixsabex.telemetry.Metrics
import ai.ixsabex.telemetry.OpenTelemetryMetrics
import ai.ixsabex.telemetry.Telemetry
import ai.ixsabex.telemetry.Trace

import io.opentelemetry.api.GlobalOpenTelemetry

import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
open class TelemetryConfiguration {

    @Bean
    open fun getTrace(): Trace = Telemetry.trace

    /**
     * The global OpenTelemetry instance is read once, when this bean is created, and that instance
     * backs every metric.
     */
    @Bean
    open fun getMetrics(): Metrics = OpenTelemetryMetrics(GlobalOpenTelemetry.get().getMeter("ai.ixsabex"))
}
