package com.google.firebase.rules.runtime.utils;

import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.KindCaseHelper;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Checks a call of a function against the argument kinds that the function's class declares with
 * {@link FunctionExpects}, before the function runs.
 *
 * @param <T> what the guarded function returns
 */
public final class FunctionGuard<T> {

  private final String name;
  private final ExpectedExpressionKind[] arguments;

  public FunctionGuard(String name, Object function) {
    this.name = name;
    FunctionExpects expects = function.getClass().getAnnotation(FunctionExpects.class);
    this.arguments = expects == null ? new ExpectedExpressionKind[0] : expects.arguments();
  }

  /**
   * The call, checked.
   *
   * @throws EvaluationException if it has the wrong number or kinds of arguments
   */
  public Checked check(ExecutionRequest request) throws EvaluationException {
    if (request.getArgumentsCount() != arguments.length) {
      throw EvaluationException.makeIncorrectArgumentCountError(
          request.getSourcePosition(), request.getArgumentsCount(), signature());
    }
    if (!OverloadedRuntimeFunction.accepts(arguments, request.getArgumentsList(), true)) {
      throw EvaluationException.makeUnsupportedOperationError(
          request.getSourcePosition(),
          name + "(" + request.getArgumentsList().stream()
              .map(a -> KindCaseHelper.kindToString(a.getKindCase()))
              .collect(Collectors.joining(", ")) + ")",
          signature());
    }
    return new Checked(request);
  }

  private String signature() {
    return name + "(" + Arrays.stream(arguments)
        .map(k -> k.name().toLowerCase())
        .collect(Collectors.joining(", ")) + ")";
  }

  /** A call that passed the check. */
  public static final class Checked {
    private final ExecutionRequest executionRequest;

    private Checked(ExecutionRequest executionRequest) {
      this.executionRequest = executionRequest;
    }

    public ExecutionRequest executionRequest() {
      return executionRequest;
    }
  }
}
