/*
 * Declares, under a @MetricsRoot object, a nested tree of Metric objects: a duration metric for
 * each session operation and six metrics describing the default executor's pool sizes, queue size
 * and thread counts. The nesting of object names gives each metric its place in the tree.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
  object vertex_ai_engine {
    object session {
      object create {
        object duration : Metric
      }
      object get {
        object duration : Metric
      }
      object list {
        object duration : Metric
      }
      object list_events {
        object duration : Metric
      }
      object delete {
        object duration : Metric
      }
      /**
       * Both query and queryStream time their engine call under query.duration.
       */
      object query {
        object duration : Metric
      }
    }
    object default_executor {
      object max_pool_size : Metric
      object max_queue_size : Metric
      object core_pool_size : Metric
      object threads_in_queue : Metric
      object active_thread_count : Metric
      object current_thread_count : Metric
    }
  }
}
