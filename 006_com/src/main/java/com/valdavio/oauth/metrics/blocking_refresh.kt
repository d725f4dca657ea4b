/*
 * Defines two tag values, TRUE and FALSE, implementing the metrics Tag<Status> type.
 */
package com.valdavio.oauth.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.cloud.bi.looker.monitoring.metrics.Tag

enum class blocking_refresh : Tag<Status> {
  TRUE,
  FALSE,
}
