/*
 * Immutable record pairing a Mutation with its collapsed transform results and a list of
 * pre-transform result indexes, all three required. The constructor rejects null for each in
 * parameter order, so a bad call fails fast with the name of the first null field. equals accepts
 * any CollapsedMutation and compares the three values through its accessors. hashCode mixes the
 * same three hashes in the same order, keeping it consistent with equals, and toString lists the
 * values by name.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

final class AutoValue_CollapsedMutation extends CollapsedMutation {

  private final Mutation mutation;

  private final CollapsedMutation.TransformResults collapsedTransformResults;

  /**
   * Kept as the given ImmutableList with no copy; equality compares it element by element, in
   * order.
   */
  private final ImmutableList<CollapsedMutation.TransformResultIndexes> preTransformResultIndexes;

  AutoValue_CollapsedMutation(
      Mutation mutation,
      CollapsedMutation.TransformResults collapsedTransformResults,
      ImmutableList<CollapsedMutation.TransformResultIndexes> preTransformResultIndexes) {
    if (mutation == null) {
      throw new NullPointerException("Null mutation");
    }
    this.mutation = mutation;
    if (collapsedTransformResults == null) {
      throw new NullPointerException("Null collapsedTransformResults");
    }
    this.collapsedTransformResults = collapsedTransformResults;
    if (preTransformResultIndexes == null) {
      throw new NullPointerException("Null preTransformResultIndexes");
    }
    this.preTransformResultIndexes = preTransformResultIndexes;
  }

  @Override
  public Mutation mutation() {
    return mutation;
  }

  @Override
  public CollapsedMutation.TransformResults collapsedTransformResults() {
    return collapsedTransformResults;
  }

  @Override
  public ImmutableList<CollapsedMutation.TransformResultIndexes> preTransformResultIndexes() {
    return preTransformResultIndexes;
  }

  @Override
  public String toString() {
    String mutationString = String.valueOf(this.mutation);
    String collapsedTransformResultsString = String.valueOf(this.collapsedTransformResults);
    String preTransformResultIndexesString = String.valueOf(this.preTransformResultIndexes);
    // 84 equals the length of the fixed text appended below (18+9+2+26+2+26+1), so only the three
    // value strings add to it.
    StringBuilder sb =
        new StringBuilder(
            84
                + String.valueOf(mutationString).length()
                + String.valueOf(collapsedTransformResultsString).length()
                + String.valueOf(preTransformResultIndexesString).length());
    sb.append("CollapsedMutation{")
        .append("mutation=")
        .append(mutationString)
        .append(", ")
        .append("collapsedTransformResults=")
        .append(collapsedTransformResultsString)
        .append(", ")
        .append("preTransformResultIndexes=")
        .append(preTransformResultIndexesString)
        .append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollapsedMutation) {
      CollapsedMutation that = (CollapsedMutation) o;
      return (this.mutation.equals(that.mutation()))
          && (this.collapsedTransformResults.equals(that.collapsedTransformResults()))
          && (this.preTransformResultIndexes.equals(that.preTransformResultIndexes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in one field hash, so the order of
    // the fields is part of the mix.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.mutation.hashCode();
    h$ *= 1000003;
    h$ ^= this.collapsedTransformResults.hashCode();
    h$ *= 1000003;
    h$ ^= this.preTransformResultIndexes.hashCode();
    return h$;
  }

}
