/*
 * Wraps the OpenTelemetryProvider from which the OpenTelemetry recorder draws its meter.
 * requireNonNull makes create throw NullPointerException on a null provider, so a built instance
 * always holds one.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import java.util.Objects;

/** Options of the telemetry that records metrics to OpenTelemetry. */
public final class OpenTelemetryOptions {

  private final OpenTelemetryProvider openTelemetryProvider;

  private OpenTelemetryOptions(OpenTelemetryProvider openTelemetryProvider) {
    this.openTelemetryProvider = Objects.requireNonNull(openTelemetryProvider);
  }

  public static OpenTelemetryOptions create(OpenTelemetryProvider openTelemetryProvider) {
    return new OpenTelemetryOptions(openTelemetryProvider);
  }

  public OpenTelemetryProvider getOpenTelemetryProvider() {
    return openTelemetryProvider;
  }
}
