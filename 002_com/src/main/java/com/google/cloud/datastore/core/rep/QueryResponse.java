/*
 * Mutable accumulator filled while a query batch runs. Callers append skipped or returned results,
 * which advance the cursors, then set the more-results reason and the exhaustion flag; readers
 * afterwards consult the collected results and cursors. Adding any result or setting moreResults
 * marks the response as having made progress, while setting only the end cursor or reporting
 * exhaustion does not.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.base.MoreObjects;
import com.google.datastore.v1.QueryResultBatch;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Query Response, including all results, iteration state, and other status fields */
public class QueryResponse {
  private final List<QueryResult> queryResults = new ArrayList<>();
  private final QueryInfo queryInfo;
  private final QueryBillingModel queryBillingModel;
  private int skippedResults = 0;
  private @Nullable Cursor skippedCursor = null;
  protected @Nullable Cursor endCursor = null;
  /**
   * Always the cursor of the last result added, skipped or not, whereas endCursor can later be
   * overridden by setEndCursor.
   */
  protected @Nullable Cursor resultSetCursor = null;
  /**
   * Starts as NOT_FINISHED; madeResultSetProgress treats any other value as progress even when no
   * result was added.
   */
  private QueryResultBatch.MoreResultsType moreResults = QueryResultBatch.MoreResultsType.NOT_FINISHED;
  private boolean progress = false;
  private boolean exhausted = false;

  public QueryResponse(QueryInfo queryInfo, QueryBillingModel queryBillingModel) {
    this.queryInfo = queryInfo;
    this.queryBillingModel = queryBillingModel;
  }

  public QueryInfo query() {
    return queryInfo;
  }

  public QueryBillingModel billingModel() {
    return queryBillingModel;
  }

  public @Nullable Cursor skippedCursor() {
    return skippedCursor;
  }

  public int skippedResults() {
    return skippedResults;
  }

  public List<QueryResult> queryResults() {
    return queryResults;
  }

  public @Nullable Cursor resultSetCursor() {
    return resultSetCursor;
  }

  public @Nullable Cursor endCursor() {
    return endCursor;
  }

  public QueryResultBatch.MoreResultsType moreResults() {
    return moreResults;
  }

  /** Whether this response made progress. */
  public boolean madeProgress() {
    return progress;
  }

  /** Whether this response made resultSetCursor progress. */
  public boolean madeResultSetProgress() {
    // Example: if the only change was setMoreResults(NO_MORE_RESULTS), progress is true and
    // resultSetCursor is null, yet this returns true; if the only change was setEndCursor,
    // progress is false and this returns false.
    return madeProgress()
        && (resultSetCursor() != null || moreResults() != QueryResultBatch.MoreResultsType.NOT_FINISHED);
  }

  public void addSkippedResult(QueryResult result) {
    this.progress = true;
    // A skipped result moves all three cursors, so resuming from any of them starts after it even
    // though it never appears in queryResults.
    endCursor = resultSetCursor = skippedCursor = result.cursor();
    skippedResults++;
  }

  /** Adds the given result to query results. */
  public void addQueryResult(QueryResult result) {
    this.progress = true;
    endCursor = resultSetCursor = result.cursor();
    queryResults.add(result);
  }

  /** Sets the end cursor returned with the response. */
  public void setEndCursor(Cursor endCursor) {
    // Leaves progress untouched, so an end cursor on its own does not count as progress.
    this.endCursor = endCursor;
  }

  /** Sets the reason in the response that there are more results or not. */
  public void setMoreResults(QueryResultBatch.MoreResultsType moreResults) {
    this.progress = true;
    this.moreResults = moreResults;
  }

  public boolean exhausted() {
    return exhausted;
  }

  /**
   * Independent of moreResults: neither setting changes the other.
   */
  public void reportExhaustion() {
    exhausted = true;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("skippedResults", skippedResults)
        .add("skippedCursor", skippedCursor)
        .add("queryResults", queryResults)
        .add("resultSetCursor", resultSetCursor)
        .add("endCursor", endCursor)
        .add("moreResults", moreResults)
        .toString();
  }
}
