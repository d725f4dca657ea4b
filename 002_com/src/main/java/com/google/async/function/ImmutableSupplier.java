/*
 * Narrows the thread-safe supplier contract to immutable implementations, redeclaring get so its
 * result-ignorability annotation applies here.
 */
package com.google.async.function;

import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import org.jspecify.nullness.Nullable;

@Immutable
public interface ImmutableSupplier<T extends @Nullable Object> extends ThreadSafeSupplier<T> {

  @Override
  @ResultIgnorabilityUnspecified
  T get();
}
