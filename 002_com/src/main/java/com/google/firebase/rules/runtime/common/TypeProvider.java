package com.google.firebase.rules.runtime.common;

import com.google.firebase.rules.lang.type.ExpectedExpressionKind;

/** The methods of one type of value. */
public interface TypeProvider extends BuiltinFunctionProvider {
  /** The type whose methods these are. */
  ExpectedExpressionKind operandType();
}
