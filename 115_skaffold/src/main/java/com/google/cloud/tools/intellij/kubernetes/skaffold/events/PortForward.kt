package com.google.cloud.tools.intellij.kubernetes.skaffold.events

/**
 * POJO to store port-forward event notification details.
 */
data class PortForward(
    val localPort: Int,
    val remotePort: Int,
    val portName: String,
    val podName: String,
    val containerName: String,
    val namespace: String,
    val resourceType: String,
    val resourceName: String
)
