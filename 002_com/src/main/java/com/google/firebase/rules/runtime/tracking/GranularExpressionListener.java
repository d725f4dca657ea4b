/*
 * Collects, for each allow condition, the values that its expressions produced, so a caller can
 * see what each part of a condition evaluated to. afterExpression buffers each non-null value
 * under its expression. When a permission evaluation ends, with either a result or an error,
 * record copies the buffer, clears it and wraps the copy in a PermissionTrace. That trace goes to
 * the local list and to the shared sink. Values go to whichever condition ends next, so each
 * condition's expressions must finish before that condition's end callback.
 */
package com.google.firebase.rules.runtime.tracking;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.common.ExecutionContext;
import com.google.firebase.rules.runtime.common.ParentPointer;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * Records, for each allow condition evaluated, the value each of its expressions took, as a
 * {@link PermissionTrace} added to a shared collection and kept here.
 */
public class GranularExpressionListener implements EvaluationListener {

  /**
   * The collection is supplied by the caller and is added to from inside the synchronized record.
   */
  private final Collection<PermissionTrace> sink;
  private final List<PermissionTrace> traces = new ArrayList<>();
  /** The values of the expressions run since the last condition ended. */
  private final Map<Expression, List<ExpressionValue>> values = new LinkedHashMap<>();

  public GranularExpressionListener(Collection<PermissionTrace> sink) {
    this.sink = sink;
  }

  /** The traces of the conditions evaluated so far, in order. */
  public synchronized ImmutableList<PermissionTrace> traces() {
    return ImmutableList.copyOf(traces);
  }

  @Override
  public synchronized void afterExpression(
      Expression expression,
      ParentPointer<ExecutionContext> contextParentPointer,
      @Nullable ExpressionValue expressionValue) {
    // Null values are dropped, so an expression that yields none gets no entry at all.
    if (expressionValue != null) {
      // The LinkedHashMap keeps the order of first evaluation. An expression that runs twice
      // before the condition ends keeps both of its values, in that order.
      values.computeIfAbsent(expression, e -> new ArrayList<>()).add(expressionValue);
    }
  }

  @Override
  public void afterSinglePermissionEvaluation(
      Evaluator.Context context, boolean result, Expression constraint) {
    // A boolean outcome is recorded with no error; the result itself is not stored in the trace.
    record(context, constraint, Optional.empty());
  }

  @Override
  public void afterSinglePermissionEvaluation(
      Evaluator.Context context, Throwable error, Expression constraint) {
    // String.valueOf turns a null message into the text "null", so Optional.of receives a non-null
    // string.
    record(context, constraint, Optional.of(String.valueOf(error.getMessage())));
  }

  private synchronized void record(
      Evaluator.Context context, Expression constraint, Optional<String> error) {
    ImmutableMap.Builder<Expression, ImmutableList<ExpressionValue>> results =
        ImmutableMap.builder();
    values.forEach((expression, list) -> results.put(expression, ImmutableList.copyOf(list)));
    // Clearing right after the copy starts an empty buffer for the next condition's expressions.
    values.clear();
    PermissionTrace trace =
        new PermissionTrace(context.method(), constraint, error, results.buildKeepingLast());
    traces.add(trace);
    sink.add(trace);
  }
}
