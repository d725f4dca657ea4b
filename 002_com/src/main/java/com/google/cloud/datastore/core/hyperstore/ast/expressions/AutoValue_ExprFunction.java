/*
 * Stores a function kind and its operand list for ExprFunction, rejecting null for either, and
 * defines equality and hashing over both, so operand order and count matter when comparing calls.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.cloud.datastore.core.catalog.proto.FunctionKind;
import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_ExprFunction extends ExprFunction {

  private final FunctionKind function;

  private final ImmutableList<Expr> operands;

  AutoValue_ExprFunction(
      FunctionKind function,
      ImmutableList<Expr> operands) {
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
    if (o instanceof ExprFunction) {
      ExprFunction that = (ExprFunction) o;
      // Operands compare element by element in order, so f(a, b) and f(b, a) are not equal.
      return this.function.equals(that.function())
          && this.operands.equals(that.operands());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The two fields mix as ((1000003 ^ function hash) * 1000003) ^ operands hash, with int
    // overflow simply wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= function.hashCode();
    h$ *= 1000003;
    h$ ^= operands.hashCode();
    return h$;
  }

}
