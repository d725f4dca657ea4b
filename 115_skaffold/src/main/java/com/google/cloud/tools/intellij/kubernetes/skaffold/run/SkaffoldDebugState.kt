package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.DEBUG_PORT_NAME_PREFIXES
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.PortForward
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.PortForwardEventListener
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.SkaffoldEventHandler
import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.notification.NotificationType

/**
 * The debug side of a `skaffold debug` session: the debug ports that skaffold forwards (port names
 * starting with one of [DEBUG_PORT_NAME_PREFIXES]) are kept and told to the user, for a debugger to
 * attach to on localhost; they are dropped when the session is stopped.
 */
class SkaffoldDebugState {
  /** The forwarded debug ports of the session, by local port. */
  val debugPorts = mutableMapOf<Int, PortForward>()

  fun addPortForwardDebugListener(
    skaffoldEventHandler: SkaffoldEventHandler,
    skaffoldShutdownHooks: MutableList<() -> Unit>,
    environment: ExecutionEnvironment
  ) {
    skaffoldEventHandler.addPortForwardEventListener(object : PortForwardEventListener {
      override fun onPortEvent(portForward: PortForward) {
        if (DEBUG_PORT_NAME_PREFIXES.none { portForward.portName.startsWith(it) }) {
          return
        }
        synchronized(debugPorts) { debugPorts[portForward.localPort] = portForward }
        CloudCodeNotificationGroups.EVENT_LOG_ONLY.createNotification(
          environment.runProfile?.name ?: "",
          null,
          message("skaffold.debug.port.message", portForward.podName, portForward.localPort.toString()),
          NotificationType.INFORMATION
        ).notify(environment.project)
      }
    })
    skaffoldShutdownHooks.add { synchronized(debugPorts) { debugPorts.clear() } }
  }
}
