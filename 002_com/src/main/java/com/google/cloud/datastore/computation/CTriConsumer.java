package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} {@code Remainder<T> thenConsume} continuation that does not return a value
 * but instead returns nothing, and can be used for side effects
 */
public interface CTriConsumer<A, B, C> {

  /** Accepts the given arguments, performing some side effect */
  void accept(A a, B b, C c) throws Exception;
}
