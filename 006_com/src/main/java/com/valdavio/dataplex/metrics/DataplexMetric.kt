/*
 * Declares two batch metrics, upload latency and upload size, as objects nested under a
 * @MetricsRoot object, and exposes them through short aliases.
 */
package com.valdavio.dataplex.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

object DataplexMetric {

  @MetricsRoot
  object helltool {
    object dataplex {
      object batch {
        object gcs_upload_latency : Metric
        object gcs_upload_size : Metric
      }
    }
  }

  val gcsUploadLatencyMetric = helltool.dataplex.batch.gcs_upload_latency

  val gcsUploadSizeMetric = helltool.dataplex.batch.gcs_upload_size
}
