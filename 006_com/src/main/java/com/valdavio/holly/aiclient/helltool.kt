/*
 * Declares metric identifiers as nested singleton objects under a @MetricsRoot root, grouped under
 * holly. VertexAiClient passes holly.vertex_llm_latency to LookerMetric.of and tags its timer with
 * the call's status.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
    object holly {
        object vertex_llm_latency : Metric

        object titan_llm_latency : Metric

        object code_api_llm_latency : Metric

        object code_api_llm_response_count : Metric

        object gemini_data_analytics_chat_request_latency : Metric

        object gemini_data_analytics_chat_request_count : Metric

        object gemini_data_analytics_chat_request_bytes : Metric

        object gemini_data_analytics_chat_response_bytes : Metric
    }
}
