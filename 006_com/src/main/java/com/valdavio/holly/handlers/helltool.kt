/*
 * Declares a fixed tree of metric objects under helltool.holly, each an empty object implementing
 * Metric. There are four features, lookml_assistant, nl_to_charts, fix_json and lexp_assistant,
 * and each gets the same four metrics: latency, request count, request size and response size.
 */
package com.valdavio.holly.handlers

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

/**
 * The suppressions silence the naming-convention warnings that the lowercase, underscored object
 * and property names would otherwise raise.
 */
@Suppress("ClassName", "ObjectPropertyName")
@MetricsRoot
object helltool {
    @Suppress("ObjectPropertyNamingConvention")
    object holly {
        object lookml_assistant_fe_latency : Metric
        object nl_to_charts_fe_latency : Metric
        object fix_json_fe_latency : Metric
        object lexp_assistant_fe_latency : Metric
        object lookml_assistant_request_count : Metric
        object nl_to_charts_request_count : Metric
        object fix_json_request_count : Metric
        object lexp_assistant_request_count : Metric
        object lookml_assistant_request_size_bytes : Metric
        object nl_to_charts_request_size_bytes : Metric
        object fix_json_request_size_bytes : Metric
        object lexp_assistant_request_size_bytes : Metric
        object lookml_assistant_response_size_bytes : Metric
        object nl_to_charts_response_size_bytes : Metric
        object fix_json_response_size_bytes : Metric
        object lexp_assistant_response_size_bytes : Metric
    }
}
