/*
 * Holds one deployment setting: the URL of the API's S3 bucket.
 */
package com.valdavio.configuration.contracts

data class K8sDeployment (
  val apiS3bucketUrl: String,
)
