package com.google.cloud.tools.intellij.kubernetes.skaffold.events

/** Defines a listener that can receive [BuildEvent] updates. */
interface BuildEventListener {
  /**
   * Handles the provided [BuildEvent], which carries updates on the current or previous skaffold
   * build attempt.
   */
  fun onBuildEvent(buildEvent: BuildEvent)
}
