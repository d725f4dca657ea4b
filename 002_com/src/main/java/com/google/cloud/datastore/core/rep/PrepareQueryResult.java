package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** Container containing info about a query plan and the associated query handle. */
@AutoValue
public abstract class PrepareQueryResult {

  public abstract QueryPlanInfo planInfo();

  public abstract long handle();

  public static PrepareQueryResult create(QueryPlanInfo planInfo, long handle) {
    // This only pairs the plan with its handle and does not check that the handle matches the
    // plan.
    return new AutoValue_PrepareQueryResult(planInfo, handle);
  }
}
