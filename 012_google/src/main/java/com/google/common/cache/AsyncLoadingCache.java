package com.google.common.cache;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.DoNotMock;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * A semi-persistent mapping from keys to values whose lookups return futures. For details on how
 * to build this cache see the docs on {@link CacheBuilder}.
 */
@GoogleInternal
@GwtIncompatible
@DoNotMock("Use CacheBuilder.newBuilder().build(asyncLoader)")
public interface AsyncLoadingCache<K, V> {
  /**
   * Returns a future of the value associated with {@code key} in this cache, asynchronously loading
   * that value if necessary.
   */
  ListenableFuture<V> get(K key);

  /**
   * Returns a map from each of {@code keys} to a future of its value, loading the values that are
   * not already cached.
   *
   * @param keys the keys whose associated values are to be returned
   * @return the map of futures for the values
   */
  ImmutableMap<K, ListenableFuture<V>> getAll(Iterable<? extends K> keys);

  /**
   * Returns a map from each of {@code keys} to a future of its value, loading the values that are
   * not already cached with {@code cacheLoader}.
   *
   * @param keys The keys whose associated values are to be returned
   * @param cacheLoader The cache loader to use.
   * @return The map of futures for the values
   */
  ImmutableMap<K, ListenableFuture<V>> getAll(
      Iterable<? extends K> keys, AsyncCacheLoader<K, V> cacheLoader);

  /**
   * Returns the value associated with {@code key} in this cache, or {@code null} if there is no
   * cached value for {@code key}.
   */
  @Nullable
  V getIfPresent(Object key);

  /** Removes all entries from this cache. */
  void invalidateAll();

  /** Discards any cached value for key {@code key}. */
  void invalidate(Object key);

  /**
   * Associates {@code value} with {@code key} in this cache. If the cache previously contained a
   * value associated with {@code key}, the old value is replaced by {@code value}.
   */
  void put(K key, V value);

  /** Returns a current snapshot of this cache's cumulative statistics. */
  CacheStats stats();

  /** Returns the number of entries in this cache. */
  long size();
}
