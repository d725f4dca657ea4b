package com.google.cloud.datastore.computation;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * A Computation is a step of asynchronous work which, when run, produces a {@link Remainder}
 * describing all the remaining work needed to finish it.
 *
 * <p>The static helpers here compose computations into sequences, loops, try/catch/finally blocks
 * and continuation captures.
 *
 * @param <T> The value that this computation returns after completion as a Remainder
 */
@FunctionalInterface
public interface Computation<T> {
  /** Creates a Remainder which has already failed with the given throwable. */
  static <T> Remainder<T> failed(Throwable t) {
    return new Remainder.Failed<>(t);
  }

  Remainder<T> run() throws Exception;

  /** Utility to run a function and validate what got returned has the correct semantics. */
  static <U> Remainder<U> run(Computation<U> computation) {
    try {
      // Any Throwable from run() or from validation becomes a failed Remainder, so this helper
      // never throws to its caller.
      return Remainder.validateRemainder(computation.run());
    } catch (Throwable ex) {
      return failed(ex);
    }
  }

  /**
   * Runs this computation and exposes its result as a future.
   *
   * @return the future representing the completed computation.
   */
  default ListenableFuture<T> toFuture() {
    // A synchronous throw from run() also surfaces as a failed future, not as an exception from
    // this call.
    return run(this).toFuture();
  }

  /**
   * Creates a complete continuation. This is a unit computation that is already finished. This can
   * begin a sequence or be used standalone to get other stuff started. Note: If a null value is
   * provided, this automatically get promoted to the generic null remainder.
   *
   * @param result The value to supply as the output to completed the computation.
   * @param <T> The data type on success from this single completed result
   * @return The Remainder representing this completed computation.
   */
  static <T> Remainder<T> completed(T result) {
    if (result == null) {
      // A single shared instance serves every null result. The unchecked cast is sound because
      // null fits any T.
      return (Remainder<T>) Remainder.NULL_REMAINDER;
    } else {
      return new Remainder.Completed<>(result);
    }
  }

  /**
   * Yield execution to the scheduler.
   *
   * The returned Remainder does not continue on the current queue; it is resumed through the
   * given scheduler.
   *
   * @param scheduler The scheduler used to resume the computation.
   * @return Remainder which resumes through the scheduler.
   */
  static Remainder<Void> yield(CScheduler scheduler) {
    return Computation.yield(null, scheduler);
  }

  /**
   * Yield execution to the scheduler with a value.
   *
   * The returned Remainder does not continue on the current queue; it is resumed through the
   * given scheduler.
   *
   * The result of running this remainder will just be the value that was supplied.
   *
   * @param result A value to return with the Remainder
   * @param scheduler The scheduler used to resume the computation.
   *
   * @return Remainder which resumes through the scheduler with the supplied value.
   */
  static <T> Remainder<T> yield(T result, CScheduler scheduler) {
    // Even though the future is already done, asyncFuture is used rather than fromFuture, so the
    // value is delivered through the scheduler instead of continuing inline.
    return asyncFuture(Futures.immediateFuture(result), scheduler);
  }

  /** Implicitly sequences a bunch of work one after another in a loop until done. */
  static <T> Remainder<?> forEach(Iterable<T> values, CFunction<T, Remainder<?>> body) {
    return forEach(values.iterator(), body);
  }

  static <T> Remainder<?> forEach(Iterator<T> iterator, CFunction<T, Remainder<?>> body) {
    // hasNext is checked before every pass and next is called only inside the body, so an empty
    // iterator never runs the body. The same iterator is consumed across all passes.
    return whileTrue(iterator::hasNext, () -> body.apply(iterator.next()));
  }

  /** Implicitly sequences a bunch of work one after another in a loop until done. */
  static <T> Remainder<?> whileTrue(CSupplier<Boolean> condition, Computation<T> body) {
    // The supplier is wrapped as an already-completed Computation, so its value is checked through
    // the same asynchronous path as a Computation condition.
    return whileTrue(() -> completed(condition.get()), body);
  }

  /** Implicitly sequences a bunch of work one after another in a loop until done. */
  static <T> Remainder<?> whileTrue(Computation<Boolean> condition, Computation<T> body) {
    try {
      return condition
          .run()
          .thenCompose(
              result -> {
                // A null Boolean from the condition throws here on unboxing.
                if (result) {
                  // The condition has just passed, so the loop can go straight into doWhile, which
                  // runs the body before testing again.
                  return doWhile(body, condition);
                } else {
                  // The condition failed on the first check: the body never runs and the loop
                  // completes with null.
                  return completed(null);
                }
              });
    } catch (Throwable ex) {
      // A synchronous throw from condition.run() becomes a failed Remainder.
      return failed(ex);
    }
  }

  interface Label<T> {
    <U> Remainder<U> continueIt();

    <U> Remainder<U> breakIt(@Nullable T loopResult);

    <U> Remainder<U> breakIt();
  }

  /** Implicitly sequences a bunch of work one after another in a loop until done. */
  static <T> Remainder<?> whileTrue(
      CSupplier<Boolean> condition, CFunction<Label<T>, Remainder<T>> body) {
    return whileTrue(() -> completed(condition.get()), body);
  }

  /** Implicitly sequences a bunch of work one after another in a loop until done. */
  static <T> Remainder<?> whileTrue(
      Computation<Boolean> condition, CFunction<Label<T>, Remainder<T>> body) {
    try {
      return condition
          .run()
          .thenCompose(
              result -> {
                if (result) {
                  // The first check passed, so control goes into the Label-aware doWhile, which
                  // owns all further checks and jumps.
                  return doWhile(body, condition);
                } else {
                  // The condition failed on the first check: the body never runs and the loop
                  // completes with null.
                  return completed(null);
                }
              });
    } catch (Throwable ex) {
      return failed(ex);
    }
  }

  /** Repeatedly runs body until it completes with false. */
  static Remainder<?> loop(Computation<Boolean> body) {
    try {
      Remainder<?> result;
      do {
        // Same null-means-repeat rule as doWhile. Starting from NULL_REMAINDER with a no-op means
        // the first real step is body, and looping stops once thenLoop returns a non-null
        // Remainder.
        result = Remainder.NULL_REMAINDER.thenLoop(Remainder.NOOP_COMPUTATION, body);
      } while (result == null);
      return result;
    } catch (Throwable ex) {
      return failed(ex);
    }
  }

  /** Implicitly sequences a bunch of work one after another in a loop until done. */
  static <T> Remainder<T> doWhile(Computation<T> body, Computation<Boolean> condition) {
    try {
      Remainder<T> result;
      do {
        // Runs one body pass and lets thenLoop decide what follows. A null from thenLoop means
        // another pass is due right now, so the do/while repeats here instead of nesting a new
        // call for each iteration.
        result = body.run().thenLoop(body, condition);
      } while (result == null);
      return result;
    } catch (Throwable ex) {
      return failed(ex);
    }
  }

  /**
   * Loops like {@link #doWhile(Computation, Computation)}, but gives the body a {@link Label}
   * through which it can jump back to the top of the loop or break out of it with a result.
   */
  static <T> Remainder<T> doWhile(
      CFunction<Label<T>, Remainder<T>> body, Computation<Boolean> condition) {
    // Holds the continuation captured just below, so that every Label call jumps back to the same
    // point. It is set before the body ever runs, so Label methods are only meaningful when called
    // from inside the body.
    AtomicReference<Continuation<Optional<T>>> continuation = new AtomicReference<>();
    Label<T> controller =
        new Label<T>() {
          @Override
          public <U> Remainder<U> continueIt() {
            // A plain null means "continue": the thenCompose below sees null, re-enters doWhile,
            // and runs the body again without checking the condition first.
            return continuation.get().jump(null);
          }

          @Override
          public <U> Remainder<U> breakIt(@Nullable T loopResult) {
            // A break always wraps its result in an Optional, so even breakIt(null) arrives as
            // Optional.empty(). Optional.empty() is not null, so it breaks and completes with null
            // rather than continuing.
            return continuation.get().jump(Optional.ofNullable(loopResult));
          }

          @Override
          public <U> Remainder<U> breakIt() {
            return breakIt(null);
          }
        };
    // A null value means "continue", a present Optional means "break" with that result.
    return callWithCurrentContinuation(
            (Continuation<Optional<T>> cont) -> {
              // The continuation is stored first and this step then completes with null. The first
              // pass therefore takes the "continue" branch and starts the loop.
              continuation.set(cont);
              return completed(null);
            })
        .thenCompose(
            breakOrContinue ->
                breakOrContinue == null
                    ? doWhile(() -> body.apply(controller), condition)
                    : completed(breakOrContinue.orElse(null)));
  }

  /** Runs this computation and captures its result or failure as a {@link CValue}. */
  default Remainder<CValue<T>> toValue() {
    // Failures of this computation are caught and stored in the CValue, so the returned Remainder
    // itself succeeds whether or not run() fails.
    return tryCatch(
        () -> run().thenApply(CValue::of),
        Throwable.class,
        ex -> completed(CValue.failed(ex)));
  }

  /** Runs body once; the {@link Label} can be used to break out early with a result. */
  static <T> Remainder<T> doOnce(CFunction<Label<T>, Remainder<T>> body) {
    // The condition is always false, so a normal completion or a break ends the loop after one
    // pass. A continueIt from the body still jumps back and runs the body once more, because
    // continue bypasses the condition.
    return doWhile(body, () -> completed(false));
  }

  /** A Remainder which completes with its value once {@link #trigger} has been run. */
  class Triggerable<T> extends Remainder.FromFuture<T, T, SettableFuture<T>> {
    public final Runnable trigger;

    private Triggerable(T value, CScheduler scheduler) {
      super(SettableFuture.create(), scheduler, block());
      // Running trigger completes the future with the value fixed at construction. SettableFuture
      // ignores every set after the first, so calling trigger again has no effect.
      trigger = () -> future.set(value);
    }
  }

  /**
   * Creates a new Triggerable Remainder used for signaling. This is mostly a means to block this
   * computation until something else completes and then it would be scheduled to happen in the
   * future.
   *
   * @return A Remainder which when triggered will be scheduled, and when ran, will get the result.
   */
  static <T> Triggerable<T> triggerable(T value, CScheduler scheduler) {
    return new Triggerable<>(value, scheduler);
  }

  /** Creates a new Triggerable Remainder. */
  static Triggerable<Void> triggerable(CScheduler scheduler) {
    return new Triggerable<>(null, scheduler);
  }

  /**
   * This creates a new Remainder (which is really just a computation step). The output of this
   * computation will be the value of this future.
   *
   * @param future The future to convert to a Remainder
   * @param scheduler An implementation of CScheduler to aid the Scheduler in managing any
   *     additional needed state.
   * @return The new Remainder instance representing this asynchronously continued computation.
   */
  static <T> Remainder<T> fromFuture(
      ListenableFuture<? extends T> future, CScheduler scheduler) {
    // A future that is already done is turned into a Remainder directly, without involving the
    // scheduler.
    if (future.isDone()) {
      return Remainder.blockingFromFuture(future);
    } else {
      return new Remainder.FromFuture<>(future, scheduler, Remainder.block());
    }
  }

  /**
   * Util to convert a future into a Remainder but not immediately continue with it. This is similar
   * to fromFuture but will not block the current queue.
   *
   * @param future The provided async future
   * @param scheduler An implementation of CScheduler to aid the Scheduler in managing any
   *     additional needed state.
   * @param <T> The data type of the eventual complete result.
   * @return The Remainder which when ran, will return the result of the provided future and will
   *     not schedule eagerly on the current queue.
   */
  static <T> Remainder<T> asyncFuture(
      ListenableFuture<? extends T> future, CScheduler scheduler) {
    // Unlike fromFuture, this always goes through FromFuture with false, even when the future is
    // already done.
    return new Remainder.FromFuture<>(future, scheduler, false);
  }

  static <T, E extends Throwable, U extends T> Remainder<T> tryCatch(
      Computation<U> body,
      Class<E> exceptionClass,
      CFunction<? super E, Remainder<T>> catchFunction) {
    // The inner catch handles exceptions thrown synchronously by body.run() and matches them
    // against exceptionClass. The outer catch turns anything that escapes, including exceptions
    // thrown by catchFunction itself or the rethrow below, into a failed Remainder, so this method
    // never throws.
    try {
      try {
        // validateRemainder runs before the asynchronous catch is attached, so a Remainder it
        // rejects is thrown here and handled by the catch below like any other synchronous
        // failure.
        return Remainder.tryCatch(
            Remainder.validateRemainder(body.run()), exceptionClass, catchFunction);
      } catch (Throwable ex) {
        if (exceptionClass.isInstance(ex)) {
          @SuppressWarnings("unchecked")
          E castException = (E) ex;
          return catchFunction.apply(castException);
        }
        // A non-matching exception keeps its original identity and reaches the outer catch
        // unchanged.
        throw ex;
      }
    } catch (Throwable ex) {
      return failed(ex);
    }
  }

  /**
   * Will insert try/catch semantics around this specific subcomputation. If one of the
   * sub-computations throw, we'll invoke the matching catch function.
   *
   * @param body The sub-computation to run that will have try/catch-like semantics.
   * @param exception1 The exception class to catch for use in the first catch statement
   * @param catchFunction1 The function to catch the thrown exception.
   * @param exception2 The exception class to catch for use in the second catch statement
   * @param catchFunction2 The function to catch the thrown exception.
   * @param <T> The return type of the body and catch functions (all the same)
   * @param <E1> The type of exception that will be caught in catchFunction1
   * @param <E2> The type of exception that will be caught in catchFunction2
   *
   * @return A new Remainder that composes this subcomputation with try/catch behaviors.
   */
  static <T, E1 extends Throwable, E2 extends Throwable, U extends T>
      Remainder<T> tryCatch(
          Computation<U> body,
          Class<E1> exception1,
          CFunction<? super E1, Remainder<T>> catchFunction1,
          Class<E2> exception2,
          CFunction<? super E2, Remainder<T>> catchFunction2) {
    return tryCatch(
        body,
        Throwable.class,
        ex -> {
          // Checked in declaration order, so when an exception is an instance of both classes,
          // catchFunction1 wins.
          if (exception1.isInstance(ex)) {
            @SuppressWarnings("unchecked")
            E1 castException = (E1) ex;
            return catchFunction1.apply(castException);
          } else if (exception2.isInstance(ex)) {
            @SuppressWarnings("unchecked")
            E2 castException = (E2) ex;
            return catchFunction2.apply(castException);
          } else {
            // Neither class matched: the failure is passed on unchanged rather than swallowed.
            return failed(ex);
          }
        });
  }

  /**
   * Will insert try/catch semantics around this specific subcomputation. If one of the
   * sub-computations throw, we'll invoke the matching catch function.
   *
   * @param body The sub-computation to run that will have try/catch-like semantics.
   * @param exception1 The exception class to catch for use in the first catch statement
   * @param catchFunction1 The function to catch the thrown exception.
   * @param exception2 The exception class to catch for use in the second catch statement
   * @param catchFunction2 The function to catch the thrown exception.
   * @param exception3 The exception class to catch for use in the third catch statement
   * @param catchFunction3 The function to catch the thrown exception.
   * @param <T> The return type of the body and catch functions (all the same)
   * @param <E1> The type of exception that will be caught in catchFunction1
   * @param <E2> The type of exception that will be caught in catchFunction2
   * @param <E3> The type of exception that will be caught in catchFunction3
   *
   * @return A new Remainder that composes this subcomputation with try/catch behaviors.
   */
  static <T, E1 extends Throwable, E2 extends Throwable, E3 extends Throwable, U extends T>
      Remainder<T> tryCatch(
          Computation<U> body,
          Class<E1> exception1,
          CFunction<? super E1, Remainder<T>> catchFunction1,
          Class<E2> exception2,
          CFunction<? super E2, Remainder<T>> catchFunction2,
          Class<E3> exception3,
          CFunction<? super E3, Remainder<T>> catchFunction3) {
    return tryCatch(
        body,
        Throwable.class,
        ex -> {
          // Checked in declaration order, so the first matching class handles the exception.
          if (exception1.isInstance(ex)) {
            @SuppressWarnings("unchecked")
            E1 castException = (E1) ex;
            return catchFunction1.apply(castException);
          } else if (exception2.isInstance(ex)) {
            @SuppressWarnings("unchecked")
            E2 castException = (E2) ex;
            return catchFunction2.apply(castException);
          } else if (exception3.isInstance(ex)) {
            @SuppressWarnings("unchecked")
            E3 castException = (E3) ex;
            return catchFunction3.apply(castException);
          } else {
            // None of the three classes matched: the failure is passed on unchanged.
            return failed(ex);
          }
        });
  }

  /**
   * Will insert try/catch semantics around this specific subcomputation. If one of the
   * sub-computations throw, we'll invoke the generalCatchFunction.
   *
   * @param body The sub-computation to run that will have try/catch-like semantics.
   * @param generalCatchFunction The function to catch the thrown exception.
   * @param exceptionsToCatch The set of (specific) exception classes that would cause the
   *     generalCatchFunction to be invoked.
   * @param <T> The return type of the body and catch functions (all the same)
   * @param <E> The super class type of all of the exceptions
   * @return A new Remainder that composes this subcomputation with try/catch behaviors.
   */
  static <T, E extends Throwable, U extends T> Remainder<T> multiCatch(
      Computation<U> body,
      CFunction<? super E, Remainder<T>> generalCatchFunction,
      Class<? extends E>... exceptionsToCatch) {
    return tryCatch(
        body,
        Throwable.class,
        ex -> {
          // The classes are tested in the given order and the first match wins. With an empty
          // exceptionsToCatch, nothing is caught and every failure passes through unchanged.
          for (Class<? extends E> exClazz : exceptionsToCatch) {
            if (exClazz.isInstance(ex)) {
              @SuppressWarnings("unchecked")
              E castException = (E) ex;
              return generalCatchFunction.apply(castException);
            }
          }
          // No listed class matched, so the original throwable propagates as it was.
          return failed(ex);
        });
  }

  /**
   * Sequences a unit of work with both try/catch and finally semantics. Note: in all situations,
   * the finally function will be ran with the Remainder that will propagate (after finally is
   * completed) the catches exception (or success value) to the next step.
   */
  static <T, E extends Throwable, U extends T, V> Remainder<T> tryCatchFinally(
      Computation<U> body,
      Class<E> exceptionClass,
      CFunction<? super E, Remainder<T>> catchFunction,
      Computation<V> finallyFunction) {
    // tryCatch is nested inside tryFinally, so finallyFunction runs after the catch and sees its
    // outcome, including any failure thrown by catchFunction.
    return tryFinally(() -> tryCatch(body, exceptionClass, catchFunction), finallyFunction);
  }

  /**
   * Sequences a unit of work with both try/catch and finally semantics. Note: in all situations,
   * the finally function will be ran with the Remainder that will propagate (after finally is
   * completed) the catches exception (or success value) to the next step.
   */
  static <T, E extends Throwable, U extends T> Remainder<T> tryCatchFinally(
      Computation<U> body,
      Class<E> exceptionClass,
      CFunction<? super E, Remainder<T>> catchFunction,
      CRunnable finallyFunction) {
    return tryFinally(
        () -> tryCatch(body, exceptionClass, catchFunction),
        () -> {
          finallyFunction.run();
          // The runnable yields no value, so null stands in as the discarded finally result.
          return completed(null);
        });
  }

  static <T, E extends Throwable, F extends AutoCloseable> Remainder<T> tryCatchClose(
      @AllowPartiallyExecuted Remainder<F> needsToClose,
      CFunction<F, Remainder<T>> body,
      Class<E> exceptionClass,
      CFunction<? super E, Remainder<T>> catchFunction) {
    // Only once needsToClose has produced a value is there something to close. If producing it
    // fails, the body, the catch and close are all skipped.
    return needsToClose.thenCompose(1, toClose -> tryCatchClose(toClose, body, exceptionClass, catchFunction));
  }

  static <T, E extends Throwable, F extends AutoCloseable> Remainder<T> tryCatchClose(
      F needsToClose,
      CFunction<F, Remainder<T>> body,
      Class<E> exceptionClass,
      CFunction<? super E, Remainder<T>> catchFunction) {
    // The catch is placed inside the finally, so catchFunction still runs while the resource is
    // open, and close runs after both body and catch.
    return tryFinally(
              () -> tryCatch(
                 () ->  body.apply(needsToClose),
                 exceptionClass,
                 catchFunction
              ),
              needsToClose::close);
  }

  /**
   * Runs body and then finallyFunction, whether body succeeded or failed. This is like
   * try {return <body>} finally {<final>}: once finallyFunction has completed, the result (or
   * failure) of body is propagated to the next step.
   *
   * @param body The computation to run as the main path.
   * @param finallyFunction The computation to run after body, in all cases.
   * @param <T> The result type of body.
   * @param <U> The result type of finallyFunction, which is discarded.
   * @return A composed Remainder that has catch and finally semantics wrapped around this
   *     subcomputation.
   */
  static <T, U> Remainder<T> tryFinally(
      Computation<T> body, Computation<U> finallyFunction) {
    // On failure, finallyFunction runs first and the original throwable t is then re-raised as a
    // failed Remainder. On success, finallyFunction runs and its value is dropped in favour of
    // body's result. Either way the next step sees body's outcome only after finally has finished.
    return tryCatch(body, Throwable.class, t -> finallyFunction.run().thenRun(() -> failed(t)))
        .thenCompose(result -> finallyFunction.run().thenApply(unused -> result));
  }

  /**
   * Runs body and then finallyFunction, whether body succeeded or failed. This is like
   * try {return <body>} finally {<final>}: once finallyFunction has completed, the result (or
   * failure) of body is propagated to the next step.
   *
   * @param body The computation to run as the main path.
   * @param finallyFunction The action to run after body, in all cases.
   * @param <T> The result type of body.
   * @return A composed Remainder that has catch and finally semantics wrapped around this
   *     subcomputation.
   */
  static <T> Remainder<T> tryFinally(Computation<T> body, CRunnable finallyFunction) {
    return tryFinally(
        body,
        () -> {
          finallyFunction.run();
          // The runnable yields no value, so null stands in as the discarded finally result.
          return completed(null);
        });
  }

  static <F extends AutoCloseable, T> Remainder<T> tryClose(
      @AllowPartiallyExecuted Remainder<F> needsToClose,
      CFunction<? super F, Remainder<T>> body) {
    // The resource is closed only if it was actually obtained. If needsToClose fails, that failure
    // is returned and the body never runs.
    return needsToClose.thenCompose(1, toClose -> tryClose(toClose, body));
  }

  static <F extends AutoCloseable, T> Remainder<T> tryClose(
      F needsToClose,
      CFunction<? super F, Remainder<T>> body) {
    // close runs after the body whether it succeeded or failed. The body's result or failure is
    // what the caller receives afterwards.
    return tryFinally(() -> body.apply(needsToClose),
                      needsToClose::close);
  }

  static <F extends CAutoCloseable, T> Remainder<T> tryCClose(
      @AllowPartiallyExecuted Remainder<F> needsToClose,
      CFunction<? super F, Remainder<T>> body) {
    // The resource is closed only if it was actually obtained. If needsToClose fails, that failure
    // is returned and the body never runs.
    return needsToClose.thenCompose(1, toClose -> tryCClose(toClose, body));
  }

  static <F extends CAutoCloseable, T> Remainder<T> tryCClose(
      F needsToClose,
      CFunction<? super F, Remainder<T>> body) {
    // Typing close as a Computation selects the tryFinally overload that waits for the Remainder
    // returned by close before the body's result is passed on.
    Computation<Void> closer = needsToClose::close;
    return tryFinally(
                    () -> body.apply(needsToClose),
                    closer);
  }

  /**
   * Runs body with a continuation to the step that follows this one. Jumping to that continuation
   * later resumes the computation from this point with the value passed to the jump.
   *
   * @param body A function that accepts a continuation to jump to later. Failures thrown by it are
   *     turned into a failed Remainder.
   * @param <V> The data type for the result of body's Remainder (and the continuation).
   * @return The Remainder which implements this logic.
   */
  static <V> Remainder<V> callWithCurrentContinuation(CFunction<Continuation<V>, Remainder<V>> body) {
    // The trace is captured when the step is built, not when it is processed, and installed again
    // before body runs. Failures are then attributed to the code that called this method.
    Remainder.ComputationTrace callerTrace = Remainder.currentTrace(0);
    return new Remainder<V>() {
      @Override
      Remainder.ContinuedRemainder process(Remainder.Continuation<? super V> continuation, ContinuedRemainder preallocated) {
        try {
          callerTrace.install();
          // The continuation handed to body points at whatever follows this step. Jumping to it
          // later resumes there with the jumped value.
          Remainder<V> result = body.apply(new Computation.Continuation<>(continuation));
          return preallocated.set(result, continuation);
        } catch (Throwable ex) {
          // An exception thrown synchronously by body becomes a failed result for the same
          // continuation, so callers never see it thrown.
          return preallocated.set(Computation.failed(ex), continuation);
        }
      }
    };
  }

  /**
   * Utility to capture a continuation for later use. The continuation is handed to saver, and the
   * returned Remainder completes with null.
   *
   * @return A Remainder which completes once the continuation was handed to saver.
   */
  static Remainder<?> captureContinuation(CConsumer<Continuation<?>> saver) {
    // The saver runs synchronously while this step is processed. The step then completes with
    // null, so code after the capture continues normally on the first pass.
    return callWithCurrentContinuation(continuation -> {
      saver.accept(continuation);
      return completed(null);
    });
  }

  /**
   * A captured continuation. Jumping to it abandons the current continuation and resumes the
   * captured one with the given value.
   *
   * @param <T> The value that the continuation will result in (i.e. jump to)
   */
  class Continuation<T> {
    Remainder.Continuation<? super T> continuation;

    Continuation(Remainder.Continuation<? super T> continuation) {
      // A Continuation without a target could never be jumped to, so null is rejected at
      // construction.
      this.continuation = Preconditions.checkNotNull(continuation);
    }

    /** Jumps to this continuation with a null value. */
    public <U> Remainder<U> jump() {
      return jump(null);
    }

    /**
     * Jumps to this continuation passing in the given value.
     *
     * @param result The value the captured continuation resumes with.
     */
    public <U> Remainder<U> jump(T result) {
      return new Remainder<U>() {
        @Override
        Remainder.ContinuedRemainder process(
            Remainder.Continuation<? super U> ignored, ContinuedRemainder preallocated) {
          // The continuation of the jumping step is deliberately dropped. Control resumes in the
          // captured continuation with result as if that step had succeeded.
          return Computation.Continuation.this.continuation.onSuccess(result, preallocated);
        }
      };
    }
  }

  /**
   * Wraps a computation so that running it attaches a {@link Remainder.Terminator} to the
   * resulting Remainder.
   *
   * @param <T> The type of the underlying Remainder
   */
  class Terminated<T> {
    /**
     * One terminator per wrapper. Every call to run() attaches this same instance.
     */
    private final Remainder.Terminator<T> terminator = new Remainder.Terminator<>();
    private final Computation<T> parent;

    Terminated(Computation<T> parent) {
      this.parent = Preconditions.checkNotNull(parent);
    }

    /**
     * Runs the wrapped computation and attaches {@link #terminator} to its Remainder.
     *
     * @return A new Remainder which represents the computation step of this computation which has
     *     a termination "button" wired into this computation.
     */
    public Remainder<T> run() {
      // Computation.run turns a synchronous throw from parent into a failed Remainder before the
      // terminator is attached.
      return Computation.run(parent).terminate(terminator);
    }

    /**
     * Runs a computation which also has the possibility to be terminated. Unlike the method {@link
     * #run()}, this will perform an asynchronous execution.
     *
     * @param callback The callback to give the result of the Remainders.
     */
    public void asyncRun(FutureCallback<? super T> callback) {
      run().finish(
          new Remainder.SafeContinuation<T>() {
            @Override
            @Nullable
            public Remainder.ContinuedRemainder handleSuccess(
                T response, Remainder.ContinuedRemainder preallocated) {
              callback.onSuccess(response);
              // Returning null means no further Remainder follows once the callback has been told.
              return null;
            }

            @Override
            @Nullable
            public Remainder.ContinuedRemainder handleFailure(
                Throwable t, Remainder.ContinuedRemainder preallocated) {
              callback.onFailure(t);
              return null;
            }
          });
    }

    /**
     * Runs a computation which also has the possibility to be terminated, ignoring its result.
     * Unlike the method {@link #run()}, this will perform an asynchronous execution.
     */
    public void asyncRun() {
      // Both outcomes are discarded, including failures.
      asyncRun(
          new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFailure(Throwable t) {
            }
          });
    }
  }

  /**
   * Wraps this computation so that it can be run with a termination hook.
   *
   * @return A Terminated wrapper around this computation.
   */
  default Terminated<T> terminate() {
    return new Terminated<>(this);
  }

  static <U1, U2> Remainder<U2> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRFunction<U1, U2> step2) {
    return step1.thenCompose(1, step2);
  }

  static <U1, U2> Remainder<U2> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CFunction<U1, U2> step2) {
    // A plain function's return value is wrapped with completed. A null return therefore becomes
    // the shared NULL_REMAINDER.
    return step1.thenCompose(1, x -> completed(step2.apply(x)));
  }

  static <U1, U2> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CConsumer<U1> step2) {
    // The consumer's own result is replaced by null. Only its side effect and any thrown exception
    // reach the next step.
    return step1.thenCompose(1, x -> {
                               step2.accept(x);
                               return completed(null);
                             });
  }

  static <U1, U2> Remainder<U2> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Computation<U2> step2) {
    // The value of step1 is ignored. step2 starts only after step1 has succeeded, and a failure of
    // step1 skips it.
    return step1.thenCompose(1, x -> step2.run());
  }

  static <U1, U2> Remainder<U2> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Callable<U2> step2) {
    // An exception from call() is thrown inside the composed step, so it fails that step instead
    // of escaping from this method.
    return step1.thenCompose(1, x -> completed(step2.call()));
  }
  
  static <U1, U2> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRunnable step2) {
    return step1.thenCompose(1, x -> {
                               step2.run();
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRFunction<U1, U2> step2,
      CRFunction<U2, U3> step3) {
    // Steps run strictly in order, each receiving the previous value. A failure at any step skips
    // all later steps.
    return step1.thenCompose(1, step2)
                .thenCompose(1, step3);
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CFunction<U1, U2> step2,
      CRFunction<U2, U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.apply(x)))
                .thenCompose(1, step3);
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Computation<U2> step2,
      CRFunction<U2, U3> step3) {
    return step1.thenCompose(1, x -> step2.run())
                .thenCompose(1, step3);
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Callable<U2> step2,
      CRFunction<U2, U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.call()))
                .thenCompose(1, step3);
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRFunction<U1, U2> step2,
      CFunction<U2, U3> step3) {
    return step1.thenCompose(1, step2)
                .thenCompose(1, x -> completed(step3.apply(x)));
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CFunction<U1, U2> step2,
      CFunction<U2, U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.apply(x)))
                .thenCompose(1, x -> completed(step3.apply(x)));
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Computation<U2> step2,
      CFunction<U2, U3> step3) {
    return step1.thenCompose(1, x -> step2.run())
                .thenCompose(1, x -> completed(step3.apply(x)));
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Callable<U2> step2,
      CFunction<U2, U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.call()))
                .thenCompose(1, x -> completed(step3.apply(x)));
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRFunction<U1, U2> step2,
      CConsumer<U2> step3) {
    return step1.thenCompose(1, step2)
                .thenCompose(1, x -> {
                               step3.accept(x);
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CFunction<U1, U2> step2,
      CConsumer<U2> step3) {
    return step1.thenCompose(1, x -> completed(step2.apply(x)))
                .thenCompose(1, x -> {
                               step3.accept(x);
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Computation<U2> step2,
      CConsumer<U2> step3) {
    return step1.thenCompose(1, x -> step2.run())
                .thenCompose(1, x -> {
                               step3.accept(x);
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Callable<U2> step2,
      CConsumer<U2> step3) {
    return step1.thenCompose(1, x -> completed(step2.call()))
                .thenCompose(1, x -> {
                               step3.accept(x);
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRFunction<U1, U2> step2,
      Computation<U3> step3) {
    return step1.thenCompose(1, step2)
                .thenCompose(1, x -> step3.run());
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CFunction<U1, U2> step2,
      Computation<U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.apply(x)))
                .thenCompose(1, x -> step3.run());
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CConsumer<U1> step2,
      Computation<U3> step3) {
    // The value of step1 is consumed by step2. step3 starts only after step2 has finished and
    // takes no input.
    return step1.thenCompose(1, x -> {
                               step2.accept(x);
                               return completed(null);
                             })
                .thenCompose(1, x -> step3.run());
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Computation<U2> step2,
      Computation<U3> step3) {
    return step1.thenCompose(1, x -> step2.run())
                .thenCompose(1, x -> step3.run());
  }
  
  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Callable<U2> step2,
      Computation<U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.call()))
                .thenCompose(1, x -> step3.run());
  }
  
  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRunnable step2,
      Computation<U3> step3) {
    return step1.thenCompose(1, x -> {
                               step2.run();
                               return completed(null);
                             })
                .thenCompose(1, x -> step3.run());
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRFunction<U1, U2> step2,
      Callable<U3> step3) {
    return step1.thenCompose(1, step2)
                .thenCompose(1, x -> completed(step3.call()));
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CFunction<U1, U2> step2,
      Callable<U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.apply(x)))
        .thenCompose(1, x -> completed(step3.call()));
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CConsumer<U1> step2,
      Callable<U3> step3) {
    return step1.thenCompose(1, x -> {
                               step2.accept(x);
                               return completed(null);
                             })
                .thenCompose(1, x -> completed(step3.call()));
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Computation<U2> step2,
      Callable<U3> step3) {
    return step1.thenCompose(1, x -> step2.run())
                .thenCompose(1, x -> completed(step3.call()));
  }
  
  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Callable<U2> step2,
      Callable<U3> step3) {
    return step1.thenCompose(1, x -> completed(step2.call()))
                .thenCompose(1, x -> completed(step3.call()));
  }

  static <U1, U2, U3> Remainder<U3> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRunnable step2,
      Callable<U3> step3) {
    return step1.thenCompose(1, x -> {
                               step2.run();
                               return completed(null);
                             })
                .thenCompose(1, x -> completed(step3.call()));
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRFunction<U1, U2> step2,
      CRunnable step3) {
    return step1.thenCompose(1, step2)
                .thenCompose(1, x -> {
                               step3.run();
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CFunction<U1, U2> step2,
      CRunnable step3) {
    return step1.thenCompose(1, x -> completed(step2.apply(x)))
                .thenCompose(1, x -> {
                               step3.run();
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CConsumer<U1> step2,
      CRunnable step3) {
    return step1.thenCompose(1, x -> {
                               step2.accept(x);
                               return completed(null);
                             })
                .thenCompose(1, x -> {
                               step3.run();
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Computation<U2> step2,
      CRunnable step3) {
    return step1.thenCompose(1, x -> step2.run())
                .thenCompose(1, x -> {
                               step3.run();
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      Callable<U2> step2,
      CRunnable step3) {
    return step1.thenCompose(1, x -> completed(step2.call()))
                .thenCompose(1, x -> {
                               step3.run();
                               return completed(null);
                             });
  }

  static <U1, U2, U3> Remainder<Void> sequence(
      @AllowPartiallyExecuted Remainder<U1> step1,
      CRunnable step2,
      CRunnable step3) {
    return step1.thenCompose(1, x -> {
                               step2.run();
                               return completed(null);
                             })
                .thenCompose(1, x -> {
                               step3.run();
                               return completed(null);
                             });
  }
}
