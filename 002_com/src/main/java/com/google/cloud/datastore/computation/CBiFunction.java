package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} continuation that maps two values to another value, and may throw.
 */
@FunctionalInterface
public interface CBiFunction<A, B, R> {

  /** Applies this function to the given arguments */
  R apply(A a, B b) throws Exception;
}
