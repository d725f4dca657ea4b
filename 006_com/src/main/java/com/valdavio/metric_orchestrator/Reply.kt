/*
 * Two-valued tag type, ACCEPT or DENY, for metric tagging.
 */
package com.valdavio.metric_orchestrator

import com.google.cloud.bi.looker.monitoring.metrics.Tag

enum class Reply : Tag<Reply> {
    ACCEPT,
    DENY
}
