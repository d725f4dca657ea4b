/*
 * Holds raw window fields, with the weekday given as an ISO number.
 */
package com.valdavio.configuration.contracts

data class MaintenanceWindowSpec(
    val startTime: String,
    val duration: String,
    val dayOfWeek: Int
)
