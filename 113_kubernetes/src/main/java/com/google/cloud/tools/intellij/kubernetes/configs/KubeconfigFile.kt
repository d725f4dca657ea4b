/*
 * Holds a kubeconfig's display name and optional path, with a generated Moshi JSON adapter.
 */
package com.google.cloud.tools.intellij.kubernetes.configs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KubeconfigFile(val displayName: String, val path: String?)
