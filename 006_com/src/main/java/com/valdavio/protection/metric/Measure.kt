package com.valdavio.protection.metric

/**
 * Maps a configured measure name to one statistic read from a counter, timer, distribution or
 * gauge. Each constant overrides only the evaluate overloads it supports. The other overloads fall
 * through to defaults that throw NoSuchMeasureException, so the measure must suit the meter type;
 * for example, P90 on a timer throws.
 */
enum class Measure(
    private val configurationName: String
) {
    COUNT("COUNT") {
        override fun evaluate(counter: Counter) = counter.count()
        override fun evaluate(timer: Timer) = timer.count().toDouble()
        override fun evaluate(distribution: Distribution) = distribution.count().toDouble()
    },
    VALUE("VALUE") {
        override fun evaluate(gauge: Gauge) = gauge.value()
    },
    MAX("MAX") {
        // Timer values are reported in milliseconds, while distribution values are passed through
        // unchanged.
        override fun evaluate(timer: Timer) = timer.max().toMillis().toDouble()
        override fun evaluate(distribution: Distribution) = distribution.max()
    },
    TOTAL("TOTAL") {
        override fun evaluate(timer: Timer) = timer.total().toMillis().toDouble()
        override fun evaluate(distribution: Distribution) = distribution.total()
    },
    MEAN("MEAN") {
        override fun evaluate(timer: Timer) = timer.mean().toMillis().toDouble()
        override fun evaluate(distribution: Distribution) = distribution.mean()
    },
    P50("P50") {
        override fun evaluate(distribution: Distribution) = distribution.p50()
    },
    P90("P90") {
        override fun evaluate(distribution: Distribution) = distribution.p90()
    },
    P100("P100") {
        override fun evaluate(distribution: Distribution) = distribution.p100()
    };

    /**
     * Only COUNT overrides this overload, so every other measure throws for counters.
     */
    open fun evaluate(counter: Counter): Double = throw NoSuchMeasureException()
    open fun evaluate(timer: Timer) : Double= throw NoSuchMeasureException()
    open fun evaluate(distribution: Distribution) : Double= throw NoSuchMeasureException()
    /**
     * Only VALUE overrides this overload, so every other measure throws for gauges.
     */
    open fun evaluate(gauge: Gauge): Double = throw NoSuchMeasureException()

    companion object {
        // Matches case-insensitively, so "p90" gives P90; an unknown name throws
        // IllegalArgumentException.
        fun fromName(name: String): Measure {
            return values().find { it.configurationName.equals(name, ignoreCase = true) }
                ?: throw IllegalArgumentException("No such measure named '$name'")
        }
    }
}
