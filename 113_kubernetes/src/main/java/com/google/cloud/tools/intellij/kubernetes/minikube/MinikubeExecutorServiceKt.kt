@file:JvmName("MinikubeExecutorServiceKt")

package com.google.cloud.tools.intellij.kubernetes.minikube

/**
 * The name of the minikube executable which should be available across all supported platforms.
 */
const val MINIKUBE_EXECUTABLE_NAME = "minikube"
