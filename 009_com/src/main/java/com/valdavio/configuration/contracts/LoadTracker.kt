/*
 * Holds up to fifteen optional load tracker settings and exposes them as one fixed-order list, so
 * callers can walk every setting without naming each field.
 */
package com.valdavio.configuration.contracts

data class LoadTracker(
    val advisory: Advisory? = null,
    val constant: Constant? = null,
    val cpu: Cpu? = null,
    val maximum: Maximum? = null,
    val memory: MemoryTracker? = null,
    val minimum: Minimum? = null,
    val metric: Metric? = null,
    val ratio: Ratio? = null,
    val sum: Sum? = null,
    val usage: Usage? = null,
    val movingAverage: MovingAverage? = null,
    val busyPumaThread: BusyPumaThread? = null,
    val activeDatabaseConnection: ActiveDatabaseConnection? = null,
    val acquireConnectionTime: AcquireConnectionTime? = null,
    val queueDepth: QueueDepth? = null
) {

    /**
     * Built once at construction in field order; unset fields stay as null entries, so the list
     * always has fifteen items.
     */
    private val iterableList: List<LoadTrackerConfiguration?> = listOf(
        advisory,
        constant,
        cpu,
        maximum,
        memory,
        minimum,
        metric,
        ratio,
        sum,
        usage,
        movingAverage,
        busyPumaThread,
        activeDatabaseConnection,
        acquireConnectionTime,
        queueDepth
    )

    fun iterate(): List<LoadTrackerConfiguration?> = iterableList
}
