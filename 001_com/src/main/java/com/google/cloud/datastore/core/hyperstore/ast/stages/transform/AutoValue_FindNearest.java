/*
 * Immutable value behind FindNearest: a distance measure, the property path to measure, a constant
 * vector of doubles, and an optional limit and output name. The constructor requires the first
 * three to be non-null and lets limit and output be null. Equality and hashing compare the vector
 * by content and treat two null optionals as equal.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;

import java.util.Arrays;

import javax.annotation.Nullable;

final class AutoValue_FindNearest extends FindNearest {

  private final FindNearest.DistanceMeasure measure;

  private final PropertyPath property;

  /**
   * Stored as passed, and the accessor returns this same array reference.
   */
  private final double[] constant;

  private final @Nullable Integer limit;

  private final @Nullable PropertyName output;

  AutoValue_FindNearest(
      FindNearest.DistanceMeasure measure,
      PropertyPath property,
      double[] constant,
      @Nullable Integer limit,
      @Nullable PropertyName output) {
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

  @Override
  public @Nullable Integer limit() {
    return limit;
  }

  @Override
  public @Nullable PropertyName output() {
    return output;
  }

  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindNearest) {
      FindNearest that = (FindNearest) o;
      // Arrays need Arrays.equals because an array's equals compares identity. When the other
      // object is this class its field is read directly, otherwise through constant(). For
      // example, two separate {1.0, 2.0} arrays compare equal.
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
    // Arrays.hashCode follows content, which matches the content-based equals.
    h$ ^= Arrays.hashCode(constant);
    h$ *= 1000003;
    // A null limit or output adds 0 to the hash.
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (output == null) ? 0 : output.hashCode();
    return h$;
  }

}
