/*
 * Tree root holding the selected cloud project, which service nodes read when refreshing.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.node

import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.ui.tree.ObservableRootNode

class CloudRunTreeRootNode : ObservableRootNode() {
  var currentCloudProject: CloudProject? = null
}
