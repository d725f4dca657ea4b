package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/**
 * A mutation merged from several original mutations, together with where its transform results
 * came from.
 */
@AutoValue
public abstract class CollapsedMutation {
  /** The collapsed mutation. */
  public abstract Mutation mutation();

  public abstract TransformResults collapsedTransformResults();

  /**
   * Indices of the results in the pre-collapsed mutations.
   *
   * @return indices ordered to match {@link #collapsedTransformResults}. Empty if there are no
   *     transform results.
   */
  public abstract ImmutableList<TransformResultIndexes> preTransformResultIndexes();

  /** The transform results for a collapsed mutation. */
  @AutoValue
  abstract static class TransformResults {
    /**
     * Each result pairs by position with transformResultIndexes.
     */
    abstract ImmutableList<EntityTransformation.PropertyTransformationResult> transformResults();

    /** Indices of the results that contributed to this collapsed result in their original mutations. */
    abstract ImmutableList<TransformResultIndexes> transformResultIndexes();

    public static TransformResults create(
        ImmutableList<EntityTransformation.PropertyTransformationResult> transformResults,
        ImmutableList<TransformResultIndexes> transformResultIndexes) {
      return new AutoValue_CollapsedMutation_TransformResults(
          transformResults, transformResultIndexes);
    }
  }

  /** The indices of a transform result. */
  @AutoValue
  abstract static class TransformResultIndexes {
    /**
     * Index of the mutation in the list before collapsing.
     */
    public abstract int mutationIndex();

    /**
     * Index of the property transformation within that original mutation.
     */
    public abstract int propertyTransformationIndex();

    public static TransformResultIndexes create(int mutationIndex, int propertyTransformationIndex) {
      return new AutoValue_CollapsedMutation_TransformResultIndexes(
          mutationIndex, propertyTransformationIndex);
    }
  }

  public static CollapsedMutation create(
      Mutation mutation,
      TransformResults collapsedTransformResults,
      ImmutableList<TransformResultIndexes> preTransformResultIndexes) {
    return new AutoValue_CollapsedMutation(
        mutation, collapsedTransformResults, preTransformResultIndexes);
  }
}
