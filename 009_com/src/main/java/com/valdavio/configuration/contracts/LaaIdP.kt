/*
 * Holds project identifiers, workforce pool and provider settings, an issuer config path, and
 * three client endpoints for IAM credentials, STS and IAM.
 */
package com.valdavio.configuration.contracts

data class LaaIdP (
  val lspProProjectId: String,
  val lspProProjectNumber: String,
  val workforcePoolPath: String,
  val workforceProviderId: String,
  val issuerConfigPath: String,
  val iamCredentialsClientEndpoint: String,
  val stsClientEndpoint: String,
  val iamClientEndpoint: String,
)
