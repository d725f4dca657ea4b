/*
 * Rejects a structured query that combines NOT_IN with a disjunction, meaning IN,
 * ARRAY_CONTAINS_ANY or an OR composite filter. Two flags record what has been seen during one
 * walk by the inherited visit. Whichever of the two kinds appears second raises the error, so an
 * instance must not be reused across queries.
 */
package com.google.cloud.datastore.core.firestorev1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.firestore.v1.StructuredQuery.CompositeFilter.Operator;
import com.google.firestore.v1.StructuredQuery.FieldFilter;
import com.google.firestore.v1.StructuredQuery.Filter;

final class OrFilterVisitor extends StructuredQueryVisitor {

  private boolean seenDisjunction = false;
  private boolean seenNotIn = false;

  @Override
  protected void visit(Filter filter) throws ValidationException {
    switch (filter.getFilterTypeCase()) {
      case FIELD_FILTER:
        visit(filter.getFieldFilter());
        break;
      case COMPOSITE_FILTER:
        // Only the composite's own operator is checked here. This method does not descend into the
        // composite's child filters.
        if (filter.getCompositeFilter().getOp().equals(Operator.OR)) {
          this.seenDisjunction = true;
          ValidationException.validateAssertion(
              /* shouldBeTrue= */ !this.seenNotIn,
              "'NOT_IN' cannot be used in the same query with 'IN', 'ARRAY_CONTAINS_ANY' or 'OR'.");
        }
        break;
      default:
        break;
    }
  }

  private void visit(FieldFilter filter) throws ValidationException {
    switch (filter.getOp()) {
      // Order does not matter. With IN then NOT_IN, the IN sets seenDisjunction and this branch
      // fails. With NOT_IN then IN, the IN branch below fails.
      case NOT_IN:
        this.seenNotIn = true;
        ValidationException.validateAssertion(
            /* shouldBeTrue= */ !this.seenDisjunction,
            "'NOT_IN' cannot be used in the same query with 'IN', 'ARRAY_CONTAINS_ANY' or 'OR'.");
        break;
      case IN:
      case ARRAY_CONTAINS_ANY:
        this.seenDisjunction = true;
        ValidationException.validateAssertion(
            /* shouldBeTrue= */ !this.seenNotIn,
            "'NOT_IN' cannot be used in the same query with 'IN', 'ARRAY_CONTAINS_ANY' or 'OR'.");
        break;
      // Other operators, including NOT_EQUAL, leave both flags unchanged.
      default:
        break;
    }
  }
}
