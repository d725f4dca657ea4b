/*
 * Gives type providers one table of builtin functions keyed by name, which each subclass fills
 * once through register while the base constructor runs. Lookups through getFunction then answer
 * only for operand kinds that the provider's declared operand type can accept, so one provider
 * serves one family of kinds.
 */
package com.google.firebase.rules.runtime.common;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Base class for type providers covering functionality common to most type providers.
 */
public abstract class AbstractTypeProvider implements TypeProvider {
  /**
   * Filled once in the constructor and never changed afterwards.
   */
  private final Map<String, BuiltinFunction> functionMap;
  private final ExpectedExpressionKind operandType;

  public AbstractTypeProvider(ExpectedExpressionKind operandType) {
    ImmutableMap.Builder<String, BuiltinFunction> builder = ImmutableMap.builder();
    // register runs from the base constructor, before operandType is assigned and before any
    // subclass field initializers run, so an override must use only the builder it is given.
    // Guava's ImmutableMap.Builder.build throws when the same name is registered twice.
    register(builder);
    this.operandType = operandType;
    this.functionMap = builder.build();
  }

  protected abstract void register(ImmutableMap.Builder<String, BuiltinFunction> builder);

  @Override
  public ExpectedExpressionKind operandType() {
    return operandType;
  }

  @Override
  @Nullable
  public BuiltinFunction getFunction(ExpressionValue.KindCase operandType, String name) {
    // Null comes back in two cases: the kind does not fit this provider, or the kind fits but no
    // function was registered under that name.
    return operandType().isAssignableFrom(operandType) ? functionMap.get(name) : null;
  }
}
