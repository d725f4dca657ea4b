/*
 * Lists the query billing models; each carries a fixed small-ops flag, and
 * LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS is the only one that sets it.
 */
package com.google.cloud.datastore.core.rep;

public enum QueryBillingModel {
  LEGACY_BILL_RESULTS_RETURNED(false),
  LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS(true),
  LEGACY_BILL_AGGREGATION_RESULTS_RETURNED(false),
  BILL_WORK_DONE(false),
  ;

  private final boolean isSmallOps;

  QueryBillingModel(boolean isSmallOps) {
    this.isSmallOps = isSmallOps;
  }

  public boolean isSmallOps() {
    return isSmallOps;
  }
}
