/*
 * Immutable settings holder grouping the public host and extension URLs, nested Snowplow and
 * GoogleAnalytics settings, and an integer artifact size limit.
 */
package com.valdavio.configuration.contracts

data class External(
    val publicHostUrl: String,
    val snowplow: Snowplow,
    val googleAnalytics: GoogleAnalytics,
    val extensionLoadUrl: String,
    val customerArtifactMaxsize: Int
)
