package com.valdavio.configuration.contracts

/** GCP-related config. */
data class Gcp(
    val tenantProjectId: String,
    val tenantProjectNumber: String,
    val lookerServicesHost: String = "",
    val lookerServicesCloudRunHost: String = "",
    val lookerServicesRegion: String = "us-central1",
    val lookerServicesPort: Int = 443,
)
