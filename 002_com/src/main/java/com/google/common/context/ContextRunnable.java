package com.google.common.context;

import com.google.tracing.GenericContextCallback;

/**
 * A {@link Runnable} that propagates the {@link Context} it captured at construction during calls
 * to {@link Runnable#run}.
 */
public class ContextRunnable extends GenericContextCallback<Runnable> implements Runnable {

  /**
   * Creates a new {@code ContextRunnable}.
   *
   * @param r The {@link Runnable} to invoke in the context in effect during invocation of
   *     {@link #run}.
   */
  public ContextRunnable(Runnable r) {
    super(r);
  }

  // Runs r in the given inherited context instead of the current one.
  ContextRunnable(Context inheritedContext, Runnable r) {
    // Uses the supplied context rather than the one current at construction; PropagatingFuture
    // relies on this to run listeners in the context it captured earlier.
    super(inheritedContext.asGenericContext(), r);
  }

  /** Creates a new {@code ContextRunnable} without a callback. */
  protected ContextRunnable() {
    // Subclasses using this constructor must override runInContext, since there is no callback to
    // delegate to.
    super(null);
  }

  @Override
  public final void run() {
    // Final so the captured context is always entered before runInContext; subclasses override
    // runInContext instead.
    runInInheritedContext(this::runInContext);
  }

  /** Method implemented by subclasses. */
  protected void runInContext() {
    getCallback().run();
  }
}
