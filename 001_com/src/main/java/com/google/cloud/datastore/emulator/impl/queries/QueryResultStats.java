package com.google.cloud.datastore.emulator.impl.queries;

/**
 * A POJO which stores some information about the results of a query.
 *
 * <p>This will be populated during the results processing phase of query execution.
 */
public final class QueryResultStats {
  /**
   * Both fields start at zero and false, so a query that never sets them reports no skipped
   * results and no more results.
   */
  private int skippedResults = 0;
  private boolean moreResults = false;

  /** Returns the number of skipped results. */
  public int getSkippedResults() {
    return skippedResults;
  }

  /** Returns whether there were more results. */
  public boolean getMoreResults() {
    return moreResults;
  }

  /** Sets the number of skipped results. */
  public void setSkippedResults(int skippedResults) {
    this.skippedResults = skippedResults;
  }

  /** Sets whether there were more results. */
  public void setMoreResults(boolean moreResults) {
    this.moreResults = moreResults;
  }
}
