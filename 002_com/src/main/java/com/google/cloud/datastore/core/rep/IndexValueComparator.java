package com.google.cloud.datastore.core.rep;

import java.util.Comparator;

/** An order of index values; {@link IndexValueOrder} adds the bounds of its categories. */
public interface IndexValueComparator extends Comparator<IndexValue> {}
