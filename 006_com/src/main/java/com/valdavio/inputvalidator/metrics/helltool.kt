/*
 * Declares nested objects under a MetricsRoot-annotated root, each holding one counter Metric for
 * JDBC connection parameter validation, filtering, or resource loading.
 */
package com.valdavio.inputvalidator.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
    object inputvalidator {
        object jdbcConnectionParameterValidation {
            object counter : Metric
        }

        object jdbcConnectionParameterFilter {
            object counter : Metric
        }

        object jdbcConnectionParameterResourceLoad {
            object counter : Metric
        }
    }
}
