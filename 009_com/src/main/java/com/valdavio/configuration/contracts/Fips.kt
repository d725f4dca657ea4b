/*
 * Holds a single switch that tells whether FIPS mode is enabled.
 */
package com.valdavio.configuration.contracts

data class Fips(val fipsEnabled: Boolean)
