package com.google.cloud.tools.intellij.kubernetes.skaffold.events

/** Name of the Skaffold build event. */
const val BUILD_EVENT_NAME = "BUILDEVENT"
