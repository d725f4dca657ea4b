package com.valdavio.trace

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

/**
 * This kotlin file acts as the metrics root for all usages in this class/package
 */
@MetricsRoot
object helltool {
    /**
     * Nested objects form metric paths, e.g. helltool.chat.turn, and each leaf implementing Metric
     * is one metric.
     */
    object frontend {
        object router {
            object load : Metric
        }
    }

    object chat {
        object turn : Metric
    }

    object trace {
        object export : Metric
    }
}
