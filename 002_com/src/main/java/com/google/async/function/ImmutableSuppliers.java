/*
 * Static factories build immutable suppliers: a constant, a memoizing wrapper and a
 * function-after-supplier composition. The memoizing wrapper inherits its double-checked caching
 * from the thread-safe base class and only adds toString, while composition stays lazy and caches
 * nothing.
 */
package com.google.async.function;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.ImmutableTypeParameter;
import com.google.errorprone.annotations.ThreadSafe;

import org.jspecify.nullness.Nullable;

public final class ImmutableSuppliers {

  /**
   * The lambda captures value, so every get returns that same reference, null included.
   */
  public static <@ImmutableTypeParameter T extends @Nullable Object> ImmutableSupplier<T> ofInstance(T value) {
    return () -> value;
  }

  /**
   * Nothing is called yet, and a null supplier fails here with NullPointerException from the base
   * constructor.
   */
  public static <@ImmutableTypeParameter @ThreadSafe.TypeParameter T extends @Nullable Object> ImmutableSupplier<T> memoize(
      ImmutableSupplier<T> supplier) {
    return new MemoizingImmutableSupplier<>(supplier);
  }

  @Immutable
  private static final class MemoizingImmutableSupplier<@ImmutableTypeParameter @ThreadSafe.TypeParameter T extends @Nullable Object>
      extends ThreadSafeSuppliers.MemoizingSupplierBase<T, ImmutableSupplier<T>>
      implements ImmutableSupplier<T> {

    MemoizingImmutableSupplier(ImmutableSupplier<T> delegate) {
      super(delegate);
    }

    @Override
    public String toString() {
      // After the first successful get the delegate is dropped, so this shows the cached value
      // instead.
      return "ImmutableSuppliers.memoize(" + delegateString() + ")";
    }
  }

  public static <@ImmutableTypeParameter F extends @Nullable Object, @ImmutableTypeParameter T extends @Nullable Object>
      ImmutableSupplier<T> compose(
          ImmutableFunction<? super F, T> function, ImmutableSupplier<F> supplier) {
    return new ImmutableSupplierComposition<>(function, supplier);
  }

  @Immutable
  private static final class ImmutableSupplierComposition<@ImmutableTypeParameter F extends @Nullable Object, @ImmutableTypeParameter T extends @Nullable Object>
      implements ImmutableSupplier<T> {

    final ImmutableFunction<? super F, T> function;
    final ImmutableSupplier<F> supplier;

    ImmutableSupplierComposition(
        ImmutableFunction<? super F, T> function, ImmutableSupplier<F> supplier) {
      this.function = Preconditions.checkNotNull(function);
      this.supplier = Preconditions.checkNotNull(supplier);
    }

    @Override
    public T get() {
      // Each call runs the supplier and then the function with nothing cached, so their side
      // effects repeat on every get.
      return function.apply(supplier.get());
    }

    @Override
    public String toString() {
      return "ImmutableSuppliers.compose(" + function + ", " + supplier + ")";
    }
  }

  private ImmutableSuppliers() {}
}
