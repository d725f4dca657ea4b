/*
 * Stores a FindNearest stage's settings: a DistanceMeasure, a property path, a double array, an
 * optional Integer limit and an optional PropertyPath output. The first three are required, and
 * limit and output may be null. Equality and hashing treat the array by its contents rather than
 * its identity, and treat each optional value as matching when both sides are null.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.rep.PropertyPath;

import java.util.Arrays;

import javax.annotation.Nullable;

final class AutoValue_FindNearest extends FindNearest {

  private final FindNearest.DistanceMeasure measure;
  private final PropertyPath property;
  /**
   * The array is kept as passed, not copied, and constant() returns this same reference.
   */
  private final double[] constant;
  @Nullable
  private final Integer limit;
  @Nullable
  private final PropertyPath output;

  AutoValue_FindNearest(
      FindNearest.DistanceMeasure measure,
      PropertyPath property,
      double[] constant,
      @Nullable Integer limit,
      @Nullable PropertyPath output) {
    if (measure == null) {
      throw new NullPointerException("Null measure");
    }
    this.measure = measure;
    if (property == null) {
      throw new NullPointerException("Null property");
    }
    this.property = property;
    if (constant == null) {
      throw new NullPointerException("Null constant");
    }
    this.constant = constant;
    this.limit = limit;
    this.output = output;
  }

  @Override
  public FindNearest.DistanceMeasure measure() {
    return measure;
  }

  @Override
  public PropertyPath property() {
    return property;
  }

  @Override
  public double[] constant() {
    return constant;
  }

  @Nullable
  @Override
  public Integer limit() {
    return limit;
  }

  @Nullable
  @Override
  public PropertyPath output() {
    return output;
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindNearest) {
      FindNearest that = (FindNearest) o;
      return this.measure.equals(that.measure())
          && this.property.equals(that.property())
          && Arrays.equals(this.constant, (that instanceof AutoValue_FindNearest) ? ((AutoValue_FindNearest) that).constant : that.constant())
          && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
          && (this.output == null ? that.output() == null : this.output.equals(that.output()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= measure.hashCode();
    h$ *= 1000003;
    h$ ^= property.hashCode();
    h$ *= 1000003;
    // Arrays.hashCode hashes the contents to match Arrays.equals above, and null optionals below
    // add 0.
    h$ ^= Arrays.hashCode(constant);
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (output == null) ? 0 : output.hashCode();
    return h$;
  }

}
