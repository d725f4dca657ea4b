/*
 * Builds OpenTelemetry instruments from one Meter and names each one after the class that asked
 * for it. Every create call runs qualifiedName and then the matching builder. Long and double
 * variants differ only by ofDoubles or ofLongs, because counters default to long values while
 * histograms and gauges default to double. Gauges are registered with their callback, and no
 * handle is kept.
 */
package ai.ixsabex.telemetry

import io.opentelemetry.api.metrics.DoubleCounter
import io.opentelemetry.api.metrics.DoubleHistogram
import io.opentelemetry.api.metrics.DoubleUpDownCounter
import io.opentelemetry.api.metrics.LongCounter
import io.opentelemetry.api.metrics.LongHistogram
import io.opentelemetry.api.metrics.LongUpDownCounter
import io.opentelemetry.api.metrics.Meter
import io.opentelemetry.api.metrics.ObservableDoubleMeasurement
import io.opentelemetry.api.metrics.ObservableLongMeasurement
import java.util.function.Consumer

class OpenTelemetryMetrics(private val meter: Meter) : Metrics {

    // Prefixes the metric name with the calling class, e.g. com_example_foo_name
    private fun qualifiedName(name: String): String {
        // Index 0 is normally Thread.getStackTrace itself, hence drop(1). Skipping the frames of
        // this class then lands on the caller of the create method. first throws
        // NoSuchElementException if no such frame exists.
        val stackTrace = Thread.currentThread().stackTrace
        val element = stackTrace.drop(1).first { it.className != this::class.java.name }
        // Example: class com.example.Foo asking for "Requests" gives "com_example_foo_requests".
        // Only dots are replaced, so a '$' in a nested class name stays.
        return "${element.className}.$name".lowercase().replace('.', '_')
    }

    override fun createLongCounter(name: String): LongCounter {
        return meter.counterBuilder(qualifiedName(name)).build()
    }

    override fun createDoubleCounter(name: String): DoubleCounter {
        return meter.counterBuilder(qualifiedName(name)).ofDoubles().build()
    }

    override fun createLongUpDownCounter(name: String): LongUpDownCounter {
        return meter.upDownCounterBuilder(qualifiedName(name)).build()
    }

    override fun createDoubleUpDownCounter(name: String): DoubleUpDownCounter {
        return meter.upDownCounterBuilder(qualifiedName(name)).ofDoubles().build()
    }

    override fun createLongHistogram(name: String): LongHistogram {
        return meter.histogramBuilder(qualifiedName(name)).ofLongs().build()
    }

    override fun createDoubleHistogram(name: String): DoubleHistogram {
        return meter.histogramBuilder(qualifiedName(name)).build()
    }

    override fun createLongGauge(name: String, callback: Consumer<ObservableLongMeasurement>) {
        meter.gaugeBuilder(qualifiedName(name)).ofLongs().buildWithCallback(callback)
    }

    override fun createDoubleGauge(name: String, callback: Consumer<ObservableDoubleMeasurement>) {
        meter.gaugeBuilder(qualifiedName(name)).buildWithCallback(callback)
    }

}
