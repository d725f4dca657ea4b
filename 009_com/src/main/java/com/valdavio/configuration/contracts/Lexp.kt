/*
 * Wraps one required NewInterpreter setting, with no default value supplied.
 */
package com.valdavio.configuration.contracts

data class Lexp(
    val newInterpreter: NewInterpreter
)
