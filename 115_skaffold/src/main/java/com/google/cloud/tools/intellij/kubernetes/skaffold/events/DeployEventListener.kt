package com.google.cloud.tools.intellij.kubernetes.skaffold.events

/** Defines a listener that can receive [DeployEvent] updates. */
interface DeployEventListener {
  /**
   * Handles the provided [DeployEvent], which carries updates on the current or previous skaffold
   * deployment attempts.
   */
  fun onDeployEvent(deployEvent: DeployEvent)
}
