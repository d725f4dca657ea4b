/*
 * Holds a single int limit with value equality; no range check is made, so zero or negative values
 * are accepted.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import org.jspecify.nullness.Nullable;

final class AutoValue_Limit extends Limit {

  private final int limit;

  AutoValue_Limit(
      int limit) {
    this.limit = limit;
  }

  @Override
  public int limit() {
    return limit;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Limit) {
      Limit that = (Limit) o;
      return this.limit == that.limit();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For a limit of 10 the hash is 1000003 ^ 10, which is 1000009.
    h$ ^= limit;
    return h$;
  }

}
