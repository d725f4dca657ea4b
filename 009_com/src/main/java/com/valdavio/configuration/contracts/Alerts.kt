/*
 * Wraps the alerts executor settings in one configuration object.
 */
package com.valdavio.configuration.contracts

data class Alerts(val executor: AlertsExecutor)
