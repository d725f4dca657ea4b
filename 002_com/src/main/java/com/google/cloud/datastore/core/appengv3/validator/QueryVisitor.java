package com.google.cloud.datastore.core.appengv3.validator;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.ValidationException;

/** Visits the filters of a query. */
public abstract class QueryVisitor {
  /** Visit the filter. */
  protected abstract void visit(DatastoreV3Pb.Query.Filter filter) throws ValidationException;

  /** Visit the query and its filters. */
  public final void visit(DatastoreV3Pb.Query query) throws ValidationException {
    // Only the top-level filter list is walked, in order, and the first failing filter stops the
    // walk with its exception.
    for (DatastoreV3Pb.Query.Filter filter : query.filters()) {
      visit(filter);
    }
  }
}
