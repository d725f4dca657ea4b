package com.google.common.base;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtCompatible;

import java.util.function.BiPredicate;

import org.jspecify.nullness.NullMarked;
import org.jspecify.nullness.Nullable;

/**
 * A binary predicate. (That is, a function from two objects of arbitrary types to {@code boolean}.)
 * It is boolean-returning, essentially, the "relational" counterpart of regular {@link Predicate}
 * functions.
 *
 * <p><b>Note:</b> continually combining binary predicates like this may be painful and inefficient,
 * and more traditional Java code using loops and early exit rather than declarative code may be
 * preferable! Consider yourself warned.
 */
@GoogleInternal
@FunctionalInterface
@GwtCompatible
@NullMarked
public interface BinaryPredicate<X extends @Nullable Object, Y extends @Nullable Object>
    extends BiPredicate<X, Y> {
  /** Returns the result of applying this predicate to the two given values. */
  boolean apply(@ParametricNullness X value1, @ParametricNullness Y value2);

  /**
   * {@inheritDoc}
   *
   * <p>This method provides an adapter for {@link BiPredicate#test(Object, Object)} to allow a
   * {@code BinaryPredicate} implementation to be used in code expecting a {@link BiPredicate}
   * implementation.
   *
   * <p>Overloading this default behavior is an error. If you would like a {@code BiPredicate} to
   * change behavior in order to change how it is treated in APIs that are expecting a {@code
   * BinaryPredicate} implementation, consider creating a {@link BinaryPredicate} by implementing
   * {@link #apply} instead.
   */
  @Override
  default boolean test(@ParametricNullness X value1, @ParametricNullness Y value2) {
    return apply(value1, value2);
  }
}
