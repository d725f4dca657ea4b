/*
 * Implements JoinCondition as a one-of: a condition holds either a single expression or a set of
 * property paths, depending on which factory built it. Each kind overrides only its own accessor
 * and reports its kind through type(). The shared parent makes the other accessor throw, so
 * callers must check type() before reading a value. Equality requires the same kind and equal
 * values.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_JoinCondition {
  /**
   * Rejects null with NullPointerException before building the expression kind; using() does the
   * same for the path set.
   */
  static JoinCondition expression(Expr expression) {
    Objects.requireNonNull(expression);
    return new Impl_expression(expression);
  }

  static JoinCondition using(ImmutableSet<PropertyPath> using) {
    Objects.requireNonNull(using);
    return new Impl_using(using);
  }

  private AutoOneOf_JoinCondition() {}

  /**
   * Default accessors throw UnsupportedOperationException with the actual kind as the message,
   * e.g. calling using() on an expression condition reports Type.EXPRESSION.
   */
  private abstract static class Parent_ extends JoinCondition {

    Parent_() {}

    @Override
    public Expr expression() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public ImmutableSet<PropertyPath> using() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_expression extends Parent_ {
    private final Expr expression;

    Impl_expression(Expr expression) {
      this.expression = expression;
    }

    @Override
    public Expr expression() {
      return expression;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Comparing kinds first means an expression condition never equals a using condition. It
      // also keeps equals from calling the other kind's throwing accessor.
      if (x instanceof JoinCondition) {
        JoinCondition that = (JoinCondition) x;
        return this.type() == that.type()
            && this.expression.equals(that.expression());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the value is hashed, so conditions of different kinds may share a hash while staying
      // unequal.
      return expression.hashCode();
    }

    @Override
    public JoinCondition.Type type() {
      return JoinCondition.Type.EXPRESSION;
    }
  }

  private static final class Impl_using extends Parent_ {
    private final ImmutableSet<PropertyPath> using;

    Impl_using(ImmutableSet<PropertyPath> using) {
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
