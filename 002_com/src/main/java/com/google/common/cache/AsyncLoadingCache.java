package com.google.common.cache;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

/**
 * A semi-persistent mapping (or subtype) from keys to values. Cache entries are added using
 * {@link #get(Object)} or {@link #getAll(Iterable)}, and are stored in the cache until either
 * evicted or manually invalidated.
 *
 * <p>Implementations of this interface are expected to be thread-safe, and can be safely accessed
 * by multiple concurrent threads.
 */
@DoNotMock("Use CacheBuilder.newBuilder().build(asyncLoader)")
@GoogleInternal
@GwtIncompatible
@NullMarked
public interface AsyncLoadingCache<K extends Object, V extends Object> {

  /**
   * Returns the value associated with key in this cache, first loading that value if necessary. No
   * observable state associated with this cache is modified until loading completes.
   *
   * <p>Since this method never returns {@code null}, it is not possible to "reload" a cache entry
   * with a {@code null} future.
   *
   * @param key the non-null key whose associated value is to be returned
   * @return the future containing the value associated with {@code key}
   */
  @CanIgnoreReturnValue
  ListenableFuture<V> get(K key);

  /**
   * Returns a map of the values associated with {@code keys} in this cache. The returned map will
   * only contain entries which already exist in the cache.
   *
   * <p>No observable state associated with this cache is modified until loading completes.
   *
   * @param keys the keys whose associated values are to be returned
   * @return a map containing the futures of the values that were already cached for each
   *     requested key
   */
  @CanIgnoreReturnValue
  ImmutableMap<K, ListenableFuture<V>> getAll(Iterable<? extends K> keys);

  /**
   * Returns a map of the values associated with {@code keys} in this cache, loading and waiting for
   * any keys that aren't present.
   *
   * <p>If the {@code loader} generates an entry asynchronously, that async entry will be included
   * in the returned map (possibly replacing the previous cache entry). But, if the {@code
   * AsyncCacheLoader} returns {@code null} instead of a future, or if the future completes with
   * {@code null}, any corresponding entries will not be present in the map (or if previously
   * present, they will be removed by this call).
   *
   * <p>No observable state associated with this cache is modified until loading completes.
   *
   * @param keys the keys whose associated values are to be returned; these cannot be null
   * @param loader the loader to use when loading values for any missing keys
   * @return a map of each key in {@code keys} to the future of its value in this cache; this map
   *     will not contain any {@code null} keys or values
   */
  ImmutableMap<K, ListenableFuture<V>> getAll(
      Iterable<? extends K> keys, AsyncCacheLoader<K, V> loader);

  /**
   * Returns the value associated with {@code key} in this cache, or {@code null} if there is no
   * cached value for {@code key}. Note that this method returns {@code null} if currently the value
   * is being loaded.
   */
  @CheckForNull
  V getIfPresent(Object key);

  /** Discards all entries in the cache. */
  void invalidateAll();

  /**
   * Discards any cached value for key {@code key}.
   *
   * <p>If a load for this entry is in-flight, that load may complete after this method is called.
   * If that load does complete, its value will be stored in the cache.
   *
   * @param key the key whose mapping is to be removed from the cache
   */
  void invalidate(Object key);

  /**
   * Associates {@code value} with {@code key} in this cache. If the cache previously contained a
   * value associated with {@code key}, the old value is replaced by {@code value}.
   *
   * @param key key with which the specified value is to be associated
   * @param value the value to be associated with the specified key
   */
  void put(K key, V value);

  /**
   * Returns an approximate number of cache entries, including uninitialized or in-progress cache
   * entries.
   */
  long size();

  /**
   * Returns a current snapshot of the statistics for this cache. Note that this may be an underlying
   * instance shared with a wrapped cache, and its values may be updated over time.
   */
  CacheStats stats();
}
