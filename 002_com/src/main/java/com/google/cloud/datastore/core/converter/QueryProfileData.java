package com.google.cloud.datastore.core.converter;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.cloud.datastore.core.rep.QueryExecutionStats;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;

/**
 * Data model to keep query profile fields that either needs to be query to storage or present in
 * the response.
 */
@AutoValue
public abstract class QueryProfileData {

  /**
   * Never null; the builder rejects null and unset values.
   */
  public abstract QueryPlanInfo planInfo();

  public abstract QueryExecutionStats executionStats();

  public abstract QueryCost queryCost();

  /**
   * All three setters must be called before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new AutoValue_QueryProfileData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setPlanInfo(QueryPlanInfo queryPlanInfo);

    public abstract Builder setExecutionStats(QueryExecutionStats queryExecutionStats);

    public abstract Builder setQueryCost(QueryCost queryCost);

    public abstract QueryProfileData build();
  }
}
