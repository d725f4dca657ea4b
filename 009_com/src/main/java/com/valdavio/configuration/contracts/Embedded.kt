/*
 * Holds a single String setting; as a data class, equal contents compare equal.
 */
package com.valdavio.configuration.contracts

data class Embedded(
    val publicAuthParamFile: String
)
