package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** Interface to facilitate in-line summation of {@link IndexValue} objects. */
public interface IndexValueSummation {
  // Adds the value to the summation.
  @CanIgnoreReturnValue
  boolean add(IndexValue value);

  // The value of this IndexValueSummation as an IndexValue.
  IndexValue get();

  // The value of this IndexValueSummation as a double.
  double getDouble();

  // Returns true if the summation state is NaN.
  boolean isNaN();
}
