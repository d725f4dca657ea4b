package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Optional;

/** A named unit of work observed by {@link OperationListener}s. */
@AutoValue
public abstract class Operation {

  public abstract String getName();

  public abstract ImmutableMap<String, String> getAttributes();

  public abstract String getOperationId();

  /** The metric under which the operation's duration is recorded, if any. */
  public abstract Optional<Metric> getDurationMetric();

  public static Builder builder() {
    return new AutoValue_Operation.Builder();
  }

  /** A builder for building {@link Operation}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setName(String name);

    public abstract Builder setAttributes(Map<String, String> attributes);

    public abstract Builder setOperationId(String operationId);

    public abstract Builder setDurationMetric(Metric durationMetric);

    public abstract Operation build();
  }
}
