package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.base.MoreObjects;
import com.google.datastore.v1.QueryResultBatch;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Represents the results of a query. Besides the results themselves, also includes other metadata
 * like end cursor and count of skipped results.
 */
public class QueryResults {
  private final QueryInfo queryInfo;
  private int skippedResults = 0;

  @Nullable
  private Cursor skippedCursor = null;

  private List<ReadResult> readResults = new ArrayList<>();

  @Nullable protected Cursor endCursor = null; // can be set before any read results are added
  /**
   * Stays NOT_FINISHED until setMoreResults is called.
   */
  private QueryResultBatch.MoreResultsType moreResults = QueryResultBatch.MoreResultsType.NOT_FINISHED;
  @Nullable private DatastoreException exception = null;

  // True if there was progress made, i.e. there were updates to skipped or to read results.
  private boolean progress = false;

  public QueryResults(QueryInfo queryInfo) {
    this.queryInfo = queryInfo;
  }

  public QueryInfo query() {
    return queryInfo;
  }

  @Nullable
  public Cursor skippedCursor() {
    return skippedCursor;
  }

  public int skippedResults() {
    return skippedResults;
  }

  /**
   * Returns the live list, so later additions are visible through it.
   */
  public List<ReadResult> readResults() {
    return readResults;
  }

  @Nullable
  public Cursor endCursor() {
    return endCursor;
  }

  public QueryResultBatch.MoreResultsType moreResults() {
    return moreResults;
  }

  @Nullable
  public DatastoreException exception() {
    return exception;
  }

  public boolean madeProgress() {
    return progress;
  }

  public void addSkippedResult(ReadResult result) {
    progress = true;

    // A skipped result advances both cursors. A resumed query then starts after it even when no
    // results were returned.
    skippedCursor = endCursor = result.cursor();
    skippedResults++;
  }

  public void addQueryResult(ReadResult readResult) {
    progress = true;

    // endCursor always follows the last result added, whether skipped or returned.
    endCursor = readResult.cursor();
    readResults.add(readResult);
  }

  /**
   * Unlike the add methods, this does not mark progress.
   */
  public void setEndCursor(Cursor endCursor) {
    this.endCursor = endCursor;
  }

  public void setMoreResults(QueryResultBatch.MoreResultsType moreResults) {
    progress = true; // Actually discovering there are more results is progress!
    this.moreResults = moreResults;
  }

  public synchronized void setException(DatastoreException exception) {
    this.exception = exception;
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
