package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;

/** A class to contain the metric and its attributes. */
@AutoValue
public abstract class MetricKey {

  public abstract Metric getMetric();

  public abstract ImmutableMap<String, String> getAttributes();

  public static Builder builder() {
    // Attributes default to an empty map, so only setMetric is needed before build; calling
    // setAttributes later replaces this default.
    return new AutoValue_MetricKey.Builder().setAttributes(Collections.emptyMap());
  }

  /** A builder for building {@link MetricKey}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setMetric(Metric metric);

    public abstract Builder setAttributes(Map<String, String> attributes);

    public abstract MetricKey build();
  }
}
