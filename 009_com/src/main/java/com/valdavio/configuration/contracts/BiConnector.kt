/*
 * Groups six URL strings, for studio variants and sheets, as one immutable value.
 */
package com.valdavio.configuration.contracts

data class BiConnector(
  val studioUrl: String,
  val studioCorpUrl: String,
  val studioPreprodUrl: String,
  val studioIntegrationUrl: String,
  val sheetsUrl: String,
  val sheetsDevUrl: String
)
