/*
 * Models a function call as a function kind plus ordered operand expressions; both factories copy
 * the operands into an immutable list before building the value class, and toString renders the
 * call by recursing into each operand's own toString.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.catalog.proto.FunctionKind;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

// Represents a function call expression.
@AutoValue
public abstract class ExprFunction implements Expr {

  public abstract FunctionKind function();

  public abstract ImmutableList<Expr> operands();

  public static ExprFunction of(FunctionKind kind, List<Expr> operands) {
    return new AutoValue_ExprFunction(kind, ImmutableList.copyOf(operands));
  }

  public static ExprFunction of(FunctionKind kind, Expr... operands) {
    return new AutoValue_ExprFunction(kind, ImmutableList.copyOf(operands));
  }

  @Override
  public ExprType type() {
    return ExprType.FUNCTION;
  }

  @Override
  public final String toString() {

    // Locale.ROOT keeps the lowercased name the same under any default locale; a kind named FOO
    // with operands a and b prints foo(a, b).
    String name = function().name().toLowerCase(Locale.ROOT);
    return name + "("
        + Joiner.on(", ").join(operands())
        + ")";
  }

}
