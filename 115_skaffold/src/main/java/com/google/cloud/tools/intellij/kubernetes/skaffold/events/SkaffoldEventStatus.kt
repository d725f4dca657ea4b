/*
 * Plain status labels for Skaffold events: in progress, failed and complete.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.events

val SKAFFOLD_EVENT_STATUS_IN_PROGRESS = "In Progress"

val SKAFFOLD_EVENT_STATUS_FAILED = "Failed"

val SKAFFOLD_EVENT_STATUS_COMPLETE = "Complete"
