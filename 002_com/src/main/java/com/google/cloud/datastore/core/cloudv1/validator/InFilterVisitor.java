/*
 * Counts IN and NOT_IN property filters as QueryVisitor walks a query's filter tree, and fails
 * once the count passes the limit. The count is never reset, so an instance covers a single query.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.PropertyFilter;

/** Enforces that only a single 'IN' or 'NOT IN' filter is present. */
final class InFilterVisitor extends QueryVisitor {

  private final int limit;
  private int seen;

  InFilterVisitor(int limit) {
    this.limit = limit;
    this.seen = 0;
  }

  @Override
  protected void visit(Filter filter) throws ValidationException {
    // Only property filters are counted; the children of composite filters are reached through the
    // base class walk.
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
      case IN:
      case NOT_IN:
        // Because of the pre-increment, a limit of 1 lets the first IN pass (1 ≤ 1) and fails the
        // second (2 > 1).
        ValidationException.validateAssertion(++seen <= limit,
            "Only a single 'IN' or 'NOT_IN' filter allowed per query.");
        break;
      default:
        break;
    }
  }
}
