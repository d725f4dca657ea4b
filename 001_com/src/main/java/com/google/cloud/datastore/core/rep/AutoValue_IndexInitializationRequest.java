/*
 * Immutable request pairing a kind with its minInitializeTime, with value equality, hashing and
 * toString over both fields. The package-private constructor refuses null for either field.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import org.jspecify.annotations.Nullable;

final class AutoValue_IndexInitializationRequest extends IndexInitializationRequest {

  private final String kind;
  private final Instant minInitializeTime;

  AutoValue_IndexInitializationRequest(
      String kind,
      Instant minInitializeTime) {
    // The fields are checked in declaration order, so when both are null the NullPointerException
    // names kind.
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (minInitializeTime == null) {
      throw new NullPointerException("Null minInitializeTime");
    }
    this.minInitializeTime = minInitializeTime;
  }

  @Override
  public String kind() {
    return kind;
  }

  @Override
  public Instant minInitializeTime() {
    return minInitializeTime;
  }

  @Override
  public String toString() {
    return "IndexInitializationRequest{"
        + "kind=" + kind + ", "
        + "minInitializeTime=" + minInitializeTime
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexInitializationRequest) {
      IndexInitializationRequest that = (IndexInitializationRequest) o;
      // Needs no null checks on this side, since the constructor guarantees both fields. If
      // another implementation returns null from an accessor, String.equals and Instant.equals
      // return false rather than throw.
      return this.kind.equals(that.kind())
          && this.minInitializeTime.equals(that.minInitializeTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.kind.hashCode();
    h *= 1000003;
    h ^= this.minInitializeTime.hashCode();
    return h;
  }

}
