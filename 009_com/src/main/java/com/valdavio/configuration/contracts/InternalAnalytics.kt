/*
 * Holds an analytics connection file, pool settings, and retention periods in days and hours.
 */
package com.valdavio.configuration.contracts

data class InternalAnalytics (
  val connectionFile: String,
  val connectionPool: ConnectionPool,
  val retentionDays: Int,
  val queryMetricsRetentionHours: Int,
)
