/*
 * Counts NOT_EQUAL and NOT_IN property filters across a query's filter tree and fails once the
 * count passes the limit. NOT_IN is also counted by InFilterVisitor, so one NOT_IN uses up both
 * budgets.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.PropertyFilter;

/** Enforces that only a single 'NOT_EQUAL' or 'NOT_IN' filter is present. */
final class NotEqualsVisitor extends QueryVisitor {

  private final int limit;
  private int seen;

  /**
   * The count starts at zero and is never reset, so a single instance covers only one query.
   */
  NotEqualsVisitor(int limit) {
    this.limit = limit;
    this.seen = 0;
  }

  @Override
  protected void visit(Filter filter) throws ValidationException {
    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        visit(filter.getPropertyFilter());
        break;
      default:
        break;
    }
  }

  private void visit(PropertyFilter filter) throws ValidationException {
    switch (filter.getOp()) {
      case NOT_EQUAL:
      case NOT_IN:
        // With a limit of 1, a NOT_EQUAL followed by a NOT_IN fails on the NOT_IN, because the
        // count reaches 2.
        ValidationException.validateAssertion(++seen <= limit,
            "Only a single 'NOT_EQUAL' or 'NOT_IN' is allowed per query.");
        break;
      default:
        break;
    }
  }
}
