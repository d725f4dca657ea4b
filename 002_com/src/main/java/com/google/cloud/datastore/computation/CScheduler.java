package com.google.cloud.datastore.computation;

import com.google.errorprone.annotations.ThreadSafe;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Schedules {@code CComputation} continuations to execute after {@code Computation#run()} yields.
 */
@ThreadSafe
public interface CScheduler {
  /** A special {@link CScheduler} that immediately resumes execution. */
  CScheduler IMMEDIATE =
      new CScheduler() {
        @Override
        public void schedule(Callback callback) {
          // The callback runs on the caller's thread, so the continuation runs synchronously
          // inside schedule.
          callback.onSuccess();
        }
      };

  /** Schedule a {@link Computation} to be executed. */
  void schedule(Callback callback);

  static CScheduler fromExecutor(Executor executor) {
    return new CScheduler() {
      @Override
      public void schedule(Callback callback) {
        try {
          // An executor that refuses the task turns that refusal into a failure of the computation
          // instead of throwing to the caller.
          executor.execute(callback::onSuccess);
        } catch (RejectedExecutionException e) {
          callback.onFailure(e);
        }
      }
    };
  }

  /** Callback invoked by a {@link CScheduler} to resume or fail a {@code CComputation}. */
  interface Callback {
    /** Continues execution of a successful {@code CComputation}. */
    void onSuccess();

    /** Propagates a failure of a {@code CComputation}. */
    void onFailure(Throwable throwable);
  }
}
