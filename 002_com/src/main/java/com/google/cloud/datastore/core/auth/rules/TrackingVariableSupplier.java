package com.google.cloud.datastore.core.auth.rules;

import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.function.Supplier;

/**
 * A supplier of custom variables for use by the Rules engine.
 *
 * <p>This class tracks whether the supplier is actually called by the Rules engine.
 */
class TrackingVariableSupplier implements Supplier<ListenableFuture<ExpressionValue>>, Trackable {
  private final Supplier<ListenableFuture<ExpressionValue>> supplier;
  /**
   * Set on the first get and never reset. It is a plain field, so reads from another thread are
   * not guaranteed to see the update.
   */
  private boolean called;

  private TrackingVariableSupplier(Supplier<ListenableFuture<ExpressionValue>> supplier) {
    this.supplier = supplier;
  }

  // To create an instance of this class, use a factory method such as lazyMap() below.

  @Override
  public ListenableFuture<ExpressionValue> get() {
    // Set before delegating, so a call still counts as made even if the wrapped supplier throws.
    called = true;
    return supplier.get();
  }

  @Override
  public boolean isCalled() {
    return called;
  }

  /** Creates a new instance from the given mapBuilder. */
  static TrackingVariableSupplier lazyMap(ExpressionMapValue.Builder mapBuilder) {
    // The builder is captured, not built up front. Each get builds it again, so changes made to
    // mapBuilder after creation are visible.
    return new TrackingVariableSupplier(
        () -> Futures.immediateFuture(ExpressionValueUtils.createValue(mapBuilder.build())));
  }

  /** Returns a new supplier of {@code AsyncTwoPhaseRulesAuthorizer.EXPECTED_UNDEFINED}. */
  static TrackingVariableSupplier undefined() {
    // Every get returns the same completed future.
    return new TrackingVariableSupplier(
        Suppliers.ofInstance(
            Futures.immediateFuture(AsyncTwoPhaseRulesAuthorizer.EXPECTED_UNDEFINED)));
  }
}
