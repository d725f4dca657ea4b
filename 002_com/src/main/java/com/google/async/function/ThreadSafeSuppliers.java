/*
 * Static factories build thread-safe suppliers: a constant, a memoizing wrapper and a lazy
 * function-after-supplier composition. Caching lives in a base class that the immutable variant
 * also extends. Its volatile delegate field doubles as the loaded flag, holding the wrapped
 * supplier until a value is cached and null afterwards.
 */
package com.google.async.function;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.errorprone.annotations.concurrent.LazyInit;

import org.jspecify.nullness.Nullable;

public final class ThreadSafeSuppliers {

  public static <@ThreadSafe.TypeParameter T extends @Nullable Object> ThreadSafeSupplier<T> ofInstance(T value) {
    return () -> value;
  }

  /**
   * The wrapped supplier is not called until the first get.
   */
  public static <@ThreadSafe.TypeParameter T extends @Nullable Object> ThreadSafeMemoizedSupplier<T> memoize(
      ThreadSafeSupplier<T> supplier) {
    return new MemoizingThreadSafeSupplier<>(supplier);
  }

  /**
   * Base class for memoizing suppliers. The delegate is called at most once; concrete
   * implementations add toString.
   */
  @ThreadSafe
  static class MemoizingSupplierBase<@ThreadSafe.TypeParameter T extends @Nullable Object, SupplierT extends ThreadSafeSupplier<T>> {

    /**
     * Volatile so that a thread reading null here also sees the value written just before the
     * field was cleared.
     */
    @LazyInit protected volatile @Nullable SupplierT delegate;
    /**
     * Holds the cached result, and is meaningful only once delegate is null.
     */
    @LazyInit private T value;

    MemoizingSupplierBase(SupplierT delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    public T get() {
      // Double-checked locking; a null delegate means the value has been computed.
      SupplierT delegate = this.delegate;
      if (delegate != null) {
        synchronized (this) {
          // Rechecking against the local copy stops a thread that waited for the lock from calling
          // the supplier again. If the supplier throws, delegate stays set and the next get
          // retries.
          if (delegate == this.delegate) {
            T t = delegate.get();
            value = t;
            this.delegate = null;
            return t;
          }
        }
      }
      return value;
    }

    /**
     * Before loading this shows the wrapped supplier, and afterwards the cached value, with null
     * rendered as the text null.
     */
    String delegateString() {
      SupplierT delegate = this.delegate;
      return delegate != null ? String.valueOf(delegate) : String.valueOf(value);
    }
  }

  @ThreadSafe
  private static final class MemoizingThreadSafeSupplier<@ThreadSafe.TypeParameter T extends @Nullable Object>
      extends MemoizingSupplierBase<T, ThreadSafeSupplier<T>>
      implements ThreadSafeMemoizedSupplier<T> {

    MemoizingThreadSafeSupplier(ThreadSafeSupplier<T> delegate) {
      super(delegate);
    }

    @Override
    public String toString() {
      String suppliedVia =
          "ThreadSafeMemoizedSupplier." + (isLoaded() ? "loaded" : "unloaded");
      return suppliedVia + "(" + delegateString() + ")";
    }

    /**
     * This may return false and then true moments later if another thread finishes loading in
     * between.
     */
    public boolean isLoaded() {
      return delegate == null;
    }
  }

  public static <@ThreadSafe.TypeParameter F extends @Nullable Object, @ThreadSafe.TypeParameter T extends @Nullable Object>
      ThreadSafeSupplier<T> compose(
          ThreadSafeFunction<? super F, T> function, ThreadSafeSupplier<F> supplier) {
    return new ThreadSafeSupplierComposition<>(function, supplier);
  }

  @ThreadSafe
  private static class ThreadSafeSupplierComposition<@ThreadSafe.TypeParameter F extends @Nullable Object, @ThreadSafe.TypeParameter T extends @Nullable Object>
      implements ThreadSafeSupplier<T> {

    final ThreadSafeFunction<? super F, T> function;
    final ThreadSafeSupplier<F> supplier;

    ThreadSafeSupplierComposition(
        ThreadSafeFunction<? super F, T> function, ThreadSafeSupplier<F> supplier) {
      this.function = Preconditions.checkNotNull(function);
      this.supplier = Preconditions.checkNotNull(supplier);
    }

    @Override
    public T get() {
      // Nothing is cached, so both the supplier and the function run on every call.
      return function.apply(supplier.get());
    }

    @Override
    public String toString() {
      return "ThreadSafeSuppliers.compose(" + function + ", " + supplier + ")";
    }
  }

  private ThreadSafeSuppliers() {}
}
