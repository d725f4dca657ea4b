package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoOneOf;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableSet;

/**
 * Holds exactly one of expression or using. The type() value tells which one is set.
 */
@AutoOneOf(JoinCondition.Type.class)
public abstract class JoinCondition {

  public enum Type {
    /**
     * An expression representing a join condition. If specified, {@link #using()} must not be set
     * and vice versa.
     */
    EXPRESSION,

    /**
     * A shorthand specification of the join condition by specifying which equi-join properties
     * must be matched on both sides of the stage. If specified, {@link #expression()} must not be
     * set and vice versa.
     */
    USING,
  }

  /**
   * Callers must check this before reading a value; the accessor for the kind that is not set
   * throws.
   */
  public abstract Type type();

  public abstract Expr expression();

  public abstract ImmutableSet<PropertyPath> using();

  public static JoinCondition of(Expr expression) {
    return AutoOneOf_JoinCondition.expression(expression);
  }

  /**
   * The set is stored as passed. An empty set is accepted.
   */
  public static JoinCondition of(ImmutableSet<PropertyPath> using) {
    return AutoOneOf_JoinCondition.using(using);
  }

  @Override
  public final String toString() {
    // Both cases return, so the assertion below is reached only if a new Type constant is added
    // without a case here.
    switch (type()) {
      case EXPRESSION:
        return "on " + expression();
      case USING:
        return "using (" + Joiner.on(", ").join(using()) + ")";
    }
    throw new AssertionError("unreachable.");
  }
}
