/*
 * Immutable triple of a property path, the value it is matched against and the condition operator,
 * all required. Equality compares path, then value, then op, and hashing mixes them in that same
 * order.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Value;

final class AutoValue_FirestoreEmulatorQueryPlanner_PrefixEquality
    extends FirestoreEmulatorQueryPlanner.PrefixEquality {

  /**
   * Property path the condition is on; compared with its own equals.
   */
  private final PropertyPath path;

  private final Value value;

  /**
   * The operator is kept alongside the value, so two entries with the same path and value but
   * different ops are unequal.
   */
  private final Condition.Op op;

  AutoValue_FirestoreEmulatorQueryPlanner_PrefixEquality(
      PropertyPath path,
      Value value,
      Condition.Op op) {
    // Each argument is checked just before it is stored, so a null later in the list still leaves
    // the object unbuilt.
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
  }

  @Override
  PropertyPath path() {
    return path;
  }

  @Override
  Value value() {
    return value;
  }

  @Override
  Condition.Op op() {
    return op;
  }

  @Override
  public String toString() {
    return "PrefixEquality{"
        + "path=" + path + ", "
        + "value=" + value + ", "
        + "op=" + op
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorQueryPlanner.PrefixEquality) {
      FirestoreEmulatorQueryPlanner.PrefixEquality that = (FirestoreEmulatorQueryPlanner.PrefixEquality) o;
      // All three fields must match for equality; this is consistent with hashCode, which uses the
      // same three fields.
      return this.path.equals(that.path())
          && this.value.equals(that.value())
          && this.op.equals(that.op());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash of path, value and op folded in with 1000003, in declaration order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= path.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= op.hashCode();
    return h$;
  }

}
