package com.google.common.cache;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

import javax.annotation.CheckForNull;

import org.jspecify.annotations.NullMarked;

/**
 * A semi-persistent mapping from keys to values whose values are provided as futures. Cache
 * entries are stored in the cache until either evicted or manually invalidated.
 */
@DoNotMock("Use CacheBuilder.newBuilder().build(asyncLoader)")
@NullMarked
@GoogleInternal
@GwtIncompatible
public interface AsyncLoadingCache<K, V> {
  /**
   * Returns the future value associated with {@code key} in this cache.
   *
   * @param key the non-null key whose value should be returned
   */
  @CanIgnoreReturnValue
  ListenableFuture<V> get(K key);

  /**
   * Returns a map of futures for the given {@code keys}.
   *
   * @param keys the keys whose values should be returned
   */
  @CanIgnoreReturnValue
  ImmutableMap<K, ListenableFuture<V>> getAll(Iterable<? extends K> keys);

  /** Returns a map of futures for the given {@code keys}, using {@code loader} to load them. */
  ImmutableMap<K, ListenableFuture<V>> getAll(
      Iterable<? extends K> keys, AsyncCacheLoader<K, V> loader);

  /**
   * Returns the value associated with {@code key} in this cache, or {@code null} if there is no
   * cached value for {@code key}.
   */
  @CheckForNull
  V getIfPresent(Object key);

  /** Discards all entries in the cache. */
  void invalidateAll();

  /** Discards any cached value for the key {@code key}. */
  void invalidate(Object key);

  /**
   * Associates {@code value} with {@code key} in this cache. If the cache previously contained a
   * value associated with {@code key}, the old value is replaced by {@code value}.
   */
  void put(K key, V value);

  /** Returns the approximate number of entries in this cache. */
  long size();

  /**
   * Returns a current snapshot of this cache's cumulative statistics, or a set of default values if
   * the cache is not recording statistics.
   */
  CacheStats stats();
}
