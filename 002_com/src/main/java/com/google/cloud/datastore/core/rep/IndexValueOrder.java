package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

/**
 * An order of index values (Datastore's or Firestore's), with the bounds of its categories that
 * range sets of index values ({@link IndexValueRangeSet}) are built from.
 */
public interface IndexValueOrder extends IndexValueComparator {

  /** The least value of the order. */
  IndexValue minValue();

  /** The least value of the category (the values that a filter on one type can match) of value. */
  IndexValue minValueOfCategory(IndexValue value);

  /** The least value of the category after that of value, or null if it is the last one. */
  @Nullable
  IndexValue minValueOfNextCategory(IndexValue value);

  /** The values that a not-equal filter on value matches. */
  IndexValueRangeSet invert(IndexValue value);
}
