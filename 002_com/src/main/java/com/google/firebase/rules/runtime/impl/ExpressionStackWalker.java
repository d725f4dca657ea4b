package com.google.firebase.rules.runtime.impl;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.errorprone.annotations.concurrent.GuardedBy;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.runtime.v1.Binding;
import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.Literal;
import com.google.firebase.rules.runtime.v1.MapExpression;
import com.google.firebase.rules.runtime.v1.Member;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Walks expression trees to provide a list of all the sub-expressions. */
@ThreadSafe
public class ExpressionStackWalker {

  /** The number of arguments of the binary boolean operators || and &&. */
  private static final int BRANCH_ARGUMENT_COUNT = 2;

  /** The number of arguments associated with a ternary operator. */
  private static final int TERNARY_ARGUMENT_COUNT = 3;

  /**
   * Keyed by identity, not equals, so two structurally equal expressions from different ASTs are
   * walked and cached separately.
   */
  @GuardedBy("lock")
  private final IdentityHashMap<Expression, ImmutableList<Expression>> cache = new IdentityHashMap<>();

  /**
   * A read-write lock lets concurrent evaluations read cached walks in parallel; only a miss takes
   * the exclusive write lock.
   */
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  /**
   * Returns the expression flattened in execution order, with jump markers inserted for ||, && and
   * ?:; results are cached per expression instance.
   */
  public ImmutableList<Expression> walk(Expression expression) {
    lock.readLock().lock();
    try {
      ImmutableList<Expression> result = cache.get(expression);

      if (result == null) {
        // A read lock cannot be upgraded, so it must be released before the write lock is taken or
        // this thread would deadlock.
        lock.readLock().unlock();
        lock.writeLock().lock();
        try {
          result = cache.get(expression);

          // ensure that the cache wasn't populated in between releasing the read lock and getting
          // the write lock.
          if (result == null) {
            result = doWalk(expression);
            cache.put(expression, result);
          }
        } finally {
          // Downgrade: the read lock is reacquired while still holding the write lock, even when
          // the walk throws, so the outer finally always has a read lock to release.
          lock.readLock().lock();
          lock.writeLock().unlock();
        }
      }

      return result;
    } finally {
      lock.readLock().unlock();
    }
  }

  /** Pushes the expressions in order onto a stack. */
  private void walk(Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    switch (expression.getExpressionCase()) {
      case CALL:
        walkCall(expression, expressionStack);
        break;
      case LITERAL:
        expressionStack.add(expression);
        break;
      case MEMBER:
        walkMember(expression, expressionStack);
        break;
      case LIST:
        walkList(expression, expressionStack);
        break;
      case PATH:
        walkPath(expression, expressionStack);
        break;
      case MAP:
        walkMap(expression, expressionStack);
        break;
      case BINDING:
        walkBinding(expression, expressionStack);
        break;
      case EXPRESSION_NOT_SET:
        // An expression with no case set cannot be flattened; failing here stops the whole walk
        // rather than dropping the node silently.
        throw new RuntimeException("Cannot find expression type: " + expression.getSourcePosition());
      default:
        // Unknown expression cases contribute nothing, not even the node itself, so they never
        // reach the interpreter.
        break;
    }
  }

  private ImmutableList<Expression> doWalk(Expression expression) {
    ImmutableList.Builder<Expression> builder = ImmutableList.builder();
    walk(expression, builder);
    return builder.build();
  }

  /**
   * Operand first, then the member access, so the object is on the stack before its field is read.
   */
  private void walkMember(Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    Member member = expression.getMember();
    if (member.hasOperand()) {
      walk(member.getOperand(), expressionStack);
    }
    expressionStack.add(expression);
  }

  private void walkCall(Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    CallExpression call = expression.getCall();
    String functionName = call.getFunctionName().getName();
    // Short-circuit operators get jump markers so their later arguments may be skipped; every
    // other call evaluates all arguments.
    if (FunctionTemplate.BuiltInBooleanOperator.isShortCircuit(functionName)) {
      walkShortCircuit(expression, expressionStack);
    } else {
      walkFunction(expression, expressionStack);
    }
  }

  private void walkShortCircuit(
      Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    if (expression
        .getCall()
        .getFunctionName()
        .getName()
        .equals(FunctionTemplate.BuiltInBooleanOperator.TERNARY.getFunctionName())) {
      walkTernary(expression, expressionStack);
    } else {
      walkBoolean(expression, expressionStack);
    }
  }

  /** Adds a branch for binary boolean operations. Used for || and && operations. */
  private void walkBoolean(
      Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    CallExpression branchCall = expression.getCall();
    Identifier functionId = branchCall.getFunctionName();
    // If we have a binary operator, we evaluate the first expression arg.
    // If the first is true for || or false for && we exit early, otherwise
    // we proceed with the second expression arg.
    boolean jumpIfValue = false;
    if (functionId
        .getName()
        .equals(FunctionTemplate.BuiltInBooleanOperator.BOOLEAN_OR.getFunctionName())) {
      // BOOLEAN_OR jumps on true from LHS
      jumpIfValue = true;
    }
    // otherwise boolean and jumps on false from LHS

    int argumentCount = branchCall.getArgumentsCount();
    // Generated jumps carry the operator's position so errors in them point at the operator in the
    // source.
    SourcePosition sourcePosition = functionId.getSourcePosition();
    Preconditions.checkArgument(
        argumentCount == BRANCH_ARGUMENT_COUNT, "The operator should be binary %s", functionId);

    // Uses the public cached walk, so sub-trees shared by other expressions are computed once.
    List<Expression> lhsBranchStack = walk(branchCall.getArguments(0));
    List<Expression> rhsBranchStack = walk(branchCall.getArguments(1));
    // The number of elements to jump depends on the size of the RHS branch
    Expression jumpIf = generateJumpIf(sourcePosition, jumpIfValue, rhsBranchStack.size() + 1);
    expressionStack.addAll(lhsBranchStack);
    expressionStack.add(jumpIf);
    expressionStack.addAll(rhsBranchStack);
    expressionStack.add(expression);
  }

  /** Adds a branch for ternary operations. Used for ?: operations. */
  private void walkTernary(
      Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    CallExpression branchCall = expression.getCall();
    // The condition is evaluated first; its value decides which of the two branches is
    // evaluated, and an undefined condition skips both.

    Identifier functionId = branchCall.getFunctionName();
    int argumentCount = branchCall.getArgumentsCount();
    SourcePosition sourcePosition = functionId.getSourcePosition();
    Preconditions.checkArgument(
        argumentCount == TERNARY_ARGUMENT_COUNT, (Object) "The operator should be ternary");
    List<Expression> conditionalStack = walk(branchCall.getArguments(0));
    List<Expression> exprIfTrueStack = walk(branchCall.getArguments(1));
    List<Expression> exprIfFalseStack = walk(branchCall.getArguments(2));
    // True condition skips the undefined check, the false branch and the unconditional jump: for a
    // false branch of 3 entries, 3 + 2 = 5.
    Expression jumpIf = generateJumpIf(sourcePosition, true, exprIfFalseStack.size() + 2);
    // An undefined condition skips everything up to the operator node; for branches of 3 and 2
    // entries, 3 + 2 + 2 = 7.
    Expression jumpUndef =
        generateJumpUndefined(sourcePosition, exprIfFalseStack.size() + exprIfTrueStack.size() + 2);
    // After the false branch, skip the true branch so both meet at the operator node.
    Expression unconditionalJump = generateJump(sourcePosition, exprIfTrueStack.size());
    // The false branch comes before the true branch so the true jump lands directly on the true
    // branch.
    expressionStack
        .addAll(conditionalStack)
        .add(jumpIf)
        .add(jumpUndef)
        .addAll(exprIfFalseStack)
        .add(unconditionalJump)
        .addAll(exprIfTrueStack)
        .add(expression);
  }

  private void walkFunction(
      Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    CallExpression call = expression.getCall();
    // Arguments in reverse, then the operand, then the call, so a stack-based interpreter pops the
    // operand first and then arguments in source order.
    for (Expression argument : Lists.reverse(call.getArgumentsList())) {
      walk(argument, expressionStack);
    }
    if (call.hasOperand()) {
      walk(call.getOperand(), expressionStack);
    }
    expressionStack.add(expression);
  }

  /**
   * Pushes the expression body for each binding onto the stack in reverse order, followed by the
   * binding expression itself.
   */
  private void walkBinding(
      Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    // Bindings are pushed in reverse so the first binding's body is on top of the stack.
    for (Binding binding : Lists.reverse(expression.getBinding().getBindingsList())) {
      walk(binding.getBody(), expressionStack);
    }
    expressionStack.add(expression);
  }

  private void walkList(Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    for (Expression element : Lists.reverse(expression.getList().getExpressionsList())) {
      walk(element, expressionStack);
    }
    expressionStack.add(expression);
  }

  /**
   * Pushes the expression segments of a path onto the stack in reverse order, followed by the path
   * expression itself.
   */
  private void walkPath(Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    // Only expression segments are walked; other segment kinds add no entries of their own.
    Lists.reverse(expression.getPath().getSegmentsList())
        .stream()
        .filter(segment -> segment.getKindCase() == Path.PathSegment.KindCase.EXPRESSION)
        .forEach(segment -> walk(segment.getExpression(), expressionStack));
    expressionStack.add(expression);
  }

  private void walkMap(Expression expression, ImmutableList.Builder<Expression> expressionStack) {
    MapExpression map = expression.getMap();
    // For each pair, value then key, in reverse, so the first key is nearest the top of the stack
    // followed by its value.
    for (int i = map.getKeysCount() - 1; i >= 0; i--) {
      walk(map.getValues(i), expressionStack);
      walk(map.getKeys(i), expressionStack);
    }
    expressionStack.add(expression);
  }

  // -------------------------------------------------------------------------------------------
  // Helper methods for managing jump expressions
  // -------------------------------------------------------------------------------------------

  private static Expression generateJumpIf(
      SourcePosition sourcePosition, boolean jumpIfValue, long skipCount) {
    return Expression.newBuilder()
        .setCall(
            CallExpression.newBuilder()
                .setFunctionName(
                    Identifier.newBuilder()
                        .setName(FunctionTemplate.BuiltInBooleanOperator.JUMP_IF.getFunctionName())
                        .setSourcePosition(sourcePosition))
                .addArguments(
                    Expression.newBuilder()
                        .setLiteral(Literal.newBuilder().setBoolValue(jumpIfValue))
                        .setSourcePosition(sourcePosition))
                .addArguments(
                    Expression.newBuilder()
                        .setLiteral(Literal.newBuilder().setLongValue(skipCount))
                        .setSourcePosition(sourcePosition)))
        .setSourcePosition(sourcePosition)
        .build();
  }

  private static Expression generateJump(SourcePosition sourcePosition, long skipCount) {
    return Expression.newBuilder()
        .setCall(
            CallExpression.newBuilder()
                .setFunctionName(
                    Identifier.newBuilder()
                        .setName(FunctionTemplate.BuiltInBooleanOperator.JUMP.getFunctionName())
                        .setSourcePosition(sourcePosition))
                .addArguments(
                    Expression.newBuilder()
                        .setLiteral(Literal.newBuilder().setLongValue(skipCount))
                        .setSourcePosition(sourcePosition)))
        .setSourcePosition(sourcePosition)
        .build();
  }

  private static Expression generateJumpUndefined(SourcePosition sourcePosition, long skipCount) {
    return Expression.newBuilder()
        .setCall(
            CallExpression.newBuilder()
                .setFunctionName(
                    Identifier.newBuilder()
                        .setName(
                            FunctionTemplate.BuiltInBooleanOperator.JUMP_UNDEFINED
                                .getFunctionName())
                        .setSourcePosition(sourcePosition))
                .addArguments(
                    Expression.newBuilder()
                        .setLiteral(Literal.newBuilder().setLongValue(skipCount))
                        .setSourcePosition(sourcePosition)))
        .setSourcePosition(sourcePosition)
        .build();
  }
}
