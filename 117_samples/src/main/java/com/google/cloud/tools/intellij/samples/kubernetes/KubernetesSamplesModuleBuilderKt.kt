@file:JvmName("KubernetesSamplesModuleBuilderKt")

package com.google.cloud.tools.intellij.samples.kubernetes

/**
 * Controls the ordering of the entry in the `Create New Project...` and
 * `Create Project from Existing Source` screens.
 */
const val KUBERNETES_ENTRY_WEIGHT = 90
