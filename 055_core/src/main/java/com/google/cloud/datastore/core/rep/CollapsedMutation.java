package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.auto.value.AutoValue;

/**
 * A {@link CollapsedMutation} contains a {@link Mutation} together with its collapsed transform
 * results and the indexes those results came from.
 */
@AutoValue
public abstract class CollapsedMutation {

  /**
   * The mutation whose transform results were collapsed.
   */
  public abstract Mutation mutation();

  /** Values collapsed from the transform results. */
  public abstract TransformResults collapsedTransformResults();

  /** Mutation and property transformation indexes corresponding to each transform result. */
  public abstract ImmutableList<TransformResultIndexes> preTransformResultIndexes();

  /**
   * Bundles a mutation with its collapsed transform values and the index pair each pre-collapse
   * result came from.
   */
  public static CollapsedMutation create(
      Mutation mutation,
      TransformResults collapsedTransformResults,
      ImmutableList<TransformResultIndexes> preTransformResultIndexes) {
    return new AutoValue_CollapsedMutation(
        mutation, collapsedTransformResults, preTransformResultIndexes);
  }

  /** Transform result values and the indexes they belong to. */
  @AutoValue
  abstract static class TransformResults {

    /**
     * Values produced by transforms; each index pair in transformResultIndexes is meant to line up
     * with the value at the same position.
     */
    abstract ImmutableList<Value> transformResults();

    abstract ImmutableList<TransformResultIndexes> transformResultIndexes();

    public static TransformResults create(
        ImmutableList<Value> transformResults,
        ImmutableList<TransformResultIndexes> transformResultIndexes) {
      return new AutoValue_CollapsedMutation_TransformResults(
          transformResults, transformResultIndexes);
    }
  }

  /** Mutation index and property transformation index of a transform result. */
  @AutoValue
  abstract static class TransformResultIndexes {
    /**
     * Index of the mutation within its batch; together with propertyTransformationIndex it locates
     * one transform result.
     */
    public abstract int mutationIndex();
    public abstract int propertyTransformationIndex();

    public static TransformResultIndexes create(int mutationIndex, int propertyTransformationIndex) {
      return new AutoValue_CollapsedMutation_TransformResultIndexes(
          mutationIndex, propertyTransformationIndex);
    }
  }
}
