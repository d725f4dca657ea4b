package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} {@code Remainder<T> thenConsume} continuation that does not return a value
 * but instead returns nothing, and can be used for side effects
 */
@SuppressWarnings({"GoodTime","OverloadedInterface"})
public interface CConsumer5<A, B, C, D, E> {

  /** Accepts the given arguments, performing some side effect */
  public abstract void accept(A a, B b, C c, D d, E e) throws Exception;
}
