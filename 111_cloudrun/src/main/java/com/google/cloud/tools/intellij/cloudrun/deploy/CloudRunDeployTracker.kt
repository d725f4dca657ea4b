/*
 * Builds usage-tracking events for a Cloud Run deploy through UsageTrackerService: a start event
 * that carries only the user's email, and an end event that also carries a string map of the
 * deploy settings. The map has nine keys shared by all params plus one key picked by the params
 * subtype. For example, GKE params with two environment variables and a blank service account give
 * "num_environment_variables" = "2", "empty_service_account" = "true" and a "connectivity" entry.
 * Any other params subtype makes the map builder throw IllegalStateException, so the end event
 * can't be created for it.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.analytics.UsageTrackerService.FluentTrackingEventWithMetadata
import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.components.ServiceManager

/**
 * Analytics service for Cloud Run.
 */
class CloudRunDeployTracker {

  /**
   * Attaches the Google user name the same way as the end event does, but none of the deploy
   * settings.
   */
  fun createDeployStartEvent(
    deployParams: CloudRunDeployParams
  ): FluentTrackingEventWithMetadata =
    UsageTrackerService.getInstance()
      .trackEvent("cloudcode.cloudrun.deploy.start")
      // Disregard any metadata for this event.
      .setPluginManagedClientEmail(deployParams.googleUserName)

  /**
   * Returns the deploy end event with the deploy metadata from [createDeployEndMetadataMap]
   * attached, e.g. { "platform": "managed", "builder": "jib" }.
   */
  fun createDeployEndEvent(
    deployParams: CloudRunDeployParams
  ): FluentTrackingEventWithMetadata =
    UsageTrackerService.getInstance()
      .trackEvent("cloudcode.cloudrun.deploy.end")
      .apply { createDeployEndMetadataMap(deployParams).forEach { (k, v) -> addMetadata(k, v) } }
      .setPluginManagedClientEmail(deployParams.googleUserName)

  /**
   * Returns the metadata for the deploy end event as a map of [String] to [String]. Visible for
   * testing.
   */
  @VisibleForTesting
  fun createDeployEndMetadataMap(deployParams: CloudRunDeployParams): Map<String, String> =
    mapOf(
      "platform" to deployParams.platform.value,
      "builder" to deployParams.builder.name,
      "cpu" to deployParams.cpuAllocated.toString(),
      "memory" to deployParams.memoryAllocated.cloudRunValue,
      "empty_service_account" to deployParams.serviceAccount.isNullOrBlank().toString(),
      "num_docker_build_args" to deployParams.dockerBuildArgs.size.toString(),
      "num_buildpacks_env" to deployParams.buildpacksEnv.size.toString(),
      "num_cloud_sql_instances" to deployParams.cloudSqlConnections.size.toString(),
      "num_environment_variables" to deployParams.environmentVariables.size.toString()
    )
      .plus(
        when (deployParams) {
          is ManagedDeployParams -> mapOf(
            "allow_unauthenticated" to deployParams.allowUnauthenticated.toString())
          is GkeDeployParams -> mapOf("connectivity" to deployParams.connectivity.value)
          else ->
            error("Unhandled deployParams: $deployParams")
        }
      )

  /**
   * The tracker is an IntelliJ service, so callers reach it through getInstance rather than
   * constructing it.
   */
  companion object {
    // The !! turns a missing service registration into a NullPointerException instead of a null
    // result.
    fun getInstance(): CloudRunDeployTracker = ServiceManager.getService(
      CloudRunDeployTracker::class.java
    )!!
  }
}
