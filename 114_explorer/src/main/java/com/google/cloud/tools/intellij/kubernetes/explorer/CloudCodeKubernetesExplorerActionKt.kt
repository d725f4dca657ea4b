/*
 * Holds the tool window id that the explorer menu action looks up.
 */
@file:JvmName("CloudCodeKubernetesExplorerActionKt")

package com.google.cloud.tools.intellij.kubernetes.explorer

const val KUBERNETES_EXPLORER_WINDOW_ID = "Kubernetes Explorer"
