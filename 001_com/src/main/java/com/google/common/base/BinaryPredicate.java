package com.google.common.base;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtCompatible;

import java.util.function.BiPredicate;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/** A two-argument predicate that is also a {@link java.util.function.BiPredicate}. */
@FunctionalInterface
@NullMarked
@GoogleInternal
@GwtCompatible
public interface BinaryPredicate<X extends @Nullable Object, Y extends @Nullable Object>
    extends BiPredicate<X, Y> {

  /**
   * Returns the result of applying this predicate to {@code a, b}. {@link BiPredicate#test} does
   * exactly the same thing.
   */
  boolean apply(@ParametricNullness X a, @ParametricNullness Y b);

  /**
   * Routes BiPredicate.test to apply, so implementers write only apply and both entry points
   * behave the same.
   */
  @Override
  default boolean test(@ParametricNullness X x, @ParametricNullness Y y) {
    return apply(x, y);
  }
}
