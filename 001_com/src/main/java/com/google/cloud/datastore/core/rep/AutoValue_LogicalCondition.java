/*
 * Immutable logical node combining an operator with a list of sub-conditions. Both are required,
 * and two nodes are equal when the operator and the whole sub-condition list, order included, are
 * equal.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

final class AutoValue_LogicalCondition extends LogicalCondition {

  private final Condition.Op op;

  private final ImmutableList<Condition> subConditions;

  AutoValue_LogicalCondition(
      Condition.Op op,
      ImmutableList<Condition> subConditions) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    // Only null is rejected here. An empty list passes, so a node with no sub-conditions can be
    // built.
    if (subConditions == null) {
      throw new NullPointerException("Null subConditions");
    }
    this.subConditions = subConditions;
  }

  @Override
  public Condition.Op op() {
    return op;
  }

  @Override
  public ImmutableList<Condition> subConditions() {
    return subConditions;
  }

  @Override
  public String toString() {
    return "LogicalCondition{"
        + "op=" + op + ", "
        + "subConditions=" + subConditions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogicalCondition) {
      LogicalCondition that = (LogicalCondition) o;
      // Matches any LogicalCondition implementation through its accessors, not only instances of
      // this class.
      return this.op.equals(that.op())
          && this.subConditions.equals(that.subConditions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= subConditions.hashCode();
    return h$;
  }

}
