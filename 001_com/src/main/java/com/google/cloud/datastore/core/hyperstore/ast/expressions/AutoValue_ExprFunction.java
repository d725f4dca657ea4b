/*
 * Immutable implementation of ExprFunction that pairs a function kind with its operand list,
 * rejects null for either, and bases equality and hashing on both.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.cloud.datastore.core.catalog.function.proto.FunctionKind;
import com.google.common.collect.ImmutableList;

import org.jspecify.annotations.Nullable;

/**
 * For expressions - function name and operands for a function call
 */
@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_ExprFunction extends ExprFunction {

  private final FunctionKind function;

  private final ImmutableList<Expr> operands;

  /**
   * Function is checked first, so when both arguments are null the NullPointerException says "Null
   * function". The operand list is kept as passed, because the factories in ExprFunction copy it.
   */
  AutoValue_ExprFunction(FunctionKind function, ImmutableList<Expr> operands) {
    if (function == null) {
      throw new NullPointerException("Null function");
    }
    this.function = function;
    if (operands == null) {
      throw new NullPointerException("Null operands");
    }
    this.operands = operands;
  }

  @Override
  public FunctionKind function() {
    return function;
  }

  @Override
  public ImmutableList<Expr> operands() {
    return operands;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any ExprFunction matches when kind and operands are equal. Operands are compared in order,
    // so f(a, b) and f(b, a) differ.
    if (o instanceof ExprFunction) {
      ExprFunction that = (ExprFunction) o;
      return this.function.equals(that.function())
          && this.operands.equals(that.operands());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields the hash is ((1 * 1000003) ^ function) * 1000003 ^ operands.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= function.hashCode();
    h$ *= 1000003;
    h$ ^= operands.hashCode();
    return h$;
  }

}
