/*
 * Builds the two-column, read-only property/value rows shown for a Cloud Run service or revision.
 * Each populate method first clears all rows, then appends one row per property that is present,
 * skipping null ones, so the row count varies with the data. Service rows come from metadata,
 * status and an optional GKE cluster; revision rows come from metadata and only the first
 * container. Both end with a last-deploy row whose timestamp is shown in the local time zone. The
 * URL row stores a URL object rather than text, so the table and renderer treat it as a link.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.details

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceRevisionState
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.CloudRunServiceState
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.Condition
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.buildFalseConditionDiagnosticText
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.getLastDeployedTime
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.Container
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.swing.table.DefaultTableModel

/**
 * Column headers come from the message bundle, and the model starts with zero rows.
 */
class CloudRunDetailsTableModel : DefaultTableModel(
  arrayOf(
    CloudRunMessageBundle.message("cloudrun.serviceview.details.property"),
    CloudRunMessageBundle.message("cloudrun.serviceview.details.value")), 0) {

  override fun isCellEditable(row: Int, column: Int): Boolean = false

  fun populateServiceRows(serviceState: CloudRunServiceState) {
    // Clearing first makes a repeated selection replace the rows instead of appending to them.
    rowCount = 0
    addRow(
      arrayOf(
        CloudRunMessageBundle.message("cloudrun.serviceview.details.property.service.name"),
        serviceState.metadata.name))

    // A missing or malformed status URL adds no row at all, rather than a plain-text row.
    toUrlOrNull(serviceState.status.url)?.let {
      addRow(
        arrayOf(
          CloudRunMessageBundle.message("cloudrun.serviceview.details.property.url"),
          it))
    }

    serviceState.metadata.location?.let {
      addRow(
        arrayOf(
          CloudRunMessageBundle.message("cloudrun.serviceview.details.property.region"), it))
    }

    // For a GKE service this can add a second region row, taken from the cluster zone.
    populateGkeServiceInformation(serviceState)
    populateLastDeployedTime(
      serviceState.metadata.creationTimestamp,
      serviceState.status.conditions)
  }

  fun populateServiceRevisionRows(revisionState: CloudRunServiceRevisionState) {
    rowCount = 0
    addRow(
      arrayOf(
        CloudRunMessageBundle.message("cloudrun.serviceview.details.property.revision.name"),
        revisionState.metadata.name))

    populateContainerInformation(revisionState.spec.containers)

    revisionState.metadata
      .maximumContainerInstances
      ?.let {
        addRow(
          arrayOf(
            CloudRunMessageBundle.message("cloudrun.serviceview.details.property.autoscaling"),
            CloudRunMessageBundle.message(
              "cloudrun.serviceview.details.property.autoscaling.message", it)))
      }

    revisionState.metadata
      .cloudSqlInstances
      ?.let {
        addRow(
          arrayOf(
            CloudRunMessageBundle.message("cloudrun.serviceview.details.property.cloudsql"),
            it.ifBlank {
              CloudRunMessageBundle.message("cloudrun.serviceview.details.property.value.none")
            }))
      }

    // Only the first container's limits are read; an empty container list or any missing level
    // skips the row.
    revisionState.spec.containers.getOrNull(0)?.resources?.limits?.cpu?.let {
      addRow(
        arrayOf(
          CloudRunMessageBundle.message("cloudrun.serviceview.details.property.cpu"),
          it))
    }

    revisionState.spec.containers.getOrNull(0)?.resources?.limits?.memory?.let {
      addRow(
        arrayOf(
          CloudRunMessageBundle.message("cloudrun.serviceview.details.property.memory"),
          it))
    }

    revisionState.spec.containerConcurrency?.let {
      addRow(
        arrayOf(
          CloudRunMessageBundle.message("cloudrun.serviceview.details.property.concurrency"),
          it))
    }

    populateLastDeployedTime(
      revisionState.metadata.creationTimestamp,
      revisionState.status.conditions)
  }

  private fun populateContainerInformation(containers: List<Container>) {
    containers.getOrNull(0)?.image?.let {
      addRow(
        arrayOf(
          CloudRunMessageBundle.message("cloudrun.serviceview.details.property.image"),
          it))
    }

    // Only the first port of the first container is shown, as its containerPort.
    containers
      .getOrNull(0)
      ?.ports
      ?.getOrNull(0)
      ?.let {
        addRow(
          arrayOf(
            CloudRunMessageBundle.message("cloudrun.serviceview.details.property.port"),
            it.containerPort))
      }
  }

  private fun populateGkeServiceInformation(serviceState: CloudRunServiceState) {
    // Adds the cluster name, then its zone under the region label, then the namespace only when
    // the metadata has one.
    serviceState.gkeCluster?.also {
      addRow(
        arrayOf(CloudRunMessageBundle.message("cloudrun.serviceview.details.property.cluster"), it.name))
      addRow(
        arrayOf(CloudRunMessageBundle.message("cloudrun.serviceview.details.property.region"), it.zone))
      serviceState.metadata.namespace?.let { namespace ->
        addRow(
          arrayOf(CloudRunMessageBundle.message("cloudrun.serviceview.details.property.namespace"), namespace))
      }
    }
  }

  private fun populateLastDeployedTime(creationTimestamp: String, conditions: List<Condition>?) {
    // Falls back to the creation timestamp whenever getLastDeployedTime returns null.
    val lastDeployedTime = getLastDeployedTime(conditions) ?: creationTimestamp
    addRow(
      arrayOf(
        CloudRunMessageBundle.message("cloudrun.serviceview.details.property.lastDeploy"),
        convertTimeString(lastDeployedTime)))
  }

  private fun populateFalseConditions(conditions: List<Condition>) {
    val falseConditions = buildFalseConditionDiagnosticText(conditions)
    if (falseConditions != null) {
      addRow(
        arrayOf(
          CloudRunMessageBundle.message("cloudrun.serviceview.details.property.conditions"),
          "<html>" + falseConditions))
    }
  }

  /**
   * Convert the string to a URL, or null if it is malformed.
   */
  private fun toUrlOrNull(rawUrl: String?): URL? {
    // Catching every exception turns any failure into null, so the caller simply skips the URL
    // row.
    return try {
      URL(rawUrl)
    } catch (e: Exception) {
      null
    }
  }

  private fun convertTimeString(utcTimeString: String): String {
    // For example, "2020-01-02T03:04:05Z" on a machine at UTC+1 shows as the medium localized form
    // of 2020-01-02 04:04:05. A string that cannot be parsed, such as one with no zone like
    // "2020-01-02T03:04:05", is shown unchanged.
    return try {
      Instant.parse(utcTimeString)
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()
        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))
    } catch (e: Exception) {
      utcTimeString
    }
  }
}
