/*
 * Defines a key-value cache whose loader-taking get rethrows the loader's own checked exception
 * type E; cleanUp does nothing by default.
 */
package com.google.cloud.gcs.analyticscore.common.cache;

import java.util.Optional;

public interface AnalyticsCache<K, V> {

  Optional<V> get(K key);

  <E extends Exception> V get(K key, ThrowingFunction<? super K, ? extends V, E> loader) throws E;

  void put(K key, V value);

  void invalidate(K key);

  void invalidateAll();

  long size();

  default void cleanUp() {}
}
