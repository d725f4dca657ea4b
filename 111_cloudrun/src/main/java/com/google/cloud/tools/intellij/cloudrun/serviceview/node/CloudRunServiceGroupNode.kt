/*
 * Rebuilds the services group by listing managed and then GKE Cloud Run services for the root's
 * current project off the UI thread. A failing listing is logged and recorded as an error instead
 * of thrown, so the other source's services still appear. Children are replaced with sorted
 * service nodes, then the tree is notified and a usage event sent.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.node

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceListingService
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceState
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.GcloudCallResult
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.intellij.openapi.diagnostic.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Represents the group node for which actual Cloud Run service nodes will be contained.
 */
class CloudRunServiceGroupNode : BaseNode(
  CloudRunMessageBundle.message("cloudrun.serviceview.node.services")
) {

  override fun refreshNode() {
    isBusy = true
    // Tree changes run on the Swing dispatcher; the listing calls below switch to the IO
    // dispatcher so the UI is not blocked.
    launch(dispatchers.swing()) {
      removeAllChildren()
      // Assumes this node sits under a CloudRunTreeRootNode; otherwise the cast throws.
      val currentCloudProject = (root as CloudRunTreeRootNode).currentCloudProject
      val combinedServiceList = mutableListOf<CloudRunServiceState>()

      val (cloudRunServices, error, exceptionName) = withContext(dispatchers.io()) {
        try {
          GcloudCallResult(
            CloudRunServiceListingService.getInstance().listManagedCloudRunServices(currentCloudProject), null, null)
          } catch (t: Throwable) {
            Logger.getInstance("GcloudCall").warn("Exception while reading gcloud results Cloud Run service view", t)
            GcloudCallResult(null, t.toString(), t::class.simpleName)
          }
        }
        // Errors from the managed listing are stored first; the GKE listing appends its own below,
        // separated by a newline.
        errorMessage = error
        exceptionSimpleClassName = exceptionName
        if (cloudRunServices != null) {
          combinedServiceList.addAll(cloudRunServices)
        }

        val (gkeServices, gkeError, gkeExceptionName) = withContext(dispatchers.io()) {
          try {
            GcloudCallResult(
              CloudRunServiceListingService.getInstance().listGkeCloudRunServices(currentCloudProject), null, null)
          } catch (t: Throwable) {
            Logger.getInstance("GcloudCall").warn("Exception while reading gcloud results Cloud Run service view", t)
            GcloudCallResult(null, t.toString(), t::class.simpleName)
          }
        }
        if (gkeError != null) {
          errorMessage = error + "\n" + gkeError
        }
        if (gkeExceptionName != null) {
          exceptionSimpleClassName = exceptionSimpleClassName + "\n" + gkeExceptionName;
        }

        if (gkeServices != null) {
          combinedServiceList.addAll(gkeServices)
        }

        // Sorting by metadata name interleaves managed and GKE services in one alphabetical list.
        if (combinedServiceList.size > 1) {
          combinedServiceList.sortBy { it.metadata.name }
        }

        for (service in combinedServiceList) {
          add(CloudRunServiceNode(service))
        }

        isBusy = false
        // Notifies the tree only after all children are added, so it redraws the new list once.
        nodeStructureChanged(this@CloudRunServiceGroupNode)
        UsageTrackerService.getInstance()
          .trackEvent("cloudcode.cloudrun.ui.view")
          .addMetadata("type", "service")
          .setPluginManagedClientEmail(currentCloudProject?.googleUsername())
          .ping()
    }
  }
}
