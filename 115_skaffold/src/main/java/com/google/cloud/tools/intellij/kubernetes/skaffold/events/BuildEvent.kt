package com.google.cloud.tools.intellij.kubernetes.skaffold.events

import proto.Skaffold

/**
 * Holds the event data for build status events.
 *
 * @param artifact the artifact that the build is associated with
 * @param status the current status of the build
 * @param errorMessage if there was an error, the message indicating the reason for the error
 * @param statusCode the enum defining the error code for certain issues
 */
data class BuildEvent(
    val artifact: String,
    val status: String,
    val errorMessage: String,
    val statusCode: Skaffold.StatusCode
)
