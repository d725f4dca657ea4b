package com.google.cloud.datastore.computation;

import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.jspecify.nullness.Nullable;

/** Implementation of the Async operation */
class AsyncImpl extends Remainder<Void> implements Async {
  /** Each Failable Computation passed to {@link #async } is added to this list */
  private final List<@AllowPartiallyExecuted Remainder<?>> operations = new ArrayList<>();

  /** Set to true when {@link #terminateNow} is called. */
  @GuardedBy("this")
  private boolean terminated = false;

  /** Any failure that occurs before the entire Async operation completes is recorded here */
  @GuardedBy("this")
  private Throwable pendingException = null;

  /** Track how many operations have been processed so far. */
  @GuardedBy("this")
  private int processed = 0;

  /**
   * Stores the number of operations we started, we must store this before processing any operations
   * in case one completed instantly.
   */
  private int count;

  /** Track completion of the continuation so we don't invoke it multiple times */
  @GuardedBy("this")
  private boolean completed = false;

  /**
   * The context captured after the body function has run, it's used to restore the context when
   * running the continuation
   */
  private CContext originalContext;

  Remainder<Void> run(CConsumer<Async> body) {
    try {
      // Execute the argument function, adding calls to `async` to the list of operations
      body.accept(this);
      // The count is fixed before any operation is processed, so an operation that completes
      // during process cannot be compared against a list that is still growing.
      count = operations.size();
      // With no operations, an already completed Remainder is returned and this object is never
      // processed.
      if (count == 0) {
        // If no operations are added then return success
        return Computation.completed(null);
      }
    } catch (Throwable t) {
      // If there's a failure executing the body, store it
      pendingException = t;
    }
    // The context is captured after the body runs, and it is used once, by whichever path
    // completes this Async.
    originalContext = new CContext();
    return this;
  }

  @Override
  public void async(Remainder<?> operation) {
    // Already completed operations are not added and do not count toward completion.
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

  @Override
  @Nullable ContinuedRemainder process(
      Continuation<? super Void> continuation, ContinuedRemainder asyncPreallocated) {
    // Complete right away if the body failed or there is nothing left to wait for
    checkCompletion(continuation, asyncPreallocated);
    // Each "continuation" increments the processed value and records any failures,
    for (var body : operations) {
      // Several operations can finish on different threads at once, so processed and
      // pendingException are only touched under the lock.
      body.finish(
          new Continuation<Object>() {
            @Override
            public @Nullable ContinuedRemainder onSuccess(
                Object ignored, ContinuedRemainder preallocated) {
              synchronized (AsyncImpl.this) {
                processed++;
              }
              // and then computes whether it completes this Async
              checkCompletion(continuation, preallocated);
              return null;
            }

            @Override
            public @Nullable ContinuedRemainder onFailure(
                Throwable t, ContinuedRemainder preallocated) {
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
    // A continuation is added to each operation, and the continuation of this Async is run from
    // them, thus this Async never blocks
    return null;
  }

  private void checkCompletion(
      Continuation<? super Void> continuation, ContinuedRemainder preallocated) {
    boolean completedCopy;
    Throwable pendingExceptionCopy;
    synchronized (this) {
      // If this operation has already been completed then don't do it again
      if (completed) {
        // The completed flag makes sure the continuation and the single-use CContext run at most
        // once, even when several callbacks race.
        return;
      }
      // We're completed once all operations have been processed, on early termination or on failure
      completed = processed >= count || terminated || pendingException != null;
      completedCopy = completed;
      // Early termination wins over a recorded failure, so terminateNow always completes with
      // success.
      pendingExceptionCopy = terminated ? null : pendingException;
    }
    // The continuation runs outside the lock so that it cannot deadlock with other callbacks.
    if (completedCopy) {
      // If we haven't hit any failures, complete the continuation,
      // otherwise we must propagate the failure instead of completing the
      // continuation,
      if (pendingExceptionCopy != null) {
        originalContext.runInInheritedContext(
            () -> Remainder.finish(continuation.onFailure(pendingExceptionCopy, preallocated)));
      } else {
        originalContext.runInInheritedContext(
            () -> Remainder.finish(continuation.onSuccess(null, preallocated)));
      }
    }
  }
}
