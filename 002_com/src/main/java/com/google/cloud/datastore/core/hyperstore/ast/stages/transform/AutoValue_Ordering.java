/*
 * Pairs an expression with a Direction, both required to be non-null, and defines equality on both
 * parts so an Ordering can be compared or used as a map key.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.Direction;

import org.jspecify.nullness.Nullable;

final class AutoValue_Ordering extends Ordering {

  private final Expr expression;
  private final Direction direction;

  AutoValue_Ordering(
      Expr expression,
      Direction direction) {
    // A null expression is reported before direction is examined.
    if (expression == null) {
      throw new NullPointerException("Null expression");
    }
    this.expression = expression;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
  }

  @Override
  public Expr expression() {
    return expression;
  }

  @Override
  public Direction direction() {
    return direction;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ordering) {
      Ordering that = (Ordering) o;
      return this.expression.equals(that.expression())
          && this.direction.equals(that.direction());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash depends on field order: expression is folded in first and direction second, each
    // after a multiply by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= expression.hashCode();
    h$ *= 1000003;
    h$ ^= direction.hashCode();
    return h$;
  }

}
