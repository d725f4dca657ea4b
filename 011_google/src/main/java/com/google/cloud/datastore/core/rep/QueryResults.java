package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.base.MoreObjects;
import com.google.datastore.v1.QueryResultBatch;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Results of a query. Includes the resulting entities plus control information as well. */
public class QueryResults {
  /**
   * Only setException is synchronized; all other reads and writes take no lock.
   */
  private final QueryInfo query;
  private int skippedResults = 0;
  // If non-null, the cursor of the last skipped result.
  @Nullable private Cursor skippedCursor = null;
  // The results that were not skipped.
  private List<ReadResult> readResults = new ArrayList<>();
  /**
   * Protected so subclasses can set the end cursor directly, bypassing setEndCursor.
   */
  @Nullable protected Cursor endCursor = null;
  /**
   * Stays NOT_FINISHED until setMoreResults is called.
   */
  private QueryResultBatch.MoreResultsType moreResults =
      QueryResultBatch.MoreResultsType.NOT_FINISHED;
  @Nullable private DatastoreException exception = null;
  /**
   * Set by adding a result or setting moreResults, but not by setEndCursor or setException.
   */
  private boolean progress = false;

  public QueryResults(QueryInfo query) {
    this.query = query;
  }

  public QueryInfo getQuery() {
    return query;
  }

  /** The cursor of the last skipped result, or null if no result was skipped. */
  @Nullable
  public Cursor getSkippedCursor() {
    return skippedCursor;
  }

  public int getSkippedResults() {
    return skippedResults;
  }

  /**
   * Returns the live list, so changes made by the caller alter these results.
   */
  public List<ReadResult> getReadResults() {
    return readResults;
  }

  /** The cursor which may be used to resume the query, or null. */
  @Nullable
  public Cursor getEndCursor() {
    return endCursor;
  }

  public QueryResultBatch.MoreResultsType getMoreResults() {
    return moreResults;
  }

  @Nullable
  public DatastoreException getException() {
    return exception;
  }

  /** Did the query make some progress? */
  public boolean madeProgress() {
    return progress;
  }

  /** Counts a skipped result and keeps only its cursor. */
  public void addSkippedResult(ReadResult result) {
    progress = true;
    // A skipped result also advances the end cursor, so resuming continues after it even when
    // nothing was returned.
    skippedCursor = endCursor = result.cursor();
    skippedResults++;
  }

  /** Adds a result and moves the end cursor to it. */
  public void addQueryResult(ReadResult readResult) {
    progress = true;
    endCursor = readResult.cursor();
    readResults.add(readResult);
  }

  public void setEndCursor(Cursor endCursor) {
    this.endCursor = endCursor;
  }

  /** Sets how the query ended and marks that progress was made. */
  public void setMoreResults(QueryResultBatch.MoreResultsType moreResults) {
    progress = true;
    this.moreResults = moreResults;
  }

  public synchronized void setException(DatastoreException cause) {
    exception = cause;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("skippedResults", skippedResults)
        .add("skippedCursor", skippedCursor)
        .add("readResults", readResults)
        .add("endCursor", endCursor)
        .add("moreResults", moreResults)
        .add("exception", exception)
        .toString();
  }
}
