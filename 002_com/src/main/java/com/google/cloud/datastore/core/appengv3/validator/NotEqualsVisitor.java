/*
 * Counts NOT_EQUAL and NOT_IN filters as the inherited query walk hands each filter to visit,
 * failing validation once more than one appears. The count is never reset, so each query needs a
 * fresh visitor.
 */
package com.google.cloud.datastore.core.appengv3.validator;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.ValidationException;

/** Ensures there is at most one "NOT_EQUAL" or "NOT_IN" filter in the query. */
public class NotEqualsVisitor extends QueryVisitor {
  private final int limit;
  private int seen;

  public NotEqualsVisitor() {
    limit = 1;
    seen = 0;
  }

  @Override
  protected void visit(DatastoreV3Pb.Query.Filter filter) throws ValidationException {
    switch (DatastoreV3Pb.Query.Filter.Operator.valueOf(filter.getOp())) {
      case NOT_IN:
      case NOT_EQUAL:
        // Pre-increment means the second matching filter tests 2 <= 1 and throws.
        ValidationException.validateAssertion(
            ++seen <= limit, "Only a single 'NOT_EQUAL' or 'NOT_IN' is allowed per query.");
        break;
      default:
        break;
    }
  }
}
