package com.google.common.cache;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;

import org.jspecify.annotations.NullMarked;

/** Loads new values asynchronously. */
@NullMarked
@GoogleInternal
@GwtIncompatible
public abstract class AsyncCacheLoader<K, V> {
  /** Constructor for use by subclasses. */
  protected AsyncCacheLoader() {}

  /**
   * Computes or retrieves the value corresponding to {@code key}.
   *
   * @param key the non-null key whose value should be loaded
   * @return the future value associated with {@code key}; <b>must not be null</b>
   */
  protected abstract ListenableFuture<V> load(K key);

  /**
   * Computes or retrieves the values corresponding to {@code keys}. The default implementation
   * returns an empty map.
   *
   * @param keys the unique, non-null keys whose values should be loaded
   * @return the map of future values for the requested {@code keys}; <b>must not be null</b>
   */
  protected Map<K, ListenableFuture<V>> loadAll(Set<? extends K> keys) {
    // The default still rejects a null key set even though it loads nothing, so callers get the
    // same precondition as real implementations.
    Preconditions.checkNotNull(keys);
    // An empty result means no keys were bulk loaded. Callers must fall back to load for each key.
    return ImmutableMap.of();
  }

  /** Returns an {@code AsyncCacheLoader} backed by the given function. */
  public static <K, V> AsyncCacheLoader<K, V> from(AsyncFunction<K, V> function) {
    return new AsyncFunctionToCacheLoader<>(function);
  }

  private static final class AsyncFunctionToCacheLoader<K, V> extends AsyncCacheLoader<K, V> {
    final AsyncFunction<K, V> computingFunction;

    AsyncFunctionToCacheLoader(AsyncFunction<K, V> computingFunction) {
      this.computingFunction = Preconditions.checkNotNull(computingFunction);
    }

    @Override
    protected ListenableFuture<V> load(K key) {
      // Checked before calling the function so a null key throws directly instead of becoming a
      // failed future.
      Preconditions.checkNotNull(key);
      try {
        // A null future returned by the function is passed through unchecked, against the non-null
        // contract of load.
        return computingFunction.apply(key);
      } catch (Exception e) {
        // A thrown exception is reported through the returned future.
        return Futures.immediateFailedFuture(e);
      }
    }
  }
}
