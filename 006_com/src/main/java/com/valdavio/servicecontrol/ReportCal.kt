/*
 * Two-valued metric tag whose Tag type parameter is itself.
 */
package com.valdavio.servicecontrol

import com.google.cloud.bi.looker.monitoring.metrics.Tag

enum class ReportCal : Tag<ReportCal> {
    TRUE,
    FALSE
}
