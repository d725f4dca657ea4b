/*
 * Holds a list of stages and a distinct flag for a Union stage. Only the list is null-checked,
 * because the flag is primitive.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_Union extends Union {

  private final ImmutableList<Stage> stages;
  private final boolean distinct;

  AutoValue_Union(
      ImmutableList<Stage> stages,
      boolean distinct) {
    if (stages == null) {
      throw new NullPointerException("Null stages");
    }
    this.stages = stages;
    this.distinct = distinct;
  }

  @Override
  public ImmutableList<Stage> stages() {
    return stages;
  }

  @Override
  public boolean distinct() {
    return distinct;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Union) {
      Union that = (Union) o;
      return this.stages.equals(that.stages())
          && this.distinct == that.distinct();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stages.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= distinct ? 1231 : 1237;
    return h$;
  }

}
