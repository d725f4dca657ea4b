/*
 * Holds the immutable stage list and string option map of a Pipeline and gives it value semantics:
 * the constructor rejects null for either part, the accessors return the stored references, and
 * equals and hashCode compare both parts in declaration order.
 */
package com.google.cloud.datastore.core.hyperstore.ast;

import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.jspecify.nullness.Nullable;

final class AutoValue_Pipeline extends Pipeline {

  private final ImmutableList<Stage> stages;

  private final ImmutableMap<String, String> options;

  AutoValue_Pipeline(
      ImmutableList<Stage> stages,
      ImmutableMap<String, String> options) {
    // Nulls fail fast here, so the accessors, equals and hashCode never need their own null
    // checks.
    if (stages == null) {
      throw new NullPointerException("Null stages");
    }
    this.stages = stages;
    if (options == null) {
      throw new NullPointerException("Null options");
    }
    this.options = options;
  }

  @Override
  public ImmutableList<Stage> stages() {
    return stages;
  }

  @Override
  public ImmutableMap<String, String> options() {
    return options;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Pipeline, not only this class, by comparing its accessor results.
    if (o instanceof Pipeline) {
      Pipeline that = (Pipeline) o;
      return this.stages.equals(that.stages())
          && this.options.equals(that.options());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stages.hashCode();
    h$ *= 1000003;
    h$ ^= options.hashCode();
    return h$;
  }

}
