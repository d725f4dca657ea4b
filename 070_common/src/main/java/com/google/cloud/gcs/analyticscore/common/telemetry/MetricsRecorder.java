/*
 * Receives one measured value for a metric together with its string attribute map.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import java.util.Map;

@FunctionalInterface
public interface MetricsRecorder {

  void record(final Metric metric, final long value, final Map<String, String> attributes);
}
