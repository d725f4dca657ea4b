package com.google.cloud.datastore.core.util;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.util.cache.NonBlockingCache;
import com.google.common.base.Preconditions;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Utility functions for dealing with suppliers.
 */
public class DatastoreSuppliers {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/cloud/datastore/core/util/DatastoreSuppliers");

  private DatastoreSuppliers() {}

  /**
   * Memoizes the result of a function for the most recent value of key.
   */
  @ResultIgnorabilityUnspecified
  public static <K, T> Supplier<T> memoizeForKey(
      final Supplier<K> key, final Function<K, T> value) {
    // Maximum size 1 keeps only the latest key, so switching back to an earlier key recomputes its
    // value.
    LoadingCache<K, T> singleValue =
        NonBlockingCache.wrap(
            CacheBuilder.newBuilder()
                .maximumSize(1)
                .build(
                    CacheLoader.from(
                        k -> {
                          T result = value.apply(k);
                          logger.atInfo().log(
                              "Recalculating with %s to get %s", k, result.getClass().getSimpleName());
                          return result;
                        })));
    return () -> singleValue.getUnchecked(key.get());
  }

  /** Memoizes a Datastore supplier */
  public static <T> DatastoreSupplier<T> memoize(DatastoreSupplier<T> delegate) {
    // Returns these types unchanged so wrapping twice adds no extra layer or lock.
    if (delegate instanceof InstanceSupplier || delegate instanceof MemoizingSupplier) {
      return delegate;
    } else {
      return new MemoizingSupplier<>(delegate);
    }
  }

  /**
   * Returns a Datastore supplier which always returns the specified item.
   */
  public static <T> DatastoreSupplier<T> ofInstance(final T t) {
    return new InstanceSupplier<>(t);
  }

  /**
   * An instance of {@code DatastoreSupplier} which always returns a specified item.
   */
  private static class InstanceSupplier<T> implements DatastoreSupplier<T> {
    private final T instance;

    InstanceSupplier(T instance) {
      this.instance = instance;
    }

    @Override
    public T get() {
      return instance;
    }
  }

  /**
   * An instance of {@code DatastoreSupplier} which caches the result of a given supplier.
   */
  private static class MemoizingSupplier<T> implements DatastoreSupplier<T> {

    private final DatastoreSupplier<T> delegate;
    /**
     * A separate flag, so a null result is also cached rather than recomputed.
     */
    private boolean initialized = false;
    private T value;

    MemoizingSupplier(DatastoreSupplier<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public synchronized T get() throws DatastoreException {
      if (!initialized) {
        value = delegate.get();
        initialized = true;
      }
      return value;
    }
  }
}
