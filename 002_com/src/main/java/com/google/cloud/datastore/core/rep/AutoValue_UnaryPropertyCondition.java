/*
 * Holds an immutable one-operand condition made of an operator and a property path, with equals
 * and hashCode by value. Unlike the builder-based types, it rejects nulls in its own constructor.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoValue_UnaryPropertyCondition extends UnaryPropertyCondition {

  private final UnaryPropertyCondition.Op op;

  private final PropertyPath property;

  /**
   * Op is checked before property, so when both are null the exception names op.
   */
  AutoValue_UnaryPropertyCondition(
      UnaryPropertyCondition.Op op,
      PropertyPath property) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (property == null) {
      throw new NullPointerException("Null property");
    }
    this.property = property;
  }

  @Override
  public UnaryPropertyCondition.Op op() {
    return op;
  }

  @Override
  public PropertyPath property() {
    return property;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnaryPropertyCondition) {
      UnaryPropertyCondition that = (UnaryPropertyCondition) o;
      return this.op.equals(that.op())
          && this.property.equals(that.property());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1 * 1000003) ^ op.hashCode()) * 1000003 ^ property.hashCode(), with int
    // overflow wrapping. Swapping the two fields' contributions would give a different value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.op.hashCode();
    h$ *= 1000003;
    h$ ^= this.property.hashCode();
    return h$;
  }

}
