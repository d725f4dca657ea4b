package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.math.LongMath;

import java.math.RoundingMode;

/**
 * Internal query cost constructed during the execution of a query.
 *
 * <p>Index ops are accumulated and rounded up to the nearest billable quantum in
 * {@link #readOpsFromIndexes}.
 */
@AutoValue
public abstract class QueryCost {
  /**
   * Empty cost: no doc or index reads, no small ops and no minimum charge, so totalReadOps() is 0.
   */
  public static final QueryCost ZERO_COST = builder().build();

  /**
   * Bills one read op through the minimum flag alone; build() allows this only because docs and
   * index reads are both 0.
   */
  public static final QueryCost MIN_QUERY_COST = builder().setBillMinimumQueryCost(true).build();

  @AutoValue
  public abstract static class IndexesBillable {
    /**
     * Normal index entries are billed per 1,000, so 1 to 1,000 entries cost one read op and 1,001
     * cost two.
     */
    public static final int NORMAL_INDEX_READ_PER_BILLING_READ_SKU = 1_000;
    /**
     * Vector index entries are billed per 100, ten times the rate of normal entries.
     */
    public static final int VECTOR_INDEX_READ_PER_BILLING_READ_SKU = 100;
    public static final IndexesBillable ZERO_INDEX_BILLABLE =
        builder().setNormalIndexes(0).setVectorIndexes(0).build();

    /**
     * Builds a count of normal index entries only, with the vector count set to 0.
     */
    public static final IndexesBillable ofNormalIndexes(long normalIndexes) {
      return builder().setNormalIndexes(normalIndexes).setVectorIndexes(0).build();
    }

    /**
     * Builds a count of vector index entries only, with the normal count set to 0.
     */
    public static final IndexesBillable ofVectorIndexes(long vectorIndexes) {
      return builder().setVectorIndexes(vectorIndexes).setNormalIndexes(0).build();
    }

    public abstract long normalIndexes();

    public abstract long vectorIndexes();

    /** The accumulated ops is then rounded up to the nearest billable quantum. */
    public long toIndexReadOps() {
      // Each kind is rounded up on its own before the sum, so 1 normal and 1 vector entry cost 2
      // ops, not 1.
      return LongMath.divide(normalIndexes(), NORMAL_INDEX_READ_PER_BILLING_READ_SKU, RoundingMode.CEILING)
          + LongMath.divide(vectorIndexes(), VECTOR_INDEX_READ_PER_BILLING_READ_SKU, RoundingMode.CEILING);
    }

    public static Builder builder() {
      return new AutoValue_QueryCost_IndexesBillable.Builder();
    }

    /** Builder for {@link IndexesBillable}. */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setNormalIndexes(long normalIndexes);

      public abstract Builder setVectorIndexes(long vectorIndexes);

      public abstract IndexesBillable build();
    }
  }

  /** The number of document read ops. */
  public abstract long readOpsFromDocs();

  /** The number of index read ops. */
  public long readOpsFromIndexes() {
    // Derived on every call from the raw entry counts, so it is never stored apart from
    // indexesBillable().
    return indexesBillable().toIndexReadOps();
  }

  /** Whether the minimum query cost should be billed. */
  public abstract boolean billMinimumQueryCost();

  /** The small ops. */
  public abstract long smallOps();

  public abstract IndexesBillable indexesBillable();

  /** The total number of read ops. */
  public long totalReadOps() {
    // The minimum charge adds exactly one op; build() ensures it never stacks on doc or index
    // reads.
    return readOpsFromDocs() + readOpsFromIndexes() + (billMinimumQueryCost() ? 1 : 0);
  }

  /** Create a QueryCost from the number of documents. */
  public static QueryCost fromDocs(long docsBillable) {
    return fromDocsAndIndexes(docsBillable, IndexesBillable.ZERO_INDEX_BILLABLE);
  }

  /** Create a QueryCost from indexes. */
  public static QueryCost fromIndexes(IndexesBillable indexesBillable) {
    return fromDocsAndIndexes(0, indexesBillable);
  }

  public static QueryCost fromDocsAndIndexes(long docsBillable, IndexesBillable indexesBillable) {
    return builder().setReadOpsFromDocs(docsBillable).setIndexesBillable(indexesBillable).build();
  }

  /** Creates a billing object for a query that uses small operations. */
  public static QueryCost fromSmallOps(long smallOps) {
    // Small-op queries always carry the minimum charge, so the doc and index reads must stay 0.
    return builder().setBillMinimumQueryCost(true).setSmallOps(smallOps).build();
  }

  /**
   * The index reads sent here are already rounded to billing quanta, not raw entry counts.
   */
  public com.google.cloud.datastore.billing.QueryCost toProto() {
    return com.google.cloud.datastore.billing.QueryCost.newBuilder()
        .setBillMinimumQueryCost(billMinimumQueryCost())
        .setReadOperationsFromDocuments(readOpsFromDocs())
        .setReadOperationsFromIndexes(readOpsFromIndexes())
        .setSmallOperations(smallOps())
        .build();
  }

  public static Builder builder() {
    // Defaults every field so build() never fails on a field left unset.
    return new AutoValue_QueryCost.Builder()
        .setReadOpsFromDocs(0)
        .setBillMinimumQueryCost(false)
        .setSmallOps(0)
        .setIndexesBillable(IndexesBillable.ZERO_INDEX_BILLABLE);
  }

  /** Builder for {@link QueryCost}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /** The number of document ops. */
    public abstract Builder setReadOpsFromDocs(long readOpsFromDocs);

    public abstract Builder setBillMinimumQueryCost(boolean isMinimumQuery);

    /** The number of small ops. */
    public abstract Builder setSmallOps(long smallOps);

    public abstract Builder setIndexesBillable(IndexesBillable indexesBillable);

    abstract QueryCost autoBuild();

    public final QueryCost build() {
      QueryCost cost = autoBuild();
      // Rejects a cost that has the minimum flag together with any doc or index reads, since
      // totalReadOps() would then bill the extra op on top.
      Preconditions.checkArgument(
          !cost.billMinimumQueryCost()
              || (cost.readOpsFromDocs() == 0 && cost.readOpsFromIndexes() == 0));
      return cost;
    }
  }
}
