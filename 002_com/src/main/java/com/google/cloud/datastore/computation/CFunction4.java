package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} continuation that maps four values to another value, and may throw.
 */
@FunctionalInterface
public interface CFunction4<A, B, C, D, R> {

  /** Applies this function to the given arguments */
  R apply(A a, B b, C c, D d) throws Exception;
}
