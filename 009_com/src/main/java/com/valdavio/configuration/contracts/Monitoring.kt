/*
 * Carries the monitoring settings as an immutable value with no logic of its own, grouping nested
 * settings objects with plain values.
 */
package com.valdavio.configuration.contracts

@AlwaysPackaged("Main monitoring configuration")
data class Monitoring(
    @Since("Already configured", "5.8")
    @Overridden
    @Default("10013")
    val port: Int,
    val statd: StatD,
    val fullStoryOrg: FullStoryOrg,
    val sentry: Sentry,
    val stepMeterRegistryStepInMillis: Int,
    val pushgatewayUrl: String = "http://prometheus-pushgateway.metrics.example:9091",
    val pushgatewayPath: String = "/metrics/job/",
    @Description("The monitoring rate of internal queries. This value must be between in 0 and 1.")
    @Default("0.1")
    val internalQueriesMonitoringRate: Float,
    @Description("Whether to log frontend errors.")
    @Default("false")
    val logFrontendErrors: Boolean,
)
