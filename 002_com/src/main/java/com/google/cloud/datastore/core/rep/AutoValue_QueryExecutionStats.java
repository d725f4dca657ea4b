/*
 * Holds the counters and total time reported for one query run as an immutable value: four long
 * counts (results returned, index entries scanned, documents scanned, bytes returned) and a
 * Duration. The constructor is private, so instances come only from the nested Builder. The
 * builder records in a bitmask which counters were set, and build() refuses to create a value
 * until all four counters and the duration are present. equals and hashCode work by field value,
 * so two stats with the same numbers behave the same as map or set keys.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_QueryExecutionStats extends QueryExecutionStats {

  private final long resultsReturned;

  private final long indexEntriesScanned;

  private final long documentsScanned;

  private final long bytesReturned;

  /**
   * Never null in a built instance, because the builder's setter rejects null and build() checks
   * it again; this is why equals and hashCode use it without a null guard.
   */
  private final Duration totalExecutionTime;

  private AutoValue_QueryExecutionStats(
      long resultsReturned,
      long indexEntriesScanned,
      long documentsScanned,
      long bytesReturned,
      Duration totalExecutionTime) {
    this.resultsReturned = resultsReturned;
    this.indexEntriesScanned = indexEntriesScanned;
    this.documentsScanned = documentsScanned;
    this.bytesReturned = bytesReturned;
    this.totalExecutionTime = totalExecutionTime;
  }

  @Override
  public long resultsReturned() {
    return resultsReturned;
  }

  @Override
  public long indexEntriesScanned() {
    return indexEntriesScanned;
  }

  @Override
  public long documentsScanned() {
    return documentsScanned;
  }

  @Override
  public long bytesReturned() {
    return bytesReturned;
  }

  @Override
  public Duration totalExecutionTime() {
    return totalExecutionTime;
  }

  @Override
  public String toString() {
    return "QueryExecutionStats{"
        + "resultsReturned=" + resultsReturned + ", "
        + "indexEntriesScanned=" + indexEntriesScanned + ", "
        + "documentsScanned=" + documentsScanned + ", "
        + "bytesReturned=" + bytesReturned + ", "
        + "totalExecutionTime=" + totalExecutionTime
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any QueryExecutionStats, not just this class, and reads the other side through its
    // accessors; the longs are compared with ==.
    if (o instanceof QueryExecutionStats) {
      QueryExecutionStats that = (QueryExecutionStats) o;
      return (this.resultsReturned == that.resultsReturned())
          && (this.indexEntriesScanned == that.indexEntriesScanned())
          && (this.documentsScanned == that.documentsScanned())
          && (this.bytesReturned == that.bytesReturned())
          && (this.totalExecutionTime.equals(that.totalExecutionTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to 32 bits by XORing its high half into its low half; for example
    // 4294967297 (high half 1, low half 1) folds to 0, the same as the value 0.
    h$ ^= (int) ((resultsReturned >>> 32) ^ resultsReturned);
    h$ *= 1000003;
    h$ ^= (int) ((indexEntriesScanned >>> 32) ^ indexEntriesScanned);
    h$ *= 1000003;
    h$ ^= (int) ((documentsScanned >>> 32) ^ documentsScanned);
    h$ *= 1000003;
    h$ ^= (int) ((bytesReturned >>> 32) ^ bytesReturned);
    h$ *= 1000003;
    h$ ^= totalExecutionTime.hashCode();
    return h$;
  }

  static final class Builder extends QueryExecutionStats.Builder {
    private long resultsReturned;
    private long indexEntriesScanned;
    private long documentsScanned;
    private long bytesReturned;
    private @Nullable Duration totalExecutionTime;
    /**
     * Bitmask of the counters set so far: 1 resultsReturned, 2 indexEntriesScanned, 4
     * documentsScanned, 8 bytesReturned. A long cannot be null, so the mask is how build() tells a
     * counter deliberately set to 0 from one never set.
     */
    private byte set$0;
    @Override
    public QueryExecutionStats.Builder resultsReturned(long resultsReturned) {
      this.resultsReturned = resultsReturned;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public QueryExecutionStats.Builder indexEntriesScanned(long indexEntriesScanned) {
      this.indexEntriesScanned = indexEntriesScanned;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public QueryExecutionStats.Builder documentsScanned(long documentsScanned) {
      this.documentsScanned = documentsScanned;
      set$0 |= (byte) 4;
      return this;
    }
    @Override
    public QueryExecutionStats.Builder bytesReturned(long bytesReturned) {
      this.bytesReturned = bytesReturned;
      set$0 |= (byte) 8;
      return this;
    }
    @Override
    public QueryExecutionStats.Builder totalExecutionTime(Duration totalExecutionTime) {
      if (totalExecutionTime == null) {
        throw new NullPointerException("Null totalExecutionTime");
      }
      this.totalExecutionTime = totalExecutionTime;
      return this;
    }
    @Override
    public QueryExecutionStats build() {
      // 15 means all four bits are set; the duration is tracked by nullness instead of by a bit.
      if (set$0 == 15
          && totalExecutionTime != null) {
        return new AutoValue_QueryExecutionStats(
            this.resultsReturned,
            this.indexEntriesScanned,
            this.documentsScanned,
            this.bytesReturned,
            this.totalExecutionTime);
      }
      // Builds the error text by listing every absent property, each after a space; e.g. a builder
      // never given documentsScanned or the duration fails with "Missing required properties:
      // documentsScanned totalExecutionTime".
      StringBuilder missing = new StringBuilder();
      if ((set$0 & 1) == 0) {
        missing.append(" resultsReturned");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" indexEntriesScanned");
      }
      if ((set$0 & 4) == 0) {
        missing.append(" documentsScanned");
      }
      if ((set$0 & 8) == 0) {
        missing.append(" bytesReturned");
      }
      if (totalExecutionTime == null) {
        missing.append(" totalExecutionTime");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
