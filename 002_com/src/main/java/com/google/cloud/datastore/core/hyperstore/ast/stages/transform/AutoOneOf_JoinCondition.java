/*
 * Implements JoinCondition as exactly one of two kinds: an expression condition, or a set of
 * property paths for USING. The two static factories reject null and pick the concrete class. Each
 * class overrides only its own accessor, and the shared parent makes the other accessor throw.
 * Equality first matches kinds and then compares the single payload.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableSet;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_JoinCondition {
  private AutoOneOf_JoinCondition() {}

  static JoinCondition expression(Expr expression) {
    if (expression == null) {
      throw new NullPointerException();
    }
    return new ExpressionImpl(expression);
  }

  static JoinCondition using(ImmutableSet<PropertyPath> using) {
    if (using == null) {
      throw new NullPointerException();
    }
    return new UsingImpl(using);
  }

  /**
   * Calling the accessor of the wrong kind, such as using() on an expression condition, throws
   * UnsupportedOperationException whose message is the kind's toString.
   */
  private abstract static class Parent extends JoinCondition {
    @Override
    public Expr expression() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public ImmutableSet<PropertyPath> using() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class ExpressionImpl extends Parent {
    private final Expr expression;

    ExpressionImpl(Expr expression) {
      this.expression = expression;
    }

    @Override
    public Expr expression() {
      return expression;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof JoinCondition) {
        JoinCondition that = (JoinCondition) x;
        // The kind check must come first: if that is a USING condition, calling that.expression()
        // would throw, and && stops before reaching it.
        return this.type() == that.type()
            && this.expression.equals(that.expression());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes only the payload and leaves out the kind; equal objects still share a hash.
      return expression.hashCode();
    }

    @Override
    public JoinCondition.Type type() {
      return JoinCondition.Type.EXPRESSION;
    }
  }

  private static final class UsingImpl extends Parent {
    private final ImmutableSet<PropertyPath> using;

    UsingImpl(ImmutableSet<PropertyPath> using) {
      this.using = using;
    }

    @Override
    public ImmutableSet<PropertyPath> using() {
      return using;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof JoinCondition) {
        JoinCondition that = (JoinCondition) x;
        // Types are compared before that.using() for the same reason, so an expression condition
        // is never asked for its set.
        return this.type() == that.type()
            && this.using.equals(that.using());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return using.hashCode();
    }

    @Override
    public JoinCondition.Type type() {
      return JoinCondition.Type.USING;
    }
  }
}
