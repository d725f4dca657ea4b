/*
 * Builds usage events for the start and end of a develop session. The end event carries a metadata
 * map built from CloudRunDevelopParams. The map records the builder, resources and counts, not the
 * user's actual values.
 */
package com.google.cloud.tools.intellij.cloudrun.develop

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.analytics.UsageTrackerService.FluentTrackingEventWithMetadata
import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.components.ServiceManager

class CloudRunDevelopTracker {

  fun createDevelopStartEvent(): FluentTrackingEventWithMetadata =
    UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.develop.start")

  fun createDevelopEndEvent(developParams: CloudRunDevelopParams): FluentTrackingEventWithMetadata =
    UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.develop.end").apply {
      // Each map entry becomes metadata on the same event. The event is returned without ping(),
      // so the caller sends it.
      createDevelopEndMetadataMap(developParams).forEach { (k, v) -> addMetadata(k, v) }
    }

  @VisibleForTesting
  fun createDevelopEndMetadataMap(developParams: CloudRunDevelopParams): Map<String, String> {
    val serviceAccount = developParams.serviceAccount
    return mapOf(
      "builder" to developParams.builder.name,
      "cpu" to developParams.cpuAllocated.toString(),
      "memory" to developParams.memoryAllocated.gcloudCodeValue,
      "empty_service_account" to serviceAccount.isNullOrBlank().toString(),
      "num_docker_build_args" to developParams.dockerBuildArgs.size.toString(),
      "num_buildpacks_env" to developParams.buildpacksEnv.size.toString(),
      "num_cloud_sql_instances" to developParams.cloudSqlConnections.size.toString(),
      "num_environment_variables" to developParams.environmentVariables.size.toString()
    )
  }

  companion object {
    /**
     * The !! throws if no CloudRunDevelopTracker service is registered.
     */
    fun getInstance(): CloudRunDevelopTracker = ServiceManager.getService(
      CloudRunDevelopTracker::class.java
    )!!
  }
}
