/*
 * Wraps tasks, functions, futures and executors so that their work runs in the Context current
 * where the wrapper was made, not the one on the thread that later runs it. Each wrapping method
 * builds a ContextRunnable, ContextCallable or other context callback on the calling thread and
 * hands that wrapper to the delegate. The executor wrappers send every execute, submit, invoke and
 * schedule call through such a wrapper. When the delegate rejects a task, or a returned future is
 * cancelled, the wrapper's willNotRun is called. Futures from listening executors are wrapped once
 * more so their listeners also run in the captured context.
 */
package com.google.common.context;

import com.google.common.base.Function;
import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.tracing.GenericContextCallback;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wrappers (decorators) for common functional interfaces that these arrange to be performed in the
 * Context that is current when the wrapper combinator is invoked.
 *
 * <p>For example, a function that wraps a Callable with a ContextCallable:
 *
 * <pre>{@code
 * public <T> Callable<T> withContext(Callable<T> c) {
 *   return new ContextCallable<>(c);
 * }
 * }</pre>
 */
public class ContextPropagation {
  private ContextPropagation() {}

  /**
   * Decorates {@code runnable} with one that runs in the caller's {@link Context}.
   *
   * @return runnable with propagating context
   */
  @ResultIgnorabilityUnspecified
  public static Runnable propagating(Runnable runnable) {
    // ContextRunnable's public constructor passes runnable straight to its superclass, without the
    // checkNotNull that ContextCallable's constructor makes.
    return new ContextRunnable(runnable);
  }

  /**
   * Decorates {@code callable} with one that runs in the caller's {@link Context}.
   *
   * @return callable with propagating context
   */
  public static <T> Callable<T> propagating(Callable<T> callable) {
    // A null callable fails here with NullPointerException from ContextCallable's constructor, not
    // later when the task runs.
    return new ContextCallable<T>(callable);
  }

  /**
   * Decorates {@code function} with one that runs in the caller's {@link Context}.
   *
   * @return function with propagating context
   */
  public static <I, O> Function<I, O> propagating(Function<I, O> function) {
    return new ContextFunction<I, O>(function);
  }

  /**
   * Decorates {@code function} with one that runs in the caller's {@link Context}.
   *
   * @return async function with propagating context
   */
  public static <I, O> AsyncFunction<I, O> propagating(AsyncFunction<I, O> function) {
    return new ContextAsyncFunction<I, O>(function);
  }

  /**
   * Decorates {@code asyncCallable} with one that runs in the caller's {@link Context}.
   *
   * @return async callable with propagating context
   */
  public static <O> AsyncCallable<O> propagatingAsyncCallable(AsyncCallable<O> asyncCallable) {
    // A null asyncCallable is rejected at once by ContextAsyncCallable's constructor.
    return new ContextAsyncCallable<O>(asyncCallable);
  }

  /**
   * Decorates {@code receiver} with one that runs in the caller's {@link Context}.
   *
   * @return receiver with propagating context
   */
  public static <T> Receiver<T> propagating(Receiver<T> receiver) {
    return new ContextReceiver<T>(receiver);
  }

  /**
   * Decorates {@code future} with one that propagates context to its listeners.
   *
   * @return future with propagating context
   */
  public static <V> ListenableFuture<V> propagating(ListenableFuture<V> future) {
    // The result forwards get, cancel and the other Future methods to future unchanged; only
    // listener handling differs.
    return new PropagatingFuture<>(future);
  }

  private static final class PropagatingFuture<V>
      extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    // We don't just want to ensure that the listeners are called with the right context, we also
    // want to ensure that the computation above the future also occurs in the same context. We
    // accomplish this by adding a listener that simply doesn't run any code, but does so in the
    // right context.
    private final Context context = Context.getCurrentContext();

    /**
     * Java runs the context field's initializer after super(delegate) and before the addListener
     * call, so context is the one current on the thread that called propagating(future). The no-op
     * listener goes through super.addListener, not this class's override, so it is not wrapped a
     * second time. With directExecutor it runs on the thread that completes the future, or at once
     * if the future is already done.
     */
    PropagatingFuture(ListenableFuture<V> delegate) {
      super(delegate);
      super.addListener(
          new ContextRunnable() {
            @Override
            protected void runInContext() {
              // Do nothing.  We really just want to ensure that the context is associated with the
              // underlying future.
            }
          },
          MoreExecutors.directExecutor());
    }

    @Override
    public void addListener(final Runnable listener, final Executor executor) {
      // Each listener gets the context captured when this future was built, not the one current
      // where addListener is called. For example, a future wrapped under context A and given a
      // listener from a thread under context B runs that listener under A.
      super.addListener(new ContextRunnable(context, listener), executor);
    }
  }

  /**
   * Returns an {@link Executor} that wraps {@code executor} and propagates the calling context.
   */
  public static Executor propagating(final Executor executor) {
    // The result implements only Executor, even when executor is an ExecutorService; use the
    // ExecutorService overload to keep the wider type.
    return new PropagatingExecutor(executor);
  }

  private static class PropagatingExecutor implements Executor {
    final Executor executor;

    PropagatingExecutor(Executor executor) {
      this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
      // The wrapper is built here on the submitting thread, which ties the command to the caller's
      // context.
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        executor.execute(propagating);
      } catch (RejectedExecutionException e) {
        // A rejected command never reaches run, so the wrapper is told it will not run before the
        // same exception is rethrown.
        propagating.willNotRun();
        throw e;
      }
    }
  }

  /**
   * Returns an {@link ExecutorService} that wraps {@code executorService} and propagates the
   * calling context.
   */
  public static ExecutorService propagating(final ExecutorService executorService) {
    // ListeningExecutorService is tested first, so an executor that is both listening and
    // scheduled gets the listening wrapper, and the result is then not a ScheduledExecutorService.
    if (executorService instanceof ListeningExecutorService) {
      return propagating((ListeningExecutorService) executorService);
    } else if (executorService instanceof ScheduledExecutorService) {
      return propagating((ScheduledExecutorService) executorService);
    } else {
      return new PropagatingExecutorService(executorService);
    }
  }

  /**
   * Returns an {@link ListeningExecutorService} that wraps {@code listeningExecutorService} and
   * propagates the calling context.
   */
  public static ListeningExecutorService propagating(
      ListeningExecutorService listeningExecutorService) {
    return new PropagatingListeningExecutorService(listeningExecutorService);
  }

  private static class PropagatingExecutorService extends PropagatingExecutor
      implements ExecutorService {
    /**
     * The same object as the executor field of the superclass, kept under its wider type so the
     * ExecutorService methods need no casts.
     */
    final ExecutorService executorService;

    PropagatingExecutorService(ExecutorService executorService) {
      super(executorService);
      this.executorService = executorService;
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
      ContextRunnable propagating = new ContextRunnable(task);
      try {
        // willNotRunIfCancelled wraps the delegate's future so that cancelling it also calls
        // willNotRun on this task's wrapper; rejection is handled as in execute.
        return willNotRunIfCancelled(executorService.submit(propagating, result), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public Future<?> submit(Runnable task) {
      ContextRunnable propagating = new ContextRunnable(task);
      try {
        return willNotRunIfCancelled(executorService.submit(propagating), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
      ContextCallable<T> propagating = new ContextCallable<T>(task);
      try {
        return willNotRunIfCancelled(executorService.submit(propagating), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public final List<Runnable> shutdownNow() {
      // The list is whatever the delegate had queued, that is the wrappers built here or the
      // delegate's own task objects around them, not the callers' original tasks.
      return executorService.shutdownNow();
    }

    @Override
    public final void shutdown() {
      executorService.shutdown();
    }

    @Override
    public final boolean isTerminated() {
      return executorService.isTerminated();
    }

    @Override
    public final boolean isShutdown() {
      return executorService.isShutdown();
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      // Every task is wrapped before the delegate is called, so a null task throws
      // NullPointerException before any of them is submitted.
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        return executorService.invokeAny(propagatingList, timeout, unit);
      } finally {
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
      }
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
        throws InterruptedException, ExecutionException {
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        return executorService.invokeAny(propagatingList);
      } finally {
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
      }
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException {
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        // ExecutorService.invokeAll returns its futures in the iteration order of the given list,
        // so futures.get(i) belongs to propagatingList.get(i); with three tasks, the second future
        // is paired with the second wrapper.
        List<Future<T>> futures = executorService.invokeAll(propagatingList, timeout, unit);
        ImmutableList.Builder<Future<T>> handleCancel = ImmutableList.builder();
        for (int i = 0; i < futures.size(); i++) {
          handleCancel.add(willNotRunIfCancelled(futures.get(i), propagatingList.get(i)));
        }
        return handleCancel.build();
      } catch (RejectedExecutionException e) {
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
        throw e;
      }
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
        throws InterruptedException {
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        List<Future<T>> futures = executorService.invokeAll(propagatingList);
        ImmutableList.Builder<Future<T>> handleCancel = ImmutableList.builder();
        for (int i = 0; i < futures.size(); i++) {
          handleCancel.add(willNotRunIfCancelled(futures.get(i), propagatingList.get(i)));
        }
        return handleCancel.build();
      } catch (RejectedExecutionException e) {
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
        throw e;
      }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit)
        throws InterruptedException {
      return executorService.awaitTermination(timeout, unit);
    }
  }

  private static class PropagatingListeningExecutorService extends PropagatingExecutorService
      implements ListeningExecutorService {

    PropagatingListeningExecutorService(ListeningExecutorService listeningExecutorService) {
      super(listeningExecutorService);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
      // The cast holds because a ListeningExecutorService returns a ListenableFuture and
      // willNotRunIfCancelled keeps that interface. Calling super.submit wraps the task exactly
      // once; the outer propagating call then makes the future's listeners run in the caller's
      // context.
      return propagating((ListenableFuture<T>) super.submit(task));
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
      return propagating((ListenableFuture<?>) super.submit(task));
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
      return propagating((ListenableFuture<T>) super.submit(task, result));
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
        throws InterruptedException {
      ImmutableList.Builder<Future<T>> builder = ImmutableList.builder();
      // super.invokeAll already wraps the tasks and pairs each future with its wrapper; each
      // future is cast because ListeningExecutorService gives ListenableFuture results, then
      // wrapped so its listeners get the caller's context.
      for (Future<T> future : super.invokeAll(tasks)) {
        builder.add(propagating((ListenableFuture<T>) future));
      }
      return builder.build();
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
        TimeUnit unit) throws InterruptedException {
      ImmutableList.Builder<Future<T>> builder = ImmutableList.builder();
      // Same as the untimed form, and the order of the futures is kept.
      for (Future<T> future : super.invokeAll(tasks, timeout, unit)) {
        builder.add(propagating((ListenableFuture<T>) future));
      }
      return builder.build();
    }
  }

  /**
   * Returns a {@link ScheduledExecutorService} that wraps {@code executorService} and propagates
   * the calling context.
   */
  public static ScheduledExecutorService propagating(ScheduledExecutorService executorService) {
    return new PropagatingScheduledExecutorService(executorService);
  }

  private static class PropagatingScheduledExecutorService extends PropagatingExecutorService
      implements ScheduledExecutorService {
    /**
     * The same object as executorService, kept under its scheduled type.
     */
    final ScheduledExecutorService scheduledExecutorService;

    PropagatingScheduledExecutorService(ScheduledExecutorService executorService) {
      super(executorService);
      scheduledExecutorService = executorService;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      // The static type of the delegate's result selects the ScheduledFuture overload of
      // willNotRunIfCancelled, so getDelay and compareTo still work on the returned future.
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        return willNotRunIfCancelled(scheduledExecutorService.schedule(propagating, delay, unit),
            propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      ContextCallable<V> propagating = new ContextCallable<V>(callable);
      try {
        return willNotRunIfCancelled(scheduledExecutorService.schedule(propagating, delay, unit),
            propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(
        Runnable command, long initialDelay, long period, TimeUnit unit) {
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        // ScheduledExecutorService reruns the same runnable each period, so one wrapper serves
        // every run; cancelling the returned future calls willNotRun on that shared wrapper.
        return willNotRunIfCancelled(
            scheduledExecutorService.scheduleAtFixedRate(
                propagating, initialDelay, period, unit),
            propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(
        Runnable command, long initialDelay, long delay, TimeUnit unit) {
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        return willNotRunIfCancelled(
            scheduledExecutorService.scheduleWithFixedDelay(
                propagating, initialDelay, delay, unit),
            propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }
  }

  /**
   * Tasks are wrapped in iteration order, which the index pairing in invokeAll relies on; the
   * immutable list cannot be changed by the delegate.
   */
  private static <T> ImmutableList<ContextCallable<T>> propagating(Collection<? extends Callable<T>> tasks) {
    ImmutableList.Builder<ContextCallable<T>> propagating = ImmutableList.builder();
    for (Callable<T> task : tasks) {
      propagating.add(new ContextCallable<T>(task));
    }
    return propagating.build();
  }

  /**
   * The ListenableFuture branch keeps that interface on the result, which the casts in
   * PropagatingListeningExecutorService depend on; any other Future gets a plain ForwardingFuture.
   */
  private static <T> Future<T> willNotRunIfCancelled(
      final Future<T> future, final GenericContextCallback<?> cancellable) {
    if (future instanceof ListenableFuture) {
      return new ForwardingListenableFuture.SimpleForwardingListenableFuture<T>(
          (ListenableFuture<T>) future) {
        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
          // willNotRun is called before cancel is forwarded and whether or not cancel succeeds,
          // for example also when the task has already finished and cancel returns false.
          cancellable.willNotRun();
          return super.cancel(mayInterruptIfRunning);
        }
      };
    } else {
      return new ForwardingFuture<T>() {
        @Override
        protected Future<T> delegate() {
          return future;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
          cancellable.willNotRun();
          return super.cancel(mayInterruptIfRunning);
        }
      };
    }
  }

  private static <T> ScheduledFuture<T> willNotRunIfCancelled(
      final ScheduledFuture<T> future, final GenericContextCallback<?> cancellable) {
    // Used for schedule results so the wrapper stays a ScheduledFuture; cancel behaves as in the
    // Future overload.
    return new ForwardingScheduledFuture<T>() {
      @Override
      protected ScheduledFuture<T> delegate() {
        return future;
      }

      @Override
      public boolean cancel(boolean mayInterruptIfRunning) {
        cancellable.willNotRun();
        return super.cancel(mayInterruptIfRunning);
      }
    };
  }

  /**
   * Adds the two Delayed methods to ForwardingFuture so a wrapped ScheduledFuture still reports
   * its remaining delay and ordering.
   */
  private abstract static class ForwardingScheduledFuture<V> extends ForwardingFuture<V>
      implements ScheduledFuture<V> {
    ForwardingScheduledFuture() {
    }

    @Override
    protected abstract ScheduledFuture<V> delegate();

    @Override
    public long getDelay(TimeUnit unit) {
      return delegate().getDelay(unit);
    }

    @Override
    public int compareTo(Delayed o) {
      // Compares the delegate with o, so a wrapper orders the same as the future it wraps.
      return delegate().compareTo(o);
    }
  }
}
