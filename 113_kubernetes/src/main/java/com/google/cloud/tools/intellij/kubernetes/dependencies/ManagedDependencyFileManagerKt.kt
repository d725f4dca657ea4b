/*
 * Holds the directory name appended to each platform's application data location.
 */
@file:JvmName("ManagedDependencyFileManagerKt")

package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.common.annotations.VisibleForTesting

@VisibleForTesting
internal const val DEPENDENCIES_ROOT_DIR_NAME = "cloud-code"
