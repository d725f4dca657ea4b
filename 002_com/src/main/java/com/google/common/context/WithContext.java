package com.google.common.context;

import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.tracing.CurrentContext;
import com.google.tracing.GenericContext;

import java.util.concurrent.Callable;

/**
 * WithContext is a control structure similar to a try with resources block for adding a Context to
 * the current thread for the duration of a method call.
 */
public final class WithContext implements NonThrowingAutoCloseable {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Recorded before attaching so close can check that the thread ends up back where it started.
   */
  private final GenericContext prevContext = CurrentContext.currentContext();
  private final GenericContext attached;
  private final GenericContext toRestore;

  /**
   * Construct a new WithContext block and attach the specified context inside the CurrentContext.
   */
  @ResultIgnorabilityUnspecified
  public static WithContext enter(Context c) {
    return new WithContext(c);
  }

  /**
   * Detaches the context from CurrentContext. Should only ever be used inside a try()
   */
  @Override
  public void close() {
    // Restores what attachContext returned; this must run on the same thread as the constructor,
    // and blocks must be closed in reverse order of entry.
    CurrentContext.detachContext(attached, toRestore);
    // A mismatch only logs a warning; close does not throw, so unbalanced nesting is reported but
    // not corrected.
    verifyCurrentContext(prevContext);
  }

  /** Simple applier. */
  public static ContextApplier with(Context c) {
    return new ContextApplier(c);
  }

  /**
   * A utility class for simple applications of context to functions with convenience methods to
   * apply the same context repeatedly.
   */
  public static final class ContextApplier {
    private final Context context;

    private ContextApplier(Context ctx) {
      this.context = ctx;
    }

    /** Run {@code r} in the current context modified by this {@link ContextApplier}. */
    public void run(Runnable r) {
      // Unlike enter, this attaches and restores around a single call, so there is nothing to
      // close.
      CurrentContext.runInContext(context.asGenericContext(), r);
    }

    /**
     * Invoke {@code callable} in the current context modified by this {@link ContextApplier}.
     *
     * <p>See {@link com.google.tracing.CurrentContext#callInContext}.
     */
    public <T> T call(Callable<T> callable) throws Exception {
      return CurrentContext.callInContext(context.asGenericContext(), callable);
    }

    /**
     * Apply {@code function} to {@code input} in the current context modified by this {@link
     * ContextApplier}.
     *
     * <p>See {@link com.google.tracing.CurrentContext#applyInContext}.
     */
    public <InputT, OutputT> OutputT apply(Function<InputT, OutputT> function, InputT input) {
      return CurrentContext.applyInContext(context.asGenericContext(), function, input);
    }
  }

  WithContext(Context c) {
    attached = c.asGenericContext();
    // Attaching happens in the constructor, so the context is current as soon as enter returns;
    // the returned object must be closed to restore the previous context.
    toRestore = CurrentContext.attachContext(attached);
  }

  /** Logs a warning if the current context is not the one that was current before entering. */
  private static void verifyCurrentContext(GenericContext prevContext) {
    GenericContext currentContext = CurrentContext.currentContext();
    // Identity comparison: an equal but distinct context object still counts as unbalanced.
    if (currentContext != prevContext) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/common/context/WithContext", "verifyCurrentContext", 101,
              "WithContext.java")
          .log(
              "Unbalanced trace contexts for LocalTraceSpan. Expected: %s Found: %s",
              prevContext,
              currentContext);
    }
  }
}
