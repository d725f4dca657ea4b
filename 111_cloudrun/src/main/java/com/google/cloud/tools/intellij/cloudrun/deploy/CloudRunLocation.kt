package com.google.cloud.tools.intellij.cloudrun.deploy

/** Describes a Cloud Run location in a UI Combo Box. */
data class CloudRunLocation(val value: String, val location: String? = null)
