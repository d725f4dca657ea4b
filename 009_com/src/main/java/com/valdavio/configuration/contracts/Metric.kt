/*
 * Load-tracker configuration naming a meter, its type, measure and threshold; tags are nullable.
 */
package com.valdavio.configuration.contracts

data class Metric(
  val meterName: String,
  val meterTags: String?,
  val meterType: String,
  val measure: String,
  val threshold: Double
) : LoadTrackerConfiguration
