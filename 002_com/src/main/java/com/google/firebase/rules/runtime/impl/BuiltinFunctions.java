/*
 * Resolves built-in functions by name. A call with no operand type goes to the single global
 * provider, and a call on a value goes to the provider registered for that value's ExpressionValue
 * kind. The Builder collects one global provider and at most one TypeProvider per kind, tying each
 * type provider to the kind its operandType accepts, and build freezes that mapping. BUILTIN is
 * the shared instance holding the global functions plus providers for eleven value types.
 */
package com.google.firebase.rules.runtime.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.rules.runtime.common.BuiltinFunction;
import com.google.firebase.rules.runtime.common.BuiltinFunctionProvider;
import com.google.firebase.rules.runtime.common.TypeProvider;
import com.google.firebase.rules.runtime.impl.functions.GlobalFunctions;
import com.google.firebase.rules.runtime.impl.types.BytesType;
import com.google.firebase.rules.runtime.impl.types.ConstraintType;
import com.google.firebase.rules.runtime.impl.types.DurationType;
import com.google.firebase.rules.runtime.impl.types.LatLngType;
import com.google.firebase.rules.runtime.impl.types.ListType;
import com.google.firebase.rules.runtime.impl.types.MapDiffType;
import com.google.firebase.rules.runtime.impl.types.MapType;
import com.google.firebase.rules.runtime.impl.types.PathType;
import com.google.firebase.rules.runtime.impl.types.SetType;
import com.google.firebase.rules.runtime.impl.types.StringType;
import com.google.firebase.rules.runtime.impl.types.TimestampType;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

/** BuiltinFunctions provides the built-in global functions and the functions of each type. */
public class BuiltinFunctions implements BuiltinFunctionProvider {

  /**
   * Built during class initialization, so two type providers resolving to the same kind would
   * throw here, as would a provider that matches no kind or several kinds.
   */
  public static final BuiltinFunctions BUILTIN =
      BuiltinFunctions.newBuilder()
          .register(new GlobalFunctions())
          .register(new StringType())
          .register(new BytesType())
          .register(new ListType())
          .register(new SetType())
          .register(new ConstraintType())
          .register(new PathType())
          .register(new MapType())
          .register(new MapDiffType())
          .register(new DurationType())
          .register(new TimestampType())
          .register(new LatLngType())
          .build();

  private final BuiltinFunctionProvider globalFunctions;
  @VisibleForTesting final ImmutableMap<ExpressionValue.KindCase, BuiltinFunctionProvider> typeFunctionMap;

  public BuiltinFunctions(
      BuiltinFunctionProvider globalFunctions,
      Map<ExpressionValue.KindCase, BuiltinFunctionProvider> typeFunctionMap) {
    this.globalFunctions = globalFunctions;
    // Copying detaches this instance from the caller's map, so later registrations on a reused
    // Builder do not change an already built BuiltinFunctions.
    this.typeFunctionMap = ImmutableMap.copyOf(typeFunctionMap);
  }

  @Override
  @Nullable
  public BuiltinFunction getFunction(
      @Nullable ExpressionValue.KindCase operandType, String functionName) {
    if (operandType == null) {
      // This must be a global function.
      return globalFunctions.getFunction(null, functionName);
    }

    // Get the type-defined function set for the operand type.
    BuiltinFunctionProvider typeFunctions = typeFunctionMap.get(operandType);
    // An operand kind with no registered provider yields null rather than an exception. The
    // matching provider is itself given the operand type and decides whether the name exists.
    return typeFunctions != null ? typeFunctions.getFunction(operandType, functionName) : null;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private BuiltinFunctionProvider globalFunctions;
    private final Map<ExpressionValue.KindCase, BuiltinFunctionProvider> typeFunctionMap =
        new EnumMap<>(ExpressionValue.KindCase.class);

    @CanIgnoreReturnValue
    public Builder register(BuiltinFunctionProvider globalFunctions) {
      // A second global registration fails with IllegalStateException, so at most one global
      // provider is ever held.
      Preconditions.checkState(
          this.globalFunctions == null, "Global functions may not be provided more than once.");
      this.globalFunctions = globalFunctions;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder register(TypeProvider typeProvider) {
      // Tests every KindCase against the provider's operandType. getOnlyElement demands exactly
      // one match: none throws NoSuchElementException, and two or more throw
      // IllegalArgumentException.
      var operandType =
          Iterables.getOnlyElement(
              Arrays.stream(ExpressionValue.KindCase.values())
                  .filter(typeProvider.operandType()::isAssignableFrom)
                  .collect(ImmutableList.toImmutableList()));
      // A kind may be claimed only once; a later provider for the same kind fails with a message
      // naming it instead of silently replacing the first.
      Preconditions.checkState(
          !typeFunctionMap.containsKey(operandType), "Type %s already defined", operandType.name());
      typeFunctionMap.put(operandType, typeProvider);
      return this;
    }

    public BuiltinFunctions build() {
      return new BuiltinFunctions(this.globalFunctions, this.typeFunctionMap);
    }
  }
}
