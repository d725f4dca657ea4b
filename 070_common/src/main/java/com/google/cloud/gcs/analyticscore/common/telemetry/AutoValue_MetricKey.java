/*
 * Value implementation of MetricKey that holds a Metric and an immutable string map of attributes,
 * made only through the nested Builder, which rejects a missing metric or attributes. equals
 * accepts any MetricKey and compares through its getters, and hashCode combines both fields. Equal
 * keys therefore collapse to one entry when used as map keys, as in the metric maps that
 * operations report.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.jspecify.annotations.Nullable;

final class AutoValue_MetricKey extends MetricKey {

  private final Metric metric;

  private final ImmutableMap<String, String> attributes;

  private AutoValue_MetricKey(
      Metric metric,
      ImmutableMap<String, String> attributes) {
    this.metric = metric;
    this.attributes = attributes;
  }

  @Override
  public Metric getMetric() {
    return metric;
  }

  @Override
  public ImmutableMap<String, String> getAttributes() {
    return attributes;
  }

  @Override
  public String toString() {
    return "MetricKey{"
        + "metric=" + metric + ", "
        + "attributes=" + attributes
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetricKey) {
      MetricKey that = (MetricKey) o;
      return this.metric.equals(that.getMetric())
          && this.attributes.equals(that.getAttributes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // h starts at 1, and each field is mixed in by a multiply with the prime 1000003 and then an
    // XOR, giving (1000003 ^ metric hash) × 1000003 ^ attributes hash, so the result depends on
    // field order.
    h *= 1000003;
    h ^= this.metric.hashCode();
    h *= 1000003;
    h ^= this.attributes.hashCode();
    return h;
  }

  static final class Builder extends MetricKey.Builder {
    private @Nullable Metric metric;
    private @Nullable ImmutableMap<String, String> attributes;
    Builder() {
    }
    @Override
    public MetricKey.Builder setMetric(Metric metric) {
      if (metric == null) {
        throw new NullPointerException("Null metric");
      }
      this.metric = metric;
      return this;
    }
    @Override
    public MetricKey.Builder setAttributes(Map<String, String> attributes) {
      // copyOf takes a snapshot, so later edits to the caller's map do not change the key; it
      // throws on a null map, key or value.
      this.attributes = ImmutableMap.copyOf(attributes);
      return this;
    }
    @Override
    public MetricKey build() {
      if (this.metric == null || this.attributes == null) {
        StringBuilder missing = new StringBuilder();
        if (this.metric == null) {
          missing.append(" metric");
        }
        if (this.attributes == null) {
          missing.append(" attributes");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MetricKey(
          this.metric,
          this.attributes);
    }
  }

}
