/*
 * Pairs an expression with the activation it is evaluated in. Both are set once in the constructor
 * and returned unchanged by the two accessors, so the pair cannot change after it is built.
 */
package com.google.firebase.rules.runtime.impl;

import com.google.firebase.rules.runtime.v1.Expression;

/** An expression and the scope it is evaluated in. */
public final class ExecutableExpression {

  private final Expression expression;
  private final Activation activation;

  public ExecutableExpression(Expression expression, Activation activation) {
    this.expression = expression;
    this.activation = activation;
  }

  public Expression expression() {
    return expression;
  }

  public Activation activation() {
    return activation;
  }
}
