package com.google.firebase.rules.runtime.impl;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.firebase.rules.lang.common.CallExpressionUtils;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInBooleanOperator;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.BaseFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.common.RestrictionException;
import com.google.firebase.rules.runtime.common.RuntimeFunction;
import com.google.firebase.rules.runtime.impl.functions.ToString;
import com.google.firebase.rules.runtime.impl.types.PathType;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.Binding;
import com.google.firebase.rules.runtime.v1.BindingExpression;
import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.ListExpression;
import com.google.firebase.rules.runtime.v1.Literal;
import com.google.firebase.rules.runtime.v1.MapExpression;
import com.google.firebase.rules.runtime.v1.Member;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

import javax.annotation.Nullable;

/**
 * Stack machine evaluating a {@link Program}.
 *
 * <p>Expressions are fetched from the program one by one and evaluated against a value stack. When
 * an asynchronous {@link ListenableFuture} result is not ready yet, the evaluation is suspended and
 * resumed once the future resolves, possibly on a different thread.
 *
 * <p>NOTE: Stack machine is NOT thread-safe; evaluation only ever progresses on a single thread at
 * a time.
 */
public class StackMachine {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Snapshot of the exclusive state of this StackMachine. Lists all code (expressions) to be
   * evaluated.
   */
  private final Program program;

  private final EvaluationManager evaluationManager;
  private final EvaluationListener evaluationListener;
  private final SettableFuture<ExpressionValue> result;

  /** Keeps track of the pending asynchronous future for potential cancellation. */
  private volatile ListenableFuture<?> awaitingFuture = null;

  /** @param program program to be evaluated */
  StackMachine(Program program) {
    this.program = program;
    this.evaluationManager = program.evaluationManager();
    this.evaluationListener = program.evaluationListener();
    this.result = SettableFuture.create();
  }

  /**
   * Evaluates {@code program} submitted to {@link StackMachine} constructor.
   *
   * @return evaluation result as a future, note that the result may have already occurred, check
   *     {@link ListenableFuture#isDone} to find out if the value is already available
   */
  public ListenableFuture<ExpressionValue> evaluate() {
    evaluateNextExpression();
    // The callback is added after the first synchronous run, so the result may already be done.
    // Cancelling the result from outside also cancels, with interruption, whichever future
    // evaluation is suspended on.
    Futures.addCallback(
        result,
        new FutureCallback<ExpressionValue>() {
          @Override
          public void onSuccess(@Nullable ExpressionValue expressionValue) {}

          @Override
          public void onFailure(Throwable throwable) {
            if (throwable instanceof CancellationException && awaitingFuture != null) {
              awaitingFuture.cancel(true);
            }
          }
        },
        directExecutor());
    return result;
  }

  private void evaluateNextExpression() {
    // Resuming clears the pending future, so a later cancellation of the result only reaches a
    // future that is still being awaited, not one that has already completed.
    awaitingFuture = null;

    // Waiting means to stop evaluating because one or more of the sub-expressions are asynchronous
    // computations which are not ready yet.
    boolean waiting = false;

    // Thread time is measured only while this machine runs on the current thread. The finally
    // block stops it on every exit, including a restriction failure.
    evaluationManager.startMeasuringThreadTime();
    try {
      try {
        // The outer loop of evaluation machine: fetch the next expression to be evaluated and
        // let it go through the method that properly evaluates each specific kind of expression.
        // State is managed using evaluationManager and program which are fields of this stack
        // machine. Stop evaluating either when we find an asynchronous dependency or when
        // execution is done
        while (!waiting && !result.isDone()) {
          Expression expr = program.getNextExpression();
          if (expr == null) {
            break;
          }

          // These are the entry points to the guts of expression evaluation
          evaluationManager.canEvaluate(expr);
          waiting = evaluateExpression(expr);
        }
      } finally {
        evaluationManager.stopMeasuringThreadTime();
      }
    } catch (RestrictionException maxNumberOfExpressionReached) {
      result.setException(maxNumberOfExpressionReached);
      return;
    }

    // This point is reached when the outer loop has finished, that means the execution
    // is completed. This is valid as long as no asynchronous computations had been requested.
    if (!waiting && !result.isDone()) {
      // A finished loop leaves the program's single result on the stack. If that value is
      // undefined, it becomes the failure of the returned future instead of a value.
      ExpressionValue returnValue = popValue();
      if (ExpressionValueUtils.isUndefined(returnValue)) {
        result.setException(ExpressionValueUtils.propagateUndefined(returnValue));
      } else {
        result.set(returnValue);
      }
    }
  }

  /**
   * Continuations run from a future's callback, where no caller could receive an exception. Any
   * throwable is therefore logged and fails the result.
   */
  private void evaluateNextExpressionSafely() {
    try {
      evaluateNextExpression();
    } catch (Throwable t) {
      logger.atSevere().withCause(t).log(
          "Unexpected exception while continuing evaluation from an asynchronous function or"
              + " variable.");
      result.setException(t);
    }
  }

  /**
   * Evaluates an expression.
   *
   * @return {@code true} only if evaluation has been halted to wait for asynchronous computations.
   */
  private boolean evaluateExpression(Expression expr) {
    // Route logic into specific evaluation methods individual to expression types.
    switch (expr.getExpressionCase()) {
      case LITERAL:
        return evaluateLiteral(expr);
      case MEMBER:
        return evaluateMember(expr);
      case LIST:
        return evaluateList(expr);
      case PATH:
        return evaluatePath(expr);
      case MAP:
        return evaluateMap(expr);
      case CALL:
        return evaluateCall(expr);
      case BINDING:
        return evaluateBinding(expr);
      default:
        throw new RuntimeException("Cannot find expression type: " + expr.getSourcePosition());
    }
  }

  /** Evaluates literal expressions: pushes its value onto the stack. This evaluation never halts. */
  private boolean evaluateLiteral(Expression expr) {
    Literal literal = expr.getLiteral();
    switch (literal.getKindCase()) {
      case BOOL_VALUE:
        return pushValue(ExpressionValueUtils.createValue(literal.getBoolValue()));
      case DOUBLE_VALUE:
        return pushValue(ExpressionValueUtils.createValue(literal.getDoubleValue()));
      case LONG_VALUE:
        return pushValue(ExpressionValueUtils.createValue(literal.getLongValue()));
      case STRING_VALUE:
        return pushValue(ExpressionValueUtils.createValue(literal.getStringValue()));
      case BYTES_VALUE:
        return pushValue(ExpressionValueUtils.createValue(literal.getBytesValue()));
      case NULL_VALUE:
        return pushValue(ExpressionValueUtils.NULL);
      case DURATION_VALUE:
        return pushValue(ExpressionValueUtils.createValue(literal.getDurationValue()));
      default:
        SourcePosition sourcePosition = expr.getSourcePosition();
        throw new RuntimeException("Cannot find expression type: " + sourcePosition);
    }
  }

  /** Evaluates/dereferences a named variable: pushes the variable's value onto the stack. */
  private boolean evaluateMember(Expression expr) {
    Member member = expr.getMember();
    Identifier memberId = member.getId();
    // A member without an operand is a variable read from the current activation. A member with an
    // operand reads a field of the value on top of the stack.
    if (!member.hasOperand()) {
      ListenableFuture<ExpressionValue> value;
      try {
        value = program.activation().getVariable(memberId.getName());
      } catch (RuntimeException e) {
        // Unchecked exceptions (RuntimeExceptions) thrown while fetching the variable are handled
        // as well.
        logger.atFiner().withCause(e).log(
            "Unchecked exception encountered when fetching variables for member: %s",
            memberId.getName());
        return pushException(
            EvaluationException.makeVariableReadError(
                memberId.getSourcePosition(), memberId.getName(), e));
      }
      // A null future from the activation is reported as a null-value error instead of being
      // dereferenced.
      if (value == null) {
        return pushException(EvaluationException.makeNullValueError(memberId.getSourcePosition()));
      }
      return pushVariable(memberId, value);
    } else {
      ExpressionValue value = popValue();
      if (ExpressionValueUtils.isUndefined(value)) {
        // An undefined operand is pushed back unchanged, so the earlier error propagates.
        return pushValue(value);
      }
      if (ExpressionValueUtils.isNull(value)) {
        return pushException(EvaluationException.makeNullValueError(member.getOperand().getSourcePosition()));
      }
      String name = member.getId().getName();
      if (ExpressionValueUtils.isMap(value)) {
        Map<String, ExpressionValue> values = value.getMapValue().getFieldsMap();
        if (values.containsKey(name)) {
          return pushValue(values.get(name));
        } else {
          return pushException(
              EvaluationException.makeUndefinedPropertyError(expr.getSourcePosition(), name));
        }
      } else if (ExpressionValueUtils.isPath(value)) {
        try {
          return pushValue(
              PathType.getPathBoundVariable(value.getPathValue(), name, expr.getSourcePosition()));
        } catch (EvaluationException e) {
          return pushException(e);
        }
      } else {
        return pushException(
            EvaluationException.makeTypeError(
                expr.getSourcePosition(),
                value.getKindCase(),
                ExpressionValue.KindCase.MAP_VALUE,
                ExpressionValue.KindCase.PATH_VALUE));
      }
    }
  }

  /** Evaluates a list: pushes the array with list values onto the stack. */
  private boolean evaluateList(Expression expr) {
    ListExpression listExpression = expr.getList();

    List<ExpressionValue> values = new ArrayList<>();
    for (int i = 0; i < listExpression.getExpressionsCount(); i++) {
      // The first value popped becomes the first list element, so elements are expected on the
      // stack in reverse order.
      ExpressionValue value = popValue();
      if (ExpressionValueUtils.isUndefined(value)) {
        for (int j = i + 1; j < listExpression.getExpressionsCount(); j++) {
          popValue();
        }
        return pushValue(value);
      }
      values.add(value);
    }
    return pushValue(ExpressionValueUtils.createValue(values));
  }

  /** Evaluates a path: pushes the path onto the stack. */
  private boolean evaluatePath(Expression expr) {
    Path path = expr.getPath();
    ExpressionPathValue.Builder value = ExpressionPathValue.newBuilder();
    // Build the path from different types of segments.
    int nextSegment = 0;
    for (Path.PathSegment segment : path.getSegmentsList()) {
      nextSegment++;
      switch (segment.getKindCase()) {
        case CAPTURE:
          value.addSegments(
              ExpressionPathSegmentValue.newBuilder()
                  .setCapture(
                      ExpressionPathSegmentValue.Capture.newBuilder()
                          .setVariableName(segment.getCapture().getName())));
          break;
        case GLOB_CAPTURE:
          value.addSegments(
              ExpressionPathSegmentValue.newBuilder()
                  .setGlobCapture(
                      ExpressionPathSegmentValue.GlobCapture.newBuilder()
                          .setVariableName(segment.getGlobCapture().getName())));
          break;
        case EXPRESSION:
          Expression exp = segment.getExpression();
          ExpressionValue expressionValue = popValue();
          // A path value is spliced in segment by segment. Other values are turned into a single
          // simple segment by stringification.
          if (ExpressionValueUtils.isPath(expressionValue)) {
            value.addAllSegments(expressionValue.getPathValue().getSegmentsList());
          } else if (ExpressionValueUtils.isUndefined(expressionValue)) {
            for (Path.PathSegment rest :
                path.getSegmentsList().subList(nextSegment, path.getSegmentsCount())) {
              if (rest.getKindCase() == Path.PathSegment.KindCase.EXPRESSION) {
                popValue();
              }
            }
            return pushValue(expressionValue);
          } else {
            try {
              value.addSegments(
                  ExpressionPathSegmentValue.newBuilder()
                      .setSimple(ToString.stringify(exp.getSourcePosition(), expressionValue)));
            } catch (EvaluationException e) {
              return pushException(e);
            }
          }
          break;
        case KIND_NOT_SET:
          // A segment with no kind set cannot be evaluated and aborts with an unchecked exception.
          throw new RuntimeException("Unknown segment kind: " + segment.getKindCase());
        default:
          break;
      }
    }
    try {
      // The fully assembled path is validated before it is pushed, and an invalid path becomes an
      // undefined value.
      com.google.firebase.rules.runtime.impl.functions.Path.validatePath(expr.getSourcePosition(), value);
      return pushValue(ExpressionValueUtils.createValue(value.build()));
    } catch (EvaluationException e) {
      return pushException(e);
    }
  }

  /** Evaluates a map: pushes the map onto the stack. */
  private boolean evaluateMap(Expression expr) {
    MapExpression mapExpression = expr.getMap();
    int size = mapExpression.getKeysCount();
    ExpressionMapValue.Builder mapValue = ExpressionMapValue.newBuilder();

    Expression badKeyExpr = null;
    ExpressionValue badKey = null;
    ExpressionValue badValue = null;
    for (int i = 0; i < size; i++) {
      Expression keyExpr = mapExpression.getKeys(i);
      // Keys sit above their values on the stack, so each pair is popped key first. Only the first
      // non-string key and the first undefined value are kept. A bad key wins over an undefined
      // value even when the bad key is met later.
      ExpressionValue keyValue = popValue();
      ExpressionValue valueValue = popValue();
      if (ExpressionValueUtils.isString(keyValue)
          && !ExpressionValueUtils.isUndefined(valueValue)) {
        String key = keyValue.getStringValue();
        mapValue.putFields(key, valueValue);
      } else if (badKey == null && !ExpressionValueUtils.isString(keyValue)) {
        badKeyExpr = keyExpr;
        badKey = keyValue;
      } else if (badValue == null && ExpressionValueUtils.isUndefined(valueValue)) {
        badValue = valueValue;
      }
    }
    if (badKey != null) {
      // An undefined key also fails the string check. It is passed on as undefined instead of
      // being reported as a type error.
      if (ExpressionValueUtils.isUndefined(badKey)) {
        return pushValue(badKey);
      }
      return pushException(
          EvaluationException.makeTypeError(
              badKeyExpr.getSourcePosition(), badKey.getKindCase(), ExpressionValue.KindCase.STRING_VALUE));
    } else if (badValue != null) {
      // Should not be failing because only undefined values are recorded as bad values.
      checkArgument(ExpressionValueUtils.isUndefined(badValue));
      return pushValue(badValue);
    } else {
      return pushValue(ExpressionValue.newBuilder().setMapValue(mapValue).build());
    }
  }

  /** Evaluates a short-circuit expression.
   *  See `evaluateJumpIf` for impl details
   */
  private boolean evaluateShortCircuit(Expression expression) {
    CallExpression call = expression.getCall();
    Identifier functionId = call.getFunctionName();
    String functionName = functionId.getName();
    if (functionName.equals(BuiltInBooleanOperator.JUMP_IF.getFunctionName())) {
      return evaluateJumpIf(expression);
    } else if (functionName.equals(BuiltInBooleanOperator.JUMP_UNDEFINED.getFunctionName())) {
      return evaluateJumpUndefined(call);
    } else if (functionName.equals(BuiltInBooleanOperator.JUMP.getFunctionName())) {
      return evaluateJump(call);
    } else if (functionName.equals(BuiltInBooleanOperator.TERNARY.getFunctionName())) {
      return evaluateTernary();
    } else {
      checkArgument(
          functionName.equals(BuiltInBooleanOperator.BOOLEAN_AND.getFunctionName())
              || functionName.equals(BuiltInBooleanOperator.BOOLEAN_OR.getFunctionName()),
          "Unsupported short-circuit function: %s",
          functionName);
      return evaluateBoolean(expression);
    }
  }

  /** Evaluates a JUMP_IF expression: skips ahead when the boolean on top of the stack matches the jump condition. */
  private boolean evaluateJumpIf(Expression expression) {
    // The boolean is only peeked, not popped. It stays on the stack as the result when the jump
    // skips the remaining operand, or as the left input to the AND/OR that follows.
    ExpressionValue jumpState = program.stack().peek();
    if (ExpressionValueUtils.isBool(jumpState)) {
      CallExpression call = expression.getCall();
      List<Expression> arguments = call.getArgumentsList();
      boolean jumpCondition = arguments.get(0).getLiteral().getBoolValue();
      if (jumpState.getBoolValue() == jumpCondition) {
        // The jump distance comes from the second literal argument. Math.toIntExact throws
        // ArithmeticException if it exceeds the int range.
        int jumpCount = Math.toIntExact(arguments.get(1).getLiteral().getLongValue());
        program.incrementProgramCounter(jumpCount);
      }
      return false;

    } else if (ExpressionValueUtils.isUndefined(jumpState)) {
      // An undefined value is left on the stack without jumping.
      return false;

    } else {
      // If any other type is on the stack, we have to fail the expression.
      popValue();
      return pushException(
          EvaluationException.makeTypeError(
              expression.getSourcePosition(), jumpState.getKindCase(), ExpressionValue.KindCase.BOOL_VALUE));
    }
  }

  /** Evaluates a JUMP_UNDEFINED expression: skips the next N expressions if the value on top of the stack is undefined.*/
  private boolean evaluateJumpUndefined(CallExpression call) {
    ExpressionValue jumpState = program.stack().peek();
    // The undefined value stays on the stack as the result of the skipped expressions.
    if (ExpressionValueUtils.isUndefined(jumpState)) {
      List<Expression> arguments = call.getArgumentsList();
      incrementProgramCounter(arguments.get(0));
    }
    return false;
  }

  /** Evaluates a JUMP expression increments the program Counter by N expressions.*/
  private boolean evaluateJump(CallExpression call) {
    List<Expression> arguments = call.getArgumentsList();
    incrementProgramCounter(arguments.get(0));
    return false;
  }

  /** Increments the program counter valued indicated by an expression literal. */
  private void incrementProgramCounter(Expression argument) {
    int jumpCount = Math.toIntExact(argument.getLiteral().getLongValue());
    program.incrementProgramCounter(jumpCount);
  }

  /** Evaluates AND & OR expressions */
  private boolean evaluateBoolean(Expression expression) {
    CallExpression call = expression.getCall();
    String functionName = call.getFunctionName().getName();
    // The right operand is on top of the stack, so it is popped before the left one.
    ExpressionValue currState = popValue();
    ExpressionValue prevState = popValue();
    // When both sides are booleans, the right-hand value is the result. For example, true && false
    // gives false.
    if (ExpressionValueUtils.isBool(currState) && ExpressionValueUtils.isBool(prevState)) {
      return pushValue(currState);
    }

    // A boolean right side decides the result only if it is the absorbing value: true for OR,
    // false for AND. For example, error || true gives true. Otherwise the non-boolean left side is
    // passed on.
    if (ExpressionValueUtils.isBool(currState)) {
      boolean stateValue = currState.getBoolValue();
      if ((stateValue && functionName.equals(BuiltInBooleanOperator.BOOLEAN_OR.getFunctionName()))
          || (!stateValue && functionName.equals(BuiltInBooleanOperator.BOOLEAN_AND.getFunctionName()))) {
        return pushValue(currState);
      }
      return pushValue(prevState);
    }

    // When both sides are undefined, the left side's value is the one propagated.
    if (ExpressionValueUtils.isUndefined(prevState)) {
      return pushValue(prevState);
    }

    if (ExpressionValueUtils.isUndefined(currState)) {
      return pushValue(currState);
    }

    return pushException(
        EvaluationException.makeTypeError(
            expression.getSourcePosition(), currState.getKindCase(), ExpressionValue.KindCase.BOOL_VALUE));
  }

  /** Evaluates ternary operation. */
  private boolean evaluateTernary() {
    // Stack State
    // - RESULT
    // - PREDICATE (BOOL)
    ExpressionValue resultState = popValue();
    // The predicate is popped only to remove it. The branch was already chosen by the jumps, so
    // only the value left on top is kept.
    checkState(
        ExpressionValueUtils.isBool(popValue()), "ternary operator predicate is always boolean");
    pushValue(resultState);
    return false;
  }

  /**
   * Evaluates function calls: calls the correct function implementation and pushes returned value
   * onto the stack. Some of the functions may have asynchronous calls, which may cause this
   * evaluation to suspend, returning {@code true}.
   */
  private boolean evaluateCall(Expression expression) {
    CallExpression call = expression.getCall();
    Identifier functionId = call.getFunctionName();

    if (FunctionTemplate.BuiltInBooleanOperator.isShortCircuit(functionId.getName())) {
      return evaluateShortCircuit(expression);
    }

    return callFunction(expression);
  }

  /** Handles a general function call excluding any short-circuit functions.*/
  private boolean callFunction(Expression expression) {
    CallExpression call = expression.getCall();
    Identifier functionId = call.getFunctionName();
    String functionName = CallExpressionUtils.functionNameWithPackage(call);
    ExecutionRequest.Builder requestBuilder =
        ExecutionRequest.newBuilder()
            .setFunctionName(functionName)
            .setSourcePosition(functionId.getSourcePosition());

    ExpressionValue.KindCase operandKindCase = null;
    if (call.hasOperand()) {
      ExpressionValue operand = popValue();
      // The operand's kind is used below to pick the function implementation for that receiver
      // type.
      operandKindCase = operand != null ? operand.getKindCase() : null;
      requestBuilder.setOperand(operand);
    }
    // Arguments are popped in stack order after the operand, so the operand must sit above them.
    for (int i = 0; i < call.getArgumentsCount(); i++) {
      ExpressionValue argValue = popValue();
      requestBuilder.addArguments(argValue);
    }
    // If the operand is undefined, immediately return the undefined value instead of
    // dispatching the function; a null operand is reported as an error.
    if (requestBuilder.hasOperand()) {
      ExpressionValue operand = requestBuilder.getOperand();
      // An undefined operand is returned as the call's result. A null operand is an error, because
      // no function can be dispatched on it.
      if (ExpressionValueUtils.isUndefined(operand)) {
        return pushValue(operand);
      }
      if (ExpressionValueUtils.isNull(operand)) {
        return pushException(
            EvaluationException.makeNullValueError(requestBuilder.getSourcePosition()));
      }
    }
    ExecutionRequest request = requestBuilder.build();

    // Check to see if the function name matches any rule-defined function. User-defined functions
    // are only allowed to be called without a qualifier therefore we check the operand is not set.
    if (!request.hasOperand()) {
      try {
        ExecutableExpression executableExpression =
            program.activation().lookupLocalFunction(request);
        if (executableExpression != null) {
          // The function body is queued on the program and evaluated by the following loop
          // iterations. Nothing is waiting, so this returns false.
          program.pushExecution(executableExpression);
          return false;
        }
      } catch (EvaluationException e) {
        return pushException(e);
      }
    }

    BaseFunction function;
    try {
      // Any lookup failure, thrown or null, is reported to the listener and pushed as a
      // function-not-found error.
      function = program.activation().getFunction(operandKindCase, functionName);
    } catch (RuntimeException e) {
      evaluationListener.functionNotFound(request, program.activation());
      return pushException(
          EvaluationException.makeFunctionNotFoundError(expression.getSourcePosition(), functionName));
    }
    if (function == null) {
      evaluationListener.functionNotFound(request, program.activation());
      return pushException(
          EvaluationException.makeFunctionNotFoundError(expression.getSourcePosition(), functionName));
    }
    return executeFunction(function, request, functionId);
  }

  /** Executes the function and handles the asynchronous response.*/
  private boolean executeFunction(
      BaseFunction baseFunction, final ExecutionRequest request, Identifier functionId) {
    checkArgument(
        baseFunction instanceof RuntimeFunction || baseFunction instanceof AsyncRuntimeFunction,
        "Unsupported function type. Expected 'RuntimeFunction' or 'AsyncRuntimeFunction'.");
    // If there are any arguments that are 'undefined' skip the function execution and
    // immediately return the undefined expression.
    for (ExpressionValue arg : request.getArgumentsList()) {
      // An undefined argument is returned as the call's result without running the function, so an
      // async function is never started for it.
      if (ExpressionValueUtils.isUndefined(arg)) {
        return pushValue(arg);
      }
    }
    if (baseFunction instanceof RuntimeFunction) {
      try {
        // A null response from a synchronous function fails checkNotNull. That exception is not
        // turned into an undefined value.
        return pushValue(checkNotNull(((RuntimeFunction) baseFunction).execute(request)).getValue());
      } catch (EvaluationException e) {
        return pushException(e);
      }
    } else {
      AsyncRuntimeFunction asyncRuntimeFunction = (AsyncRuntimeFunction) baseFunction;
      // The id is shared across all machines and pairs the before/after listener calls of one
      // async invocation.
      long uid = idGenerator.incrementAndGet();
      evaluationListener.beforeAsyncFunction(uid, request, program.activation());
      try {
        ListenableFuture<ExecutionResponse> asyncResponse;
        // Time spent inside the async function is not charged to evaluation. The finally block
        // below restarts measuring on every return path.
        evaluationManager.stopMeasuringThreadTime();
        try {
          asyncResponse = asyncRuntimeFunction.execute(request);
        } catch (RuntimeException e) {
          logger.atFiner().withCause(e).log(
              "Unchecked exception encountered when executing async function: %s",
              asyncRuntimeFunction.name());
          String argValues = Joiner.on(", ").join(request.getArgumentsList());
          return pushException(
              EvaluationException.makeServiceCallError(
                  request.getSourcePosition(), request.getFunctionName(), argValues, e));
        }
        attachErrorLoggerToFuture(
            asyncResponse, Level.FINE, "Unable to execute function %s", functionId);
        evaluationListener.afterAsyncFunction(uid, request, program.activation(), asyncResponse);
        // Only a future that has not completed suspends the loop. One that is already done is read
        // inline, so evaluation continues on this thread without a callback.
        if (!asyncResponse.isDone()) {
          return resolveAsyncResponse(request, asyncResponse);
        }
        try {
          ExecutionResponse doneResponse = asyncResponse.get();
          // A completed future may still hold a null response. This is reported as a null-value
          // error at the call site.
          if (doneResponse == null) {
            return pushException(EvaluationException.makeNullValueError(request.getSourcePosition()));
          }
          return pushValue(doneResponse.getValue());
        } catch (ExecutionException e) {
          Throwable cause = e.getCause();
          // A restriction raised by the function fails the whole evaluation. Returning true stops
          // the loop without popping a result.
          if (cause instanceof RestrictionException) {
            result.setException(cause);
            return true;
          }
          // An EvaluationException cause is passed on unchanged. Any other cause is wrapped as a
          // service-call error.
          return pushException(makeServiceCallException(request, cause));
        } catch (InterruptedException e) {
          throw new IllegalStateException(e);
        } catch (CancellationException e) {
          // Cancellation of the function's future cancels the overall result. Returning true stops
          // the loop.
          result.cancel(false);
          return true;
        }
      } finally {
        evaluationManager.startMeasuringThreadTime();
      }
    }
  }

  /** Evaluates a binding expression. */
  private boolean evaluateBinding(Expression expression) {
    BindingExpression binding = expression.getBinding();

    ImmutableMap.Builder<String, ExpressionValue> variables = ImmutableMap.builder();
    for (Binding b : binding.getBindingsList()) {
      ExpressionValue value = popValue();
      variables.put(b.getId().getName(), value);
    }
    // Bound values are popped in the order of the bindings list. buildOrThrow throws
    // IllegalArgumentException if two bindings share a name.
    Activation child = program.activation().makeChildScope(variables.buildOrThrow());
    // The body runs in a child scope, so the bound names are visible only while it is evaluated.
    program.pushExecution(new ExecutableExpression(binding.getBody(), child));
    return false;
  }

  private boolean resolveAsyncVariable(
      final Identifier variable, ListenableFuture<ExpressionValue> value) {
    awaitingFuture = value;
    Futures.addCallback(
        value,
        new FutureCallback<ExpressionValue>() {
          @Override
          public void onSuccess(ExpressionValue value) {
            // With directExecutor, this resumption runs on whichever thread completed the future.
            pushValue(value);
            evaluateNextExpressionSafely();
          }

          @Override
          public void onFailure(Throwable cause) {
            if (cause instanceof CancellationException) {
              // Cancellation ends evaluation without resuming the loop.
              result.cancel(true);
              return;
            }
            pushException(
                EvaluationException.makeVariableReadError(
                    variable.getSourcePosition(), variable.getName(), cause));
            evaluateNextExpressionSafely();
          }
        },
        directExecutor());
    return true;
  }

  private boolean resolveAsyncResponse(
      final ExecutionRequest request, ListenableFuture<ExecutionResponse> value) {
    awaitingFuture = value;
    Futures.addCallback(
        value,
        new FutureCallback<ExecutionResponse>() {
          @Override
          public void onSuccess(ExecutionResponse response) {
            // A null response is treated the same as a null value from a synchronous call, and
            // evaluation then resumes.
            if (response == null) {
              pushException(EvaluationException.makeNullValueError(request.getSourcePosition()));
              evaluateNextExpressionSafely();
            } else {
              pushValue(response.getValue());
              evaluateNextExpressionSafely();
            }
          }

          @Override
          public void onFailure(Throwable cause) {
            if (cause instanceof CancellationException) {
              result.cancel(true);
              return;
            }
            // A restriction from the async function fails the whole evaluation and does not resume
            // the loop.
            if (cause instanceof RestrictionException) {
              result.setException(cause);
              return;
            }
            String argValues = Joiner.on(", ").join(request.getArgumentsList());
            pushException(
                EvaluationException.makeServiceCallError(
                    request.getSourcePosition(), request.getFunctionName(), argValues, cause));
            evaluateNextExpressionSafely();
          }
        },
        directExecutor());
    return true;
  }

  @ResultIgnorabilityUnspecified
  private ExpressionValue popValue() {
    // Every pop and push is reported to the evaluation manager, which keeps its accounting in step
    // with the stack.
    ExpressionValue result = program.stack().pop();
    evaluationManager.valuePopped(result);
    return result;
  }

  @ResultIgnorabilityUnspecified
  private boolean pushValue(ExpressionValue value) {
    program.stack().push(value);
    evaluationManager.valuePushed(value);
    return false;
  }

  private EvaluationException makeServiceCallException(ExecutionRequest request, Throwable cause) {
    if (cause instanceof EvaluationException) {
      return (EvaluationException) cause;
    }

    String argValues = Joiner.on(", ").join(request.getArgumentsList());
    return EvaluationException.makeServiceCallError(
        request.getSourcePosition(), request.getFunctionName(), argValues, cause);
  }

  /**
   * Pushes an exception onto the stack.
   *
   * <p>NOTE: This only pushes the exception onto the stack, as an undefined value. It is up to the
   * evaluation loop to actually stop and report the exception.
   */
  @ResultIgnorabilityUnspecified
  private boolean pushException(EvaluationException evaluationException) {
    logger.atFiner().withCause(evaluationException).log(
        "Exception during evaluation of an expression: %s",
        evaluationException.getSourcePosition());
    logger.atFinest().withCause(evaluationException).log(
        "Put evaluation exception in to the value stack.");
    // The error is stored as an undefined value, so following expressions propagate it until the
    // final result is read.
    return pushValue(evaluationException.toUndefinedValue());
  }

  /**
   * Pushes result of a variable fetch onto the stack. This method may halt the evaluation if the
   * variable value is not ready yet.
   *
   * @return true if the variable lookup is still pending, false otherwise
   */
  private boolean pushVariable(Identifier variable, ListenableFuture<ExpressionValue> value) {
    if (value.isDone()) {
      try {
        return pushValue(value.get());
      } catch (ExecutionException e) {
        logger.atWarning().atMostEvery(5, TimeUnit.SECONDS).withCause(e.getCause()).log(
            "Unable to read variable %s", variable);
        // An EvaluationException cause is pushed unchanged so its own position and message are
        // kept. Any other cause is wrapped as a variable read error.
        if (e.getCause() instanceof EvaluationException) {
          return pushException(((EvaluationException) (e.getCause())));
        }
        return pushException(
            EvaluationException.makeVariableReadError(
                variable.getSourcePosition(), variable.getName(), e));
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      } catch (CancellationException e) {
        // A cancelled variable future cancels the result. Returning true stops the loop.
        result.cancel(false);
        return true;
      }
    }
    // A pending variable suspends evaluation. The value is pushed when the future completes.
    attachErrorLoggerToFuture(value, Level.WARNING, "Unable to read variable %s", variable);
    return resolveAsyncVariable(variable, value);
  }

  private <T> void attachErrorLoggerToFuture(
      ListenableFuture<T> future, final Level level, final String message, final Object... params) {
    // The logging callback is attached only when the level is enabled, which avoids adding a
    // callback per future otherwise.
    if (logger.at(level).isEnabled()) {
      checkNotNull(future);
      Futures.addCallback(
          future,
          new FutureCallback<T>() {
            @Override
            public void onSuccess(T t) {}

            @Override
            public void onFailure(Throwable cause) {
              logger
                  .at(level)
                  .atMostEvery(5, TimeUnit.SECONDS)
                  .withCause(cause)
                  .logVarargs(message, params);
            }
          },
          directExecutor());
    }
  }

  private static final AtomicLong idGenerator = new AtomicLong(0);
}
