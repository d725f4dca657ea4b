package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import java.time.Duration;

/**
 * Internal query execution stats collected during the execution of a query.
 */
@AutoValue
public abstract class QueryExecutionStats {

  /** Total number of results returned. */
  public abstract long resultsReturned();

  /** Total number of index entries scanned. */
  public abstract long indexEntriesScanned();

  /** Total number of documents scanned. */
  public abstract long documentsScanned();

  /** Total number of bytes returned. */
  public abstract long bytesReturned();

  /** Total time to execute the entire query. */
  public abstract Duration totalExecutionTime();

  /**
   * Every field has to be set before build(); no defaults are given here.
   */
  public static Builder builder() {
    return new AutoValue_QueryExecutionStats.Builder();
  }

  /**
   * Builder for {@link QueryExecutionStats}.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder resultsReturned(long totalResultsReturned);

    public abstract Builder indexEntriesScanned(long totalIndexesScanned);

    public abstract Builder documentsScanned(long totalDocumentsScanned);

    public abstract Builder bytesReturned(long totalBytesReturned);

    public abstract Builder totalExecutionTime(Duration totalExecutionTime);

    public abstract QueryExecutionStats build();
  }
}
