package com.google.firebase.rules.runtime.impl;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.common.BaseFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.ExecutionContext;
import com.google.firebase.rules.runtime.common.ParentPointer;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A scope of an evaluation, inside the scopes around it: the request, the service, each matched
 * {@code match} rule, a function call, a {@code let} binding.
 */
public interface Activation extends ParentPointer<ExecutionContext> {

  @Override
  @Nullable
  Activation parent();

  @Override
  Activation makeChild(ExecutionContext value);

  /** A scope inside this one that binds {@code variables}. */
  Activation makeChildScope(Map<String, ExpressionValue> variables);

  /**
   * The value of a variable bound in this scope or the nearest one around it.
   *
   * @throws IllegalArgumentException if no scope binds it
   */
  ListenableFuture<ExpressionValue> getVariable(String name);

  /**
   * A built-in function, or for a call without operand one that the request brings.
   *
   * @param operandKind the kind of the value it is called on; null for a global call
   * @return null if there is none
   */
  @Nullable
  BaseFunction getFunction(@Nullable ExpressionValue.KindCase operandKind, String name);

  /**
   * The body of the function that the rules define under the request's name and number of
   * arguments, nearest scope first, bound to the arguments; null if the rules define none.
   */
  @Nullable
  ExecutableExpression lookupLocalFunction(ExecutionRequest request) throws EvaluationException;
}
