package com.google.protobuf.contrib.diff;

import com.google.protobuf.Descriptors;

/**
 * Used to compare two values that belong to the same field. The two values
 * must be of the correct type for the field and must not refer to the same
 * object.
 *
 * @param <V> the type of the two values being compared
 */
public interface FieldValueComparator<V> {

  /**
   * Compares the two values to determine if they match, differ or neither can
   * be determined. The values must not refer to the same objects. The two
   * values are compared but are not modified in any way. The values are
   * of the correct type for the specified field
   */
  ComparisonResult compare(V v1, V v2, Descriptors.FieldDescriptor desc);

  /** Result of a comparison */
  enum ComparisonResult {
    /**
     * PUNT leaves the decision to another comparator, while SKIP_COMPARISON asks that this value
     * pair not be compared at all; only SAME and DIFFERENT state an outcome.
     */
    SAME, DIFFERENT, PUNT, SKIP_COMPARISON;

    /** Returns {@link #SAME} if {@code b} is true, or {@link #DIFFERENT} otherwise. */
    public static ComparisonResult of(boolean b) {
      // Bridges plain equality checks into the enum; a boolean can never yield PUNT or
      // SKIP_COMPARISON.
      return b ? SAME : DIFFERENT;
    }

  }
}
