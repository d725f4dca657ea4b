/*
 * Immutable value behind Ordering, pairing a sort expression with a Direction. Both are required,
 * and two orderings are equal only when both match.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.Direction;

import org.jspecify.annotations.Nullable;

final class AutoValue_Ordering extends Ordering {

  private final Expr expression;

  private final Direction direction;

  AutoValue_Ordering(
      Expr expression,
      Direction direction) {
    // A null expression or direction fails here with a NullPointerException naming the field, so
    // the accessors never return null.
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
    // Folds expression then direction as h = (h * 1000003) ^ hash, in the same order equals checks
    // them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= expression.hashCode();
    h$ *= 1000003;
    h$ ^= direction.hashCode();
    return h$;
  }

}
