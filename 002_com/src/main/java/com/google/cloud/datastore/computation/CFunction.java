package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} continuation that maps a value to another value, and may throw.
 */
@FunctionalInterface
public interface CFunction<A, B> {

  /** Applies this function to the given argument */
  B apply(A a) throws Exception;
}
