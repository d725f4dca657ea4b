package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import javax.annotation.Nullable;

@SuppressWarnings("all")
@javax.annotation.processing.Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_FieldConfigurationChangeResponse extends FieldConfigurationChangeResponse {

  @Nullable
  private final Instant propagationTime;

  private final FieldConfiguration fieldConfiguration;

  AutoValue_FieldConfigurationChangeResponse(
      @Nullable Instant propagationTime,
      FieldConfiguration fieldConfiguration) {
    this.propagationTime = propagationTime;
    if (fieldConfiguration == null) {
      throw new NullPointerException("Null fieldConfiguration");
    }
    this.fieldConfiguration = fieldConfiguration;
  }

  @Nullable
  @Override
  public Instant propagationTime() {
    return propagationTime;
  }

  @Override
  public FieldConfiguration fieldConfiguration() {
    return fieldConfiguration;
  }

  @Override
  public String toString() {
    return "FieldConfigurationChangeResponse{"
        + "propagationTime=" + propagationTime + ", "
        + "fieldConfiguration=" + fieldConfiguration
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldConfigurationChangeResponse) {
      FieldConfigurationChangeResponse that = (FieldConfigurationChangeResponse) o;
      return (this.propagationTime == null ? that.propagationTime() == null : this.propagationTime.equals(that.propagationTime()))
          && this.fieldConfiguration.equals(that.fieldConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (propagationTime == null) ? 0 : propagationTime.hashCode();
    h$ *= 1000003;
    h$ ^= fieldConfiguration.hashCode();
    return h$;
  }

}
