package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** A condition checking that the property exists on the entity. */
@AutoValue
public abstract class UnaryPropertyCondition extends Condition {

  /** Operations supported by this condition. */
  public enum Op {
    EXISTS
  }

  public abstract Op op();

  public abstract PropertyPath property();

  public static UnaryPropertyCondition exists(PropertyPath property) {
    // This factory always sets op to EXISTS.
    return new AutoValue_UnaryPropertyCondition(Op.EXISTS, property);
  }

  @Override
  public final String toString() {
    // Renders as the op name followed by the property's own string form in parentheses.
    return op() + "(" + property() + ")";
  }
}
