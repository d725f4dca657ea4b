package com.google.common.base;

import com.google.common.annotations.GwtCompatible;

import javax.annotation.CheckForNull;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/** Unchecked casts between nullness variants of a type. */
@NullMarked
@GwtCompatible
final class NullnessCasts {
  /**
   * Returns {@code t} unchanged, treating a possibly-null value as the parametric type {@code T}.
   * No check is performed.
   */
  @SuppressWarnings("nullness")
  @ParametricNullness
  static <T extends @Nullable Object> T uncheckedCastNullableTToT(@CheckForNull T t) {
    // No runtime check happens here. A null passed in comes back as T and fails later where it is
    // dereferenced.
    return t;
  }

  private NullnessCasts() {}
}
