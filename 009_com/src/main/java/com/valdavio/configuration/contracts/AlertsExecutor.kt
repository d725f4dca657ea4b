/*
 * Holds the thread settings for the alerts executor configuration.
 */
package com.valdavio.configuration.contracts

data class AlertsExecutor(val threads: AlertsExecutorThreads)
