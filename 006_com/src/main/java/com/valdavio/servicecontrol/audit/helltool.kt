/*
 * Declares a nested metric path under a metrics root, ending in the setstatus metric.
 */
package com.valdavio.servicecontrol.audit

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {

  object cloudauditlog {
    object enablestatus {
      object setstatus : Metric

    }
  }
}
