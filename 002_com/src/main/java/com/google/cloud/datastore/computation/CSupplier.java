package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} source of a value, such as a loop condition, that may throw.
 */
@FunctionalInterface
public interface CSupplier<T> {

  /** Gets a value */
  T get() throws Exception;
}
