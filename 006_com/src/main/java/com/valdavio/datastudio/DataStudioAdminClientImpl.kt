/*
 * Wraps a per-call service client to read and change an instance's connector settings and
 * licenses, turning protobuf responses into local ConnectorConfig and ConnectorsSettings values.
 * Each public method gets a fresh client from the provider and builds a request bound to
 * instanceId. It then runs the remote call inside a LookerMetric timer, tagging it SUCCESS or
 * ERROR. Connector reads and updates log failures and rethrow them, while license updates log them
 * and return false.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.GetConnectorsSettingsRequest
import com.google.analytics.datastudio.v1.UpdateConnectorsSettingsRequest
import com.google.analytics.datastudio.v1.UpdateLicenseRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.datastudio.asset.ConnectorConfig
import com.valdavio.datastudio.asset.ConnectorsSettings
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import mu.KotlinLogging

class DataStudioAdminClientImpl(
  private val userCtxClientProvider: DataStudioServiceClientProvider,
  private val instanceId: String,
  private val metricsRegistry: CompositeMeterRegistry
): DataStudioAdminClient {

  /**
   * Callers that supply no registry record timings into Micrometer's global composite registry.
   */
  constructor(userCtxClientProvider: DataStudioServiceClientProvider, instanceId: String) :
    this(userCtxClientProvider, instanceId, Metrics.globalRegistry)

  /**
   * Copies the six fields one-to-one and is shared by the Google and partner lists alike.
   */
  private fun mapToConnectorConfig(connector: com.google.analytics.datastudio.v1.ConnectorConfig): ConnectorConfig {
    return ConnectorConfig(
      connector.connectorId,
      connector.name,
      connector.description,
      connector.companyName,
      connector.iconUrl,
      connector.enabled
    )
  }

  override fun getConnectorsSettings(): ConnectorsSettings {
    // The client and request are built before the timer starts, so their cost is not timed, and a
    // failure here escapes without an ERROR tag.
    val client = userCtxClientProvider.create()
    val request = GetConnectorsSettingsRequest.newBuilder()
      .setInstanceId(instanceId)
      .build()
    return LookerMetric.of(helltool.datastudio.connectorsSettings.get.duration, metricsRegistry).measureTime { metric ->
      try {
        val response = client.getConnectorsSettings(request)
        logger.info { "getConnectorsSettings: SUCCESS" }
        metric.addTag(Status.SUCCESS)
        // Both lists keep their response order and stay apart; nothing is merged or deduplicated.
        ConnectorsSettings(
          response.googleConnectorsList.map { mapToConnectorConfig(it) },
          response.partnerConnectorsList.map { mapToConnectorConfig(it) }
        )
      } catch (ex: Exception) {
        metric.addTag(Status.ERROR)
        logger.error { "getConnectorsSettings: ERROR : ${ex.message}" }
        // The original exception propagates after the ERROR tag and log, so measureTime still sees
        // the failure.
        throw ex
      }
    }
  }

  override fun updateConnectorsSettings(connectorId: String, enabled: Boolean): ConnectorConfig {
    val client = userCtxClientProvider.create()
    val request = UpdateConnectorsSettingsRequest.newBuilder()
      .setInstanceId(instanceId)
      .setConnectorId(connectorId)
      .setEnabled(enabled)
      .build()
    return LookerMetric.of(helltool.datastudio.connectorsSettings.update.duration, metricsRegistry).measureTime { metric ->
      try {
        val response = client.updateConnectorsSettings(request)
        logger.info { "updateConnectorsSettings: SUCCESS for connectorId: $connectorId" }
        metric.addTag(Status.SUCCESS)
        // The Google list is searched before the partner list and the first id match wins, so an
        // id present in both returns the Google entry. If neither list holds it, a placeholder is
        // returned that carries only the requested id and enabled flag.
        response.googleConnectorsList.find { it.connectorId == connectorId }?.let {
          mapToConnectorConfig(it)
        } ?: response.partnerConnectorsList.find { it.connectorId == connectorId }?.let {
          mapToConnectorConfig(it)
        } ?: ConnectorConfig(
          // Connector missing from the response: report the requested state only
          connectorId = connectorId,
          name = "",
          description = "",
          companyName = "",
          iconUrl = "",
          enabled = enabled
        )
      } catch (ex: Exception) {
        metric.addTag(Status.ERROR)
        logger.error { "updateConnectorsSettings: ERROR : ${ex.message}" }
        throw ex
      }
    }
  }

  override fun updateLicense(
    addUsersIamPrincipal: List<String>,
    removeUsersIamPrincipal: List<String>,
    licenseType: UpdateLicenseRequest.LicenseType?
  ): Boolean {
    val client = userCtxClientProvider.create()
    val request = UpdateLicenseRequest.newBuilder()
      .setInstanceId(instanceId)
      .addAllAddUsersCpi(addUsersIamPrincipal)
      .addAllRemoveUsersCpi(removeUsersIamPrincipal)
      .setLicenseType(licenseType)
      .build()
    return LookerMetric.of(helltool.datastudio.license.update.duration, metricsRegistry).measureTime { metric ->
      try {
        // The response is discarded, so success means only that the call returned without
        // throwing.
        client.updateLicense(request)
        logger.info { "updateLicense: SUCCESS for instanceId: $instanceId addUsers: $addUsersIamPrincipal " +
          "removeUsers: $removeUsersIamPrincipal licenseType: $licenseType" }
        metric.addTag(Status.SUCCESS)
        true
      } catch (ex: Exception) {
        metric.addTag(Status.ERROR)
        logger.error { "updateLicense: ERROR for instanceId: $instanceId addUsers: $addUsersIamPrincipal " +
          "removeUsers: $removeUsersIamPrincipal licenseType: $licenseType : ${ex.message}" }
        ex.printStackTrace()
        // Failures are swallowed here, unlike the other methods, so callers must check the
        // returned Boolean. The metric still records ERROR.
        false
      }
    }
  }
}
