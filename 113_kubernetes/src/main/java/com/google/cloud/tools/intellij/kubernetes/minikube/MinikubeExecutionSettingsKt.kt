@file:JvmName("MinikubeExecutionSettingsKt")

package com.google.cloud.tools.intellij.kubernetes.minikube

/**
 * The default minikube VM driver. It is used when the driver is not specified in the
 * {@link MinikubeExecutionSettings} object.
 */
const val MINIKUBE_DOCKER_DRIVER: String = "docker"
