package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/**
 * One comparison of a property path against a value. toString joins them with spaces, e.g. "a.b <
 * 5".
 */
@AutoValue
public abstract class PropertyValueCondition extends Condition {

  /** An operator in a Filter */
  public enum Op {
    /**
     * The format string is what toString prints, so it appears in condition text.
     */
    EQ("="),
    NEQ("!="),
    LT("<"),
    LE("<="),
    GT(">"),
    GE(">="),
    GEO_IN("GEO_IN"),
    ;

    private final String format;

    private Op(String format) {
      this.format = format;
    }

    @Override
    public String toString() {
      return format;
    }
  }

  /** The property path being compared to the value. */
  public abstract PropertyPath property();

  /** The operator being used for the filter */
  public abstract Op op();

  /** The source value for the condition. */
  public abstract Value value();

  public static PropertyValueCondition create(PropertyPath property, Op op, Value value) {
    return new AutoValue_PropertyValueCondition(property, op, value);
  }

  @Override
  public final String toString() {
    return property() + " " + op() + " " + value();
  }
}
