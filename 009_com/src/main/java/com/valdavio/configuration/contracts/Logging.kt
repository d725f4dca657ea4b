/*
 * Groups logging settings: level and format as free strings, plus three on/off switches.
 */
package com.valdavio.configuration.contracts

data class Logging(
    val level: String,
    val format: String,
    val logToFile: Boolean,
    val disableDbLog: Boolean,
    val gitPerformanceLogging: Boolean
)
