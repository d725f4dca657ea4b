/*
 * Groups metric marker objects under a root annotated with MetricsRoot, nested as job (count,
 * duration) and worker (work_time).
 */
package com.valdavio.munch.interfaces

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
internal object munch {
    internal object job {
        object count : Metric
        object duration : Metric
    }

    internal object worker {
        object work_time : Metric
    }
}
