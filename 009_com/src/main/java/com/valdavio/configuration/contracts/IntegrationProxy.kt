/*
 * Holds PKI certificate and key settings, as file paths and contents.
 */
package com.valdavio.configuration.contracts

data class IntegrationProxy (
  val pkiCertFilePath: String,
  val pkiKeyFilePath: String,
  val pkiCert: String,
  val pkiKey: String,
) {
  /**
   * Replaces the generated data-class toString so printing never shows the certificate or key.
   */
  override fun toString(): String {
    return "redacted for security"
  }
}
