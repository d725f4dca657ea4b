/*
 * Holds a log level and an enabled flag as an immutable value, compared and hashed on both fields.
 * The Builder requires both before build. The flag is a primitive that cannot signal absence, so a
 * separate bit records whether it was set, while the level is checked for null. toBuilder starts a
 * builder already filled from an existing instance, so it can be built again without setting
 * anything.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import org.jspecify.annotations.Nullable;

final class AutoValue_LoggingTelemetryOptions extends LoggingTelemetryOptions {

  private final LogLevel logLevel;

  private final boolean enabled;

  private AutoValue_LoggingTelemetryOptions(
      LogLevel logLevel,
      boolean enabled) {
    this.logLevel = logLevel;
    this.enabled = enabled;
  }

  @Override
  public LogLevel getLogLevel() {
    return logLevel;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "LoggingTelemetryOptions{"
        + "logLevel=" + logLevel + ", "
        + "enabled=" + enabled
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoggingTelemetryOptions) {
      LoggingTelemetryOptions that = (LoggingTelemetryOptions) o;
      return this.logLevel.equals(that.getLogLevel())
          && this.enabled == that.isEnabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.logLevel.hashCode();
    h *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.enabled ? 1231 : 1237;
    return h;
  }

  @Override
  public LoggingTelemetryOptions.Builder toBuilder() {
    return new AutoValue_LoggingTelemetryOptions.Builder(this);
  }

  static final class Builder extends LoggingTelemetryOptions.Builder {
    private @Nullable LogLevel logLevel;
    private boolean enabled;
    /**
     * Bit 1 is set once enabled has a value, either from setEnabled or from copying a source
     * instance in the second constructor.
     */
    private byte set$0;
    Builder() {
    }
    Builder(LoggingTelemetryOptions source) {
      this.logLevel = source.getLogLevel();
      this.enabled = source.isEnabled();
      set$0 = (byte) 1;
    }
    @Override
    public LoggingTelemetryOptions.Builder setLogLevel(LogLevel logLevel) {
      if (logLevel == null) {
        throw new NullPointerException("Null logLevel");
      }
      this.logLevel = logLevel;
      return this;
    }
    @Override
    public LoggingTelemetryOptions.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public LoggingTelemetryOptions build() {
      // Example: a builder given only setLogLevel still has set$0 of 0, so build throws with the
      // message "Missing required properties: enabled".
      if (set$0 != 1 || this.logLevel == null) {
        StringBuilder missing = new StringBuilder();
        if (this.logLevel == null) {
          missing.append(" logLevel");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" enabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoggingTelemetryOptions(
          this.logLevel,
          this.enabled);
    }
  }

}
