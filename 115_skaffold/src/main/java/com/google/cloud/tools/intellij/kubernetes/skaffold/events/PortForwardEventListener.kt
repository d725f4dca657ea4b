package com.google.cloud.tools.intellij.kubernetes.skaffold.events

/**
 * Implementations are registered via SkaffoldEventHandler.addPortForwardEventListener and dropped
 * when the stream ends.
 */
interface PortForwardEventListener {
  /**
   * Called when a port-forward event is received by [SkaffoldEventHandler].
   */
  fun onPortEvent(portForward: PortForward)
}
