/*
 * Holds an immutable cost record for a query: a count of read operations from documents, a count
 * of small operations, a flag for billing a minimum query cost, and a nested breakdown of billable
 * indexes. Values enter through a Builder whose autoBuild checks that all four were supplied
 * before calling the private constructor. equals and hashCode compare by content against any
 * QueryCost.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoValue_QueryCost extends QueryCost {
  private final long readOpsFromDocs;
  private final boolean billMinimumQueryCost;
  private final long smallOps;
  private final QueryCost.IndexesBillable indexesBillable;

  private AutoValue_QueryCost(
      long readOpsFromDocs,
      boolean billMinimumQueryCost,
      long smallOps,
      QueryCost.IndexesBillable indexesBillable) {
    this.readOpsFromDocs = readOpsFromDocs;
    this.billMinimumQueryCost = billMinimumQueryCost;
    this.smallOps = smallOps;
    this.indexesBillable = indexesBillable;
  }

  @Override
  public long readOpsFromDocs() {
    return readOpsFromDocs;
  }

  @Override
  public boolean billMinimumQueryCost() {
    return billMinimumQueryCost;
  }

  @Override
  public long smallOps() {
    return smallOps;
  }

  @Override
  public QueryCost.IndexesBillable indexesBillable() {
    return indexesBillable;
  }

  @Override
  public String toString() {
    return "QueryCost{"
        + "readOpsFromDocs=" + readOpsFromDocs + ", "
        + "billMinimumQueryCost=" + billMinimumQueryCost + ", "
        + "smallOps=" + smallOps + ", "
        + "indexesBillable=" + indexesBillable
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryCost) {
      QueryCost that = (QueryCost) o;
      return this.readOpsFromDocs == that.readOpsFromDocs()
          && this.billMinimumQueryCost == that.billMinimumQueryCost()
          && this.smallOps == that.smallOps()
          && this.indexesBillable.equals(that.indexesBillable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit count into 32 bits by XOR-ing its high half into its low half, as
    // Long.hashCode does. For example, 0x100000002 gives 1 XOR 0x100000002, whose low 32 bits are
    // 3.
    h$ ^= (int) ((readOpsFromDocs >>> 32) ^ readOpsFromDocs);
    h$ *= 1000003;
    h$ ^= billMinimumQueryCost ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (int) ((smallOps >>> 32) ^ smallOps);
    h$ *= 1000003;
    h$ ^= indexesBillable.hashCode();
    return h$;
  }

  /**
   * Each primitive setter also sets its flag bit, so a value of 0 or false still counts as
   * supplied.
   */
  static final class Builder extends QueryCost.Builder {
    private long readOpsFromDocs;
    private boolean billMinimumQueryCost;
    private long smallOps;
    private QueryCost.@Nullable IndexesBillable indexesBillable;
    // Bit flags for the primitive properties that have been set:
    // 1 = readOpsFromDocs, 2 = billMinimumQueryCost, 4 = smallOps.
    private byte set$0;
    Builder() {
    }

    @Override
    public QueryCost.Builder setReadOpsFromDocs(long readOpsFromDocs) {
      this.readOpsFromDocs = readOpsFromDocs;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public QueryCost.Builder setBillMinimumQueryCost(boolean billMinimumQueryCost) {
      this.billMinimumQueryCost = billMinimumQueryCost;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public QueryCost.Builder setSmallOps(long smallOps) {
      this.smallOps = smallOps;
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public QueryCost.Builder setIndexesBillable(QueryCost.IndexesBillable indexesBillable) {
      if (indexesBillable == null) {
        throw new NullPointerException("Null indexesBillable");
      }
      this.indexesBillable = indexesBillable;
      return this;
    }

    /**
     * Package-private, unlike the public setters. It succeeds only when the flags equal 7 (1|2|4)
     * and indexesBillable is non-null. For example, after only setSmallOps and setIndexesBillable
     * the flags are 4, and the message names readOpsFromDocs and billMinimumQueryCost.
     */
    @Override
    QueryCost autoBuild() {
      if (set$0 == 7
          && indexesBillable != null) {
        return new AutoValue_QueryCost(
            this.readOpsFromDocs,
            this.billMinimumQueryCost,
            this.smallOps,
            this.indexesBillable);
      }
      StringBuilder missing = new StringBuilder();
      if ((set$0 & 1) == 0) {
        missing.append(" readOpsFromDocs");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" billMinimumQueryCost");
      }
      if ((set$0 & 4) == 0) {
        missing.append(" smallOps");
      }
      if (indexesBillable == null) {
        missing.append(" indexesBillable");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
