/*
 * Describes one metric: its meter and metric names, kind, value type, unit, text and permitted
 * tags. It also keeps a key set for fast tag checks, and intersectTags narrows one metric's tags
 * to those another also allows.
 */
package com.valdavio.metric_orchestrator

import com.valdavio.monitoring.metric_orchestrator.proto.MetricDescriptor

data class Metric(
    val meterName: String,
    val metricName: String,
    val registeredTags: List<TagDefinitions> = emptyList(),
    val metricKind: MetricDescriptor.MetricKind,
    val valueType: MetricDescriptor.ValueType,
    val unit: String,
    val description: String,
    val displayName: String,
) {
    // Computed once on first access and cached as a thread-safe object
    val allowedTagKeys: Set<String> by lazy {
        registeredTags.map(TagDefinitions::key).toSet()
    }

    companion object {
        @JvmStatic
        fun intersectTags(metric1: Metric, metric2: Metric?): Metric {
            // A missing second metric leaves the first unchanged.
            if (metric2 == null) return metric1

            // Keeps the first metric's order and descriptions, so keys [a, b, c] against allowed
            // {b, d} give [b].
            val commonTags = metric1.registeredTags.filter { tag ->
                metric2.allowedTagKeys.contains(tag.key)
            }

            return metric1.copy(registeredTags = commonTags.toList())
        }
    }
}
