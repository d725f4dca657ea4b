package com.google.firebase.rules.runtime.common;

import com.google.firebase.rules.runtime.v1.ExpressionValue;

import javax.annotation.Nullable;

/** Looks up built-in functions by the kind of their operand and their name. */
public interface BuiltinFunctionProvider {

  /**
   * The function, or null if there is none.
   *
   * @param operandType the kind of the value the function is called on; null for a global call
   */
  @Nullable
  BuiltinFunction getFunction(@Nullable ExpressionValue.KindCase operandType, String functionName);
}
