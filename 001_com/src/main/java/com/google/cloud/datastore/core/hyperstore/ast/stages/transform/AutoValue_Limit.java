/*
 * Immutable value behind Limit, wrapping one int. Equality compares it directly, and the hash is
 * (1 * 1000003) ^ limit.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import org.jspecify.annotations.Nullable;

final class AutoValue_Limit extends Limit {

  private final int limit;

  AutoValue_Limit(int limit) {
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
    // For example, limit 5 gives 1000003 ^ 5 = 1000006.
    h$ ^= this.limit;
    return h$;
  }

}
