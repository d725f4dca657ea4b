/*
 * Holds one integer time setting; its unit is not stated here.
 */
package com.valdavio.configuration.contracts

data class Results(
    val time: Int
)
