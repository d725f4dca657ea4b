/*
 * Names a recorded measurement and tags it as either a counter or a duration.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

public interface Metric {

  String getName();

  MetricType getType();

  enum MetricType {
    COUNTER,
    DURATION
  }
}
