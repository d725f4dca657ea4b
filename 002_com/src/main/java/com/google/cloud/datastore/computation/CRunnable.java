package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} {@code Remainder<T> thenRun} continuation that takes no value and returns
 * nothing, and can be used for side effects
 */
@FunctionalInterface
public interface CRunnable {

  /** Performs some side effect */
  void run() throws Exception;
}
