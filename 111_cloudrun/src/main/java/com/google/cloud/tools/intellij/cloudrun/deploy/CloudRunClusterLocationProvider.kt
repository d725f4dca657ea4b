/*
 * Supplies the location choices for Cloud Run deployments. Fully managed locations come from a
 * fixed in-code list. GKE locations come from running gcloud twice, once listing compute regions
 * and once listing zones, each time with a temporary credential file for the signed-in user, and
 * Moshi parses the JSON output. A failed gcloud call is logged and adds no entries, so the result
 * can still contain the other call's locations.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.appengine.operations.cloudsdk.internal.args.GcloudArgs
import com.google.cloud.tools.intellij.cloudrun.CloudRunCredentialsManager
import com.google.cloud.tools.intellij.util.CommandExecutor
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CloudRunClusterLocationProvider {

  companion object {
    /**
     * Looks up the instance registered as a platform service; the non-null assertion throws if no
     * such service is registered.
     */
    fun getInstance(): CloudRunClusterLocationProvider {
      return ServiceManager.getService(CloudRunClusterLocationProvider::class.java)!!
    }

  }

  private val logger = Logger.getInstance(CloudRunClusterLocationProvider::class.java)
  private val moshi = Moshi.Builder().build()

  /**
   * Fixed list, so it works without a signed-in user and without running gcloud.
   */
  fun getFullyManagedClusterLocations(): List<CloudRunLocation> {
    return listOf(
        CloudRunLocation("asia-east1", "Taiwan"),
        CloudRunLocation("asia-northeast1", "Tokyo"),
        CloudRunLocation("europe-north1", "Finland"),
        CloudRunLocation("europe-west1", "Belgium"),
        CloudRunLocation("europe-west4", "Netherlands"),
        CloudRunLocation("us-central1", "Iowa"),
        CloudRunLocation("us-east1", "South Carolina"),
        CloudRunLocation("us-east4", "Northern Virginia"),
        CloudRunLocation("us-west1", "Oregon")
    )
  }

  /**
   * Returns an empty default location followed by the GKE regions and zones known to gcloud,
   * sorted by value. Only the default location is returned when no user is signed in.
   */
  fun getGkeClusterLocations(project: Project, googleUsername: String?): List<CloudRunLocation> {
    val clusterList = mutableListOf<CloudRunLocation>()
    // This empty-valued entry stays first after sorting, because "" sorts before any non-empty
    // value.
    clusterList.add(CloudRunLocation(""))

    if (googleUsername == null) return clusterList

    // Each location type runs in its own gcloud process, and each catches its own failure. If
    // zones fail, the regions are still returned, after the empty entry.
    clusterList.addAll(getGkeClusterLocationsFromGcloud(project, googleUsername, "regions"))
    clusterList.addAll(getGkeClusterLocationsFromGcloud(project, googleUsername, "zones"))
    if (clusterList.size > 1) clusterList.sortBy { it.value }
    return clusterList
  }

  private fun getGkeClusterLocationsFromGcloud(
    project: Project,
    googleUsername: String,
    locationType: String
  ): List<CloudRunLocation> {
    val clusterList = arrayListOf<CloudRunLocation>()
    try {
      // A new credential file is created for each gcloud call.
      val gcloudCredentialPath = CloudRunCredentialsManager.getInstance().createTemporaryCredentialFile(googleUsername, project)
      // Blocks until gcloud exits. The json(name) format limits the output to entries such as
      // [{"name":"us-central1"}].
      val jsonOutput = CommandExecutor.getInstance().run(
          listOf(
              CloudRunDeployer.getInstance().getGcloudPath(),
              "compute",
              locationType,
              "list"
          ) + GcloudArgs.get("format", "json(name)")
              + GcloudArgs.get("credential-file-override", gcloudCredentialPath)
              + GcloudArgs.get("quiet", true)
      ).waitForProcessOutput().processOutput
      val outputListType = Types.newParameterizedType(List::class.java, ClusterLocation::class.java)
      val outputListAdapter = moshi.adapter<List<ClusterLocation>>(outputListType)
      // A null parse result adds nothing. Malformed JSON throws and falls into the catch below.
      outputListAdapter.fromJson(jsonOutput)?.forEach {
        clusterList.add(CloudRunLocation(it.name))
      }
      return clusterList
    } catch (e: Exception) {
      // Only the location type is logged; the exception itself is dropped and the caller sees an
      // empty list.
      logger.warn("Failed to fetch cluster: $locationType")
      return emptyList()
    }
  }

  /**
   * Moshi generates the adapter for this class at build time. Only the name field of each gcloud
   * entry is read.
   */
  @JsonClass(generateAdapter = true)
  data class ClusterLocation(
    val name: String
  )
}
