/*
 * Immutable implementation of Pipeline that holds a stage list and options, rejects null for
 * either, and derives equality and hashing from both.
 */
package com.google.cloud.datastore.core.hyperstore.ast;

import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.options.Options;
import com.google.common.collect.ImmutableList;

import org.jspecify.annotations.Nullable;

/**
 * AST to represent a plan of execution for a query. This represents a complete operation, include a
 * reference to the collection and various operations to apply.
 */
@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_Pipeline extends Pipeline {

  private final ImmutableList<Stage> stages;

  private final Options options;

  /**
   * Stages is checked before options, so when both are null the exception names stages. The list
   * is stored as given; Pipeline.create copies it first.
   */
  AutoValue_Pipeline(ImmutableList<Stage> stages, Options options) {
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
  public Options options() {
    return options;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Pipeline, not only this class, and compares through the accessors. Stage order
    // matters because list equality is positional.
    if (o instanceof Pipeline) {
      Pipeline that = (Pipeline) o;
      return this.stages.equals(that.stages())
          && this.options.equals(that.options());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field in order as h = (h * 1000003) ^ fieldHash, so the same two
    // hashes in swapped fields give a different result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stages.hashCode();
    h$ *= 1000003;
    h$ ^= options.hashCode();
    return h$;
  }

}
