/*
 * Holds an operation's name, string attributes, operation id and an optional duration metric as an
 * immutable value, with equality and hashing over all four fields in order. The nested Builder
 * collects the fields. Name, attributes and operationId are required at build time, while
 * durationMetric starts empty and stays empty unless set. Setters reject a null name, id or
 * metric, and attributes are copied into an immutable map.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

final class AutoValue_Operation extends Operation {

  private final String name;

  private final ImmutableMap<String, String> attributes;

  private final String operationId;

  /**
   * Empty when no duration metric was given to the builder.
   */
  private final Optional<Metric> durationMetric;

  private AutoValue_Operation(
      String name,
      ImmutableMap<String, String> attributes,
      String operationId,
      Optional<Metric> durationMetric) {
    this.name = name;
    this.attributes = attributes;
    this.operationId = operationId;
    this.durationMetric = durationMetric;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public ImmutableMap<String, String> getAttributes() {
    return attributes;
  }

  @Override
  public String getOperationId() {
    return operationId;
  }

  @Override
  public Optional<Metric> getDurationMetric() {
    return durationMetric;
  }

  @Override
  public String toString() {
    return "Operation{"
        + "name=" + name + ", "
        + "attributes=" + attributes + ", "
        + "operationId=" + operationId + ", "
        + "durationMetric=" + durationMetric
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Operation) {
      Operation that = (Operation) o;
      return this.name.equals(that.getName())
          && this.attributes.equals(that.getAttributes())
          && this.operationId.equals(that.getOperationId())
          && this.durationMetric.equals(that.getDurationMetric());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
    // field's hash, so swapping two field values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.attributes.hashCode();
    h *= 1000003;
    h ^= this.operationId.hashCode();
    h *= 1000003;
    h ^= this.durationMetric.hashCode();
    return h;
  }

  static final class Builder extends Operation.Builder {
    private @Nullable String name;
    private @Nullable ImmutableMap<String, String> attributes;
    private @Nullable String operationId;
    private Optional<Metric> durationMetric = Optional.empty();
    @Override
    public Operation.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Operation.Builder setAttributes(Map<String, String> attributes) {
      // Copying detaches the operation from the caller's map; copyOf throws on null keys or
      // values, and the copy keeps the source map's iteration order.
      this.attributes = ImmutableMap.copyOf(attributes);
      return this;
    }
    @Override
    public Operation.Builder setOperationId(String operationId) {
      if (operationId == null) {
        throw new NullPointerException("Null operationId");
      }
      this.operationId = operationId;
      return this;
    }
    @Override
    public Operation.Builder setDurationMetric(Metric durationMetric) {
      // Optional.of throws NullPointerException on a null metric, so this setter cannot clear the
      // metric; leave it unset instead.
      this.durationMetric = Optional.of(durationMetric);
      return this;
    }
    @Override
    public Operation build() {
      // Example: a builder given only setName fails with "Missing required properties: attributes
      // operationId", which lists every absent field in declaration order.
      if (name == null || attributes == null || operationId == null) {
        StringBuilder missing = new StringBuilder();
        if (name == null) {
          missing.append(" name");
        }
        if (attributes == null) {
          missing.append(" attributes");
        }
        if (operationId == null) {
          missing.append(" operationId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Operation(
          this.name,
          this.attributes,
          this.operationId,
          this.durationMetric);
    }
  }

}
