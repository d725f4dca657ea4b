/*
 * Holds model-runtime shadow-mode and deprecation settings; every field has a default, so it
 * builds with no arguments.
 */
package com.valdavio.configuration.contracts

data class ModelRuntimeDynamic(
  val modelRuntimeShadowModePercentEnable: Double = 0.0,
  val modelRuntimeSqlShadowModePercentEnable: Double = 0.0,
  val modelRuntimeShadowModeLatencyMessage: String = "",
  val modelRuntimeShadowModeLatencyMessageLegacyThresholdSeconds: Double = 5.0,
  val modelRuntimeShadowModeLatencyMessageAragoniteThresholdPercent: Double = 0.80,
  val modelRuntimeLegacyRuntimeDeprecationMessage: String = ""
)
