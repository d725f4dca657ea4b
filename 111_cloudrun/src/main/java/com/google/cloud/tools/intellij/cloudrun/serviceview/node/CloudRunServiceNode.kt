/*
 * Rebuilds a service's revision children on each refresh. Children are cleared on the Swing
 * dispatcher, the revisions are fetched from gcloud on the IO dispatcher, and then each revision
 * is placed either directly under the service or under one grouping node for inactive revisions.
 * The cloud project is read from the tree root, so this node must sit under a
 * CloudRunTreeRootNode. Fetch failures are stored on the node as an error message and exception
 * class name rather than thrown.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.node

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceListingService
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceState
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.GcloudCallResult
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.isInactive
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.intellij.openapi.diagnostic.Logger
import javax.swing.tree.DefaultMutableTreeNode
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A node representing a Cloud Run Service
 *
 * Contains any number of "Revision" nodes, with inactive ones grouped under a non-serving revisions node
 */
internal class CloudRunServiceNode(val serviceState: CloudRunServiceState) :
  BaseNode(serviceState) {

  override fun refreshNode() {
    // The busy state is cleared only after the children have been rebuilt.
    setBusy(true)

    launch(dispatchers.swing()) {
      // Old revision nodes are removed first, so a repeated refresh never duplicates them.
      removeAllChildren()

      val currentCloudProject = (root as CloudRunTreeRootNode).currentCloudProject

      val gcloudCallResult =
        withContext(dispatchers.io()) {
          try {
            // A null cluster means a fully managed service, listed by name and location; otherwise
            // revisions are listed through its GKE cluster.
            GcloudCallResult(
              if (serviceState.gkeCluster == null) {
                CloudRunServiceListingService.getInstance()
                  .listManagedServiceRevisions(
                    serviceState.metadata.name,
                    serviceState.metadata.location,
                    currentCloudProject
                  )
              } else {
                CloudRunServiceListingService.getInstance().listGkeServiceRevisions(
                  serviceState.gkeCluster,
                  serviceState.metadata.name,
                  currentCloudProject
                ) },
              null,
              null
            )
          } catch (t: Throwable) {
            // Catching every Throwable means a failed call still yields a result with no
            // revisions, and the node still leaves its busy state.
            Logger.getInstance("GcloudCall")
              .warn("Exception while reading gcloud results Cloud Run service view", t)
            GcloudCallResult(
              null,
              t.toString(),
              t::class.simpleName
            )
          }
        }

      errorMessage = gcloudCallResult.errorMessage
      exceptionSimpleClassName = gcloudCallResult.exceptionName

      val nonServingRevisionsNode = DefaultMutableTreeNode()
      // Revisions are sorted by name descending, so rev-00003 is listed before rev-00001.
      gcloudCallResult.result?.let { serviceRevisions ->
        for (
          serviceRevision in
            serviceRevisions.sortedByDescending { it.metadata.name }) {
          val currentServiceRevision =
            CloudRunRevisionNode(
              serviceRevision,
              serviceState.status.traffic
            )
          // Only an explicit true counts as inactive; a null answer keeps the revision directly
          // under the service.
          if (isInactive(serviceRevision, serviceState.status.traffic) == true) {
            nonServingRevisionsNode.add(currentServiceRevision)
          } else {
            add(currentServiceRevision)
          }
        }
      }
      // The grouping node is added only when it is non-empty, and its label carries the count, for
      // example 2 for two inactive revisions.
      if (nonServingRevisionsNode.childCount > 0) {
        nonServingRevisionsNode.userObject =
          CloudRunMessageBundle.message(
            "cloudrun.serviceview.node.nonserving.revision",
            nonServingRevisionsNode.childCount
          )
        add(nonServingRevisionsNode)
      }

      setBusy(false)
      // The tree model is notified once, after all children are in place.
      nodeStructureChanged(this@CloudRunServiceNode)

      // A null project sends a null client email.
      UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.ui.view")
        .addMetadata("type", "revision")
        .setPluginManagedClientEmail(currentCloudProject?.googleUsername())
        .ping()
    }
  }
}
