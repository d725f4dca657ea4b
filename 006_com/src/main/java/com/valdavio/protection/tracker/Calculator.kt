package com.valdavio.protection.tracker

import com.google.common.base.Stopwatch
import java.time.Duration
import javax.annotation.concurrent.NotThreadSafe

/**
 * A base calculator class for calculating value.
 */
@NotThreadSafe
abstract class Calculator {

    /**
     * @return the current value.
     */
    abstract fun read(): Double

    /**
     * Register new value.
     */
    abstract fun register(sample: Double)

    /**
     * Get elapsed time in seconds as a [Double] value from the and restart the supplied [Stopwatch].
     */
    protected fun getElapsedSecondsAndRestart(stopwatch: Stopwatch): Double =
        (if (stopwatch.isRunning) toSecondsAsDouble(stopwatch.elapsed()) else Double.POSITIVE_INFINITY).also {
            // Restarting means each call measures the time since the previous call; the first call
            // on a stopped stopwatch returns infinity and starts timing.
            stopwatch
                    .reset()
                    .start()
        }

    /**
     * @param duration duration to get value in seconds from.
     *
     * @return value in seconds as a [Double].
     */
    @SuppressWarnings("UnsafeCallOnNullableType")
    protected fun toSecondsAsDouble(duration: Duration): Double = duration.seconds + duration.nano / 1E9
}
