/*
 * An immutable value that holds a query's plan info, execution stats and cost, with value-based
 * equality, hashing and a readable string form. Its nested builder collects the three parts one
 * setter at a time and creates an instance only once all three are set, so an instance never holds
 * a null part.
 */
package com.google.cloud.datastore.core.converter;

import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.cloud.datastore.core.rep.QueryExecutionStats;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;

import org.jspecify.annotations.Nullable;

@SuppressWarnings("all")
final class AutoValue_QueryProfileData extends QueryProfileData {

  private final QueryPlanInfo planInfo;

  private final QueryExecutionStats executionStats;

  private final QueryCost queryCost;

  private AutoValue_QueryProfileData(
      QueryPlanInfo planInfo,
      QueryExecutionStats executionStats,
      QueryCost queryCost) {
    this.planInfo = planInfo;
    this.executionStats = executionStats;
    this.queryCost = queryCost;
  }

  @Override
  public QueryPlanInfo planInfo() {
    return planInfo;
  }

  @Override
  public QueryExecutionStats executionStats() {
    return executionStats;
  }

  @Override
  public QueryCost queryCost() {
    return queryCost;
  }

  @Override
  public String toString() {
    return "QueryProfileData{"
         + "planInfo=" + planInfo + ", "
         + "executionStats=" + executionStats + ", "
         + "queryCost=" + queryCost
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any QueryProfileData is accepted, not only this class, and its parts are read through the
    // accessors, so another subclass with equal parts compares equal.
    if (o instanceof QueryProfileData) {
      QueryProfileData that = (QueryProfileData) o;
      return this.planInfo.equals(that.planInfo())
          && this.executionStats.equals(that.executionStats())
          && this.queryCost.equals(that.queryCost());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field in the fixed order planInfo, executionStats,
    // queryCost it multiplies by 1000003 and XORs in that field's hash; int overflow simply wraps.
    // Equal objects get equal hashes because equals compares the same three fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= planInfo.hashCode();
    h$ *= 1000003;
    h$ ^= executionStats.hashCode();
    h$ *= 1000003;
    h$ ^= queryCost.hashCode();
    return h$;
  }

  static final class Builder extends QueryProfileData.Builder {
    /**
     * These fields stay null until set, and each setter rejects null, so a null here only means
     * the property has not been given yet.
     */
    private @Nullable QueryPlanInfo planInfo;
    private @Nullable QueryExecutionStats executionStats;
    private @Nullable QueryCost queryCost;
    @Override
    public QueryProfileData.Builder setPlanInfo(QueryPlanInfo planInfo) {
      if (planInfo == null) {
        throw new NullPointerException("Null planInfo");
      }
      this.planInfo = planInfo;
      return this;
    }
    @Override
    public QueryProfileData.Builder setExecutionStats(QueryExecutionStats executionStats) {
      if (executionStats == null) {
        throw new NullPointerException("Null executionStats");
      }
      this.executionStats = executionStats;
      return this;
    }
    @Override
    public QueryProfileData.Builder setQueryCost(QueryCost queryCost) {
      if (queryCost == null) {
        throw new NullPointerException("Null queryCost");
      }
      this.queryCost = queryCost;
      return this;
    }
    @Override
    public QueryProfileData build() {
      // Every missing property is reported in one message. For example, with only planInfo set,
      // the message is "Missing required properties: executionStats queryCost".
      if (planInfo == null
          || executionStats == null
          || queryCost == null) {
        StringBuilder missing = new StringBuilder();
        if (planInfo == null) {
          missing.append(" planInfo");
        }
        if (executionStats == null) {
          missing.append(" executionStats");
        }
        if (queryCost == null) {
          missing.append(" queryCost");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after build, so calling build again yields a new instance
      // with the same parts.
      return new AutoValue_QueryProfileData(
          this.planInfo,
          this.executionStats,
          this.queryCost);
    }
  }

}
