/*
 * Named context entry; current marks the selected one and defaults to false.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContextWrapper(val name: String, val context: Context, var current: Boolean = false)
