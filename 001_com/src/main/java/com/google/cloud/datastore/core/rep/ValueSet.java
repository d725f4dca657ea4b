package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * A set that stores values.
 *
 * <p>This class is designed to avoid expose implementation details to the clients.
 */
public interface ValueSet {
  /**
   * Adds the specified values to the set if it is not already present
   *
   * @return {@code true} if the set did not already contain the specified value. False otherwise.
   */
  @CanIgnoreReturnValue
  boolean add(Value v);

  /**
   * Returns if the set contains a value equivalent to the specified value.
   */
  boolean contains(Value v);
}
