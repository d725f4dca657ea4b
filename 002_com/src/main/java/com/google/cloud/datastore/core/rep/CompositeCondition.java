/*
 * Represents an AND or an OR over a deduplicated set of conditions and prints it in parenthesized
 * infix form.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

@AutoValue
public abstract class CompositeCondition extends Condition {
  /** The boolean operations that can be applied to {@link #subConditions()}. */
  public enum Op {
    AND,
    OR
  }

  public abstract Op op(); // AND or OR

  public abstract ImmutableSet<Condition> subConditions();

  public static CompositeCondition create(Op op, Set<Condition> subConditions) {
    // An OR needs at least one sub-condition, while an AND may be empty. Copying into an
    // ImmutableSet drops duplicates, so and(a, a) holds a single condition.
    Preconditions.checkArgument(op.equals(Op.AND) || subConditions.size() >= 1);
    return new AutoValue_CompositeCondition(op, ImmutableSet.copyOf(subConditions));
  }

  public static CompositeCondition and(Set<Condition> subConditions) {
    return create(Op.AND, subConditions);
  }

  public static CompositeCondition and(Condition first, Condition second, Condition... extra) {
    return and(ImmutableSet.<Condition>builder().add(first).add(second).add(extra).build());
  }

  public static CompositeCondition or(Set<Condition> subConditions) {
    return create(Op.OR, subConditions);
  }

  public static CompositeCondition or(Condition first, Condition second, Condition... extra) {
    return or(ImmutableSet.<Condition>builder().add(first).add(second).add(extra).build());
  }

  @Override
  public final String toString() {
    // Joins the sub-conditions in set order with the operator between them, e.g. a and b under OR
    // give "( a OR b )", and an empty AND gives "(  )".
    return "( " + Joiner.on(" " + op() + " ").join(subConditions()) + " )";
  }
}
