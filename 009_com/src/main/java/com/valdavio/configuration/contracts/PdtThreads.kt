/*
 * Holds the minimum and maximum PDT thread counts; both must be passed, as @Default gives no
 * Kotlin default.
 */
package com.valdavio.configuration.contracts

@AlwaysPackaged("Main PDT threads configuration")
data class PdtThreads(
    @Default("6")
    val min: Int,
    @Description("Tomcat maximum threads parameter of tomcat.")
    @Default("6")
    val max: Int,
)
