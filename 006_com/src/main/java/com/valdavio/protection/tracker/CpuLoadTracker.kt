package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.Cpu
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason
import java.time.Clock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.concurrent.write

/**
 * Calculates a load metric using CPU utilization.
 * The metric is calculated over time and is based on the (cpuEnergy/wallTime)/cpuCount.
 * Where cpuEnergy is calculated from the total cpu-time. As a result of this it means that if every cpu
 * core is used equally the fraction, before the core count correction, will be equal to the CPU utilization
 * (between 0 and 1).
 *
 * As an example, say we have a 4 core CPU and the wall time is exactly 10 seconds. If the CPU time
 * recorded for the process is 20 seconds then they would likely have been running at about 50%
 * utilization on each core, or 200% total CPU utilization. The ((20/10)/4) algorithm here would then
 * come out to 0.5, or 50% overall utilization.
 *
 * Because multi-core CPUs are supported in this metric, it is possible to exceed 100% CPU
 * utilization.
 *
 * The multiplication 'multiplier' makes it possible to 'scale' the target load curve, so that
 * your setup can be made more or less sensitive to CPU time.
 */
class CpuLoadTracker(
    private val multiplier: Double,
    private val clock: Clock,
    private val cpuGauge: CpuGauge,
) : LoadTracker {
    private val lock = ReentrantReadWriteLock()

    /**
     * The baseline is taken at construction, so the first real reading needs 10 seconds after the
     * tracker is built; until then the zero result is returned.
     */
    private var lastUsage =
        Usage(
            wallTime = clock.millis(),
            cpuTime = cpuGauge.processTimeMillis(),
            usage = 0.0,
            result = LoadTrackerResult.zero(
                Reason(describe(), "Insufficient time (0.0s) has passed to calculate CPU load"),
            ),
        )

    override fun getLoad(): LoadTrackerResult {
        // The usage is computed under the read lock and stored under the write lock as two
        // separate steps, so two concurrent callers may both compute from the same baseline.
        return calculateUsage().also { usage ->
            lock.write {
                lastUsage = usage
            }
        }.result
    }

    private fun calculateUsage(): Usage {
        lock.readLock().withLock {
            val wallTime = clock.millis()
            val wallDiff = wallTime - lastUsage.wallTime
            // Windows shorter than 10 seconds reuse the previous result, so callers polling faster
            // see the same value and the baseline is not moved.
            if (wallDiff < 10000) {
                // Not enough time has passed
                return lastUsage
            }
            // CPU time is read after the wall-time check, so the gauge is not queried while the
            // window is still too short.
            val cpuTime = cpuGauge.processTimeMillis()
            val cpuDiff = cpuTime - lastUsage.cpuTime
            // With no CPU time consumed, the old result is kept and the window keeps growing until
            // some CPU time is recorded.
            if (cpuDiff == 0L) {
                // No CPU time has passed
                return lastUsage
            }
            val cpuUsedTime = cpuDiff.toDouble() / wallDiff
            val numberOfProcessors = cpuGauge.numberOfProcessors()
            // Example: cpuDiff 20000, wallDiff 10000 and 4 processors with multiplier 1.0 give
            // (20000/10000)/4 = 0.5.
            val usage = multiplier * (cpuUsedTime / numberOfProcessors)
            val loadPercentFormatted = "%.2f".format(usage * one_hundred)
            val cores = "core" + if (numberOfProcessors > 1) "s" else ""
            val result = LoadTrackerResult(usage, setOf(
                Reason(
                    describe(),
                    "Average CPU load across $numberOfProcessors $cores over the past ${wallDiff}ms is $loadPercentFormatted%",
                ),
            ))
            return Usage(
                wallTime = wallTime,
                cpuTime = cpuTime,
                usage = usage,
                result = result
            )
        }
    }

    override fun describe(): String {
        return "Cpu(multiplier = $multiplier)"
    }

    class Factory : LoadTrackerFactory<Cpu>(Cpu::class.java) {
        override fun create(trackerConfig: Cpu): LoadTracker {
            // A missing multiplier defaults to 1.0, which leaves the load unscaled.
            val multiplier = trackerConfig.multiplier ?: 1.0
            val clock = Clock.systemUTC()
            return CpuLoadTracker(multiplier, clock, JmxCpuGauge())
        }
    }

    companion object {
        private const val one_hundred = 100.0
    }
}
