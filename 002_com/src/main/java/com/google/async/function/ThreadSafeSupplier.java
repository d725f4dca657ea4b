/*
 * Narrows java.util.function.Supplier to implementations Error Prone's thread-safety checker
 * accepts, redeclaring get to carry the result-ignorability annotation.
 */
package com.google.async.function;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.errorprone.annotations.ThreadSafe;

import java.util.function.Supplier;

import org.jspecify.nullness.Nullable;

@ThreadSafe
public interface ThreadSafeSupplier<T extends @Nullable Object> extends Supplier<T> {

  @Override
  @ResultIgnorabilityUnspecified
  T get();
}
