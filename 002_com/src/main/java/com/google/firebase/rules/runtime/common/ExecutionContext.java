package com.google.firebase.rules.runtime.common;

import com.google.auto.value.AutoValue;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;
import java.util.function.Supplier;

/**
 * One scope of an evaluation: the part of the ruleset it belongs to (the ruleset, a service, a
 * match rule, a function) and the variables it binds.
 */
@AutoValue
public abstract class ExecutionContext {

  /** The element of the ruleset that opens this scope. */
  public abstract MessageLiteOrBuilder scopeAstElement();

  /** The variables bound in this scope, read lazily. */
  public abstract ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables();

  /** The serialized size of the values bound in this scope, as far as it is known. */
  public abstract long localVariableSize();

  public static Builder builder() {
    return new AutoValue_ExecutionContext.Builder()
        .variables(ImmutableMap.of())
        .localVariableSize(0);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder scopeAstElement(MessageLiteOrBuilder scopeAstElement);

    protected abstract Builder variables(
        ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables);

    protected abstract Builder localVariableSize(long localVariableSize);

    /** Binds variables whose values are known. */
    public Builder localVariables(Map<String, ExpressionValue> values) {
      ImmutableMap.Builder<String, Supplier<ListenableFuture<ExpressionValue>>> variables =
          ImmutableMap.builder();
      long size = 0;
      for (Map.Entry<String, ExpressionValue> entry : values.entrySet()) {
        variables.put(
            entry.getKey(), Suppliers.ofInstance(Futures.immediateFuture(entry.getValue())));
        size += entry.getValue().getSerializedSize();
      }
      return variables(variables.buildOrThrow()).localVariableSize(size);
    }

    /** Binds variables whose values are read when the rules first use them. */
    public Builder lazyVariables(
        Map<String, Supplier<ListenableFuture<ExpressionValue>>> values) {
      return variables(ImmutableMap.copyOf(values)).localVariableSize(0);
    }

    public abstract ExecutionContext build();
  }
}
