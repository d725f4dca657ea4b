package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.base.MoreObjects;
import com.google.datastore.v1.QueryResultBatch;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** The results of executing a query. */
public class QueryResults {
  private final QueryInfo queryInfo;

  /** Number of results skipped. */
  private int skippedResults = 0;

  /** The cursor for the last skipped result, or null if no results were skipped. */
  @Nullable private Cursor skippedCursor = null;

  /** The results that were read, in order. */
  private final List<ReadResult> readResults = new ArrayList<ReadResult>();

  /**
   * The last cursor seen while performing the query. To retrieve the continuation cursor, use
   * {@link #resultSetCursor()}.
   */
  @Nullable protected Cursor endCursor = null;

  /** The result set cursor in the query, or null if the query never found any results. */
  @Nullable protected Cursor resultSetCursor = null;

  /** Whether there are more results to be returned for this query. */
  private QueryResultBatch.MoreResultsType moreResults =
      QueryResultBatch.MoreResultsType.NOT_FINISHED;

  /** Stores the exception that caused evaluation to fail during execution. */
  @Nullable private DatastoreException exception = null;

  /** Indicates whether query execution made any progress. */
  private boolean progress = false;

  public QueryResults(QueryInfo queryInfo) {
    this.queryInfo = queryInfo;
  }

  public QueryInfo query() {
    return queryInfo;
  }

  /** The cursor for the last skipped result, or null if no results were skipped. */
  @Nullable
  public Cursor skippedCursor() {
    return skippedCursor;
  }

  /** Number of results skipped. */
  public int skippedResults() {
    return skippedResults;
  }

  /** The results that were read, in order. */
  public List<ReadResult> readResults() {
    return readResults;
  }

  /** The result set cursor for the query, or null if the cursor is not known. */
  @Nullable
  public Cursor resultSetCursor() {
    return resultSetCursor;
  }

  /** The last cursor seen while performing the query. */
  @Nullable
  public Cursor endCursor() {
    return endCursor;
  }

  /** Whether there are more results to be returned for this query. */
  public QueryResultBatch.MoreResultsType moreResults() {
    return moreResults;
  }

  /** Exception encountered during query execution. Can be null. */
  @Nullable
  public DatastoreException exception() {
    return exception;
  }

  /** @return true if the backend made any progress while executing the query */
  public boolean madeProgress() {
    return progress;
  }

  /**
   * Returns true if progress was made and either a {@link #resultSetCursor()} is known or no more
   * results exist.
   */
  public boolean madeResultSetProgress() {
    // False until something marked progress. After that, it needs either a cursor from a read or
    // skipped result, or a moreResults value other than NOT_FINISHED.
    return madeProgress()
        && (resultSetCursor() != null
            || moreResults() != QueryResultBatch.MoreResultsType.NOT_FINISHED);
  }

  /**
   * A skipped result moves all three cursors, but it is counted in skippedResults, not added to
   * readResults.
   */
  public void addSkippedResult(ReadResult result) {
    progress = true;
    endCursor = result.cursor();
    resultSetCursor = endCursor;
    skippedCursor = endCursor;
    skippedResults++;
  }

  /**
   * Leaves skippedCursor as it is, so it keeps pointing at the last skipped result.
   */
  public void addQueryResult(ReadResult readResult) {
    progress = true;
    endCursor = readResult.cursor();
    resultSetCursor = endCursor;
    readResults.add(readResult);
  }

  /** Set the end cursor without changing the result set cursor. */
  public void setEndCursor(Cursor endCursor) {
    // Does not count as progress, so madeProgress() stays false if this is the only call.
    this.endCursor = endCursor;
  }

  public void setMoreResults(QueryResultBatch.MoreResultsType moreResults) {
    // Counts as progress even when no result was read or skipped.
    progress = true;
    this.moreResults = moreResults;
  }

  /**
   * Records the exception that caused query execution to fail. Successive calls will overwrite
   * prior values.
   */
  public synchronized void setException(DatastoreException exception) {
    this.exception = exception;
  }

  @Override
  public String toString() {
    // Leaves out queryInfo and the progress flag.
    return MoreObjects.toStringHelper(this)
        .add("skippedResults", skippedResults)
        .add("skippedCursor", skippedCursor)
        .add("readResults", readResults)
        .add("resultSetCursor", resultSetCursor)
        .add("endCursor", endCursor)
        .add("moreResults", moreResults)
        .add("exception", exception)
        .toString();
  }
}
