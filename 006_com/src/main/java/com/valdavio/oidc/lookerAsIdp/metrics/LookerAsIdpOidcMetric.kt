/*
 * Declares a metric tree under a @MetricsRoot, exposes its four leaf metrics through shorter vals,
 * and defines tag names for labelling recordings. Nested objects form the hierarchy, and each leaf
 * is a Metric object. The leaves come in two latency and count pairs: one for external API calls
 * and one for user management LROs.
 */
package com.valdavio.oidc.lookerAsIdp.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

object LookerAsIdpOidcMetric {

    @MetricsRoot object helltool {
        object lookerAsIdpOidcService {
            object externalApi {
                object duration : Metric   // Tracks the latency of the api call
                object counter : Metric    // Tracks the total serving count
            }

            object UserManagementLro { // Tracks the result of LROs
                object duration : Metric
                object counter : Metric
            }
        }
    }

    val externalApiLatencyMetric = helltool.lookerAsIdpOidcService.externalApi.duration
    val externalApiCountMetric = helltool.lookerAsIdpOidcService.externalApi.counter
    val lroLatencyMetric = helltool.lookerAsIdpOidcService.UserManagementLro.duration
    val lroCountMetric = helltool.lookerAsIdpOidcService.UserManagementLro.counter

    const val ROUTE_TAG = "route"
    const val RESPONSE_CODE_TAG = "response_code"
    const val NUMBER_OF_RETRIES_TAG = "number_of_retries"
    const val TIMEOUT_TAG = "timeout"

    /**
     * Recordings get the lowercase strings in value rather than the enum names.
     */
    enum class TimeoutTag (val value: String) {
        YES("yes"),
        NO("no")
    }
}
