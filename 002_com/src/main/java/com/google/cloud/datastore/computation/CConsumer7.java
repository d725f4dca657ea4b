package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} {@code Remainder<T> thenConsume} continuation that does not return a value
 * but instead returns nothing, and can be used for side effects
 */
public interface CConsumer7<A, B, C, D, E, F, G> {

  /** Accepts the given arguments, performing some side effect */
  void accept(A a, B b, C c, D d, E e, F f, G g) throws Exception;
}
