/*
 * Bundles three option groups, custom listeners, logging and OpenTelemetry, into an immutable
 * value that is compared and hashed on all three. Each group is held as an Optional, so absence is
 * explicit rather than null. The Builder starts every group empty and wraps each supplied group in
 * Optional.of. Build always succeeds, because no group is required.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import java.util.Optional;

import org.jspecify.annotations.Nullable;

final class AutoValue_TelemetryOptions extends TelemetryOptions {

  private final Optional<CustomTelemetryOptions> customTelemetryOptions;

  private final Optional<LoggingTelemetryOptions> loggingTelemetryOptions;

  private final Optional<OpenTelemetryOptions> openTelemetryOptions;

  private AutoValue_TelemetryOptions(
      Optional<CustomTelemetryOptions> customTelemetryOptions,
      Optional<LoggingTelemetryOptions> loggingTelemetryOptions,
      Optional<OpenTelemetryOptions> openTelemetryOptions) {
    this.customTelemetryOptions = customTelemetryOptions;
    this.loggingTelemetryOptions = loggingTelemetryOptions;
    this.openTelemetryOptions = openTelemetryOptions;
  }

  @Override
  public Optional<CustomTelemetryOptions> getCustomTelemetryOptions() {
    return customTelemetryOptions;
  }

  @Override
  public Optional<LoggingTelemetryOptions> getLoggingTelemetryOptions() {
    return loggingTelemetryOptions;
  }

  @Override
  public Optional<OpenTelemetryOptions> getOpenTelemetryOptions() {
    return openTelemetryOptions;
  }

  @Override
  public String toString() {
    return "TelemetryOptions{"
        + "customTelemetryOptions=" + customTelemetryOptions + ", "
        + "loggingTelemetryOptions=" + loggingTelemetryOptions + ", "
        + "openTelemetryOptions=" + openTelemetryOptions
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any TelemetryOptions implementation can compare equal to this one, since the comparison
    // reads the other object through its getters rather than through this class's fields.
    if (o instanceof TelemetryOptions) {
      TelemetryOptions that = (TelemetryOptions) o;
      return this.customTelemetryOptions.equals(that.getCustomTelemetryOptions())
          && this.loggingTelemetryOptions.equals(that.getLoggingTelemetryOptions())
          && this.openTelemetryOptions.equals(that.getOpenTelemetryOptions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three groups empty, each XOR uses Optional.empty's hash of 0, so the result is
    // 1000003 cubed in overflowing int arithmetic. Every all-empty instance gets that same value.
    int h = 1;
    h *= 1000003;
    h ^= this.customTelemetryOptions.hashCode();
    h *= 1000003;
    h ^= this.loggingTelemetryOptions.hashCode();
    h *= 1000003;
    h ^= this.openTelemetryOptions.hashCode();
    return h;
  }

  static final class Builder extends TelemetryOptions.Builder {
    private Optional<CustomTelemetryOptions> customTelemetryOptions = Optional.empty();
    private Optional<LoggingTelemetryOptions> loggingTelemetryOptions = Optional.empty();
    private Optional<OpenTelemetryOptions> openTelemetryOptions = Optional.empty();
    @Override
    public TelemetryOptions.Builder setCustomTelemetryOptions(
        CustomTelemetryOptions customTelemetryOptions) {
      // Optional.of rejects null, so a group cannot be cleared once set; calling a setter again
      // replaces the earlier group.
      this.customTelemetryOptions = Optional.of(customTelemetryOptions);
      return this;
    }
    @Override
    public TelemetryOptions.Builder setLoggingTelemetryOptions(
        LoggingTelemetryOptions loggingTelemetryOptions) {
      this.loggingTelemetryOptions = Optional.of(loggingTelemetryOptions);
      return this;
    }
    @Override
    public TelemetryOptions.Builder setOpenTelemetryOptions(
        OpenTelemetryOptions openTelemetryOptions) {
      this.openTelemetryOptions = Optional.of(openTelemetryOptions);
      return this;
    }
    @Override
    public TelemetryOptions build() {
      // No validation is needed here, because every field already defaults to Optional.empty.
      return new AutoValue_TelemetryOptions(
          this.customTelemetryOptions,
          this.loggingTelemetryOptions,
          this.openTelemetryOptions);
    }
  }

}
