package com.google.cloud.tools.intellij.kubernetes.skaffold.events

/** Name of the Skaffold deploy event. */
const val DEPLOY_EVENT_NAME = "DEPLOYEVENT"
