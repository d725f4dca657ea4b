package com.google.cloud.tools.intellij.cloudbuild

import com.squareup.moshi.JsonClass

/**
 * The part of a build trigger's JSON output that is read: the trigger id.
 */
@JsonClass(generateAdapter = true)
data class BuildTriggerOutput(val id: String)
