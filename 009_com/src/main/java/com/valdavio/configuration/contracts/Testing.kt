/*
 * Holds test-run settings as read-only values: ten strings, two fields typed by other classes and
 * three boolean flags, compared by value as a data class.
 */
package com.valdavio.configuration.contracts

data class Testing(
    val multiTestSlice: String,
    val multiTestTaskName: String,
    val statsFile: String,
    val outputFile: String,
    val testSeed: String,
    val testName: String,
    val flakeSupport: String,
    val agitators: String,
    val dialectSqlLog: DialectSqlLog,
    val dbMagnitude: DbMagnitude,
    val apiTestVersions: String,
    val name: String,
    val generateAssets: Boolean,
    val lookerdbBacktrace: Boolean,
    val prow: Boolean
)
