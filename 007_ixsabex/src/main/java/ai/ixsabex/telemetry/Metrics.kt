/*
 * Declares the factory for metric instruments. Counters, up-down counters and histograms come in
 * long and double forms, and the caller keeps them and records into them. Gauges return nothing
 * and are read through the given callback whenever measurements are collected.
 */
package ai.ixsabex.telemetry

import io.opentelemetry.api.metrics.DoubleCounter
import io.opentelemetry.api.metrics.DoubleHistogram
import io.opentelemetry.api.metrics.DoubleUpDownCounter
import io.opentelemetry.api.metrics.LongCounter
import io.opentelemetry.api.metrics.LongHistogram
import io.opentelemetry.api.metrics.LongUpDownCounter
import io.opentelemetry.api.metrics.ObservableDoubleMeasurement
import io.opentelemetry.api.metrics.ObservableLongMeasurement
import java.util.function.Consumer

interface Metrics {

    fun createLongCounter(name: String) : LongCounter
    fun createDoubleCounter(name: String) : DoubleCounter
    fun createLongUpDownCounter(name: String) : LongUpDownCounter
    fun createDoubleUpDownCounter(name: String) : DoubleUpDownCounter
    fun createLongHistogram(name: String) : LongHistogram
    fun createDoubleHistogram(name: String) : DoubleHistogram
    /**
     * No handle is returned, so the gauge cannot be closed through this interface.
     */
    fun createLongGauge(name: String, callback: Consumer<ObservableLongMeasurement>)
    fun createDoubleGauge(name: String, callback: Consumer<ObservableDoubleMeasurement>)
}
