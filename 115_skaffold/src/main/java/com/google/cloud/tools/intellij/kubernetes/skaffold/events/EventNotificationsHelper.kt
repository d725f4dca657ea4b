package com.google.cloud.tools.intellij.kubernetes.skaffold.events

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.intellij.ide.BrowserUtil
import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent

/**
 * Extension functions for [BuildEvent], [DeployEvent], and [PortForward] for creating the
 * [Notification] objects to be added to the event log.
 */

/**
 * Returns a notification to be added to the event log for [BuildEvent], with either an error or
 * status message.
 */
internal fun BuildEvent.createNotification(title: String): Notification {
    // A non-empty status wins even when errorMessage is also set, so the error text is dropped;
    // the error message is shown only when status is empty.
    if (this.status.isNotEmpty()) {
        return skaffoldEventLogNotification(
            title,
            message(
                "skaffold.notification.build.event.status.message",
                this.artifact,
                this.status
            )
        )
    } else {
        return skaffoldEventLogNotification(
            title,
            message(
                "skaffold.notification.build.event.error.message",
                this.artifact,
                this.errorMessage
            )
        )
    }
}

/**
 * Returns a notification to be added to the event log for [DeployEvent], with either an error or
 * status message.
 */
internal fun DeployEvent.createNotification(title: String): Notification {
    // Same precedence as for builds: status is used whenever it is non-empty, otherwise
    // errorMessage, even if that is empty too.
    if (this.status.isNotEmpty()) {
        return skaffoldEventLogNotification(
            title,
            message("skaffold.notification.deploy.event.status.message", this.status)
        )
    } else {
        return skaffoldEventLogNotification(
            title,
            message("skaffold.notification.deploy.event.error.message", this.errorMessage)
        )
    }
}

/**
 * Returns a notification to be added to the event log for [PortForward], with a status message and
 * clickable actions if a URL can be constructed.
 */
internal fun PortForward.createNotification(title: String): Notification {
    // first, compose the notification message
    val notificationMessage =
        when {
            // if we have all the contextual parts of name and type, build out a full message
            this.resourceName.isNotBlank() && this.resourceType.isNotBlank() -> {
                // Container name is appended as "resource/container", e.g. "web" and "app" give
                // "web/app"; a blank container name leaves the resource name alone.
                val resourceName = if (this.containerName.isNotBlank()) {
                    "${this.resourceName}/${this.containerName}"
                } else {
                    this.resourceName
                }
                message(
                    "skaffold.notification.port.forward.full.message",
                    this.resourceType,
                    resourceName,
                    this.namespace,
                    this.remotePort.toString(),
                    this.localPort.toString()
                )
            }
            // without a pod name, compose a message with just port numbers
            this.podName.isBlank() -> {
                // Reached only when resource name or type is blank and the pod name is blank as
                // well, so ports are the only reliable detail.
                message(
                    "skaffold.notification.port.forward.ports.only.message",
                    this.remotePort.toString(),
                    this.localPort.toString()
                )
            }
            // message with only pod name (including container name, if available)
            else -> {
                // Reached when the pod name is set but resource name or type is blank; the
                // container is joined the same way as for resources.
                val podName = if (this.containerName.isNotBlank()) {
                    "${this.podName}/${this.containerName}"
                } else {
                    this.podName
                }
                message(
                    "skaffold.notification.port.forward.pod.message",
                    podName,
                    this.remotePort.toString(),
                    this.localPort.toString()
                )
            }
        }

    // only build a clickable link if the port name is omitted
    val links = if (this.portName.isEmpty()) {
        listOf("http://localhost:${this.localPort}")
    } else {
        listOf()
    }

    return skaffoldEventLogNotification(title, notificationMessage, links)
}

/**
 * Base method for all Skaffold event notifications, which construct notifications with optional
 * clickable actions.
 *
 * @param title the title of the notification, e.g. a natural language summary in English
 * @param message the detailed message of the notification
 * @param links optional parameter to provide link(s) for the user to click on, e.g. `localhost:8000`
 */
private fun skaffoldEventLogNotification(
    title: String,
    message: String,
    links: List<String> = listOf()
): Notification {
    // Every Skaffold notification goes to the event-log-only group as INFORMATION, even for build
    // or deploy errors.
    val notification = CloudCodeNotificationGroups.EVENT_LOG_ONLY
        .createNotification(title, null, message, NotificationType.INFORMATION)
    for (link in links) {
        // Each link becomes its own action labelled with the URL itself; an empty list yields a
        // notification with no actions.
        notification.addAction(object : AnAction(link) {
            override fun actionPerformed(e: AnActionEvent) {
                BrowserUtil.browse(link)
                // The usage event is recorded after the browser call, once per click.
                UsageTrackerService.getInstance().trackEvent("cloudcode.port.forward.link.followed")
            }
        })
    }
    return notification
}
