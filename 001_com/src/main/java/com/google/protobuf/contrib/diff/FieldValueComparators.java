/*
 * Builds numeric comparators that count two values of the same field as a match when their
 * absolute difference is no more than a configured maximum, fuzzed by a tolerance that depends on
 * the field's Java type. newNumericComparator looks up that tolerance, checks the
 * NumberComparison, and returns a NumericValueComparator that holds both numbers.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.collect.ImmutableMap;
import com.google.common.math.DoubleMath;
import com.google.protobuf.Descriptors;

/**
 * Comparators for certain values that the default {@link FieldValueComparator} won't
 * be able to compare accurately
 */
final class FieldValueComparators {

  private FieldValueComparators() {}

  /**
   * Only INT, LONG, FLOAT and DOUBLE have entries, so a lookup for any other Java type returns
   * null and is rejected.
   */
  private static final ImmutableMap<Descriptors.FieldDescriptor.JavaType, Double> TOLERANCE =
      ImmutableMap.of(
          Descriptors.FieldDescriptor.JavaType.INT, 0.4,
          Descriptors.FieldDescriptor.JavaType.LONG, 0.4,
          Descriptors.FieldDescriptor.JavaType.FLOAT, 0.00032,
          Descriptors.FieldDescriptor.JavaType.DOUBLE, 0.000000032);

  private static final class NumericValueComparator implements FieldValueComparator<Number> {

    private final double maximumDiff;
    private final double tolerance;

    private NumericValueComparator(double tolerance, double maximumDiff) {
      this.tolerance = tolerance;
      this.maximumDiff = maximumDiff;
    }

    @Override
    public ComparisonResult compare(Number v1, Number v2, Descriptors.FieldDescriptor desc) {
      // Both values are converted to double first. For example, with v1=10, v2=13, a maximum of 3
      // and the INT tolerance of 0.4, diff is 3 and fuzzyCompare returns 0, giving SAME. A diff of
      // 3.3 is also SAME, because fuzzyCompare treats values within the tolerance as equal.
      double diff = Math.abs(v2.doubleValue() - v1.doubleValue());
      if (DoubleMath.fuzzyCompare(diff, maximumDiff, tolerance) <= 0) {
        return ComparisonResult.SAME;
      } else {
        return ComparisonResult.DIFFERENT;
      }
    }
  }

  static FieldValueComparator<Number> newNumericComparator(
      Descriptors.FieldDescriptor descriptor, NumberComparison comparison) {
    Double tolerance = TOLERANCE.get(descriptor.getJavaType());
    if (tolerance == null) {
      throw new IllegalArgumentException(
          "Cannot apply numeric comparator to a " + descriptor.getJavaType() + " field");
    } else if (!comparison.hasMaximumDiff() || comparison.getMaximumDiff() < 0) {
      throw new IllegalArgumentException(
          "maxmimum_diff must be specified and non-negative. bounds. Got " + comparison);
    }
    return new NumericValueComparator(tolerance, comparison.getMaximumDiff());
  }
}
