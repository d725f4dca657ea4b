package com.google.cloud.datastore.computation;

import com.google.common.context.ContextRunnable;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Captures the context of the thread that creates it, so that a function can later be run in that
 * context.
 */
public class CContext {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  // Detects the context being used more than once
  private final AtomicBoolean alreadyRun = new AtomicBoolean(false);

  /** The {@link ContextRunnable} used to execute any function passed to {@link #runInInheritedContext}. */
  private final LocalContextRunnable contextRunnable = new LocalContextRunnable();

  private static class LocalContextRunnable extends ContextRunnable {
    /**
     * The runnable runs through ContextRunnable's runInInheritedContext, which applies the context
     * captured when this CContext was built.
     */
    void runInContext(Runnable runnable) {
      runInInheritedContext(runnable);
    }
  }

  /**
   * Run the argument function with the captured context, this method must only be called once
   */
  public final void runInInheritedContext(Runnable runnable) {
    // A second use is only logged, rate limited to once a minute, and the runnable still runs.
    if (alreadyRun.getAndSet(true)) {
      logger.atSevere().withStackTrace(StackSize.LARGE)
          .atMostEvery(1, TimeUnit.MINUTES)
          .log("CContext used multiple times, TraceContext may be broken");
    }
    contextRunnable.runInContext(runnable);
  }

  /** Signal that the Runnable will not be run. */
  public final void willNotRun() {
    contextRunnable.willNotRun();
  }
}
