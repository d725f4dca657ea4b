package com.google.cloud.datastore.computation;

/**
 * A tracking context that {@link Computation}s can use to start additional Computations and wait
 * for them to complete
 */
public interface Async {

  /**
   * Runs the lambda argument, which places Async operations, and returns a Remainder that completes
   * when all of them complete
   *
   * <p>There are two failure modes:
   *
   * <ol>
   *   <li>The lambda argument fails, in which case the returned Remainder fails with that failure
   *   <li>A failure occurs in an action started with {@code async}, in which case the first such
   *       failure is returned without waiting for the remaining operations, and any subsequent
   *       failures are dropped
   * </ol>
   *
   * @param body - a {@code CConsumer<Async>} whose sole argument is an Async object to which
   *     Computations should be added by using the Async object's {@link #async} method.
   */
  public static Remainder<Void> await(CConsumer<Async> body) {
    // A fresh AsyncImpl is used for each await, so operations and failures never leak between
    // calls.
    return new AsyncImpl().run(body);
  }

  /**
   * Adds {@code operation} to the list of operations to track. Upon failure of any operation, the
   * Remainder returned by {@link #await} fails with the same cause.
   *
   * @param operation - the operation to track; operations that are already completed are ignored
   */
  void async(@AllowPartiallyExecuted Remainder<?> operation);

  /**
   * Ensures that the Async operation Computation completes after the current processing completes
   * without waiting for unfinished Computations, and without marking the return value with a
   * failure.
   */
  void terminateNow();

  /** True if {@link #terminateNow} has been called */
  boolean terminatedEarly();
}
