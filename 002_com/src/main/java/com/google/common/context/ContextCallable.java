package com.google.common.context;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.tracing.GenericContextCallback;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that propagates the {@link Context} it captured at construction during calls
 * to {@link Callable#call}.
 *
 * @param <T> The return type of the wrapped {@link Callable}.
 */
public class ContextCallable<T> extends GenericContextCallback<Callable<T>> implements Callable<T> {
  /** Creates a new {@code ContextCallable} without a callback. */
  protected ContextCallable() {
    // Subclasses using this constructor must override callInContext, since there is no callback to
    // delegate to.
    super(null);
  }

  /**
   * Creates a new {@code ContextCallable}.
   *
   * @param c The {@link Callable} to invoke in the context in effect during invocation of
   *     {@link #call}.
   */
  public ContextCallable(Callable<T> c) {
    super(Preconditions.checkNotNull(c));
  }

  @Override
  @ResultIgnorabilityUnspecified
  public final T call() throws Exception {
    // Final so the captured context is always entered before callInContext runs; subclasses
    // override callInContext instead.
    return callInInheritedContext(this::callInContext);
  }

  /**
   * Method implemented by subclasses. For convenience, declares the same exception as {@link
   * Callable}.
   */
  protected T callInContext() throws Exception {
    return getCallback().call();
  }
}
