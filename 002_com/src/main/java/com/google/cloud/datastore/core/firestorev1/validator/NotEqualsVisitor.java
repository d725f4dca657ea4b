/*
 * Counts NOT_EQUAL and NOT_IN field filters reached by the base visitor's walk of a query, and
 * fails validation once the count passes the limit set at construction.
 */
package com.google.cloud.datastore.core.firestorev1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.firestore.v1.StructuredQuery.FieldFilter;
import com.google.firestore.v1.StructuredQuery.Filter;

/** Allows at most {@code limit} 'NOT_EQUAL' or 'NOT_IN' filters in one query. */
final class NotEqualsVisitor extends StructuredQueryVisitor {
  private final int limit;
  private int seen;

  NotEqualsVisitor(int limit) {
    this.limit = limit;
  }

  @Override
  protected void visit(Filter filter) throws ValidationException {
    if (filter.getFilterTypeCase() == Filter.FilterTypeCase.FIELD_FILTER) {
      FieldFilter.Operator op = filter.getFieldFilter().getOp();
      if (op == FieldFilter.Operator.NOT_EQUAL || op == FieldFilter.Operator.NOT_IN) {
        // Counts this filter before the check: with limit 1, the first match gives 1 <= 1 and
        // passes, and the second gives 2 and throws.
        ValidationException.validateAssertion(
            ++seen <= limit, "Only a single 'NOT_EQUAL' or 'NOT_IN' is allowed per query.");
      }
    }
  }
}
