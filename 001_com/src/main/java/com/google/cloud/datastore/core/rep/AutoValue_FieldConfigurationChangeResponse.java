/*
 * Immutable value holding a nullable propagation time and a required field configuration, with
 * value-based equality, hashing and a readable toString. The constructor is where the non-null
 * rule is enforced, and the accessors return the stored references as they are.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_FieldConfigurationChangeResponse extends FieldConfigurationChangeResponse {

  private final @Nullable Instant propagationTime;
  private final FieldConfiguration fieldConfiguration;

  AutoValue_FieldConfigurationChangeResponse(
      @Nullable Instant propagationTime,
      FieldConfiguration fieldConfiguration) {
    this.propagationTime = propagationTime;
    // A null fieldConfiguration fails here, at construction, so equals and hashCode can
    // dereference it without checks. propagationTime is stored before this check and may stay
    // null.
    if (fieldConfiguration == null) {
      throw new NullPointerException("Null fieldConfiguration");
    }
    this.fieldConfiguration = fieldConfiguration;
  }

  @Override
  public @Nullable Instant propagationTime() {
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
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldConfigurationChangeResponse) {
      FieldConfigurationChangeResponse that = (FieldConfigurationChangeResponse) o;
      // Compares against the abstract type through its accessors, so any implementation with equal
      // values counts as equal. Two null propagation times are equal, and a null is never equal to
      // a non-null one.
      return (this.propagationTime == null
          ? (that.propagationTime() == null)
          : this.propagationTime.equals(that.propagationTime()))
          && this.fieldConfiguration.equals(that.fieldConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (propagationTime == null) ? 0 : this.propagationTime.hashCode();
    h *= 1000003;
    h ^= this.fieldConfiguration.hashCode();
    return h;
  }

}
