/*
 * Rejects a query that mixes a NOT_IN filter with either an OR composite or an IN filter. Two
 * flags persist across the walk, so whichever of the pair is met second raises the error,
 * regardless of where each sits in the tree.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.PropertyFilter;

/** Enforces OR and NOT_IN can not be combined in a query. */
final class OrFilterVisitor extends QueryVisitor {

  /**
   * Set once and never cleared. An IN filter also sets seenDisjunction, since it is treated like
   * an OR.
   */
  private boolean seenDisjunction = false;
  private boolean seenNotIn = false;

  @Override
  protected void visit(Filter filter) throws ValidationException {
    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        visit(filter.getPropertyFilter());
        break;
      case ST_CONTAINS_FILTER:
      case COMPOSITE_FILTER:
        // Only an OR composite marks a disjunction; AND composites leave both flags unchanged.
        if (filter.getCompositeFilter().getOp().equals(CompositeFilter.Operator.OR)) {
          seenDisjunction = true;
          ValidationException.validateAssertion(
              !seenNotIn, "'NOT_IN' cannot be used in the same query with 'IN' or 'OR'.");
        }
        break;
      default:
        break;
    }
  }

  private void visit(PropertyFilter filter) throws ValidationException {
    switch (filter.getOp()) {
      case NOT_IN:
        // The flag is set before the check, so a later IN or OR still detects this NOT_IN.
        seenNotIn = true;
        ValidationException.validateAssertion(
            !seenDisjunction, "'NOT_IN' cannot be used in the same query with 'IN' or 'OR'.");
        break;
      case IN:
        // An IN is recorded as a disjunction and fails if a NOT_IN was already seen.
        seenDisjunction = true;
        ValidationException.validateAssertion(
            !seenNotIn, "'NOT_IN' cannot be used in the same query with 'IN' or 'OR'.");
        break;
      default:
        // Ignore.
    }
  }
}
