/*
 * Nested objects under a metrics root declare filter_metric as a metric.
 */
package com.valdavio.metric_orchestrator

import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
    object metric_ochestrator {
        object filter_metric : com.google.cloud.bi.looker.monitoring.metrics.Metric
    }
}
