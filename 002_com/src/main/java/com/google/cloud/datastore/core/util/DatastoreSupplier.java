package com.google.cloud.datastore.core.util;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.base.Suppliers;
import com.google.common.base.Throwables;

import java.util.function.Supplier;

/**
 * A supplier that can throw a {@link DatastoreException}.
 *
 * @param <T> the type of the obtained value.
 */
public interface DatastoreSupplier<T> {
  /** @throws DatastoreException If the request cannot be performed successfully. */
  T get() throws DatastoreException;

  /**
   * Returns a supplier that will always return the same, given instance and never throws.
   * @param value The instance to be supplied.
   * @param <T> The type of the instance to be supplied.
   */
  static <T> DatastoreSupplier<T> ofInstance(T value) {
    // Creates a new lambda on each call; DatastoreSuppliers.memoize does not recognise it as an
    // instance supplier.
    return () -> value;
  }

  /**
   * Returns a memoizing supplier that will call the supplier's {@code get()} method the first and
   * only time it is called, returning the same value on all subsequent calls to {@code get()}.
   */
  static <T> DatastoreSupplier<T> memoize(DatastoreSupplier<T> delegate) {
    // Guava memoize accepts no checked exceptions, so the DatastoreException goes through a
    // RuntimeException and is unwrapped again below.
    Supplier<T> memoized = Suppliers.memoize(
        () -> {
          try {
            return delegate.get();
          } catch (DatastoreException e) {
            throw new RuntimeException(e);
          }
        });
    return () -> {
      try {
        return memoized.get();
      } catch (RuntimeException ex) {
        // Rethrows the original cause; a RuntimeException that has no cause is rethrown as it is.
        if (ex.getCause() != null) {
          Throwables.throwIfInstanceOf(ex.getCause(), DatastoreException.class);
          Throwables.throwIfUnchecked(ex.getCause());
        }
        throw ex;
      }
    };
  }
}
