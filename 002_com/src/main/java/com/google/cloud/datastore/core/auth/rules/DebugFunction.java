package com.google.cloud.datastore.core.auth.rules;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.io.PrintStream;

/**
 * The rules function {@code debug(value)}: writes the value to a stream and returns it unchanged,
 * so that a rules author can see the values a condition works on.
 */
public final class DebugFunction implements AsyncRuntimeFunction {
  /** Writes to the standard output. */
  public static final DebugFunction STDOUT = new DebugFunction(System.out);

  private final PrintStream out;

  private DebugFunction(PrintStream out) {
    this.out = out;
  }

  @Override
  public String name() {
    return "debug";
  }

  @Override
  public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
    if (request.getArgumentsCount() != 1) {
      return Futures.immediateFailedFuture(
          new EvaluationException(request.getSourcePosition(), "debug() expects one argument"));
    }
    ExpressionValue value = request.getArguments(0);
    out.print(value);
    out.flush();
    return Futures.immediateFuture(ExpressionValueUtils.createResponse(value));
  }
}
