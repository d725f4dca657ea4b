/*
 * Carries the settings for a fully managed Cloud Run deployment through the shared
 * CloudRunDeployParams fields, plus region and allowUnauthenticated, which only this type adds;
 * omitted optional fields become null or empty collections.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.MemoryAllocation
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService.Builder

/*
    CloudRun Deployment parameters
 */
data class ManagedDeployParams(
  override val gcpProjectId: String,
  override val serviceName: String,
  override val builder: Builder,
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
  val region: String,
  val allowUnauthenticated: Boolean
) : CloudRunDeployParams {
  /**
   * Every instance reports FULLY_MANAGED, and because this is declared in the body, it is left out
   * of the generated equals, hashCode, toString and copy.
   */
  override val platform = CloudRunDeployer.Platform.FULLY_MANAGED
}
