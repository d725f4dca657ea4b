package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.appengine.operations.cloudsdk.internal.args.GcloudArgs
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkCredentialHelper
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.kubernetes.util.ProcessStreamReader
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.util.readProcessErrorOutput
import com.google.cloud.tools.intellij.util.tryDelete
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.ExecutionException
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.openapi.components.ServiceManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A service that fetches the list of Cloud Run services. Fetching creates a new process using
 * `gcloud` command with the currently set credentials.
 */
class CloudRunServiceListingService {

  companion object {
    const val GCLOUD_DEFAULT_READ_TIMEOUT_SECONDS = 10L

    fun getInstance(): CloudRunServiceListingService =
        ServiceManager.getService(CloudRunServiceListingService::class.java)!!
  }

  /**
   * Provides a list of Cloud Run services of the given cloud project. These are services from the
   * Google-managed environment.
   */
  fun listManagedCloudRunServices(currentCloudProject: CloudProject?): List<CloudRunServiceState> {
    // With no project selected, returns an empty list without running gcloud.
    if (currentCloudProject == null) return emptyList()

    val managedServicesJson = getManagedServicesJson(currentCloudProject)
    return if (managedServicesJson.isNotEmpty()) {
      // A JSON null document parses to null, which also becomes an empty list.
      createServiceListJsonAdapter().fromJson(managedServicesJson) ?: listOf()
    } else {
      listOf()
    }
  }

  /**
   * Provides a list of Cloud Run revisions of a given [serviceName] of a given [region] and [currentCloudProject].
   */
  fun listManagedServiceRevisions(
    serviceName: String,
    region: String?,
    currentCloudProject: CloudProject?
  ): List<CloudRunServiceRevisionState> {
    // Managed revisions need both a project and a region; without either, gcloud is not run.
    if (currentCloudProject == null || region == null) return emptyList()

    val serviceRevisionsJson = getManagedServiceRevisionsJson(serviceName, region, currentCloudProject)
    return if (serviceRevisionsJson.isNotEmpty()) {
      createServiceRevisionListJsonAdapter().fromJson(serviceRevisionsJson) ?: listOf()
    } else {
      listOf()
    }
  }

  /**
   * Provides a list of Cloud Run services of the given cloud project. These are services from the
   * GKE clusters with the Cloud Run add-on enabled in the project.
   */
  fun listGkeCloudRunServices(currentCloudProject: CloudProject?): List<CloudRunServiceState> {
    if (currentCloudProject == null) return emptyList()

    val cloudRunGkeServices = mutableListOf<CloudRunServiceState>()

    val cloudRunGkeClusters = listCloudRunEnabledGkeClusters(currentCloudProject)
    cloudRunGkeClusters.forEach { gkeCluster ->
      val services = listSingleClusterCloudRunServices(gkeCluster, currentCloudProject)

      // Copy over the fields from the base service type to the service with gke cluster
      services.forEach {
        // Each service is rebuilt with the cluster it came from attached.
        cloudRunGkeServices +=
            CloudRunServiceState(it.metadata, it.status, it.spec, gkeCluster)
      }
    }
    return cloudRunGkeServices
  }

  @VisibleForTesting
  fun listCloudRunEnabledGkeClusters(currentCloudProject: CloudProject?): List<CloudRunGkeCluster> {
    if (currentCloudProject == null) return emptyList()

    // The format only requests the fields the cluster filter below and the later per-cluster calls
    // use.
    val command = listOf("container", "clusters", "list") +
        GcloudArgs.get("format", "json(project, name, zone, addonsConfig.cloudRunConfig)")
    val gkeClustersJson = callGcloudWithStagedCredentials(command, currentCloudProject)

    // Filter the list of clusters for cluster with Cloud Run config available and enabled
    val clusterList = if (gkeClustersJson.isNotEmpty()) {
      createGkeClustersJsonAdapter().fromJson(gkeClustersJson) ?: listOf()
    } else {
      listOf<CloudRunGkeCluster>()
    }
    // A cluster is kept only if it has a Cloud Run config; "disabled" being null counts as
    // enabled, so only an explicit true drops it.
    return clusterList.filter { gkeCluster ->
      (gkeCluster.addonsConfig?.cloudRunConfig) != null &&
          gkeCluster.addonsConfig.cloudRunConfig.disabled != true
    }
  }

  @VisibleForTesting
  fun listSingleClusterCloudRunServices(
    gkeCluster: CloudRunGkeCluster,
    cloudProject: CloudProject
  ): List<CloudRunServiceState> {
    val command = listOf("run", "services", "list") +
        GcloudArgs.get("format", "json") +
        GcloudArgs.get("platform", "gke") +
        GcloudArgs.get("cluster", gkeCluster.name) +
        GcloudArgs.get("cluster-location", gkeCluster.zone)
    val servicesJson = callGcloudWithStagedCredentials(command, cloudProject)

    return if (servicesJson.isNotEmpty()) {
      createServiceListJsonAdapter().fromJson(servicesJson) ?: listOf()
    } else {
      listOf()
    }
  }

  @VisibleForTesting
  fun listGkeServiceRevisions(
    gkeCluster: CloudRunGkeCluster,
    serviceName: String,
    currentCloudProject: CloudProject?
  ): List<CloudRunServiceRevisionState> {
    if (currentCloudProject == null) return emptyList()

    val command = listOf("run", "revisions", "list") +
        GcloudArgs.get("service", serviceName) +
        GcloudArgs.get("platform", "gke") +
        GcloudArgs.get("cluster", gkeCluster.name) +
        GcloudArgs.get("cluster-location", gkeCluster.zone) +
        GcloudArgs.get("format", "json")
    val serviceRevisionsJson = callGcloudWithStagedCredentials(command, currentCloudProject)

    return if (serviceRevisionsJson.isNotEmpty()) {
      createServiceRevisionListJsonAdapter().fromJson(serviceRevisionsJson) ?: listOf()
    } else {
      listOf()
    }
  }

  /**
   * Returns a JSON representation of the Cloud Run services list from the specified Google-managed environment
   */
  private fun getManagedServicesJson(cloudProject: CloudProject): String {
    val command = listOf("run", "services", "list") +
        GcloudArgs.get("format", "json") +
        GcloudArgs.get("platform", "managed")
    return callGcloudWithStagedCredentials(command, cloudProject)
  }

  /**
   * Returns a JSON representation of the Cloud Run revisions list from the specified Google-managed environment
   */
  private fun getManagedServiceRevisionsJson(serviceName: String, region: String, cloudProject: CloudProject): String {
    val command = listOf("run", "revisions", "list") +
        GcloudArgs.get("service", serviceName) +
        GcloudArgs.get("platform", "managed") +
        GcloudArgs.get("region", region) +
        GcloudArgs.get("format", "json")
    return callGcloudWithStagedCredentials(command, cloudProject)
  }

  /**
   * Calls gcloud with a given command and returns the result as a JSON string.
   *
   * This ensures that the latest credentials from the credential provider are used to access gcloud by
   * staging the credentials in a temporary file.
   */
  @VisibleForTesting
  fun callGcloudWithStagedCredentials(command: List<String>, cloudProject: CloudProject): String {
    // The gcloud path is taken from the configured SDK home on every call, so a changed SDK
    // location takes effect on the next call.
    val gcloudPath = CloudSdk.Builder()
        .sdkPath(CloudSdkServiceManager.getInstance().cloudSdkService.sdkHomePath)
        .build()
        .gCloudPath
        .toString()

    val credentialsPath =
        CloudSdkCredentialHelper.getInstance().stageTemporaryCredentials(cloudProject.googleUsername())
            ?: return ""

    // Every command gets the project and the staged credential file appended after its own
    // arguments.
    val servicesCommand = listOf(gcloudPath) + command +
        GcloudArgs.get("project", cloudProject.projectId()) +
        GcloudArgs.get("credential-file-override", credentialsPath)

    // There is no catch here, so timeouts and non-zero exits reach the caller as exceptions. The
    // finally block deletes the staged credential file on success and on every failure.
    return try {
      val commandLine = GeneralCommandLine(servicesCommand)
      commandLine.withParentEnvironmentType(GeneralCommandLine.ParentEnvironmentType.CONSOLE)
      // Stderr is kept apart so stdout holds only the JSON, and error text can go into the
      // exception message.
      commandLine.withRedirectErrorStream(false)
      val process = commandLine.createProcess()

      // The reader starts before waitFor so stdout is consumed while waiting, not only after the
      // process exits.
      val processReader = ProcessStreamReader(process)
      processReader.start()

      // Waits at most 10 seconds; gcloud still running after that counts as a failure.
      val completed = process.waitFor(GCLOUD_DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      if (!completed) {
        process.destroy()
        throw TimeoutException("Time out reading managed Cloud Run services.")
      }

      val exitCode = process.exitValue()
      if (exitCode != 0) {
        throw ExecutionException(
            "Error reading managed Cloud Run services: ${process.readProcessErrorOutput()}, " +
                "command: $servicesCommand"
        )
      }
      processReader.output
    } finally {
      credentialsPath.tryDelete()
    }
  }
}
