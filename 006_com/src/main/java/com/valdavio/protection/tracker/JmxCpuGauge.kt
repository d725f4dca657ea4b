package com.valdavio.protection.tracker

import com.sun.management.OperatingSystemMXBean
import java.lang.management.ManagementFactory

/**
 * Provides a CpuGauge that uses JMX to collect system CPU information.
 */
class JmxCpuGauge : CpuGauge {
    private val bean: OperatingSystemMXBean =
        ManagementFactory.getOperatingSystemMXBean() as OperatingSystemMXBean

    override fun processTimeMillis(): Long {
        // Process CPU time is returned in nanoseconds; convert to milliseconds
        return bean.processCpuTime / 1_000_000
    }

    override fun numberOfProcessors(): Int {
        // This is the JVM's count of available processors and can differ from the machine's core
        // count.
        return Runtime.getRuntime().availableProcessors()
    }
}
