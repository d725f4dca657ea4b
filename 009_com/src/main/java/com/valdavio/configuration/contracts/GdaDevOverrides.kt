package com.valdavio.configuration.contracts

/** Dev overrides for GDA settings. */
data class GdaDevOverrides(
    val clientId: String? = null,
    val clientSecret: String? = null,
    val lookerInstanceUri: String? = null,
    val lookmlModel: String? = null,
    val explore: String? = null,
)
