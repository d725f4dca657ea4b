package com.google.cloud.gcs.analyticscore.common.cache;

/**
 * Represents a function that accepts one argument and produces a result, and that may throw a
 * checked exception.
 *
 * @param <K> the type of the input to the function
 * @param <V> the type of the result of the function
 * @param <E> the type of checked exception that the function may throw
 */
@FunctionalInterface
public interface ThrowingFunction<K, V, E extends Exception>  {
  /**
   * E flows into the signature of AnalyticsCache.get with a loader, so callers handle the loader's
   * own checked exception.
   */
  V apply(K key) throws E;
}
