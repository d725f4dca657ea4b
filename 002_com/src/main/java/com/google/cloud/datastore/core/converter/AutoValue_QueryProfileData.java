/*
 * Immutable value holding a query's plan info, execution stats and cost, filled in through the
 * nested Builder. Each setter rejects null at once, and build() refuses to run until all three are
 * set, so every instance has three non-null fields. Because of that, equals, hashCode and toString
 * read the fields without null checks. Equality accepts any QueryProfileData, comparing through
 * its accessors.
 */
package com.google.cloud.datastore.core.converter;

import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.cloud.datastore.core.rep.QueryExecutionStats;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;

import org.jspecify.nullness.Nullable;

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
    // Compares through the other object's accessors, so any QueryProfileData with equal parts
    // counts as equal, not only this class. The fields are dereferenced directly because the
    // builder guarantees they are non-null.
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
    // Multiplies then XORs once per field, in declaration order, so moving a value to a different
    // field changes the hash. It stays consistent with equals because both use the same three
    // fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= planInfo.hashCode();
    h$ *= 1000003;
    h$ ^= executionStats.hashCode();
    h$ *= 1000003;
    h$ ^= queryCost.hashCode();
    return h$;
  }

  /**
   * Fields start null and are filled by the setters; calling a setter again overwrites the earlier
   * value, and the builder can be reused after build().
   */
  static final class Builder extends QueryProfileData.Builder {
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
      // Collects every missing property before throwing, so the caller sees all gaps at once. For
      // example, with only planInfo set, the message is "Missing required properties:
      // executionStats queryCost", since each append adds its own leading space.
      if (this.planInfo == null
          || this.executionStats == null
          || this.queryCost == null) {
        StringBuilder missing = new StringBuilder();
        if (this.planInfo == null) {
          missing.append(" planInfo");
        }
        if (this.executionStats == null) {
          missing.append(" executionStats");
        }
        if (this.queryCost == null) {
          missing.append(" queryCost");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QueryProfileData(
          this.planInfo,
          this.executionStats,
          this.queryCost);
    }
  }

}
