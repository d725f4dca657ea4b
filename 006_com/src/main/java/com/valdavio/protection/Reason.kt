/*
 * Pairs a tracker name with a reason text, as held in overloadReasons.
 */
package com.valdavio.protection

data class Reason(
  val trackerName: String,
  val reason: String,
)
