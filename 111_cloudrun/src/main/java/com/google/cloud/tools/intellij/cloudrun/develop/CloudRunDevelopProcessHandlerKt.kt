/*
 * Declares an internal Minikube profile name constant under the JVM class name
 * CloudRunDevelopProcessHandlerKt.
 */
@file:JvmName("CloudRunDevelopProcessHandlerKt")

package com.google.cloud.tools.intellij.cloudrun.develop

internal const val CLOUD_RUN_MINIKUBE_PROFILE_NAME = "cloud-code-minikube"
