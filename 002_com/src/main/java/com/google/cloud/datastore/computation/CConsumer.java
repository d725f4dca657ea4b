package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} {@code Remainder<T> thenConsume} continuation that does not return a value
 * but instead returns nothing, and can be used for side effects
 */
@FunctionalInterface
public interface CConsumer<A> {

  /** Accepts the given argument, performing some side effect */
  void accept(A a) throws Exception;
}
