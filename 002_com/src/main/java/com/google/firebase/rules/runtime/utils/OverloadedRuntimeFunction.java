/*
 * Dispatches a rules-language call to one of several overload implementations according to the
 * runtime kinds of its arguments, after an optional check of the receiver operand's kind. Each
 * overload's accepted argument kinds come from a FunctionExpects annotation on its class, or on
 * the enclosing GuardedRuntimeFunction's class when the overload is that function's Body. Matching
 * makes two passes over the overloads in constructor order: exact kinds first, then allowing an
 * int argument where a float is expected. When nothing matches, the error tells a wrong argument
 * count apart from wrong kinds, and lists every overload's signature.
 */
package com.google.firebase.rules.runtime.utils;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.KindCaseHelper;
import com.google.firebase.rules.runtime.common.RuntimeFunction;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * A function with several overloads, each a {@link RuntimeFunction} annotated with the argument
 * kinds it takes ({@link FunctionExpects}). A call runs the first overload whose kinds match the
 * arguments exactly, else the first that matches once integers are taken as floats.
 */
public class OverloadedRuntimeFunction implements RuntimeFunction {

  private final FunctionTemplate function;
  /**
   * Null means the operand is not checked; the two-argument constructor passes null.
   */
  @Nullable private final ExpectedExpressionKind operandKind;
  private final ImmutableList<RuntimeFunction> overloads;

  public OverloadedRuntimeFunction(FunctionTemplate function, RuntimeFunction... overloads) {
    this(function, null, overloads);
  }

  public OverloadedRuntimeFunction(
      FunctionTemplate function,
      @Nullable ExpectedExpressionKind operandKind,
      RuntimeFunction... overloads) {
    this.function = function;
    this.operandKind = operandKind;
    this.overloads = ImmutableList.copyOf(overloads);
  }

  @Override
  public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
    // Checked before any overload is tried, so a wrong receiver kind is reported as an unsupported
    // operation even when the arguments would fit.
    if (operandKind != null && !operandKind.isAssignableFrom(request.getOperand().getKindCase())) {
      throw EvaluationException.makeUnsupportedOperationError(
          request.getSourcePosition(), signature(request), overloadSet());
    }
    // Every overload gets the exact pass before any gets the promoting pass, so with overloads
    // (float) then (int), an int argument runs (int): the first pass rejects (float) and accepts
    // (int).
    for (boolean promote : new boolean[] {false, true}) {
      for (RuntimeFunction overload : overloads) {
        if (accepts(expects(overload), request.getArgumentsList(), promote)) {
          return overload.execute(request);
        }
      }
    }
    // Only reached when nothing fits; with two arguments against overloads taking one and three,
    // no count matches and the count error is thrown, otherwise the kinds were wrong.
    boolean countMatches =
        overloads.stream()
            .anyMatch(o -> expects(o).length == request.getArgumentsCount());
    if (!countMatches) {
      throw EvaluationException.makeIncorrectArgumentCountError(
          request.getSourcePosition(), request.getArgumentsCount(), overloadSet());
    }
    throw EvaluationException.makeUnsupportedOperationError(
        request.getSourcePosition(), signature(request), overloadSet());
  }

  private static ExpectedExpressionKind[] expects(RuntimeFunction overload) {
    // A guarded method's body carries the method's annotation.
    Class<?> declaring =
        overload instanceof GuardedRuntimeFunction.Body
            ? ((GuardedRuntimeFunction.Body) overload).function.getClass()
            : overload.getClass();
    FunctionExpects expects = declaring.getAnnotation(FunctionExpects.class);
    // A class without the annotation counts as taking no arguments, so it fits only zero-argument
    // calls.
    return expects == null ? new ExpectedExpressionKind[0] : expects.arguments();
  }

  /** Whether {@code arguments} fit {@code kinds}; with {@code promote}, an int fits a float. */
  static boolean accepts(
      ExpectedExpressionKind[] kinds, List<ExpressionValue> arguments, boolean promote) {
    // A length mismatch never fits, so the promoting pass cannot rescue a wrong argument count.
    if (kinds.length != arguments.size()) {
      return false;
    }
    for (int i = 0; i < kinds.length; i++) {
      ExpressionValue.KindCase kind = arguments.get(i).getKindCase();
      // Promotion widens only an int to an expected FLOAT; every other pair must pass
      // isAssignableFrom.
      boolean fits =
          kinds[i].isAssignableFrom(kind)
              || (promote
                  && kinds[i] == ExpectedExpressionKind.FLOAT
                  && kind == ExpressionValue.KindCase.INT_VALUE);
      if (!fits) {
        return false;
      }
    }
    return true;
  }

  /**
   * Describes the call as actually made, prefixing the operand's kind and a dot only when the
   * request has an operand.
   */
  private String signature(ExecutionRequest request) {
    return describe(
        request.hasOperand() ? request.getOperand().getKindCase() : null,
        request.getArgumentsList().stream()
            .map(a -> KindCaseHelper.kindToString(a.getKindCase()))
            .collect(Collectors.toList()));
  }

  /**
   * Each overload is shown as the function name with its expected kinds as lower-cased enum names,
   * without an operand, and the entries are joined by ", ".
   */
  private String overloadSet() {
    return overloads.stream()
        .map(o -> describe(
            null,
            ImmutableList.copyOf(expects(o)).stream()
                .map(k -> k.name().toLowerCase())
                .collect(Collectors.toList())))
        .collect(Collectors.joining(", "));
  }

  private String describe(@Nullable ExpressionValue.KindCase operand, List<String> arguments) {
    return (operand == null ? "" : KindCaseHelper.kindToString(operand) + ".")
        + function.getFunctionName() + "(" + String.join(", ", arguments) + ")";
  }
}
