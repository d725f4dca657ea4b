package com.google.cloud.datastore.emulator.impl.queries;

/** Holds the query result stats. */
public final class QueryResultStats {

  /**
   * Starts at zero. The setter overwrites the count rather than adding to it.
   */
  private int skippedResults = 0;

  /** Returns the number of skipped results. */
  public int getSkippedResults() {
    return skippedResults;
  }

  /** Sets the number of skipped results. */
  public void setSkippedResults(int skippedResults) {
    this.skippedResults = skippedResults;
  }
}
