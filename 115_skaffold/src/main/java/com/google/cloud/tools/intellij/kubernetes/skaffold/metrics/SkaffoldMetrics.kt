/*
 * Builds usage-tracking events for Skaffold sessions and for their build and deploy phases,
 * attaches string metadata to each, and sends each one with ping. The session-end reporter works
 * out the flags, the run duration and the failure details from the command line, the start time
 * and the status codes. The build and deploy reporters choose a start or end event name from the
 * event status and pass it to the generic reporter. The generic reporter adds the session ID and,
 * when given, the mode and the failure reason. No state is kept between calls.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.metrics

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.BuildEvent
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.DeployEvent
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.SKAFFOLD_EVENT_STATUS_IN_PROGRESS
import java.time.Duration
import java.time.Instant
import java.time.temporal.Temporal
import proto.Skaffold

/**
 * Collects Skaffold related events and their metadata to the metrics and reports these with [UsageTrackerService].
 */

/**
 * Reports end of Skaffold session tracking event.
 */
fun sendSkaffoldSessionEndTrackingEvent(
  exitCode: Int,
  commandLine: String,
  skaffoldSessionId: String,
  executionMode: SkaffoldExecutorSettings.ExecutionMode,
  processStartTime: Temporal,
  statusCodes: List<Skaffold.StatusCode>,
  kubernetesContextChanged: Boolean,
  isDefaultKubeconfig: Boolean
) {
  // Splitting on both spaces and "=" drops flag values. For example, "dev --tail=true
  // --port-forward --tail" keeps [--tail, --port-forward] after distinct, and this is sent as the
  // list's toString text "[--tail, --port-forward]".
  val commandFlags = commandLine.split(" ", "=").filter { it.startsWith("--") }.distinct().toString()
  val event = UsageTrackerService.getInstance().trackEvent("cloudcode.skaffold.session.end").apply {
    addMetadata("skaffold_command", executionMode.modeFlag)
    addMetadata("flags", commandFlags)
    addMetadata("skaffold_session", skaffoldSessionId)
    // The duration is measured against the time of this call, and seconds truncates it, so 90.7
    // seconds is reported as "90".
    val processRunTime = Duration.between(processStartTime, Instant.now())
    addMetadata("duration", "${processRunTime.seconds}")
    addMetadata("skaffold_changed_kubernetes_context", "$kubernetesContextChanged")
    addMetadata("default_kubeconfig", "$isDefaultKubeconfig")

    // A nonzero exit code always gets failure_reason "unknown" first. When status codes exist, a
    // second value for that key is added from the last status code.
    if (exitCode != 0) {
      addMetadata("failure_reason", "unknown")
      if (statusCodes.isNotEmpty()) {
        // last status code why the process failed
        statusCodes.last().let {
          val statusCodePhaseAndStatus = it.name.split("_")
          // A name with exactly one underscore is read as phase then reason, so UNKNOWN_ERROR
          // gives phase UNKNOWN and reason ERROR. Any other name is sent whole as the reason, with
          // no phase.
          if (statusCodePhaseAndStatus.count() == 2) {
            val phase = statusCodePhaseAndStatus[0]
            val reason = statusCodePhaseAndStatus[1]
            addMetadata("failure_reason", reason)
            addMetadata("failure_phase", phase)
          } else {
            addMetadata("failure_reason", it.name)
          }
        }
      }
    }

    // This is sent whatever the exit code, as the names joined by commas in list order.
    if (statusCodes.isNotEmpty()) {
      // this reports all iteration statuses
      addMetadata("iteration_statuses", statusCodes.joinToString(",") { it.name })
    }
  }

  event.ping()
}

/**
 * Reports generic metric event for skaffold [eventName].
 */
fun sendGenericSkaffoldTrackingEvent(
  eventName: String,
  skaffoldSessionId: String,
  executionMode: SkaffoldExecutorSettings.ExecutionMode? = null,
  failureReason: String? = null
) {
  val event = UsageTrackerService.getInstance().trackEvent(eventName).apply {
    addMetadata("skaffold_session", skaffoldSessionId)
    // The mode and the failure reason are added only when they are non-null, so callers can leave
    // them out by relying on the defaults.
    executionMode?.let { addMetadata("skaffold_command", it.modeFlag) }
    failureReason?.let {
      addMetadata("failure_reason", failureReason)
    }
  }

  event.ping()
}

/**
 * Reports Skaffold build events.
 */
fun sendSkaffoldBuildEventMetric(buildEvent: BuildEvent, skaffoldSessionId: String) {
  // Only the in-progress status maps to the start event; every other status value counts as an
  // end.
  val trackingEventName = if (buildEvent.status == SKAFFOLD_EVENT_STATUS_IN_PROGRESS) {
    "cloudcode.skaffold.deployment.build.start"
  } else {
    "cloudcode.skaffold.deployment.build.end"
  }
  // UNKNOWN_ERROR yields a null reason, so the generic reporter adds no failure_reason; any other
  // status code is sent by its name.
  val errorReason = if (buildEvent.statusCode != Skaffold.StatusCode.UNKNOWN_ERROR) {
    buildEvent.statusCode.name
  } else null
  sendGenericSkaffoldTrackingEvent(trackingEventName, skaffoldSessionId, failureReason = errorReason)
}

/**
 * Reports Skaffold deploy events.
 */
fun sendSkaffoldDeployEventMetric(deployEvent: DeployEvent, skaffoldSessionId: String) {
  // This uses the same status and status-code mapping as for build events, but with the deploy
  // event names.
  val trackingEventName = if (deployEvent.status == SKAFFOLD_EVENT_STATUS_IN_PROGRESS) {
    "cloudcode.skaffold.deployment.deploy.start"
  } else {
    "cloudcode.skaffold.deployment.deploy.end"
  }
  val errorReason = if (deployEvent.statusCode != Skaffold.StatusCode.UNKNOWN_ERROR) {
    deployEvent.statusCode.name
  } else null
  sendGenericSkaffoldTrackingEvent(trackingEventName, skaffoldSessionId, failureReason = errorReason)
}
