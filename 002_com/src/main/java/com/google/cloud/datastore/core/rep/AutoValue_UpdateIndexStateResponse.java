/*
 * Holds an immutable response that pairs a required composite index with an optional minimum
 * initialize time, with value-based equals, hashCode and toString. The constructor rejects a null
 * index but stores a null time as is. For that reason equals treats two null times as a match, so
 * two responses with the same index and no time are equal, and hashCode adds 0 for a null time.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_UpdateIndexStateResponse extends UpdateIndexStateResponse {

  private final CompositeIndex index;

  private final @Nullable Instant minInitializeTime;

  AutoValue_UpdateIndexStateResponse(
      CompositeIndex index,
      @Nullable Instant minInitializeTime) {
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    this.minInitializeTime = minInitializeTime;
  }

  @Override
  public CompositeIndex index() {
    return index;
  }

  @Override
  public @Nullable Instant minInitializeTime() {
    return minInitializeTime;
  }

  @Override
  public String toString() {
    return "UpdateIndexStateResponse{"
        + "index=" + index + ", "
        + "minInitializeTime=" + minInitializeTime
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateIndexStateResponse) {
      UpdateIndexStateResponse that = (UpdateIndexStateResponse) o;
      return this.index.equals(that.index())
          && (this.minInitializeTime == null
              ? that.minInitializeTime() == null
              : this.minInitializeTime.equals(that.minInitializeTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.index.hashCode();
    h$ *= 1000003;
    h$ ^= (this.minInitializeTime == null) ? 0 : this.minInitializeTime.hashCode();
    return h$;
  }

}
