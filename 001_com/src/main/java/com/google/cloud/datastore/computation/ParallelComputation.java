/*
 * Runs each keyed operation and gathers every outcome, success or failure, into an immutable map
 * with the same keys. A single operation runs directly on the given unthrottler. Several are
 * spawned through a throttler and awaited together with Async.await. Each one writes to the shared
 * concurrent outputs map and, on success, removes its key from ops.
 */
package com.google.cloud.datastore.computation;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/** A non-blocking Computation wrapper for running many operations in parallel. */
public class ParallelComputation<K, T, CU extends CUnthrottler<CU, CT>, CT extends CThrottler<CU, CT>> implements
  Computation<ImmutableMap<K, CValue<T>>>
{
  private final Map<K, CFunction<CU, Remainder<T>>> ops;
  private final Map<K, CValue<T>> outputs;
  private final CU unthrottler;

  public ParallelComputation(Map<K, CFunction<CU, Remainder<T>>> ops, CU unthrottler) {
    // Copied into a concurrent map because parallel operations remove their keys as they succeed.
    this.ops = new ConcurrentHashMap<>(ops);
    this.outputs = new ConcurrentHashMap<>(ops.size());
    this.unthrottler = Preconditions.checkNotNull(unthrottler);
  }

  @Override
  public Remainder<ImmutableMap<K, CValue<T>>> run() throws Exception {
    // Keys are snapshotted first, so removals during execution don't disturb the iteration.
    ImmutableList<K> remaining = ImmutableList.copyOf(ops.keySet());
    Remainder<?> runner;
    if (remaining.size() == 1) {
      K key = remaining.get(0);
      runner = runOne(key, () -> ops.get(key).apply(unthrottler));
    } else {
      runner = unthrottler.unthrottle(throttler -> Async.await(async -> {
          for (K key : remaining) {
            async.async(this.runOneParallel(throttler, key));
          }
      }));
    }
    return runner.thenRun((Callable<ImmutableMap<K, CValue<T>>>) () -> ImmutableMap.copyOf(outputs));
  }

  private Remainder<?> runOneParallel(CT throttler, K key) {
    return this.runOne(key, () -> throttler.spawn(newUnthrottler -> ops.get(key).apply(newUnthrottler)) );
  }

  private Remainder<?> runOne(K key, Computation<T> opRunner) {
    return Computation.tryCatch(() -> opRunner.run().thenConsume(value -> {
          outputs.put(key, CValue.of(value));
          ops.remove(key);
        }), Throwable.class, t -> {
          outputs.put(key, CValue.failed(t));
          return Computation.completed(null);
        });
  }
}
