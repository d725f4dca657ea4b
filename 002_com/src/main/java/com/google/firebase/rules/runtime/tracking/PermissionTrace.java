package com.google.firebase.rules.runtime.tracking;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.Optional;

/**
 * What one allow condition did in one evaluation: the method asked for, the condition, the values
 * its expressions took, and the error it ended with, if any.
 */
public final class PermissionTrace {

  private final String method;
  private final Expression permissionBody;
  private final Optional<String> error;
  private final ImmutableMap<Expression, ImmutableList<ExpressionValue>> evaluationResults;

  public PermissionTrace(
      String method,
      Expression permissionBody,
      Optional<String> error,
      ImmutableMap<Expression, ImmutableList<ExpressionValue>> evaluationResults) {
    this.method = method;
    this.permissionBody = permissionBody;
    this.error = error;
    this.evaluationResults = evaluationResults;
  }

  /** The method of the request, such as {@code get}. */
  public String method() {
    return method;
  }

  /** The allow condition. */
  public Expression permissionBody() {
    return permissionBody;
  }

  /** The message of the error the condition ended with; empty if it gave a boolean. */
  public Optional<String> error() {
    return error;
  }

  /** The values each expression of the condition took, in evaluation order. */
  public ImmutableMap<Expression, ImmutableList<ExpressionValue>> evaluationResults() {
    return evaluationResults;
  }
}
