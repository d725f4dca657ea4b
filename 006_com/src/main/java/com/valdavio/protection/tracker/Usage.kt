/*
 * Groups wall time, CPU time, a usage figure and the load result.
 */
package com.valdavio.protection.tracker

import com.valdavio.protection.LoadTrackerResult

data class Usage(
    val wallTime: Long,
    val cpuTime: Long,
    val usage: Double,
    val result: LoadTrackerResult,
)
