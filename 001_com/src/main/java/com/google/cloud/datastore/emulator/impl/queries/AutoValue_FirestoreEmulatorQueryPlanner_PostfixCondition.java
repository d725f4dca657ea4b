/*
 * Immutable pairing of a condition operator with the value it applies to. Both are required, and
 * equality and hashing cover both fields.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Value;

final class AutoValue_FirestoreEmulatorQueryPlanner_PostfixCondition
    extends FirestoreEmulatorQueryPlanner.PostfixCondition {

  /**
   * Operator of the condition, for example a Condition.Op such as LT or GE as used by
   * IndexRange.ValueRange.fromCondition.
   */
  private final Condition.Op op;

  private final Value value;

  AutoValue_FirestoreEmulatorQueryPlanner_PostfixCondition(
      Condition.Op op,
      Value value) {
    // Fails fast with NullPointerException so equals and hashCode never meet a null op or value.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  Condition.Op op() {
    return op;
  }

  @Override
  Value value() {
    return value;
  }

  @Override
  public String toString() {
    return "PostfixCondition{"
        + "op=" + op + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorQueryPlanner.PostfixCondition) {
      FirestoreEmulatorQueryPlanner.PostfixCondition that = (FirestoreEmulatorQueryPlanner.PostfixCondition) o;
      return this.op.equals(that.op())
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters: op is mixed in before value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
