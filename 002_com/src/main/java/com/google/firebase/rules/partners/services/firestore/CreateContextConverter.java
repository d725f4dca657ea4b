/*
 * Turns a Cloud Firestore create-request context into a rule context the evaluator can run.
 * convert fixes the service and method, takes the path, and registers the request and resource
 * variables as suppliers. It also registers six named runtime functions and a listener supplier.
 * Every function holds the same context object. Each checks its request through its FunctionGuard,
 * unwraps argument 0, calls the matching context method, and wraps the result into an
 * ExecutionResponse. Guard failures come back as failed futures rather than thrown exceptions.
 */
package com.google.firebase.rules.partners.services.firestore;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.evaluators.AuthRuleEvaluator;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.FunctionGuard;
import com.google.firebase.rules.runtime.v1.ConstraintValue;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionListValue;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionSetValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.function.Supplier;

/** Converter for the generated {@code CreateContext} to {@link AuthRuleEvaluator.RuleContext}. */
public class CreateContextConverter {
  /** Converts a {@link CloudFirestoreService.CreateContext} to an {@link AuthRuleEvaluator.RuleContext} */
  public static AuthRuleEvaluator.RuleContext convert(CloudFirestoreService.CreateContext context) {
    // The service string matches CloudFirestore.SERVICE_NAME and the method is always "create",
    // whatever the context reports from its own method().
    AuthRuleEvaluator.RuleContext.Builder builder = AuthRuleEvaluator.RuleContext.builder()
        .service("cloud.firestore")
        .method("create")
        .path(context.path());

    // The variable is a lambda, so context.request() is not read during convert but each time the
    // evaluator calls the supplier. The value is already at hand, so it is returned as an
    // already-completed future.
    builder.supplyVariable(
      "request",
      () ->
          Futures.immediateFuture(
              wrap(
                  context.request())));
    // context.resource() already returns an ExpressionValue, so wrap hands it back unchanged
    // instead of converting it.
    builder.supplyVariable(
      "resource",
      () ->
          Futures.immediateFuture(
              wrap(
                  context.resource())));

    // Each function object is built with the same context, and its constructor sets the name under
    // which the rules language calls it: debug, value, get, getAfter, exists and existsAfter.
    builder.supplyFunction(new DebugAsyncRuntimeFunction(context));
    builder.supplyFunction(new ValueAsyncRuntimeFunction(context));
    builder.supplyFunction(new GetAsyncRuntimeFunction(context));
    builder.supplyFunction(new GetAfterAsyncRuntimeFunction(context));
    builder.supplyFunction(new ExistsAsyncRuntimeFunction(context));
    builder.supplyFunction(new ExistsAfterAsyncRuntimeFunction(context));
    // The cast gives the lambda its Supplier<EvaluationListener> type for ImmutableList.of.
    // context.listener() is called only when the supplier is used, not during convert.
    builder.listeners(ImmutableList.of((Supplier<EvaluationListener>) () -> context.listener()));

    return builder.build();
  }

  /** An {@link AsyncRuntimeFunction} that wraps {@link CloudFirestoreService.CreateContext#debug(ExpressionValue)} */
  @FunctionExpects(arguments = ExpectedExpressionKind.ANY, output = ExpectedExpressionKind.ANY)
  static class DebugAsyncRuntimeFunction extends CreateContextConverter.AsyncRuntimeFunctionBase {

    public DebugAsyncRuntimeFunction(CloudFirestoreService.CreateContext context) {
      // The name passed up is also the name the base constructor gives the guard.
      super("debug", context);
    }

    @Override
    public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
      try {
        // The request is replaced by the one the guard returns, so the argument read below comes
        // from the checked request.
        request = guard.check(request).executionRequest();
      } catch (EvaluationException e) {
        // The EvaluationException is returned inside the future, so callers see every failure
        // through the future rather than as a thrown exception.
        return Futures.immediateFailedFuture(e);
      }
      // debug is synchronous: argument 0 goes to the context as is, and the result is wrapped at
      // once into a completed response future.
      ExpressionValue result = context.debug(unwrapAny(request.getArguments(0)));
      return Futures.immediateFuture(ExpressionValueUtils.createResponse(wrap(result)));
    }
  }

  /** An {@link AsyncRuntimeFunction} that wraps {@link CloudFirestoreService.CreateContext#value(ExpressionPathValue, SourcePosition)} */
  @FunctionExpects(
      arguments = ExpectedExpressionKind.PATH_TEMPLATE,
      output = ExpectedExpressionKind.ANY)
  static class ValueAsyncRuntimeFunction extends CreateContextConverter.AsyncRuntimeFunctionBase {

    public ValueAsyncRuntimeFunction(CloudFirestoreService.CreateContext context) {
      super("value", context);
    }

    @Override
    public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
      try {
        request = guard.check(request).executionRequest();
      } catch (EvaluationException e) {
        return Futures.immediateFailedFuture(e);
      }
      // Argument 0 is read as a path value, matching the PATH_TEMPLATE kind the class declares.
      // The call's source position is passed along so the context knows where in the ruleset the
      // call was made.
      ListenableFuture<ExpressionValue> result = context.value(unwrapPathTemplate(request.getArguments(0)), request.getSourcePosition());
      // directExecutor runs the cheap wrap-and-respond step on the thread that completes the
      // lookup. If the lookup future fails, transform passes that failure on and skips the
      // mapping.
      return Futures.transform(
          result, r -> ExpressionValueUtils.createResponse(wrap(r)), MoreExecutors.directExecutor());
    }
  }

  /** An {@link AsyncRuntimeFunction} that wraps {@link CloudFirestoreService.CreateContext#get(ExpressionPathValue, SourcePosition)} */
  @FunctionExpects(
      arguments = ExpectedExpressionKind.PATH_TEMPLATE,
      output = ExpectedExpressionKind.ANY)
  static class GetAsyncRuntimeFunction extends CreateContextConverter.AsyncRuntimeFunctionBase {

    public GetAsyncRuntimeFunction(CloudFirestoreService.CreateContext context) {
      super("get", context);
    }

    @Override
    public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
      try {
        request = guard.check(request).executionRequest();
      } catch (EvaluationException e) {
        return Futures.immediateFailedFuture(e);
      }
      // Same flow as value, but delegates to get, which reads the resource at the given path.
      ListenableFuture<ExpressionValue> result = context.get(unwrapPathTemplate(request.getArguments(0)), request.getSourcePosition());
      return Futures.transform(
          result, r -> ExpressionValueUtils.createResponse(wrap(r)), MoreExecutors.directExecutor());
    }
  }

  /** An {@link AsyncRuntimeFunction} that wraps {@link CloudFirestoreService.CreateContext#getAfter(ExpressionPathValue, SourcePosition)} */
  @FunctionExpects(
      arguments = ExpectedExpressionKind.PATH_TEMPLATE,
      output = ExpectedExpressionKind.ANY)
  static class GetAfterAsyncRuntimeFunction extends CreateContextConverter.AsyncRuntimeFunctionBase {

    public GetAfterAsyncRuntimeFunction(CloudFirestoreService.CreateContext context) {
      super("getAfter", context);
    }

    @Override
    public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
      try {
        request = guard.check(request).executionRequest();
      } catch (EvaluationException e) {
        return Futures.immediateFailedFuture(e);
      }
      // Same flow as get, but the context reads the resource as it would be after the update.
      ListenableFuture<ExpressionValue> result = context.getAfter(unwrapPathTemplate(request.getArguments(0)), request.getSourcePosition());
      return Futures.transform(
          result, r -> ExpressionValueUtils.createResponse(wrap(r)), MoreExecutors.directExecutor());
    }
  }

  /** An {@link AsyncRuntimeFunction} that wraps {@link CloudFirestoreService.CreateContext#exists(ExpressionPathValue, SourcePosition)} */
  @FunctionExpects(
      arguments = ExpectedExpressionKind.PATH_TEMPLATE,
      output = ExpectedExpressionKind.ANY)
  static class ExistsAsyncRuntimeFunction extends CreateContextConverter.AsyncRuntimeFunctionBase {

    public ExistsAsyncRuntimeFunction(CloudFirestoreService.CreateContext context) {
      super("exists", context);
    }

    @Override
    public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
      try {
        request = guard.check(request).executionRequest();
      } catch (EvaluationException e) {
        return Futures.immediateFailedFuture(e);
      }
      // The context's bool result is already an ExpressionValue, so wrap returns it unchanged
      // inside the response.
      ListenableFuture<ExpressionValue> result = context.exists(unwrapPathTemplate(request.getArguments(0)), request.getSourcePosition());
      return Futures.transform(
          result, r -> ExpressionValueUtils.createResponse(wrap(r)), MoreExecutors.directExecutor());
    }
  }

  /** An {@link AsyncRuntimeFunction} that wraps {@link CloudFirestoreService.CreateContext#existsAfter(ExpressionPathValue, SourcePosition)} */
  @FunctionExpects(
      arguments = ExpectedExpressionKind.PATH_TEMPLATE,
      output = ExpectedExpressionKind.ANY)
  static class ExistsAfterAsyncRuntimeFunction extends CreateContextConverter.AsyncRuntimeFunctionBase {

    public ExistsAfterAsyncRuntimeFunction(CloudFirestoreService.CreateContext context) {
      super("existsAfter", context);
    }

    @Override
    public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
      try {
        request = guard.check(request).executionRequest();
      } catch (EvaluationException e) {
        return Futures.immediateFailedFuture(e);
      }
      // Same flow as exists, but checks existence in the state after the update.
      ListenableFuture<ExpressionValue> result = context.existsAfter(unwrapPathTemplate(request.getArguments(0)), request.getSourcePosition());
      return Futures.transform(
          result, r -> ExpressionValueUtils.createResponse(wrap(r)), MoreExecutors.directExecutor());
    }
  }  

  /** Abstract wrapper base for wrapping {@link AsyncRuntimeFunction}s */
  abstract static class AsyncRuntimeFunctionBase implements AsyncRuntimeFunction {
    /**
     * Each function instance gets its own guard, keyed to its own name.
     */
    protected final FunctionGuard<ListenableFuture<ExecutionResponse>> guard;
    private final String name;
    /**
     * One context instance is shared by every function that convert creates, so all of them answer
     * for the same request.
     */
    protected CloudFirestoreService.CreateContext context;

    /**
     * Subclasses pass the rule-visible name. The guard is given this function, so it can check
     * requests against what the subclass declares.
     */
    public AsyncRuntimeFunctionBase(String name, CloudFirestoreService.CreateContext context) {
      this.name = name;
      this.context = context;
      // Created after the name is set so the guard gets the function's name.
      this.guard = new FunctionGuard<>(name(), this);
    }

    @Override
    public String name() {
      return name;
    }
  }

  /**
   * Values already of type ExpressionValue pass through unchanged. Any other object, such as a
   * plain Boolean true, goes to ExpressionValueUtils.createValue to be converted.
   */
  private static ExpressionValue wrap(Object object) {
    if (object instanceof ExpressionValue) {
      return (ExpressionValue) object;
    }
    return ExpressionValueUtils.createValue(object);
  }

  /**
   * Identity helper for ANY arguments; debug receives exactly the value the evaluator supplied.
   */
  private static ExpressionValue unwrapAny(ExpressionValue input) {
    return input;
  }

  /**
   * Each unwrap helper returns the one typed field matching its name. A caller picks the helper
   * that matches the kind declared for the argument, as unwrapPathTemplate does for PATH_TEMPLATE.
   */
  private static boolean unwrapBool(ExpressionValue input) {
    return input.getBoolValue();
  }

  private static double unwrapFloat(ExpressionValue input) {
    return input.getFloatValue();
  }

  private static ExpressionListValue unwrapList(ExpressionValue input) {
    return input.getListValue();
  }

  private static ExpressionSetValue unwrapSet(ExpressionValue input) {
    return input.getSetValue();
  }

  private static long unwrapInt(ExpressionValue input) {
    return input.getIntValue();
  }

  private static NullValue unwrapNull(ExpressionValue input) {
    return input.getNullValue();
  }

  private static Duration unwrapDuration(ExpressionValue input) {
    return input.getDurationValue();
  }

  private static Timestamp unwrapTimestamp(ExpressionValue input) {
    return input.getTimestampValue();
  }

  private static LatLng unwrapLatLng(ExpressionValue input) {
    return input.getLatlngValue();
  }

  private static ExpressionMapValue unwrapMap(ExpressionValue input) {
    return input.getMapValue();
  }

  private static ConstraintValue unwrapConstraint(ExpressionValue input) {
    return input.getConstraintValue();
  }

  private static String unwrapString(ExpressionValue input) {
    return input.getStringValue();
  }

  private static ByteString unwrapBytes(ExpressionValue input) {
    return input.getBytesValue();
  }

  /**
   * Used by every path-taking function above to turn argument 0 into the ExpressionPathValue the
   * context methods expect.
   */
  private static ExpressionPathValue unwrapPathTemplate(ExpressionValue input) {
    return input.getPathValue();
  }
}
