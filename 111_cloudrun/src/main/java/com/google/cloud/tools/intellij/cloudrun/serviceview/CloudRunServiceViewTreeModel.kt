/*
 * Tree model whose root starts with either a service group node, when the Cloud SDK is ready, or a
 * busy loading node. In the latter case it listens for SDK status changes: on READY it swaps the
 * loading node for a service group node and drops the listener; on INVALID, any other status or a
 * null status it puts an error message on the loading node. Each callback ends by signalling that
 * the root's children changed.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceGroupNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunTreeRootNode
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTreeModel
import javax.swing.SwingUtilities

class CloudRunServiceViewTreeModel : CloudCodeTreeModel(CloudRunTreeRootNode()) {
  val cloudRunTreeRootNode: CloudRunTreeRootNode = root as CloudRunTreeRootNode

  init {
    val cloudSdkServiceManager = CloudSdkServiceManager.getInstance()
    val cloudSdkService = cloudSdkServiceManager.cloudSdkService
    if (cloudSdkService.status == CloudSdkService.SdkStatus.READY) {
      cloudRunTreeRootNode.add(CloudRunServiceGroupNode())
    } else {
      val sdkStatusNode = CloudSdkLoadingNode()
      cloudRunTreeRootNode.add(sdkStatusNode)

      cloudSdkService.addStatusUpdateListener(
        object : CloudSdkService.SdkStatusUpdateListener {
          override fun onSdkProcessingStarted() {
            // No op
          }
          override fun onSdkStatusChange(sdkService: CloudSdkService?, status: CloudSdkService.SdkStatus?) {
            status?.let {
              when (it) {
                CloudSdkService.SdkStatus.READY -> {
                  cloudRunTreeRootNode.remove(sdkStatusNode)
                  cloudRunTreeRootNode.add(CloudRunServiceGroupNode())
                  // Deferred to the Swing event queue, so the listener is not removed from within
                  // its own notification.
                  SwingUtilities.invokeLater { cloudSdkService.removeStatusUpdateListener(this) }
                }
                CloudSdkService.SdkStatus.INVALID -> sdkStatusNode.errorMessage =
                  ErrorMessageBundle.message("cloudrun.serviceview.node.prepare.sdk.invalid")
                 else -> sdkStatusNode.errorMessage =
                  ErrorMessageBundle.message("cloudrun.serviceview.node.prepare.sdk.na")
                 }
                } ?: run {
                  sdkStatusNode.errorMessage =
                    ErrorMessageBundle.message("cloudrun.serviceview.node.prepare.sdk.na")
                }
                // Fires for every status, so the view redraws both a swapped child and a changed
                // error message.
                nodeStructureChanged(cloudRunTreeRootNode)
          }
        })
    }
  }
}
