package com.google.cloud.datastore.core.internal;

import com.google.cloud.datastore.internal.BillableCost;
import com.google.cloud.datastore.internal.BillableCost.Cost;
import com.google.cloud.datastore.internal.SKU;

import java.util.Arrays;

/** Static helper to convert from semantic values to BillableCost units for billing operations. */
public final class BillableCosts {

  /**
   * Creates a small operations cost.
   *
   * @param count the number of small operations costs that should be charged
   */
  public static Cost smallOps(long count) {
    return Cost.newBuilder().setSku(SKU.SMALL_OPERATIONS).setAmount(count).build();
  }

  /**
   * Creates a billable cost object for {@code reads} documents.
   *
   * <p>When multiple costs must be bundled together into a single BillableCost, see {@link
   * #billable(Cost...)}.
   *
   * @param reads the number of read cost units that the billable must represent
   */
  public static BillableCost billableReads(long reads) {
    // Zero reads give the default BillableCost with no costs rather than a read cost of zero.
    if (reads == 0) {
      return BillableCost.getDefaultInstance();
    }
    return billable(reads(reads));
  }

  /** Helper to create a {@code BillableCost}. */
  public static BillableCost billable(Cost... costs) {
    // With no arguments this gives a BillableCost with no costs.
    return BillableCost.newBuilder().addAllCosts(Arrays.asList(costs)).build();
  }

  /**
   * Creates a single cost object for {@code reads} reads.
   *
   * <p>When multiple costs must be bundled together into a single BillableCost, see {@link
   * #billable(Cost...)}.
   *
   * @param reads the number of read cost units that the billable must represent
   */
  public static Cost reads(long reads) {
    return Cost.newBuilder().setSku(SKU.READ_OPERATIONS).setAmount(reads).build();
  }

  private BillableCosts() {}
}
