/*
 * Prometheus settings: only the duration key is set, to 30 seconds; every other key returns null,
 * which leaves the default.
 */
package com.valdavio.monitoring

import io.micrometer.prometheus.PrometheusConfig

class LookerPrometheusConfig : PrometheusConfig {
    override fun get(key: String): String? =
        when (key) {
            "duration" -> "30 seconds"
            else -> null
        }
}
