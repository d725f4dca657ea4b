package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Information regarding query planning, which is only available after planning. */
@AutoValue
public abstract class QueryPlanInfo {

  /** The indexes that will be used to return query results. */
  public abstract ImmutableList<ServingIndex> indexes();

  /** Query Billing Model. */
  public abstract QueryBillingModel billingModel();

  public static QueryPlanInfo create(
      List<ServingIndex> indexes, QueryBillingModel billingModel) {
    // Copies the list, so later changes to the caller's list do not reach this object.
    return new AutoValue_QueryPlanInfo(ImmutableList.copyOf(indexes), billingModel);
  }
}
