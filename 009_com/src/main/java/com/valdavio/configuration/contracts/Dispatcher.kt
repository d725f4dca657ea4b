/*
 * Wraps one integer; zero or negative values are stored as given.
 */
package com.valdavio.configuration.contracts

data class Dispatcher(val startDelay: Int)
