/*
 * Constants for port-forward events: the event type name and debug port-name prefixes.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.events

const val PORT_FORWARD_EVENT_NAME = "PORTEVENT"

val DEBUG_PORT_NAME_PREFIXES = listOf("jdwp")
