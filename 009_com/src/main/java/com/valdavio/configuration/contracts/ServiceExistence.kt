package com.valdavio.configuration.contracts

/**
 * @property configurationService Flag to track whether the configuration serviceExists or not.
 * @property nifi Flag to track whether nifi serviceExists or not.
 */
data class ServiceExistence(val configurationService: Boolean, val nifi: Boolean)
