/*
 * Placeholder tree node shown busy while the Cloud SDK is not ready; refreshing it does nothing.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.ui.tree.BaseNode

class CloudSdkLoadingNode : BaseNode(CloudRunMessageBundle.message("cloudrun.serviceview.node.prepare.sdk"), true) {
  init {
    isBusy = true
  }

  override fun refreshNode() {
    // No op
  }
}
