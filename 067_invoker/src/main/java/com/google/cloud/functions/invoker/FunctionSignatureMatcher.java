package com.google.cloud.functions.invoker;

/**
 * An object that can find {@code public} methods with specific signatures on the class of a given
 * object. A matcher implementation must implement the {@link #match} method, which takes a function
 * target object and returns a {@link CloudFunction} that wraps it.
 *
 * <p>{@link #match} is allowed to throw a {@link RuntimeException}.
 */
public interface FunctionSignatureMatcher<T extends CloudFunction> {
  /**
   * Either signature string selects which method shape to look for; a matcher that cannot use the
   * target signals this by throwing.
   */
  T match(
      Class<?> functionClass, Object functionTarget, String httpSignature, String eventSignature)
      throws RuntimeException;
}
