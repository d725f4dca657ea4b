package com.google.firebase.rules.utils;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.net.rpc3.RpcException;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/** Utility class for operations over {@link ListenableFuture}s. */
public class FutureUtils {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final ListenableFuture<Boolean> IMMEDIATE_FALSE_FUTURE =
      Futures.immediateFuture(false);

  private FutureUtils() {}

  /**
   * Returns the lazy AND combination of a list of {@link ListenableFuture<Boolean>}. If any of the
   * input futures returns false, or if any of them throws an exception, the whole future will also
   * return immediately with the same result. Thus, this is a three-valued And function (or W-And).
   */
  public static ListenableFuture<Boolean> ternaryAnd(
      final ImmutableList<ListenableFuture<Boolean>> futures) {
    // Lists of zero or one future skip the aggregator, whose constructor requires at least two.
    return futures.size() < 2 ? unaryFuture(futures) : new AndFuture(futures);
  }

  /**
   * Returns the lazy OR combination of a list of {@link ListenableFuture<Boolean>}. If any of the
   * input futures returns true, the whole future will also return immediately with the same result.
   * Thus, this is a three-valued Or function (or W-Or).
   */
  public static ListenableFuture<Boolean> ternaryOr(
      final ImmutableList<ListenableFuture<Boolean>> futures) {
    return futures.size() < 2 ? unaryFuture(futures) : new OrFuture(futures);
  }

  /**
   * Transforms a single item input futures list into a single future.
   *
   * <p>An empty list is treated as false. A single item list corresponds to the single future.
   */
  private static ListenableFuture<Boolean> unaryFuture(
      ImmutableList<ListenableFuture<Boolean>> futures) {
    // An empty list yields false for both And and Or, and a single future is returned as-is rather
    // than wrapped.
    Preconditions.checkArgument(futures.size() < 2);
    if (futures.isEmpty()) {
      return IMMEDIATE_FALSE_FUTURE;
    }
    return futures.get(0);
  }

  public static <V> ListenableFuture<V> cloneFuture(final ListenableFuture<V> future) {
    // Returns a separate future carrying the same outcome, so cancelling the copy does not cancel
    // the input.
    return Futures.nonCancellationPropagating(future);
  }

  /** Cancels all the futures passed in the {@code futures} argument. */
  public static <V> void cancelPending(Iterable<? extends Future<? extends V>> futures) {
    for (Future<?> future : futures) {
      future.cancel(true);
    }
  }

  /** Whether the future is either cancelled or completed with a true value. */
  public static boolean isTrueOrCancelled(ListenableFuture<Boolean> futureValue) {
    if (!futureValue.isDone()) {
      return false;
    }
    try {
      // A cancelled future counts as true here; any failure on get counts as false.
      return futureValue.isCancelled() || futureValue.get();
    } catch (InterruptedException | ExecutionException e) {
      return false;
    }
  }

  /** Whether the future ended with a false, error, or cancelled. */
  public static boolean isFalseOrErrorOrCancelled(ListenableFuture<Boolean> futureValue) {
    if (!futureValue.isDone()) {
      return false;
    }
    try {
      // Unlike isTrueOrCancelled, a failed future counts here as the false side.
      return futureValue.isCancelled() || !futureValue.get();
    } catch (InterruptedException | ExecutionException e) {
      // If the future got interrupted, treat it as a false.
      return true;
    }
  }

  /**
   * Base class for future aggregators.
   *
   * <p>Completes the aggregated future as soon as one outcome decides it (for example, a single
   * false result means that the "And" future can be completed), but otherwise waits until all
   * futures are completed before propagating the intermediate results.
   *
   * <p>If one future fails due to a checked or runtime exception during its evaluation, the "And"
   * stage fails at once; the "Or" stage fails only if no future returns true.
   *
   * <p>Cancels all aggregated futures immediately when the aggregated future is done.
   */
  private abstract static class AggregatorFuture extends AbstractFuture<Boolean>
      implements FutureCallback<Boolean> {

    /**
     * Only the first recorded exception is ever reported when no value decided the result.
     */
    private ConcurrentLinkedQueue<Throwable> exceptions = new ConcurrentLinkedQueue<>();
    private final AtomicLong completedTasksCount = new AtomicLong(0);
    private final int numFutures;
    private ImmutableList<ListenableFuture<Boolean>> futures;

    public AggregatorFuture(final ImmutableList<ListenableFuture<Boolean>> futures) {
      Preconditions.checkArgument(futures.size() > 1);
      this.futures = futures;
      this.numFutures = futures.size();
      for (ListenableFuture<Boolean> future : futures) {
        // The direct executor runs callbacks on the completing thread, so one input may decide the
        // result while others are still running.
        Futures.addCallback(future, this, MoreExecutors.directExecutor());
      }
    }

    @Override
    protected void afterDone() {
      // Once this future is done, every input is cancelled and references are dropped, so late
      // callbacks find isDone true and do nothing more.
      releaseResources();
    }

    protected abstract void allDoneNoResultYet(@Nullable Throwable e);

    protected abstract void onValueReady(boolean value);

    protected abstract void onException(final Throwable t);

    @Override
    public void onSuccess(Boolean result) {
      onValueReady(result);
      // Counting happens only after onValueReady, so a deciding value completes the future before
      // the all-done path can be reached.
      ConcurrentLinkedQueue<Throwable> localExceptions = exceptions;
      if (!isDone() && localExceptions != null
          && completedTasksCount.incrementAndGet() == numFutures) {
        allDoneNoResultYet(localExceptions.isEmpty() ? null : localExceptions.peek());
      }
    }

    @Override
    public void onFailure(Throwable t) {
      logger.atFine().withCause(t).log("Failed");
      // Cancelling any input cancels the whole aggregate, and it is not counted as a completed
      // task.
      if (t instanceof CancellationException) {
        cancel(true);
        return;
      }
      // Called before the count so that And can fail at once; Or ignores it and waits for a true
      // value.
      onException(t);
      ConcurrentLinkedQueue<Throwable> localExceptions = exceptions;
      if (!isDone() && localExceptions != null) {
        localExceptions.add(t);
        if (completedTasksCount.incrementAndGet() == numFutures) {
          allDoneNoResultYet(localExceptions.isEmpty() ? null : localExceptions.peek());
        }
      }
    }

    /** Cleans up the futures and exceptions after the current future has been completed.  */
    private void releaseResources() {
      cancelPending(futures);
      futures = null;
      exceptions = null;
    }
  }

  /** Wrapper for the OR function. */
  private static class OrFuture extends AggregatorFuture {

    public OrFuture(final ImmutableList<ListenableFuture<Boolean>> futures) {
      super(futures);
    }

    @Override
    protected void onValueReady(boolean value) {
      // Only a true value decides Or early; false values just add to the completed count.
      if (value) {
        set(true);
      }
    }

    @Override
    protected void allDoneNoResultYet(@Nullable Throwable e) {
      // With no true result, a recorded failure beats false, so Or gives false only if every input
      // returned false.
      if (e != null) {
        setException(e);
      } else {
        set(false);
      }
    }

    @Override
    protected void onException(Throwable t) {}
  }

  /** Wrapper for AND function. */
  private static class AndFuture extends AggregatorFuture {

    public AndFuture(final ImmutableList<ListenableFuture<Boolean>> futures) {
      super(futures);
    }

    @Override
    protected void onValueReady(boolean value) {
      if (!value) {
        set(false);
      }
    }

    @Override
    protected void allDoneNoResultYet(@Nullable Throwable e) {
      set(true);
    }

    @Override
    protected void onException(Throwable t) {
      // The first failure decides And at once, even if a later input would have returned false.
      setException(t);
    }
  }

  /* Process ExecutionException into a RpcException, containing only useful information. */
  public static RpcException handleFutureException(Exception ex) {
    // The cause of an ExecutionException is unwrapped; an RpcException cause is returned as it is,
    // anything else becomes INTERNAL.
    if (ex instanceof ExecutionException) {
      final Throwable cause = ex.getCause();
      if (cause instanceof RpcException) {
        return ((RpcException) cause);
      }
      RpcException e =
          new RpcException(Status.createCanonicalError(Codes.Code.INTERNAL));
      e.initCause(cause);
      return e;
    } else if (ex instanceof InterruptedException) {
      RpcException e =
          new RpcException(Status.createCanonicalError(Codes.Code.CANCELLED));
      e.initCause(ex);
      // Restores the interrupt flag that was cleared when InterruptedException was thrown, so
      // callers can still see it.
      Thread.currentThread().interrupt();
      return e;
    }

    RpcException e =
        new RpcException(Status.createCanonicalError(Codes.Code.INTERNAL));
    e.initCause(ex);
    return e;
  }

  /**
   * Returns a Ternary OR of the result of the {@code body} callable. Will keep executing the {@code
   * body} until it either returns {@code true} or the {@code condition} returns {@code false}.
   */
  public static ListenableFuture<Boolean> or(
      Supplier<Boolean> condition, Supplier<ListenableFuture<Boolean>> body) {
    SettableFuture<Boolean> result = SettableFuture.create();
    // The loop starts with no recorded failure; the first failure seen is carried forward and
    // reported only if no iteration returns true.
    or(null, condition, body, result);
    return result;
  }

  private static void or(
      @Nullable Throwable failure,
      Supplier<Boolean> condition,
      Supplier<ListenableFuture<Boolean>> body,
      SettableFuture<Boolean> result) {
    // Completed iterations are looped over directly; a pending one hands the rest of the loop to
    // its callback and returns, so the stack does not grow for each pending step.
    while (condition.get()) {
      ListenableFuture<Boolean> iteration = body.get();
      // Cancelling an iteration cancels the overall result; the reverse link is added only while
      // the iteration is still pending.
      propagateCancellation(iteration, result);
      if (!iteration.isDone()) {
        propagateCancellation(result, iteration);
        final Throwable failureCopy = failure;
        Futures.addCallback(
            iteration,
            new FutureCallback<Boolean>() {
              @Override
              public void onSuccess(@Nullable Boolean newValue) {
                // A true result stops the loop; otherwise the loop resumes with the same condition
                // and body.
                if (newValue) {
                  result.set(true);
                  return;
                }
                or(
                    failureCopy,
                    condition,
                    body,
                    result);
              }

              @Override
              public void onFailure(Throwable throwable) {
                // A cancelled iteration ends the loop with no further step.
                if (!(throwable instanceof CancellationException)) {
                  or(
                      failureCopy != null ? failureCopy : throwable,
                      condition,
                      body,
                      result);
                }
              }
            },
            MoreExecutors.directExecutor());
        // Return immediately, it is rescheduled asynchronously.
        return;
      }
      try {
        // Check if it is a true value.
        if (Uninterruptibles.getUninterruptibly(iteration)) {
          result.set(true);
          return;
        }
      } catch (ExecutionException e) {
        if (failure == null) {
          failure = e.getCause();
        }
      } catch (CancellationException e) {
        // The future or result future has been cancelled, simply ignore the
        // exception.
        return;
      }
    }
    // A failure takes priority over false once the condition ends the loop.
    if (failure != null) {
      result.setException(failure);
    } else {
      result.set(false);
    }
  }

  /** Cancels {@code to} when {@code from} is cancelled (public Guava has no Futures method for it). */
  private static void propagateCancellation(ListenableFuture<?> from, Future<?> to) {
    from.addListener(
        () -> {
          if (from.isCancelled()) {
            to.cancel(false);
          }
        },
        MoreExecutors.directExecutor());
  }
}
