/*
 * Maps configured meter type names to the typed view each measure needs. apply converts the
 * generic Meter into a counter, gauge, timer or distribution and evaluates the measure against it.
 */
package com.valdavio.protection.metric

enum class MeterType(private val configurationName: String) {
    COUNTER("counter") {
        // Conversion throws NoSuchMeterException when no matching meter exists.
        override fun apply(meter: Meter, measure: Measure): Double = measure.evaluate(meter.asCounter())
    },
    GAUGE("gauge") {
        override fun apply(meter: Meter, measure: Measure): Double = measure.evaluate(meter.asGauge())
    },
    TIMER("timer") {
        override fun apply(meter: Meter, measure: Measure): Double = measure.evaluate(meter.asTimer())
    },
    DISTRIBUTION("distribution") {
        override fun apply(meter: Meter, measure: Measure): Double = measure.evaluate(meter.asDistribution())
    };

    abstract fun apply(meter: Meter, measure: Measure): Double

    companion object {
        /**
         * Matching ignores case, so "Timer" gives TIMER, and an unknown name throws
         * IllegalArgumentException.
         */
        fun fromName(name: String) = values().firstOrNull { it.configurationName.equals(name, ignoreCase = true) }
            ?: throw IllegalArgumentException("No meter found with type '$name'")
    }

}
