/*
 * Function-call expression built from a function kind and an immutable, ordered list of operand
 * expressions, and printed in a call-like form.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.catalog.function.proto.FunctionKind;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

/**
 * For expressions - function name and operands for a function call
 */
@AutoValue
public abstract class ExprFunction implements Expr {

  public abstract FunctionKind function();

  public abstract ImmutableList<Expr> operands();

  /**
   * Both factories copy their operands into an ImmutableList, so later changes to the caller's
   * list or array do not reach the expression.
   */
  public static ExprFunction of(FunctionKind function, List<Expr> operands)
  { return new AutoValue_ExprFunction(function, ImmutableList.copyOf(operands)); }

  public static ExprFunction of(FunctionKind function, Expr... operands)
  { return new AutoValue_ExprFunction(function, ImmutableList.copyOf(operands)); }

  @Override
  public ExprType type() {
    return ExprType.FUNCTION;
  }

  @Override
  public final String toString() {
    // Lowercasing uses Locale.ROOT so output does not change with the default locale. For example,
    // a kind named FOO with operands x and y prints as foo(x, y).
    String name = function().name().toLowerCase(Locale.ROOT);
    return name + "(" + Joiner.on(", ").join(operands()) + ")";
  }
}
