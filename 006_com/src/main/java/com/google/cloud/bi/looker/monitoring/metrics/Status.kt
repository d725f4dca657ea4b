/*
 * Outcome values used as metric tags. tagValueOf maps any unrecognised string to UNKNOWN instead
 * of throwing.
 */
package com.google.cloud.bi.looker.monitoring.metrics

enum class Status: Tag<Status> {
  SUCCESS,
  VALID,
  NOTFOUND,
  EXPIRING,
  EXPIRED,
  FAILURE,
  ERROR,
  UNKNOWN;

  companion object {
    @JvmStatic
    fun tagValueOf(value: String): Status =
      try {
        Status.valueOf(value)
      } catch (e: IllegalArgumentException) {
        Status.UNKNOWN
      }
  }
}
