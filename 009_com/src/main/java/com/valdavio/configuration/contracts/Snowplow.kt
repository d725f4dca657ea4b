/*
 * Holds the single host string for the Snowplow settings.
 */
package com.valdavio.configuration.contracts

data class Snowplow(val host: String)
