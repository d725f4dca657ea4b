/*
 * Defines admin operations that change licenses for lists of IAM principals and that read or
 * toggle connector settings.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.UpdateLicenseRequest
import com.valdavio.datastudio.asset.ConnectorConfig
import com.valdavio.datastudio.asset.ConnectorsSettings

interface DataStudioAdminClient {
  /**
   * Reports the outcome as a Boolean and accepts a null license type.
   */
  fun updateLicense(
    addUsersIamPrincipal: List<String>,
    removeUsersIamPrincipal: List<String>,
    licenseType: UpdateLicenseRequest.LicenseType?,
  ): Boolean

  fun getConnectorsSettings(): ConnectorsSettings

  fun updateConnectorsSettings(
    connectorId: String,
    enabled: Boolean,
  ): ConnectorConfig
}
