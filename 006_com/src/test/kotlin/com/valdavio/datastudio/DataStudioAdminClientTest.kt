package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.UpdateLicenseRequest.LicenseType
import com.valdavio.datastudio.asset.ConnectorConfig
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import stubs.datastudio.LocalStudioServer

/**
 * The admin client over the HTTP/JSON client its provider builds (a user's access token), against the
 * Data Studio stand-in at the endpoint of the test settings (looker_unification.studio_one_platform_endpoint
 * in configuration/dynamic-service-configuration-test.yaml).
 */
class DataStudioAdminClientTest {
  @Test
  fun `connector settings are read and switched, and licenses granted and revoked, for the instance`() {
    LocalStudioServer(18631).use { studio ->
      studio.putConnector("instance-1", false, "bigquery", "BigQuery", true)
      studio.putConnector("instance-1", true, "partner-crm", "CRM", false)
      val provider = DataStudioUserContextClientProvider(accessToken = "user-token")
      val admin = DataStudioAdminClientImpl(provider, "instance-1")

      val settings = admin.getConnectorsSettings()
      assertEquals(listOf("bigquery"), settings.googleConnectors.map { it.connectorId })
      assertEquals(
        ConnectorConfig("partner-crm", "CRM", "CRM connector", "Partner", "https://icons.invalid/partner-crm.png", false),
        settings.partnerConnectors.single(),
      )
      assertTrue(admin.updateConnectorsSettings("partner-crm", true).enabled)
      assertTrue(admin.getConnectorsSettings().partnerConnectors.single().enabled)

      assertTrue(admin.updateLicense(listOf("principal://a", "principal://b"), emptyList(), LicenseType.LICENSE_TYPE_UNSPECIFIED))
      assertTrue(admin.updateLicense(emptyList(), listOf("principal://a"), LicenseType.LICENSE_TYPE_UNSPECIFIED))
      assertEquals(setOf("principal://b"), studio.licensedUsers("instance-1"))
      // An instance the service does not know: the update is refused, which the client reports as false.
      assertFalse(DataStudioAdminClientImpl(provider, "instance-2").updateLicense(listOf("principal://c"), emptyList(), LicenseType.LICENSE_TYPE_UNSPECIFIED))
    }
  }
}
