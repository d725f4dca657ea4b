package com.google.cloud.datastore.computation;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A ParallelComputation tracks the progress and results of one or more sub computations that use an
 * Unthrottler. This allows the sub computations of the ParallelComputation to share a limit of
 * concurrency by calling {@link CUnthrottler#unthrottle} or {@link CThrottler#spawn}.
 */
public class ParallelComputation<
        K,
        T,
        CU extends CUnthrottler<CU, CT>,
        CT extends CThrottler<CU, CT>>
    implements Computation<ImmutableMap<K, CValue<T>>> {
  private final Map<K, CFunction<CU, Remainder<T>>> ops;
  private final Map<K, CValue<T>> outputs;
  private final CU unthrottler;

  public ParallelComputation(Map<K, CFunction<CU, Remainder<T>>> ops, CU unthrottler) {
    // Copies are taken so that removing finished keys does not change the caller's map, and so
    // that updates from parallel operations are safe.
    this.ops = new ConcurrentHashMap<>(ops);
    this.outputs = new ConcurrentHashMap<>(ops.size());
    this.unthrottler = Preconditions.checkNotNull(unthrottler);
  }

  /**
   * A single sub Computation is run directly with the unthrottler; otherwise all sub Computations
   * are spawned in parallel under {@link CUnthrottler#unthrottle}.
   */
  @Override
  public Remainder<ImmutableMap<K, CValue<T>>> run() throws Exception {
    // The keys are taken as a snapshot before any operation runs, because successful operations
    // remove themselves from ops.
    ImmutableList<K> remaining = ImmutableList.copyOf(ops.keySet());
    Remainder<?> runner;
    // A single operation gets the caller's unthrottler directly and skips the unthrottle and spawn
    // overhead.
    if (remaining.size() == 1) {
      K key = remaining.get(0);
      runner = runOne(key, () -> ops.get(key).apply(unthrottler));
    } else {
      runner =
          unthrottler.unthrottle(
              throttler -> {
                return Async.await(
                    id -> {
                      for (K key : remaining) {
                        id.async(runOneParallel(throttler, key));
                      }
                    });
              });
    }
    // The copy is made only after every operation has finished, so each key has either a value or
    // a failure.
    return runner.thenRun((Callable<ImmutableMap<K, CValue<T>>>) () -> ImmutableMap.copyOf(outputs));
  }

  private Remainder<?> runOneParallel(CT throttler, K key) {
    return runOne(key, () -> throttler.spawn(newUnthrottler -> ops.get(key).apply(newUnthrottler)));
  }

  private Remainder<?> runOne(K key, Computation<T> opRunner) {
    return Computation.tryCatch(
        () ->
            opRunner
                .run()
                .thenConsume(
                    value -> {
                      // A null successful value cannot be stored in an ImmutableMap, but it is
                      // wrapped in a CValue, so it is still stored.
                      outputs.put(key, CValue.of(value));
                      // Only successful keys are removed from ops; failed ones stay in ops.
                      ops.remove(key);
                    }),
        Throwable.class,
        t -> {
          // The failure is recorded per key and completes normally, so one failed operation never
          // fails the others or the whole map.
          outputs.put(key, CValue.failed(t));
          return Computation.completed(null);
        });
  }
}
