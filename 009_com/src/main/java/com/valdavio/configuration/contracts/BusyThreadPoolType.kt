/*
 * Lists three pools; each pairs a camelCase server type with a snake_case metric tag.
 */
package com.valdavio.configuration.contracts

enum class BusyThreadPoolType(
  val serverType: String,
  val metricTag: String
) {
  APP_PUMA_SERVER("appPumaServer", "app_puma_server"),
  CORE_PUMA_SERVER("corePumaServer", "core_puma_server"),
  QUERY_MANAGER("queryManager", "query_manager")
}
