/*
 * Holds the settings for a deployment to the ANTHOS_ON_GKE platform: the shared fields required by
 * CloudRunDeployParams plus the cluster name, location, namespace and connectivity.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.MemoryAllocation
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService

/**
 * Optional settings default to null or to empty maps and lists, so callers only have to pass the
 * required values.
 */
data class GkeDeployParams(
    override val gcpProjectId: String,
    override val serviceName: String,
    override val builder: SkaffoldInitService.Builder,
    override val dockerTarget: String? = null,
    override val dockerBuildArgs: Map<String, String> = mapOf(),
    override val buildpacksEnv: Map<String, String> = mapOf(),
    override val imagePath: String,
    override val googleUserName: String,
    override val environmentVariables: Map<String, String> = mapOf(),
    override val cloudSqlConnections: List<String> = listOf(),
    override val serviceAccount: String? = null,
    override val cpuAllocated: Int,
    override val memoryAllocated: MemoryAllocation,
    val clusterName: String,
    val clusterLocation: String,
    val clusterNamespace: String,
    val connectivity: CloudRunGkeConnectivity
) : CloudRunDeployParams {
  /**
   * This value is fixed rather than taken from the constructor, so it stays out of the generated
   * equals, hashCode, toString and copy.
   */
  override val platform: CloudRunDeployer.Platform = CloudRunDeployer.Platform.ANTHOS_ON_GKE
}
