package com.google.firebase.rules.runtime.impl;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

/**
 * What a {@link StackMachine} runs: the expressions of an allow condition in evaluation order (as
 * {@link ExpressionStackWalker} lays them out), the function bodies and bindings it enters, each
 * with its scope, and the value stack they share.
 */
final class Program {

  /** One expression list being run, in one scope. */
  private static final class Frame {
    final ImmutableList<Expression> expressions;
    final Activation activation;
    int counter;
    /** The call or binding that opened this frame; its value is known when the frame ends. */
    @Nullable Expression opener;
    @Nullable Activation openerActivation;

    Frame(ImmutableList<Expression> expressions, Activation activation) {
      this.expressions = expressions;
      this.activation = activation;
    }
  }

  private final EvaluationManager evaluationManager;
  private final EvaluationListener evaluationListener;
  private final Deque<Frame> frames = new ArrayDeque<>();
  private final Deque<ExpressionValue> stack = new ArrayDeque<>();
  /** The expression fetched last, whose value the listener is told of when the next is fetched. */
  @Nullable private Expression pending;
  @Nullable private Activation pendingActivation;
  private int pendingDepth;

  Program(
      ExecutableExpression main,
      EvaluationManager evaluationManager,
      EvaluationListener evaluationListener) {
    this.evaluationManager = evaluationManager;
    this.evaluationListener = evaluationListener;
    pushExecution(main);
  }

  EvaluationManager evaluationManager() {
    return evaluationManager;
  }

  EvaluationListener evaluationListener() {
    return evaluationListener;
  }

  Deque<ExpressionValue> stack() {
    return stack;
  }

  /** The scope of the expression being run. */
  Activation activation() {
    return frames.peek().activation;
  }

  /** Runs {@code executable} next; the expression after it runs when it is done. */
  void pushExecution(ExecutableExpression executable) {
    frames.push(
        new Frame(
            evaluationManager.expressionStackWalker().walk(executable.expression()),
            executable.activation()));
  }

  /** Skips the next {@code count} expressions of the current list. */
  void incrementProgramCounter(int count) {
    frames.peek().counter += count;
  }

  /** The next expression to run, or null when the program is done. */
  @Nullable
  Expression getNextExpression() {
    reportPending();
    while (!frames.isEmpty() && frames.peek().counter >= frames.peek().expressions.size()) {
      Frame done = frames.pop();
      if (done.opener != null) {
        evaluationListener.afterExpression(done.opener, done.openerActivation, stack.peek());
      }
    }
    if (frames.isEmpty()) {
      return null;
    }
    Frame frame = frames.peek();
    Expression next = frame.expressions.get(frame.counter++);
    if (!isJump(next)) {
      evaluationListener.beforeExpression(next, frame.activation);
      pending = next;
      pendingActivation = frame.activation;
      pendingDepth = frames.size();
    }
    return next;
  }

  /**
   * Tells the listener the value of the expression run last, which is on top of the stack; if it
   * opened a frame (a function call, a binding), when that frame ends instead.
   */
  private void reportPending() {
    if (pending != null) {
      Expression expression = pending;
      pending = null;
      if (frames.size() > pendingDepth) {
        frames.peek().opener = expression;
        frames.peek().openerActivation = pendingActivation;
      } else {
        evaluationListener.afterExpression(expression, pendingActivation, stack.peek());
      }
    }
  }

  private static boolean isJump(Expression expression) {
    if (!expression.hasCall()) {
      return false;
    }
    String name = expression.getCall().getFunctionName().getName();
    return name.equals(FunctionTemplate.BuiltInBooleanOperator.JUMP.getFunctionName())
        || name.equals(FunctionTemplate.BuiltInBooleanOperator.JUMP_IF.getFunctionName())
        || name.equals(FunctionTemplate.BuiltInBooleanOperator.JUMP_UNDEFINED.getFunctionName());
  }
}
