package com.google.cloud.datastore.core.appengv3.validator;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.ValidationException;

/**
 * Ensures there is at most a single "NOT_IN" or multi-valued "IN" filter in the query.
 */
public class InFilterVisitor extends QueryVisitor {
  /**
   * Rejects the query at the second counted filter; seen is never reset, so one instance serves
   * one query.
   */
  private final int limit;
  private int seen;

  public InFilterVisitor() {
    limit = 1;
    seen = 0;
  }

  @Override
  protected void visit(DatastoreV3Pb.Query.Filter filter) throws ValidationException {
    switch (DatastoreV3Pb.Query.Filter.Operator.valueOf(filter.getOp())) {
      // A single-valued IN behaves like an equality filter, so only IN filters with two or more
      // values count against the limit.
      case IN:
        // An IN filter with a single property is not counted.
        if (filter.propertySize() <= 1) {
          break;
        }
        // fall through
      case NOT_IN:
        ValidationException.validateAssertion(
            ++seen <= limit, "Only a single 'IN' or 'NOT_IN' filter allowed per query.");
        break;
      default:
        break;
    }
  }
}
