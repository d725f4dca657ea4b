/*
 * Holds a single max count; construction applies no range check.
 */
package com.valdavio.configuration.contracts

data class AlertsExecutorThreads(val max: Int)
