package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import java.util.List;

/** Options of the telemetry that hands operations to the caller's own listeners. */
@AutoValue
public abstract class CustomTelemetryOptions {

  public abstract ImmutableList<OperationListener> getOperationListeners();

  public static Builder builder() {
    return new AutoValue_CustomTelemetryOptions.Builder();
  }

  /** A builder for building {@link CustomTelemetryOptions}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setOperationListeners(List<OperationListener> operationListeners);

    public abstract CustomTelemetryOptions build();
  }
}
