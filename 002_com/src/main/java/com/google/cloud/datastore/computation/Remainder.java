/*
 * Builds an asynchronous computation as a chain of steps and runs it with a trampoline loop. Each
 * Remainder's process either delivers an outcome to a Continuation or returns the next (remainder,
 * continuation) pair in a ContinuedRemainder. The static finish keeps looping over those pairs
 * until it gets null, so chained steps are unwound by iteration rather than by nested calls.
 * Completed and Failed deliver their outcome at once, and the thenCompose wrappers apply user
 * functions. FromFuture pauses the loop until a ListenableFuture completes and then starts a new
 * loop on a scheduler. In debug mode a per-thread InstalledTrace records where steps were chained,
 * and failures get their stack traces stitched with it.
 */
package com.google.cloud.datastore.computation;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.util.concurrent.Futures.addCallback;
import static java.lang.System.arraycopy;
import static java.util.concurrent.TimeUnit.HOURS;

import com.google.cloud.datastore.testing.noblock.NoBlock;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Throwables;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public abstract class Remainder<T> {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * A Computation whose run yields a completed remainder with a null result.
   */
  static final Computation<Object> NOOP_COMPUTATION = () -> Computation.completed(null);
  /**
   * Shared completed remainder with a null result; Completed holds only a final field, so one
   * instance can serve every caller.
   */
  static final Remainder<Object> NULL_REMAINDER = new Completed<>(null);

  /**
   * When false, currentTrace returns the empty ROOT trace and mergeTrace/replaceTrace hand
   * exceptions back untouched. When true, each chaining call walks the thread stack.
   */
  public static boolean debug = false;
  /**
   * Read by block() on every thenCompose call, so it can be swapped at any time; null disables
   * blocking.
   */
  @Nullable private static Supplier<Boolean> block = null;

  public static void setBlockForDebugging(@Nullable Supplier<Boolean> block) {
    Remainder.block = block;
  }

  /**
   * True only when a supplier is set and it currently returns true.
   */
  static boolean block() {
    return block != null && block.get();
  }

  /**
   * Captured stack frames; toString prints a header and then one frame per line.
   */
  private static class Trace {
    final StackTraceElement[] trace;

    private Trace(StackTraceElement[] trace) {
      this.trace = checkNotNull(trace);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder();
      result.append("Trace:\n");
      for (StackTraceElement element : trace) {
        result.append(element).append('\n');
      }
      return result.toString();
    }
  }

  static class ComputationTrace extends Trace {
    /**
     * Empty trace used whenever debugging is off.
     */
    static final ComputationTrace ROOT = new ComputationTrace(new StackTraceElement[0]);

    private ComputationTrace(StackTraceElement[] trace) {
      super(trace);
    }

    /**
     * In debug mode, installs this trace with a marker naming the caller's frame one line further
     * down. For example, onSuccess calls install() on one line and transformer.apply on the next,
     * so the marker matches the frame that runs user code. This only works while such callers keep
     * that call directly on the following line.
     */
    void install() {
      if (debug) {
        StackTraceElement[] threadTrace = Thread.currentThread().getStackTrace();
        // index 0 = Thread, 1 = ComputationTrace.install(), 2 = caller of install()
        StackTraceElement caller = threadTrace[2];
        StackTraceElement marker =
            new StackTraceElement(
                caller.getClassName(),
                caller.getMethodName(),
                caller.getFileName(),
                caller.getLineNumber() + 1);
        new InstalledTrace(trace, marker).install();
      }
    }

    /**
     * A null marker makes matchesMarker false, so currentTrace falls back to the whole raw stack
     * and mergeTrace leaves exceptions as they are.
     */
    InstalledTrace withoutMarker() {
      return new InstalledTrace(trace, null);
    }
  }

  /**
   * The trace held in the thread-local current, plus the frame at which user code was entered.
   */
  static class InstalledTrace extends Trace {
    /**
     * Separators placed between the computation trace and the raw thread trace. ORIGINAL is later
     * found by identity to tell that an exception was already rewritten.
     */
    private static final StackTraceElement BLANK = new StackTraceElement("", "", "", 0);
    private static final StackTraceElement ORIGINAL =
        new StackTraceElement("RAW JAVA", "STACK TRACE", "FOLLOWS BELOW", 0);
    /**
     * Initial per-thread value: empty frames and no marker.
     */
    static final InstalledTrace ROOT = ComputationTrace.ROOT.withoutMarker();

    @Nullable private final StackTraceElement marker;

    private InstalledTrace(StackTraceElement[] trace, @Nullable StackTraceElement marker) {
      super(trace);
      this.marker = marker;
    }

    /**
     * Frames match on class, method, file and line; a null marker never matches.
     */
    private boolean matchesMarker(StackTraceElement element) {
      return marker != null
          && Objects.equals(element.getClassName(), marker.getClassName())
          && Objects.equals(element.getMethodName(), marker.getMethodName())
          && Objects.equals(element.getFileName(), marker.getFileName())
          && element.getLineNumber() == marker.getLineNumber();
    }

    /**
     * Returns the chaining caller's frames joined with this installed trace. For where(),
     * currentTrace(1) becomes offset 4, which skips getStackTrace, this method,
     * Remainder.currentTrace and where() itself.
     */
    ComputationTrace currentTrace(int userCodeOffset) {
      userCodeOffset += 3; // Thread.getStackTrace(), this method, Remainder.currentTrace()
      StackTraceElement[] threadTrace = Thread.currentThread().getStackTrace();

      // See if we can work backwards - maybe they're already in a callback.
      for (int i = userCodeOffset; i < threadTrace.length; i++) {
        // Frames between the offset and the marker are user code running inside a callback. The
        // marker frame and everything below it belong to the finish loop, so they are replaced by
        // the stored trace.
        if (matchesMarker(threadTrace[i])) {
          // Yes, effectively we're in a turtles-all-the-way-down stack trace, so we'll just chop
          // off any bits that originated in Computation.
          StackTraceElement[] computationTrace =
              new StackTraceElement[trace.length + i - userCodeOffset];
          // With offset 4 and the marker at index 9, the result holds 5 user frames followed by
          // all stored frames.
          arraycopy(threadTrace, userCodeOffset, computationTrace, 0, i - userCodeOffset);
          arraycopy(trace, 0, computationTrace, i - userCodeOffset, trace.length);

          return new ComputationTrace(computationTrace);
        }
      }

      // Looks like we've got a large raw Java stack - just use that.
      StackTraceElement[] computationTrace =
          new StackTraceElement[threadTrace.length - userCodeOffset];
      arraycopy(
          threadTrace, userCodeOffset, computationTrace, 0, threadTrace.length - userCodeOffset);
      // No marker on this stack, so the raw frames from the offset down are kept as they are.
      return new ComputationTrace(computationTrace);
    }

    /**
     * Called from the Failed constructor on the thread that created the failure; it rewrites the
     * throwable's own trace in place. If the marker frame appears at index i, the result is the
     * frames above i, then the stored trace, BLANK, ORIGINAL, and then the full raw trace. So with
     * i=3, 5 stored and 10 raw frames, the result is 3+5+2+10=20 entries.
     */
    Throwable mergeTrace(Throwable t) {
      StackTraceElement[] threadTrace = t.getStackTrace();
      if (!debug || threadTrace == null) {
        return t; // Debugging is off or there is no stack trace - nothing to do.
      }

      // Prevents a second merge when the same throwable passes through Failed again.
      for (int i = 0; i < threadTrace.length; i++) {
        if (threadTrace[i] == ORIGINAL) {
          return t; // Looks like it's already been done.
        }
      }

      for (int i = 0; i < threadTrace.length; i++) {
        if (matchesMarker(threadTrace[i])) {
          StackTraceElement[] computationTrace =
              new StackTraceElement[trace.length + i + threadTrace.length + 2];
          arraycopy(threadTrace, 0, computationTrace, 0, i);
          copyTraces(threadTrace, computationTrace, i);
          t.setStackTrace(computationTrace);
          return t;
        }
      }

      return t;
    }

    /**
     * Unlike mergeTrace, no marker is searched: the stored trace, BLANK and ORIGINAL go in front
     * of every raw frame. With 4 stored and 6 raw frames, the result is 12 entries.
     */
    Throwable replaceTrace(Throwable t) {
      // Puts the computation trace in front of the thread trace.
      StackTraceElement[] threadTrace = t.getStackTrace();
      if (!debug || threadTrace == null) {
        return t; // Debugging is off or there is no stack trace - nothing to do.
      }

      StackTraceElement[] computationTrace =
          new StackTraceElement[trace.length + threadTrace.length + 2];
      copyTraces(threadTrace, computationTrace, 0);
      t.setStackTrace(computationTrace);
      return t;
    }

    /**
     * Writes trace, BLANK, ORIGINAL and then source, starting at offset. The target must hold at
     * least offset + trace.length + 2 + source.length entries.
     */
    private void copyTraces(
        StackTraceElement[] source, StackTraceElement[] target, int offset) {
      arraycopy(trace, 0, target, offset, trace.length);
      target[trace.length + offset] = BLANK;
      target[trace.length + offset + 1] = ORIGINAL;
      arraycopy(source, 0, target, trace.length + offset + 2, source.length);
    }

    /**
     * Stays in force on this thread until the next install, so later currentTrace calls and new
     * failures on the thread use it.
     */
    void install() {
      current.set(this);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder().append(super.toString());
      if (marker != null) {
        result.append("Marker: ").append(marker).append('\n');
      }
      return result.toString();
    }
  }

  /**
   * Receives a step's outcome and returns the next pair for finish, or null to stop this loop.
   * preallocated is the loop's own holder, which the continuation may fill and return to avoid
   * allocating per step.
   */
  interface Continuation<T> {
    @CheckReturnValue
    @Nullable
    ContinuedRemainder onSuccess(T response, ContinuedRemainder preallocated);

    @CheckReturnValue
    @Nullable
    ContinuedRemainder onFailure(Throwable t, ContinuedRemainder preallocated);
  }

  /**
   * Per-thread record of the user-code context the thread is currently running.
   */
  private static final ThreadLocal<InstalledTrace> current =
      new ThreadLocal<InstalledTrace>() {
        @Override
        protected InstalledTrace initialValue() {
          return InstalledTrace.ROOT;
        }
      };

  /**
   * userCodeOffset counts the extra frames between the user's call and this method.
   */
  static ComputationTrace currentTrace(int userCodeOffset) {
    return debug ? current.get().currentTrace(userCodeOffset) : ComputationTrace.ROOT;
  }

  @VisibleForTesting
  public static String where() {
    return currentTrace(1).toString();
  }

  /**
   * Rejects a null remainder as soon as it is produced, rather than later when finish dereferences
   * it.
   */
  @SuppressWarnings({"unchecked", "unused"})
  static <T> Remainder<T> validateRemainder(
      @Nullable @AllowPartiallyExecuted Remainder<T> remainder) {
    if (remainder == null) {
      throw new NullPointerException();
    }
    return remainder;
  }

  /**
   * Package-private, so only classes in this package can add kinds of step.
   */
  Remainder() {}

  /**
   * Runs this step toward continuation. It returns the next pair, often preallocated refilled, or
   * null when the work resumes elsewhere or is over.
   */
  @Nullable
  abstract ContinuedRemainder process(
      Continuation<? super T> continuation, ContinuedRemainder preallocated);

  /**
   * Non-null only for steps that wrap a future which thenCompose may wait on directly.
   */
  @Nullable
  Future<? extends T> canBlockForDebugging() {
    return null;
  }

  /**
   * Entry point that starts the loop with a fresh holder.
   */
  final void finish(Continuation<? super T> continuation) {
    finish(new ContinuedRemainder().set(this, continuation));
  }

  static void finish(@Nullable ContinuedRemainder continuedRemainder) {
    // Processes steps one after another until a step hands back no further work.
    while (continuedRemainder != null) {
      // process may return the same holder refilled with new contents, so the loop allocates
      // little per step.
      continuedRemainder = continuedRemainder.remainder.process(
          continuedRemainder.continuation, continuedRemainder);
    }
  }

  /**
   * Mutable (remainder, continuation) pair passed along the loop. set refuses a null remainder or
   * continuation.
   */
  static class ContinuedRemainder {
    @AllowPartiallyExecuted Remainder remainder;
    Continuation continuation;

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    <U> ContinuedRemainder set(
        @AllowPartiallyExecuted Remainder<U> remainder, Continuation<? super U> continuation) {
      this.remainder = validateRemainder(remainder);
      this.continuation = checkNotNull(continuation);
      return this;
    }
  }

  /**
   * The convenience wrappers pass offset 1 for their own stack frame.
   */
  public Remainder<Void> drop() {
    return thenCompose(1, t -> Computation.completed(null));
  }

  public <U> Remainder<U> thenApply(CFunction<? super T, ? extends U> transformer) {
    return thenCompose(1, t -> Computation.completed(transformer.apply(t)));
  }

  public Remainder<Void> thenConsume(CConsumer<? super T> consumer) {
    return thenCompose(
        1,
        t -> {
          consumer.accept(t);
          return Computation.completed(null);
        });
  }

  /**
   * Direct callers have no wrapper frame, so the offset is 0.
   */
  public <U> Remainder<U> thenCompose(CFunction<? super T, ? extends Remainder<U>> transformer) {
    return thenCompose(0, transformer);
  }

  /**
   * Chains {@code transformer} after this Remainder. When blocking for debugging is enabled and
   * this Remainder can supply a future, that future is waited on right away instead.
   */
  @SuppressWarnings({"unchecked", "unused"})
  <U> Remainder<U> thenCompose(
      int userCodeOffset, CFunction<? super T, ? extends Remainder<U>> transformer) {
    // When blocking is enabled and the step wraps a future, the future is waited on right here
    // with the blocking check suspended. The resulting Completed or Failed then takes the
    // transformer.
    if (block()) {
      Future<? extends T> result = canBlockForDebugging();
      if (result != null) {
        Remainder<T> remainder;

        try (NoBlock.NoBlockAutoCloseable ignored = NoBlock.suspendBlockingCheck()) {
          remainder = blockingFromFuture(result);
        }

        return remainder.thenCompose(userCodeOffset, transformer);
      }
    }

    // Captured on the chaining thread now, and installed later when the transformer runs, so steps
    // chained inside it can reach this trace.
    ComputationTrace callerTrace = currentTrace(userCodeOffset);

    // Nothing runs until processed: this step first processes Remainder.this, with a continuation
    // that applies the transformer.
    return new Remainder<U>() {
      @Override
      ContinuedRemainder process(
          Continuation<? super U> continuation, ContinuedRemainder outerPreallocated) {
        return outerPreallocated.set(
            Remainder.this,
            new Continuation<T>() {
              @SuppressWarnings("unused")
              @Override
              public ContinuedRemainder onSuccess(
                  T response, ContinuedRemainder preallocated) {
                try {
                  // Installing first lets currentTrace and mergeTrace find the marker for the next
                  // line. Any throwable from the transformer becomes a Failed step, so it does not
                  // escape the finish loop.
                  callerTrace.install();
                  return preallocated.set(
                      (Remainder<U>) transformer.apply(response), continuation);
                } catch (Throwable t) {
                  return preallocated.set(Computation.failed(t), continuation);
                }
              }

              @Override
              public ContinuedRemainder onFailure(
                  Throwable t, ContinuedRemainder preallocated) {
                // Failures skip the transformer and pass straight through.
                return continuation.onFailure(t, preallocated);
              }
            });
      }
    };
  }

  public Remainder<Void> thenRun(CRunnable runnable) {
    return thenCompose(
        1,
        unused -> {
          runnable.run();
          return Computation.completed(null);
        });
  }

  /**
   * An exception from callable.call() is caught in thenCompose and becomes the failure of the
   * result.
   */
  public <U> Remainder<U> thenRun(Callable<U> callable) {
    return thenCompose(
        1,
        unused -> {
          return Computation.completed(callable.call());
        });
  }

  /**
   * next is started only after this step succeeds, and its own remainder becomes the result.
   */
  public <U> Remainder<U> thenRun(Computation<U> next) {
    return thenCompose(1, unused -> next.run());
  }

  /**
   * Runs consumer for its effect and passes the same value on.
   */
  public Remainder<T> thenPeek(CConsumer<T> consumer) {
    return thenCompose(1, ret -> {
      consumer.accept(ret);
      return Computation.completed(ret);
    });
  }

  /**
   * Waits for the peeker's remainder, discards its value and yields ret; a failure from the peeker
   * fails the result.
   */
  public <U> Remainder<T> thenCPeek(CFunction<T, Remainder<U>> peeker) {
    return thenCompose(1, ret -> {
      return peeker.apply(ret).thenCompose(1, ignored -> Computation.completed(ret));
    });
  }

  /**
   * After the body value arrives, runs condition. True starts another pass through doWhile, and
   * false yields the last body value.
   */
  @Nullable // Overrides may return null to have Computation.doWhile run the body again.
  Remainder<T> thenLoop(Computation<T> body, Computation<Boolean> condition) {
    return thenCompose(
        1,
        bodyValue ->
            condition.run()
                .thenCompose(
                    1,
                    conditionValue -> {
                      if (conditionValue) {
                        return Computation.doWhile(body, condition);
                      } else {
                        return Computation.completed(bodyValue);
                      }
                    }));
  }

  /**
   * Continues through Computation.yield, passing result and scheduler on.
   */
  public Remainder<T> thenYield(CScheduler scheduler) {
    return thenCompose(1, result -> Computation.yield(result, scheduler));
  }

  @SuppressWarnings("unchecked")
  static <T, U extends T, E extends Throwable> Remainder<T> tryCatch(
      @AllowPartiallyExecuted Remainder<U> body,
      Class<E> exceptionClass,
      CFunction<? super E, Remainder<T>> catchFunction) {
    // Captured at call time and installed before catchFunction runs, in the same way as in
    // thenCompose.
    ComputationTrace callerTrace = currentTrace(0);

    // A Completed body cannot fail, so there is nothing to catch; the value is only re-typed from
    // U to T.
    if (body instanceof Remainder.Completed) {
      return body.thenApply(x -> x); // Necessary for covariance
    } else {
      return new Remainder<T>() {
        @Override
        ContinuedRemainder process(
            Continuation<? super T> continuation, ContinuedRemainder outerPreallocated) {
          return outerPreallocated.set(
              body,
              new Continuation<U>() {
                @Override
                public ContinuedRemainder onSuccess(
                    U response, ContinuedRemainder preallocated) {
                  // U extends T, so this is always a 'T'.
                  return continuation.onSuccess((T) response, preallocated);
                }

                @SuppressWarnings({"unchecked", "unused"})
                @Override
                public ContinuedRemainder onFailure(
                    Throwable t, ContinuedRemainder preallocated) {
                  // isInstance also accepts subclasses of exceptionClass; other failures propagate
                  // unchanged.
                  if (!exceptionClass.isInstance(t)) {
                    return continuation.onFailure(t, preallocated);
                  } else {
                    // Cheeky use of Java's weaknesses in generics - definitely 'E'.
                    E e = (E) t;

                    try {
                      // Exceptions thrown by catchFunction become the failure of the result rather
                      // than escaping the loop.
                      callerTrace.install();
                      return preallocated.set(catchFunction.apply(e), continuation);
                    } catch (Throwable t2) {
                      return preallocated.set(Computation.failed(t2), continuation);
                    }
                  }
                }
              });
        }
      };
    }
  }

  /**
   * Runs the chain synchronously on the calling thread until it either finishes or waits on a
   * future. The returned future may then complete later on a scheduler thread. terminate routes
   * the outcome through a Terminator, which logs handler errors.
   */
  public ListenableFuture<T> toFuture() {
    ComputationFuture<T> resultCapture = new ComputationFuture<>();
    terminate().finish(resultCapture);
    return resultCapture;
  }

  /**
   * Ends the loop by returning null once the result or failure has been recorded.
   */
  private static class ComputationFuture<T> extends AbstractFuture<T> implements Continuation<T> {
    @SuppressWarnings("unused")
    @Override
    public ContinuedRemainder onSuccess(T response, ContinuedRemainder preallocated) {
      set(response);
      return null;
    }

    @SuppressWarnings("unused")
    @Override
    public ContinuedRemainder onFailure(Throwable t, ContinuedRemainder preallocated) {
      setException(t);
      return null;
    }
  }

  /**
   * Blocks until done. A cause that is an Exception is rethrown as is, and any other cause is
   * wrapped in a new Exception. An interrupt restores the thread's flag before rethrowing.
   */
  @ResultIgnorabilityUnspecified
  @VisibleForTesting
  public T getForTest()
      throws Exception {
    try {
      return toFuture().get();
    } catch (ExecutionException e) {
      Throwables.throwIfInstanceOf(e.getCause(), Exception.class);
      throw new Exception(e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw e;
    }
  }

  /**
   * A step that already holds its value; remainders are refused as values, so one is never nested
   * inside another.
   */
  static final class Completed<T> extends Remainder<T> {
    private final T result;

    Completed(T result) {
      if (result instanceof Remainder) {
        throw new IllegalArgumentException("Non-remainder expected.");
      }

      this.result = result;
    }

    @Override
    ContinuedRemainder process(
        Continuation<? super T> continuation, ContinuedRemainder preallocated) {
      return continuation.onSuccess(result, preallocated);
    }

    /**
     * Applies the transformer now, on the chaining thread, with no trace captured. A thrown
     * exception or a null result becomes a Failed; for example, a transformer returning null gives
     * a failure carrying a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    @Override
    <U> Remainder<U> thenCompose(
        int userCodeOffset, CFunction<? super T, ? extends Remainder<U>> transformer) {
      try {
        // We can be fastidious and check the returned remainder before returning it. We can't do
        // this for other methods, but we have the opportunity here.
        return validateRemainder(transformer.apply(result));
      } catch (Throwable t) {
        return Computation.failed(t);
      }
    }

    /**
     * Returned as is, so toFuture on a Completed delivers straight to its ComputationFuture.
     */
    @Override
    Remainder<T> terminate(Terminator<T> terminator) {
      return this;
    }

    /**
     * Also eager, producing a Completed or a Failed immediately.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <U> Remainder<U> thenApply(CFunction<? super T, ? extends U> transformer) {
      try {
        return Computation.completed(transformer.apply(result));
      } catch (Throwable t) {
        return Computation.failed(t);
      }
    }

    /**
     * Runs the condition immediately. If it is still pending, the loop decision is chained on it;
     * otherwise true returns null and false returns the held result.
     */
    @Override
    @Nullable // Null tells Computation.doWhile to run the body again.
    Remainder<T> thenLoop(Computation<T> body, Computation<Boolean> condition) {
      Remainder<Boolean> conditionRemainder = Computation.run(condition);

      if (!(conditionRemainder instanceof Remainder.Completed)) {
        return conditionRemainder.thenCompose(
            1,
            conditionValue -> {
              if (conditionValue) {
                return Computation.doWhile(body, condition);
              } else {
                return Computation.completed(result);
              }
            });
      } else {
        // If the condition is a simple Completed, indicate that the first body should be run via
        // null - Completed may not be returned.
        Boolean conditionValue = ((Remainder.Completed<Boolean>) conditionRemainder).result;

        if (conditionValue) {
          return null; // OK as a directive to Computation.doWhile, opaque to the consumer.
        } else {
          return Computation.completed(result);
        }
      }
    }

    /**
     * The value is already present, so no future is involved.
     */
    @Override
    public T getForTest() {
      return result;
    }
  }

  /**
   * The failure delivered to every continuation that processes this step.
   */
  static final class Failed<T> extends Remainder<T> {
    private final Throwable failure;

    Failed(Throwable failure) {
      // Rewritten once, at creation, against the trace installed on the creating thread.
      this.failure = current.get().mergeTrace(failure);
    }

    @Override
    ContinuedRemainder process(
        Continuation<? super T> continuation, ContinuedRemainder preallocated) {
      return continuation.onFailure(failure, preallocated);
    }
  }

  /**
   * An ExecutionException is unwrapped to its cause; the other listed throwables become the
   * failure themselves.
   */
  static <T> Remainder<T> blockingFromFuture(Future<? extends T> future) {
    try {
      return Computation.completed(future.get());
    } catch (ExecutionException e) {
      return Computation.failed(e.getCause());
    } catch (InterruptedException | RuntimeException | Error e) {
      return Computation.failed(e);
    }
  }

  /**
   * Wraps a ListenableFuture. Its outcome resumes the chain on scheduler in the context captured
   * at construction.
   */
  static class FromFuture<T, U extends T, F extends ListenableFuture<U>> extends Remainder<T> {
    private final CContext context = new CContext();
    protected final F future;
    private final CScheduler scheduler;
    private final boolean block;
    private final InstalledTrace continuationTrace;

    FromFuture(F future, CScheduler scheduler, boolean block) {
      this.future = checkNotNull(future);
      this.scheduler = checkNotNull(scheduler);
      this.block = block;
      // Recorded without a marker, so after resuming, failures are not merged and currentTrace
      // uses the raw stack.
      continuationTrace = currentTrace(0).withoutMarker();
    }

    @SuppressWarnings("unchecked")
    @Override
    @Nullable
    Future<? extends T> canBlockForDebugging() {
      // When blocking is allowed, calls willNotRun on the context and hands the future to
      // thenCompose to wait on.
      if (block) {
        context.willNotRun();
        return (Future<? extends T>) future;
      } else {
        return null;
      }
    }

    @Override
    ContinuedRemainder process(
        Continuation<? super T> continuation, ContinuedRemainder preallocated) {
      // Returning null below ends the current loop. When the future completes, the executor runs
      // within the captured context and asks scheduler to run Guava's callback command, which
      // starts a new loop on that thread.
      addCallback(
          future,
          new FutureCallback<U>() {
            @Override
            public void onSuccess(U response) {
              // A fresh holder is needed because the loop that owned preallocated has already
              // ended.
              finish(continuation.onSuccess(response, new ContinuedRemainder()));
            }

            @Override
            public void onFailure(Throwable t) {
              finish(continuation.onFailure(t, new ContinuedRemainder()));
            }
          },
          command ->
              context.runInInheritedContext(
                  () ->
                      scheduler.schedule(
                          new CScheduler.Callback() {
                            @Override
                            public void onSuccess() {
                              // Replaces whatever trace the scheduler thread held before running
                              // the callback.
                              current.set(continuationTrace);
                              command.run();
                            }

                            @Override
                            public void onFailure(Throwable t) {
                              // If scheduling fails, the future's own outcome is never delivered;
                              // the scheduler's error is sent instead, with this trace put in
                              // front.
                              current.set(continuationTrace);
                              finish(
                                  continuation.onFailure(
                                      continuationTrace.replaceTrace(t), new ContinuedRemainder()));
                            }
                          })));
      return null;
    }
  }

  /**
   * Each call makes a new Terminator, so every terminated chain has its own.
   */
  Remainder<T> terminate() {
    return terminate(new Terminator<>());
  }

  Remainder<T> terminate(Remainder.Terminator<T> terminator) {
    return new Terminate(terminator);
  }

  /**
   * Processing stores the real continuation in the terminator and runs the outer remainder with
   * the terminator in its place.
   */
  @SuppressWarnings("unchecked")
  private class Terminate extends Remainder<T> {
    private final Remainder.Terminator<T> terminator;

    Terminate(Remainder.Terminator<T> terminator) {
      this.terminator = checkNotNull(terminator);
    }

    @Override
    ContinuedRemainder process(
        Remainder.Continuation<? super T> continuation, ContinuedRemainder preallocated) {
      // checkState fails if this Terminate is processed again before its previous outcome has been
      // delivered.
      terminator.setContinuation(continuation);
      return Remainder.this.process(terminator, preallocated);
    }
  }

  /**
   * Volatile because the continuation may be set on one thread and used on the scheduler thread
   * that delivers the outcome.
   */
  static class Terminator<T> extends SafeContinuation<T> {
    private volatile Continuation<? super T> currentContinuation;

    @Override
    public ContinuedRemainder handleSuccess(T response, ContinuedRemainder preallocated) {
      // Clears before forwarding, so the terminator can accept the next setContinuation even if
      // the handler runs more steps.
      Continuation<? super T> continuation = this.currentContinuation;
      this.currentContinuation = null;
      return continuation.onSuccess(response, preallocated);
    }

    @Override
    public ContinuedRemainder handleFailure(Throwable t, ContinuedRemainder preallocated) {
      Continuation<? super T> continuation = this.currentContinuation;
      this.currentContinuation = null;
      return continuation.onFailure(t, preallocated);
    }

    void setContinuation(Continuation<? super T> currentContinuation) {
      checkState(this.currentContinuation == null);
      this.currentContinuation = checkNotNull(currentContinuation);
    }
  }

  /**
   * Catches anything the handlers throw, logs it at most once an hour and returns null. That stops
   * the loop at this point rather than throwing into finish's caller or a callback thread.
   */
  abstract static class SafeContinuation<T> implements Continuation<T> {
    @Override
    public ContinuedRemainder onSuccess(T response, ContinuedRemainder preallocated) {
      try {
        return handleSuccess(response, preallocated);
      } catch (Throwable unexpected) {
        logger
            .atSevere()
            .withCause(unexpected)
            .atMostEvery(1, HOURS)
            .log("error in Computation continuation");
        return null;
      }
    }

    abstract ContinuedRemainder handleSuccess(T response, ContinuedRemainder preallocated);

    @Override
    public ContinuedRemainder onFailure(Throwable t, ContinuedRemainder preallocated) {
      try {
        return handleFailure(t, preallocated);
      } catch (Throwable unexpected) {
        logger
            .atSevere()
            .withCause(unexpected)
            .atMostEvery(1, HOURS)
            .log("error in Computation continuation");
        return null;
      }
    }

    abstract ContinuedRemainder handleFailure(Throwable t, ContinuedRemainder preallocated);
  }
}
