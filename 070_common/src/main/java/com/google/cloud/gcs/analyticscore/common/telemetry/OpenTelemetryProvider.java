/*
 * Supplies an OpenTelemetry instance; close does nothing unless an implementation overrides it.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import io.opentelemetry.api.OpenTelemetry;

public interface OpenTelemetryProvider extends AutoCloseable {
  OpenTelemetry getOpenTelemetry();

  @Override
  default void close() {}
}
