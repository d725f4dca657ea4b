package com.google.cloud.datastore.computation;

import com.google.common.base.Preconditions;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * This class holds either a value, which may be null, or a failure. A non-null throwable marks the
 * failed state.
 */
public final class CValue<T> {
  @Nullable private final T output;
  @Nullable private final Throwable throwable;

  private CValue(@Nullable T output, @Nullable Throwable throwable) {
    this.output = output;
    this.throwable = throwable;
  }

  /** Returns a {@code CValue} of the given input. */
  public static <T> CValue<T> of(@Nullable T output) {
    return new CValue<>(output, null);
  }

  /** Returns a {@code CValue} of the given failure. */
  public static <T> CValue<T> failed(Throwable throwable) {
    // A null throwable is rejected, because failed state is detected only through throwable being
    // non-null.
    return new CValue<>(null, Preconditions.checkNotNull(throwable));
  }

  public boolean isFailed() {
    return throwable != null;
  }

  /**
   * Returns the output of a successful {@code CComputation}. Preconditions: The internal throwable
   * is null.
   */
  @Nullable
  public T value() {
    // Reading the value of a failed CValue throws IllegalStateException rather than returning
    // null.
    Preconditions.checkState(throwable == null);
    return output;
  }

  /**
   * Returns the failure of an unsuccessful {@code CComputation}. Preconditions: The internal
   * throwable is not null.
   */
  public Throwable throwable() {
    Preconditions.checkState(throwable != null);
    return throwable;
  }

  /** Returns the {@code CValue's} status as a {@code Remainder}. */
  public Remainder<T> get() {
    if (throwable != null) {
      return Computation.failed(throwable);
    }
    return Computation.completed(output);
  }

  @Override
  public boolean equals(Object other) {
    // Two failures are equal only when their Throwables are equal, which for most exceptions means
    // the same instance.
    if (!(other instanceof CValue)) {
      return false;
    }
    CValue<?> otherResult = (CValue<?>) other;
    return Objects.equals(output, otherResult.output)
        && Objects.equals(throwable, otherResult.throwable);
  }

  @Override
  public int hashCode() {
    return Objects.hash(output, throwable);
  }
}
