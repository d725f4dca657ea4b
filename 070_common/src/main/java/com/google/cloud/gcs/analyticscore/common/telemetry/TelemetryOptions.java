/*
 * Immutable AutoValue holder of three optional settings: custom listeners, logging and
 * OpenTelemetry. Each getter returns an empty Optional unless its setter was called, so build
 * succeeds with any of them left out. The setters take the plain options, and AutoValue wraps each
 * one in an Optional.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.auto.value.AutoValue;
import java.util.Optional;

/** Which telemetry is on: custom listeners, logging and OpenTelemetry, each optional. */
@AutoValue
public abstract class TelemetryOptions {

  public abstract Optional<CustomTelemetryOptions> getCustomTelemetryOptions();

  public abstract Optional<LoggingTelemetryOptions> getLoggingTelemetryOptions();

  public abstract Optional<OpenTelemetryOptions> getOpenTelemetryOptions();

  public static Builder builder() {
    return new AutoValue_TelemetryOptions.Builder();
  }

  /** A builder for building {@link TelemetryOptions}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setCustomTelemetryOptions(
        CustomTelemetryOptions customTelemetryOptions);

    public abstract Builder setLoggingTelemetryOptions(
        LoggingTelemetryOptions loggingTelemetryOptions);

    public abstract Builder setOpenTelemetryOptions(OpenTelemetryOptions openTelemetryOptions);

    public abstract TelemetryOptions build();
  }
}
