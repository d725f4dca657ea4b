/*
 * Immutable range expressed as a value order plus a list of intervals, both required. Equality and
 * hashing use both components.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

final class AutoValue_ValueRange extends ValueRange {

  private final ValueOrder valueOrder;

  private final ImmutableList<ValueInterval> trueIntervals;

  AutoValue_ValueRange(
      ValueOrder valueOrder,
      ImmutableList<ValueInterval> trueIntervals) {
    if (valueOrder == null) {
      throw new NullPointerException("Null valueOrder");
    }
    this.valueOrder = valueOrder;
    if (trueIntervals == null) {
      throw new NullPointerException("Null trueIntervals");
    }
    this.trueIntervals = trueIntervals;
  }

  @Override
  public ValueOrder valueOrder() {
    return valueOrder;
  }

  @Override
  public ImmutableList<ValueInterval> trueIntervals() {
    return trueIntervals;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValueRange) {
      ValueRange that = (ValueRange) o;
      // List comparison is order-sensitive, so the same intervals listed in a different order give
      // unequal ranges. An empty list is accepted and equals only another empty list under the
      // same order.
      return this.valueOrder.equals(that.valueOrder())
          && this.trueIntervals.equals(that.trueIntervals());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= valueOrder.hashCode();
    h$ *= 1000003;
    h$ ^= trueIntervals.hashCode();
    return h$;
  }

}
