package com.google.common.context;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.tracing.GenericContextCallback;

/**
 * An {@link AsyncCallable} which propagates a caller's context during invocation of {@link
 * #call()}.
 *
 * @param <T> The type of the result returned by the {@link #call()} method.
 */
public class ContextAsyncCallable<T> extends GenericContextCallback<AsyncCallable<T>>
    implements AsyncCallable<T> {

  /** Creates a new {@code ContextAsyncCallable} without a callback. */
  protected ContextAsyncCallable() {
    // Subclasses using this constructor must override callInContext, since getCallback() would
    // have nothing to call.
    super(null);
  }

  /**
   * Creates a new {@code ContextAsyncCallable}.
   *
   * @param callback The {@link AsyncCallable} to invoke in the context in effect during invocation
   *     of {@link #call}.
   */
  public ContextAsyncCallable(AsyncCallable<T> callback) {
    super(Preconditions.checkNotNull(callback));
  }

  @Override
  public final ListenableFuture<T> call() throws Exception {
    // The wrapped callable runs inside the context captured by the superclass; subclasses
    // customize callInContext, not call, which is final so the context switch cannot be bypassed.
    return callInInheritedContext(this::callInContext);
  }

  /** Method implemented by subclasses. */
  protected ListenableFuture<T> callInContext() throws Exception {
    // Runs with the inherited context already current; returns the future as produced, so
    // listeners added to it later are not wrapped.
    return getCallback().call();
  }
}
