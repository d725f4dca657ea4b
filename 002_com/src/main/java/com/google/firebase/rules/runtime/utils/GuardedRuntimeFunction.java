package com.google.firebase.rules.runtime.utils;

import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.RuntimeFunction;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;

/**
 * A method of one type of value whose operand and arguments are checked against the type and its
 * {@link FunctionExpects} before {@link #doExecute} runs.
 */
public abstract class GuardedRuntimeFunction implements RuntimeFunction {

  private final OverloadedRuntimeFunction guard;

  protected GuardedRuntimeFunction(FunctionTemplate function, ExpectedExpressionKind operandKind) {
    this.guard =
        new OverloadedRuntimeFunction(function, operandKind, new Body(this));
  }

  /** Runs the method on a call that fits it. */
  public abstract ExecutionResponse doExecute(ExecutionRequest request)
      throws EvaluationException;

  @Override
  public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
    return guard.execute(request);
  }

  /** The method's body, carrying the method's own {@link FunctionExpects}. */
  static final class Body implements RuntimeFunction {
    final GuardedRuntimeFunction function;

    Body(GuardedRuntimeFunction function) {
      this.function = function;
    }

    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      return function.doExecute(request);
    }
  }
}
