package com.google.cloud.tools.intellij.kubernetes.skaffold.events

import proto.Skaffold

/**
 * Holds the event data for deploy status events.
 *
 * @param status the current status of the deployment
 * @param errorMessage if there was an error, the message indicating the reason for the error
 * @param statusCode the enum defining the error code for certain issues
 */
data class DeployEvent(
  val status: String,
  val errorMessage: String,
  val statusCode: Skaffold.StatusCode
)
