/*
 * Pairs an expression with a sort direction. create is the general factory, while ascending and
 * descending fix the direction; toString gives the expression followed by the lowercased
 * direction.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.Direction;

import java.util.Locale;

/** Specifies how an expression should be sorted. */
@AutoValue
public abstract class Ordering {
  public abstract Expr expression();

  public abstract Direction direction();

  public static Ordering create(Expr expression, Direction direction) {
    return new AutoValue_Ordering(expression, direction);
  }

  public static Ordering ascending(Expr expression) {
    return create(expression, Direction.ASCENDING);
  }

  public static Ordering descending(Expr expression) {
    return create(expression, Direction.DESCENDING);
  }

  @Override
  public final String toString() {
    // Lowercasing with Locale.ROOT keeps the output the same whatever the default locale is.
    return expression() + " " + direction().toString().toLowerCase(Locale.ROOT);
  }
}
