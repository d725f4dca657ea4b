/*
 * Converts each EnablementStatus to the same-named EnableStatus, which can serve as a metrics Tag.
 */
package com.valdavio.servicecontrol.audit

import com.google.cloud.bi.looker.monitoring.metrics.Tag
import mu.KotlinLogging

enum class EnableStatus : Tag<EnableStatus> {
  DISABLED,
  ENABLED,
  ERROR,
  NEED_INIT;

  companion object {
    /**
     * The when has no else, so it only compiles while every EnablementStatus value is mapped.
     */
    fun fromEnablementStatus(status: EnablementStatus) = when (status) {
      EnablementStatus.DISABLED -> DISABLED
      EnablementStatus.ENABLED -> ENABLED
      EnablementStatus.ERROR -> ERROR
      EnablementStatus.NEED_INIT -> NEED_INIT
    }
  }
}

internal val logger = KotlinLogging.logger {}
