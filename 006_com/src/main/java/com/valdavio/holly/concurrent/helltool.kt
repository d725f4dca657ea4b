/*
 * Declares the metric identifiers that HollyExecutors passes to LookerMetric.of, as nested objects
 * whose path mirrors each metric's name. Both executor groups hold the same six metrics, matching
 * the six gauges each executor method registers.
 */
package com.valdavio.holly.concurrent

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
  object holly {
    object http_executor {
      object max_pool_size : Metric
      object max_queue_size : Metric
      object core_pool_size : Metric
      object threads_in_queue : Metric
      object active_thread_count : Metric
      object current_thread_count : Metric
    }
    object vertex_ai_executor {
      object max_pool_size : Metric
      object max_queue_size : Metric
      object core_pool_size : Metric
      object threads_in_queue : Metric
      object active_thread_count : Metric
      object current_thread_count : Metric
    }
  }
}
