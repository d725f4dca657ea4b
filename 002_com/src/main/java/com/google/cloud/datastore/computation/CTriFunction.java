package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} continuation that maps three values to another value, and may throw.
 */
@FunctionalInterface
public interface CTriFunction<A, B, C, R> {

  /** Applies this function to the given arguments */
  R apply(A a, B b, C c) throws Exception;
}
