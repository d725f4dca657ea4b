/*
 * Builds and searches the chain of evaluation scopes. requestActivation makes the root, a
 * RequestActivation holding the ruleset and the request's lazy variables and functions, and hangs
 * the service rule's scope beneath it. makeChild and makeChildScope add inner scopes without
 * changing existing ones. Variable and rule-defined function lookups walk parent links from the
 * innermost scope outward, so the nearest definition wins, while built-in and request-supplied
 * function lookups are passed up to the root.
 */
package com.google.firebase.rules.runtime.impl;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.BaseFunction;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.common.ExecutionContext;
import com.google.firebase.rules.runtime.v1.BindingExpression;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.runtime.v1.ServiceRuleOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * The scopes of an evaluation: each holds an {@link ExecutionContext} and points at the scope
 * around it; the outermost is the request's, which holds the request's variables and functions.
 */
@AutoValue
public abstract class ActivationImpl implements Activation {

  /**
   * Nullable because the builder accepts no parent; RequestActivation returns null here to mark
   * the root.
   */
  @Override
  @Nullable
  public abstract Activation parent();

  @Override
  public abstract ExecutionContext value();

  static Builder builder() {
    return new AutoValue_ActivationImpl.Builder();
  }

  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder parent(@Nullable Activation parent);

    abstract Builder value(ExecutionContext value);

    abstract ActivationImpl build();
  }

  /**
   * The scope of {@code serviceRule}, inside the scope of the request: the request's variables,
   * its functions and the ruleset's top-level functions.
   */
  public static Activation requestActivation(
      Evaluator.Context context, RulesetAst ruleset, ServiceRule serviceRule) {
    // The service scope is a child of the request scope, so lookups starting there still reach the
    // request variables and the ruleset's top-level functions.
    return new RequestActivation(context, ruleset)
        .makeChild(ExecutionContext.builder().scopeAstElement(serviceRule).build());
  }

  @Override
  public Activation makeChild(ExecutionContext value) {
    // The receiver is left unchanged, so several children can share one parent.
    return builder().parent(this).value(value).build();
  }

  @Override
  public Activation makeChildScope(Map<String, ExpressionValue> variables) {
    // A BindingExpression is none of the element types that functionsOf recognizes, so a binding
    // scope adds variables but no functions.
    return makeChild(
        ExecutionContext.builder()
            .scopeAstElement(BindingExpression.getDefaultInstance())
            .localVariables(variables)
            .build());
  }

  @Override
  public ListenableFuture<ExpressionValue> getVariable(String name) {
    // The walk goes outward, so an inner binding hides an outer one; for example, a parameter
    // named x hides a request variable x. Only the supplier that is found gets called.
    for (Activation scope = this; scope != null; scope = scope.parent()) {
      Supplier<ListenableFuture<ExpressionValue>> value = scope.value().variables().get(name);
      if (value != null) {
        return value.get();
      }
    }
    // An unknown name throws here instead of returning null.
    throw new IllegalArgumentException("Unknown variable '" + name + "'");
  }

  @Override
  @Nullable
  public BaseFunction getFunction(@Nullable ExpressionValue.KindCase operandKind, String name) {
    // Each non-root scope defers to its parent, so the answer comes from the top of the chain; the
    // built-in fallback serves a chain whose top was built with no parent.
    Activation parent = parent();
    return parent != null
        ? parent.getFunction(operandKind, name)
        : BuiltinFunctions.BUILTIN.getFunction(operandKind, name);
  }

  @Override
  @Nullable
  public ExecutableExpression lookupLocalFunction(ExecutionRequest request) {
    for (Activation scope = this; scope != null; scope = scope.parent()) {
      for (Function function : functionsOf(scope.value().scopeAstElement())) {
        // A match needs both the name and the argument count, so f(a) and f(a, b) can be different
        // functions; the first match in the nearest scope wins.
        if (function.getId().getName().equals(request.getFunctionName())
            && function.getParamsIdsCount() == request.getArgumentsCount()) {
          ImmutableMap.Builder<String, ExpressionValue> parameters = ImmutableMap.builder();
          // Arguments bind to parameters by position; buildOrThrow throws IllegalArgumentException
          // if a parameter name repeats.
          for (int i = 0; i < function.getParamsIdsCount(); i++) {
            parameters.put(function.getParamsIds(i).getName(), request.getArguments(i));
          }
          // The body scope is a child of the defining scope, not of the caller, so the caller's
          // let bindings and parameters are not visible inside the body.
          Activation body =
              scope.makeChild(
                  ExecutionContext.builder()
                      .scopeAstElement(function)
                      .localVariables(parameters.buildOrThrow())
                      .build());
          return new ExecutableExpression(function.getBody(), body);
        }
      }
    }
    // Reached when no scope up to the root defines a function with this name and arity.
    return null;
  }

  /** The functions that a ruleset, a service or a match rule defines. */
  private static List<Function> functionsOf(MessageLiteOrBuilder element) {
    if (element instanceof MatchRuleOrBuilder) {
      return ((MatchRuleOrBuilder) element).getFunctionsList();
    }
    if (element instanceof ServiceRuleOrBuilder) {
      return ((ServiceRuleOrBuilder) element).getFunctionsList();
    }
    if (element instanceof RulesetAstOrBuilder) {
      return ((RulesetAstOrBuilder) element).getFunctionsList();
    }
    return ImmutableList.of();
  }

  /** The outermost scope: the request's variables and functions, and the ruleset. */
  private static final class RequestActivation extends ActivationImpl {
    private final ExecutionContext value;
    private final ImmutableMap<String, AsyncRuntimeFunction> functions;

    /**
     * The request's variables are bound lazily with a size of zero, and its functions are kept for
     * global calls.
     */
    RequestActivation(Evaluator.Context context, RulesetAst ruleset) {
      this.value =
          ExecutionContext.builder()
              .scopeAstElement(ruleset)
              .lazyVariables(context.variables())
              .build();
      this.functions = context.functions();
    }

    @Override
    @Nullable
    public Activation parent() {
      return null;
    }

    @Override
    public ExecutionContext value() {
      return value;
    }

    @Override
    @Nullable
    public BaseFunction getFunction(@Nullable ExpressionValue.KindCase operandKind, String name) {
      // Request functions serve only calls with no operand and take precedence over a built-in of
      // the same name; method calls always go to the built-ins.
      if (operandKind == null && functions.containsKey(name)) {
        return functions.get(name);
      }
      return BuiltinFunctions.BUILTIN.getFunction(operandKind, name);
    }
  }
}
