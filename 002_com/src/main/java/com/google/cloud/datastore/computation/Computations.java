package com.google.cloud.datastore.computation;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.time.Durations;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/**
 * Convenience methods to make many commonly necessary patterns easier to read
 */
@SuppressWarnings("BoundedWildcard")
public class Computations {

  private Computations() {}

  /**
   * Performs operations c1 and c2 in parallel, and applies f to their completed values.
   *
   * <p>If either operation fails, the Computation will return the first failure without waiting
   * for the other operation, and any subsequent failures will be quietly discarded.
   */
  public static <T1, T2, U> Remainder<U> whenComplete(
      final Computation<T1> c1, final Computation<T2> c2, final CBiFunction<T1, T2, U> f) {
    // The results are passed through AtomicReferences because each operation may finish on a
    // different thread from the one that runs f.
    AtomicReference<T1> r1 = new AtomicReference<>();
    AtomicReference<T2> r2 = new AtomicReference<>();
    return Async.await(
        id -> {
          id.async(c1.run().thenConsume(r1::set));
          id.async(c2.run().thenConsume(r2::set));
        })
        .thenApply((Void z) -> f.apply(r1.get(), r2.get()));
  }

  /**
   * Performs operations c1, c2, and c3 in parallel, and applies f to their completed values.
   *
   * <p>If any operation fails, the Computation will return the first failure without waiting for
   * the other operations, and any subsequent failures will be quietly discarded.
   */
  public static <T1, T2, T3, U> Remainder<U> whenComplete(
      final Computation<T1> c1,
      final Computation<T2> c2,
      final Computation<T3> c3,
      final CTriFunction<T1, T2, T3, U> f) {
    AtomicReference<T1> r1 = new AtomicReference<>();
    AtomicReference<T2> r2 = new AtomicReference<>();
    AtomicReference<T3> r3 = new AtomicReference<>();
    return Async.await(
        id -> {
          id.async(c1.run().thenConsume(r1::set));
          id.async(c2.run().thenConsume(r2::set));
          id.async(c3.run().thenConsume(r3::set));
        })
        .thenApply((Void z) -> f.apply(r1.get(), r2.get(), r3.get()));
  }

  /**
   * Performs 4 operations concurrently and applies f to their completed values.
   *
   * <p>If any operation fails, the Computation will return the first failure without waiting for
   * the other operations, and any subsequent failures will be quietly discarded.
   */
  public static <T1, T2, T3, T4, U> Remainder<U> whenComplete(
      final Computation<T1> c1,
      final Computation<T2> c2,
      final Computation<T3> c3,
      final Computation<T4> c4,
      final CFunction4<T1, T2, T3, T4, U> f) {
    AtomicReference<T1> r1 = new AtomicReference<>();
    AtomicReference<T2> r2 = new AtomicReference<>();
    AtomicReference<T3> r3 = new AtomicReference<>();
    AtomicReference<T4> r4 = new AtomicReference<>();
    return Async.await(
        id -> {
          id.async(c1.run().thenConsume(r1::set));
          id.async(c2.run().thenConsume(r2::set));
          id.async(c3.run().thenConsume(r3::set));
          id.async(c4.run().thenConsume(r4::set));
        })
        .thenApply((Void z) -> f.apply(r1.get(), r2.get(), r3.get(), r4.get()));
  }

  /**
   * Performs operations c1 and c2 in parallel, and composes f with their completed values.
   *
   * <p>If any operation fails, the Computation will return the first failure without waiting for
   * the other operation, and any subsequent failures will be quietly discarded.
   */
  public static <T1, T2, U> Remainder<U> whenCompleteCompose(
      final Computation<T1> c1,
      final Computation<T2> c2,
      final CBiFunction<T1, T2, Remainder<U>> f) {
    AtomicReference<T1> r1 = new AtomicReference<>();
    AtomicReference<T2> r2 = new AtomicReference<>();
    return Async.await(
            id -> {
              id.async(c1.run().thenConsume(r1::set));
              id.async(c2.run().thenConsume(r2::set));
            })
        .thenCompose((Void z) -> f.apply(r1.get(), r2.get()));
  }

  /**
   * Performs operations c1, c2, and c3 in parallel, and composes f with their completed values.
   *
   * <p>If any operation fails, the Computation will return the first failure without waiting for
   * the other operations, and any subsequent failures will be quietly discarded.
   */
  public static <T1, T2, T3, U> Remainder<U> whenCompleteCompose(
      final Computation<T1> c1,
      final Computation<T2> c2,
      final Computation<T3> c3,
      final CTriFunction<T1, T2, T3, Remainder<U>> f) {
    AtomicReference<T1> r1 = new AtomicReference<>();
    AtomicReference<T2> r2 = new AtomicReference<>();
    AtomicReference<T3> r3 = new AtomicReference<>();
    return Async.await(
            id -> {
              id.async(c1.run().thenConsume(r1::set));
              id.async(c2.run().thenConsume(r2::set));
              id.async(c3.run().thenConsume(r3::set));
            })
        .thenCompose((Void z) -> f.apply(r1.get(), r2.get(), r3.get()));
  }

  /**
   * Awaits all calls in cList and then applies f to the list of resulting values. If any call in
   * cList throws an exception then the first failure is returned and f will not be called.
   */
  public static <T, U> Remainder<U> whenAllComplete(
      List<Computation<T>> cList, CFunction<List<T>, U> f) {
    // There is one reference per index, so the result list keeps the order of cList whatever order
    // the operations finish in.
    List<AtomicReference<T>> refs = new ArrayList<>(cList.size());
    for (var _c : cList) {
      refs.add(new AtomicReference<>());
    }
    return Async.await(
            id -> {
              for (int i = 0; i < cList.size(); i++) {
                id.async(cList.get(i).run().thenConsume(refs.get(i)::set));
              }
            })
        .thenApply(
            (Void z) ->
                f.apply(refs.stream().map(AtomicReference::get).collect(Collectors.toList())));
  }

  /**
   * Performs operations c1 and c2 in parallel, and returns the first non-null, non-failing value.
   *
   * <p>Upon finding the first such value with either operation, the Computation will complete
   * without waiting on the other operation.
   */
  public static <T> Remainder<T> firstNonNullResponse(Computation<T> c1, Computation<T> c2) {
    return firstNonNullResponse(ImmutableList.of(c1, c2));
  }

  /**
   * Performs operations c1, c2, and c3 in parallel, and returns the first non-null value.
   *
   * <p>Upon finding the first such value with any operation, the Computation will complete without
   * waiting on the other operation.
   */
  public static <T> Remainder<T> firstNonNullResponse(
      Computation<T> c1, Computation<T> c2, Computation<T> c3) {
    return firstNonNullResponse(ImmutableList.of(c1, c2, c3));
  }

  /**
   * Performs operations in the list in parallel, and returns the first non-null value.
   *
   * <p>Upon finding the first such value with any operation, the Computation will complete without
   * waiting on the other operation.
   */
  public static <T> Remainder<T> firstNonNullResponse(List<Computation<T>> computations) {
    AtomicReference<T> firstNonNullResult = new AtomicReference<>();
    AtomicReference<Throwable> firstException = new AtomicReference<>();
    // An empty list is rejected before any work starts.
    Preconditions.checkState(!computations.isEmpty(), "Supply at least one computation.");
    return Async.await(
            id -> {
              for (Computation<T> c : computations) {
                // Each failure is caught and turned into a null completion, so one failing
                // computation does not fail the whole await; only the first failure is kept.
                id.async(
                    Computation.tryCatch(
                        () ->
                            c.run()
                                .thenConsume(
                                    a -> {
                                      if (a != null) {
                                        firstNonNullResult.set(a);
                                        // The first non-null value ends the await without waiting
                                        // for the rest. A later non-null value can still overwrite
                                        // it before the reference is read.
                                        id.terminateNow();
                                      }
                                    }),
                        Throwable.class,
                        t -> {
                          firstException.compareAndSet(null, t);
                          return Computation.completed(null);
                        }));
              }
            })
        .thenCompose(
            (Void _v) -> {
              var result = firstNonNullResult.get();
              // A non-null result takes priority over any recorded failure.
              if (result != null) {
                return Computation.completed(result);
              }
              var hasException = firstException.get();
              if (hasException != null) {
                // This point is reached only when no computation produced a value, so the first
                // failure is reported.
                return Computation.failed(hasException);
              }
              // If all computations return null, we should return null.
              return Computation.completed(null);
            });
  }

  /**
   * Performs operations c1 and c2 in parallel and returns the value from the first operation to
   * complete
   */
  public static <T> Remainder<T> whenFirstCompletes(Computation<T> c1, Computation<T> c2) {
    AtomicReference<T> r = new AtomicReference<>();
    // The winner is whichever operation calls terminateNow first. If both finish, r may hold
    // either value, and a failure before any success fails the result.
    return Async.await(
            id -> {
              id.async(
                  c1.run()
                      .thenConsume(
                          a -> {
                            r.set(a);
                            id.terminateNow();
                          }));
              id.async(
                  c2.run()
                      .thenConsume(
                          a -> {
                            r.set(a);
                            id.terminateNow();
                          }));
            })
        .thenRun((Callable<T>) r::get);
  }

  /**
   * Tries the {@code CComputation} up to {@code tryCount} times, returning the value of the first
   * successful attempt. If the Computation fails the maximum number of times then the exception
   * handler is applied to the last failure.
   *
   * @param <T> The type of object returned by this Computation.
   * @param toRetry is the Computation which may fail
   * @param exceptionHandler is the exception handler invoked when the last attempt fails
   * @param tryCount the maximum number of attempts
   * @return a Computation which return the result of the first successful try, or if the total
   *     number of attempts reaches `tryCount` then the result of the exception handler.
   */
  public static <T> Remainder<T> retryLoop(
      Computation<T> toRetry, CFunction<Exception, Remainder<T>> exceptionHandler, int tryCount) {
    AtomicInteger tries = new AtomicInteger();
    return Computation.doOnce(
        retryLoop ->
            Computation.tryCatch(
                toRetry,
                Exception.class,
                (Exception t) -> {
                  // For example, with tryCount 3, the third failure goes to the handler. A
                  // tryCount of 1 or less never retries.
                  return tries.incrementAndGet() < tryCount
                      ? retryLoop.continueIt()
                      : exceptionHandler.apply(t);
                }));
  }

  /**
   * Returns a computation that completes after the given duration by using the provided scheduler
   */
  public static <T> Remainder<T> pause(
      T value, Duration delay, ScheduledExecutorService scheduledExecutorService,
      CScheduler scheduler) {
    // A zero or negative delay skips the timer and just yields through the scheduler.
    if(!Durations.isPositive(delay)) {
      return Computation.yield(value, scheduler);
    }
    var delayed = Computation.triggerable(value, scheduler);
    // The scheduled executor only fires the trigger; the continuation then resumes through
    // scheduler.
    scheduledExecutorService.schedule(delayed.trigger, delay.toNanos(), TimeUnit.NANOSECONDS);
    return delayed;
  }
}
