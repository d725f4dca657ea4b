package com.google.cloud.datastore.core.rep;

import java.util.Comparator;

/** Order over values that defines the equivalence relations. */
public abstract class ValueOrder implements Comparator<Value> {

  /**
   * Returns true if the two values can be compared with relational operators under this order.
   */
  public abstract boolean areValuesComparableForRelOp(Value lhs, Value rhs);

  /**
   * Creates mutable set of values in which values considered equal by the equality relation
   * defined in this value order are treated as the same value.
   *
   * @return an empty set of values.
   */
  public abstract ValueSet createValueSet();
}
