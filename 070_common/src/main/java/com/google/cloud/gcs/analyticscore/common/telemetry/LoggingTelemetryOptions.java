/*
 * Immutable AutoValue pair of a LogLevel and an enabled flag. builder() starts empty and build
 * needs both values set, while toBuilder starts from an existing instance's values so that one
 * value can be changed and a new instance built.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.auto.value.AutoValue;

/** Options of the telemetry that logs operations. */
@AutoValue
public abstract class LoggingTelemetryOptions {

  public abstract LogLevel getLogLevel();

  public abstract boolean isEnabled();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_LoggingTelemetryOptions.Builder();
  }

  /** A builder for building {@link LoggingTelemetryOptions}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setLogLevel(LogLevel logLevel);

    public abstract Builder setEnabled(boolean enabled);

    public abstract LoggingTelemetryOptions build();
  }
}
