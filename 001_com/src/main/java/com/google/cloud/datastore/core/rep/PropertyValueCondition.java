/*
 * Describes a condition that compares the value at a property path against a fixed value using one
 * of the operators in Op.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.values.Value;

/** A {@link Condition} on the value of a property. */
@AutoValue
public abstract class PropertyValueCondition extends Condition {

  public enum Op {
    EQ("="),
    NEQ("!="),
    LT("<"),
    LE("<="),
    GT(">"),
    GE(">="),
    GEO_IN("GEO_IN");

    private final String format;

    Op(String format) {
      this.format = format;
    }

    @Override
    public String toString() {
      return format;
    }
  }

  public abstract PropertyPath property();

  public abstract Op op();

  public abstract Value value();

  public static PropertyValueCondition create(PropertyPath property, Op op, Value value) {
    return new AutoValue_PropertyValueCondition(property, op, value);
  }

  @Override
  public final String toString() {
    // Each Op renders as its symbol, so a path a.b with op LE renders as "a.b <= " followed by the
    // value's own text.
    return property() + " " + op() + " " + value();
  }
}
