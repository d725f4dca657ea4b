/*
 * Immutable value holding the transformation results and their result indexes as two required
 * ImmutableLists, with value-based equality. The accessors are package-private, so only code in
 * this package reads the lists, while equals, hashCode and toString stay public like any Object
 * method. The constructor throws NullPointerException if either list is null.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

final class AutoValue_CollapsedMutation_TransformResults extends CollapsedMutation.TransformResults {

  private final ImmutableList<EntityTransformation.PropertyTransformationResult> transformResults;

  private final ImmutableList<CollapsedMutation.TransformResultIndexes> transformResultIndexes;

  AutoValue_CollapsedMutation_TransformResults(
      ImmutableList<EntityTransformation.PropertyTransformationResult> transformResults,
      ImmutableList<CollapsedMutation.TransformResultIndexes> transformResultIndexes) {
    if (transformResults == null) {
      throw new NullPointerException("Null transformResults");
    }
    this.transformResults = transformResults;
    if (transformResultIndexes == null) {
      throw new NullPointerException("Null transformResultIndexes");
    }
    this.transformResultIndexes = transformResultIndexes;
  }

  @Override
  ImmutableList<EntityTransformation.PropertyTransformationResult> transformResults() {
    return transformResults;
  }

  @Override
  ImmutableList<CollapsedMutation.TransformResultIndexes> transformResultIndexes() {
    return transformResultIndexes;
  }

  @Override
  public String toString() {
    String transformResultsString = String.valueOf(this.transformResults);
    String transformResultIndexesString = String.valueOf(this.transformResultIndexes);
    // 60 is the length of the fixed text appended below (17+17+2+23+1), so the capacity fits the
    // output exactly.
    StringBuilder sb =
        new StringBuilder(
            60
                + String.valueOf(transformResultsString).length()
                + String.valueOf(transformResultIndexesString).length());
    sb.append("TransformResults{")
        .append("transformResults=")
        .append(transformResultsString)
        .append(", ")
        .append("transformResultIndexes=")
        .append(transformResultIndexesString)
        .append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollapsedMutation.TransformResults) {
      CollapsedMutation.TransformResults that = (CollapsedMutation.TransformResults) o;
      // Lists compare by size and then element by element in order, so two values holding the same
      // items in a different order are not equal.
      return (this.transformResults.equals(that.transformResults()))
          && (this.transformResultIndexes.equals(that.transformResultIndexes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same 1000003 multiply-and-XOR mixing to the two lists, in the order that equals
    // checks them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.transformResults.hashCode();
    h$ *= 1000003;
    h$ ^= this.transformResultIndexes.hashCode();
    return h$;
  }

}
