/*
 * Wraps one Cloud Run revision as a tree node whose refresh does nothing, and reports the traffic
 * share routed to it.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.node

import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceRevisionState
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceState
import com.google.cloud.tools.intellij.ui.tree.BaseNode

/**
 * Represents a single Cloud Run revision node.
 */
class CloudRunRevisionNode(
  val revision: CloudRunServiceRevisionState,
  val traffic: List<CloudRunServiceState.Traffic>? = null
) : BaseNode(revision, true) {

  /**
   * Null without a traffic list or a matching revision name; the first match wins.
   */
  val trafficPercent: String?
    get() = traffic?.firstOrNull { it.revisionName == revision.metadata.name }?.percent

  override fun refreshNode() {
    // no children to refresh
  }
}
