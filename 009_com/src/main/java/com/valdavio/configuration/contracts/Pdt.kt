/*
 * Wraps the PDT thread settings in one configuration value.
 */
package com.valdavio.configuration.contracts

@AlwaysPackaged("Main pdt configuration")
data class Pdt(
    val threads: PdtThreads,
)
