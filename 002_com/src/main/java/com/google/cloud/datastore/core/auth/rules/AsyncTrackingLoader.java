/*
 * Entity loader that never reads anything: each call completes with the shared EXPECTED_UNDEFINED
 * value and marks the loader as called, so a caller can later ask whether any load was attempted.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.CFunction;
import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

class AsyncTrackingLoader
    implements CFunction<EntityRef, Remainder<ExpressionValue>>, Trackable {

  /**
   * Set on the first call and never reset, so isCalled stays true for the rest of this instance's
   * life.
   */
  private boolean called;

  @Override
  public Remainder<ExpressionValue> apply(EntityRef reference) {
    this.called = true;
    return Computation.completed(AsyncTwoPhaseRulesAuthorizer.EXPECTED_UNDEFINED);
  }

  @Override
  public boolean isCalled() {
    return called;
  }
}
