/*
 * Runs a body that registers operations through async(), then acts as one Remainder that succeeds
 * once all registered operations finish, fails with the first failure seen, or succeeds early
 * after terminateNow(). run() must be called first, since it fixes the count and captures the
 * context. process() then attaches a continuation to each operation, and every callback goes
 * through checkCompletion, which reads the shared counters under the instance lock.
 */
package com.google.cloud.datastore.computation;

import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.jspecify.annotations.Nullable;

/**
 * Async implementation.
 *
 * <p>It allows adding an arbitrary number of tasks for asynchronous execution, and merging the list
 * of returned futures into a single future for the Computation module.
 */
class AsyncImpl extends Remainder<Void> implements Async {

  private final List<@AllowPartiallyExecuted Remainder<?>> operations = new ArrayList<>();

  @GuardedBy("this")
  private boolean terminated = false;

  @GuardedBy("this")
  private @Nullable Throwable pendingException = null;

  @GuardedBy("this")
  private int processed = 0;

  /**
   * Set once by run() from the size of operations after the body has returned.
   */
  private int count;

  /**
   * Latches true the first time a completion condition holds, so the outer continuation is invoked
   * at most once even when callbacks race.
   */
  @GuardedBy("this")
  private boolean completed = false;

  private CContext originalContext;

  @SuppressWarnings("method.invocation")
  Remainder<Void> run(CConsumer<Async> body) {
    try {
      body.accept(this);
      count = operations.size();
      if (count == 0) {
        return Computation.completed(null); // Nothing to wait for
      }
    } catch (Throwable t) {
      // A throwing body still yields this instance, and the recorded failure makes the first
      // checkCompletion finish with it.
      pendingException = t;
    }

    originalContext = new CContext();
    return this;
  }

  @Override
  public void async(Remainder<?> operation) {
    // Already-completed operations are skipped, so they never add to count.
    if (!(operation instanceof Remainder.Completed)) {
      operations.add(operation.terminate());
    }
  }

  @Override
  public synchronized void terminateNow() {
    terminated = true;
  }

  @Override
  public synchronized boolean terminatedEarly() {
    return terminated;
  }

  @Override
  Future<? extends Void> canBlockForDebugging() {
    return toFuture();
  }

  @SuppressWarnings("method.invocation")
  @Override
  @Nullable ContinuedRemainder process(Continuation<? super Void> continuation, ContinuedRemainder asyncPreallocated) {
    // Covers completion that is known before any operation reports, such as a failed body or an
    // earlier terminateNow().
    checkCompletion(continuation, asyncPreallocated);
    for (Remainder<?> body : operations) {
      body.finish(
          new Continuation<Object>() {
            @Override
            public @Nullable ContinuedRemainder onSuccess(Object unused, ContinuedRemainder preallocated) {
              synchronized (AsyncImpl.this) {
                processed++;
              }
              checkCompletion(continuation, preallocated);
              return null;
            }

            @Override
            public @Nullable ContinuedRemainder onFailure(Throwable t, ContinuedRemainder preallocated) {
              synchronized (AsyncImpl.this) {
                // Only the first failure is kept, and later ones are dropped.
                if (pendingException == null) {
                  pendingException = t;
                }
              }
              checkCompletion(continuation, preallocated);
              return null;
            }
          });
    }
    return null;
  }

  @SuppressWarnings("method.invocation")
  private void checkCompletion(Continuation<? super Void> continuation, ContinuedRemainder preallocated) {
    boolean completedCopy;
    Throwable pendingExceptionCopy;
    synchronized (this) {
      if (completed) {
        return;
      }
      // Example: with count 3, two successes leave processed at 2 and nothing completes; the third
      // success raises it to 3 and completes.
      completed = processed >= count || terminated || pendingException != null;
      completedCopy = completed;
      // Early termination reports success even if a failure was recorded.
      pendingExceptionCopy = terminated ? null : pendingException;
    }
    if (completedCopy) {
      if (pendingExceptionCopy != null) {
        originalContext.runInInheritedContext(
            () -> Remainder.finish(continuation.onFailure(pendingExceptionCopy, preallocated)));
      } else {
        originalContext.runInInheritedContext(() -> Remainder.finish(continuation.onSuccess(null, preallocated)));
      }
    }
  }
}
