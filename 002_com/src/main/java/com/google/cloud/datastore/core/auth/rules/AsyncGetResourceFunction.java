/*
 * Serves a rules function that takes one path argument. The path is turned into an EntityRef under
 * the database, that ref is passed to the loader, and the loader's value is wrapped as an
 * ExecutionResponse. Subclasses reuse this logic and change only the name.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.CFunction;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

/**
 * The rules function {@code get(path)}: the document at the path (its {@code data}, {@code id}
 * and {@code __name__}), or null when there is none, read through the given loader. The other
 * document functions ({@code exists}, {@code getAfter}, ...) take the same form under their
 * names.
 */
public class AsyncGetResourceFunction implements AsyncRuntimeFunction {
  /**
   * The name the rules runtime looks the function up by. It also appears in error messages.
   */
  private final String name;
  private final DatabaseRef databaseRef;
  private final CFunction<EntityRef, Remainder<ExpressionValue>> loader;

  public AsyncGetResourceFunction(
      DatabaseRef databaseRef, CFunction<EntityRef, Remainder<ExpressionValue>> loader) {
    this("get", databaseRef, loader);
  }

  /**
   * Package-private, so that subclasses can pass their own function name.
   */
  AsyncGetResourceFunction(
      String name,
      DatabaseRef databaseRef,
      CFunction<EntityRef, Remainder<ExpressionValue>> loader) {
    this.name = name;
    this.databaseRef = databaseRef;
    this.loader = loader;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
    try {
      // Anything other than exactly one path argument fails with the caller's source position. For
      // example, get() with no argument or get("a") fails here.
      if (request.getArgumentsCount() != 1
          || !ExpressionValueUtils.isPath(request.getArguments(0))) {
        throw new EvaluationException(
            request.getSourcePosition(), "Function " + name + "() expects a path argument");
      }
      EntityRef key;
      // A path that cannot become a reference is reported as an evaluation error at the source
      // position, not as an IllegalArgumentException.
      try {
        key =
            ContextUtil.pathToReference(
                request.getArguments(0).getPathValue(), request.getSourcePosition(), databaseRef);
      } catch (IllegalArgumentException e) {
        throw new EvaluationException(request.getSourcePosition(), e.getMessage(), e);
      }
      // The loader's result is converted on whichever thread completes its future, with no
      // executor hop.
      return Futures.transform(
          loader.apply(key).toFuture(),
          ExpressionValueUtils::createResponse,
          MoreExecutors.directExecutor());
    } catch (Exception e) {
      // Every failure is returned as a failed future rather than thrown to the runtime. This
      // includes the validation errors above and any exception from the loader itself.
      return Futures.immediateFailedFuture(e);
    }
  }
}
