package com.google.firebase.rules.runtime.impl.types;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AbstractTypeProvider;
import com.google.firebase.rules.runtime.common.BuiltinFunction;

/** The type of query constraints (the values a list request may read); they have no methods. */
public class ConstraintType extends AbstractTypeProvider {

  public ConstraintType() {
    super(ExpectedExpressionKind.CONSTRAINT);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {}
}
