package com.google.cloud.tools.intellij.cloudrun.deploy

/** The connectivity setting for Cloud Run on GKE. */
enum class CloudRunGkeConnectivity(val value: String) {
  /**
   * Lowercase values are what gcloud's --connectivity flag receives and what is reported in
   * analytics.
   */
  INTERNAL("internal"), EXTERNAL("external")
}
