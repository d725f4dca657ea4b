package com.google.cloud.datastore.core.rep;

/**
 * Captures information about billing for queries
 *
 */
public enum QueryBillingInfo {

  /**
   * Not billed as small operations, with a fixed cost. Aggregations over efficient queries use the
   * same flags.
   */
  EFFICIENT_QUERY(false, false),

  /**
   * An efficient query with a projection applied.
   */
  PROJECTION_OVER_EFFICIENT_QUERY(true, false),

  /**
   * An efficient query with an aggregation applied.
   */
  AGGREGATION_OVER_EFFICIENT_QUERY(false, false),

  /**
   * The only kind with variable cost.
   */
  VARIABLE_COST_QUERY(false, true),
  ; 

  /**
   * Returns true if queries of this kind are billed as small operations.
   */
  public boolean isSmallOps() {
    return this.isSmallOps;
  }

  /**
   * Returns true if the cost of queries of this kind is variable.
   */
  public boolean isVariableCost() {
    return this.isVariableCost;
  }

  private QueryBillingInfo(boolean isSmallOps, boolean isVariableCost) {
    this.isSmallOps = isSmallOps;
    this.isVariableCost = isVariableCost;
  }

  private final boolean isSmallOps;
  private final boolean isVariableCost;

}
