package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/**
 * A logical condition on the results of other conditions.
 * The given operation should be suitable for defining a logical condition.
 */
@AutoValue
public abstract class LogicalCondition extends Condition {

  /**
   * op is stored as given. Whether it suits a logical condition is not checked here.
   */
  public static LogicalCondition create(Condition.Op op, ImmutableList<Condition> subConditions) {
    return new AutoValue_LogicalCondition(op, subConditions);
  }

  public static LogicalCondition create(Condition.Op op, Condition... subConditions) {
    // The varargs array is copied. ImmutableList.copyOf throws NullPointerException on a null
    // element.
    return create(op, ImmutableList.copyOf(subConditions));
  }

  public abstract ImmutableList<Condition> subConditions();
}
