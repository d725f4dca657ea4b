package com.valdavio.configuration.contracts

/** Cluster deployment settings. */
data class Cluster(
    val deploymentId: String,
    val enabled: Boolean,
    val hostname: String,
    val hosted: Boolean,
    val cloudProvider: CloudProvider,
    val appServiceAccount: String,
    val preferIpv4: Boolean,
    val nodeToNodePort: Int,
    val internalDbCreds: String,
    val gitHooksUseLocalPath: Boolean,
    val sharedStorageDir: String,
    val k8sDeployment: K8sDeployment,
    val jobAttemptLimit: Int,
    val releaseGroupLetter: ReleaseGroupLetter,
    val egressIpAddresses: String,
    val cloudCore: CloudCore,
    val laaidp: LaaIdP,
    val unificationContentManagement: UnificationContentManagement,
)
