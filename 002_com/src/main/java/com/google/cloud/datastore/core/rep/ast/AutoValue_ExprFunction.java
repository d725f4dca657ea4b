/*
 * Immutable function-call node pairing a FunctionKind with its ordered operand list; both are
 * checked non-null at construction, and equals and hashCode combine the two fields in the same
 * order.
 */
package com.google.cloud.datastore.core.rep.ast;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_ExprFunction extends ExprFunction {

  private final FunctionKind function;
  private final ImmutableList<ExprNode> operands;

  AutoValue_ExprFunction(
      FunctionKind function,
      ImmutableList<ExprNode> operands) {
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
  public ImmutableList<ExprNode> operands() {
    return operands;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any ExprFunction matches through its accessors; list equality is order-sensitive, so AND(a,
    // b) and AND(b, a) differ.
    if (o instanceof ExprFunction) {
      ExprFunction that = (ExprFunction) o;
      return this.function.equals(that.function())
          && this.operands.equals(that.operands());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes function then operands, each step multiplying by 1000003 before xoring in the next
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= function.hashCode();
    h$ *= 1000003;
    h$ ^= operands.hashCode();
    return h$;
  }

}
