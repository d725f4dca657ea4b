package com.google.cloud.datastore.core.firestorev1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.StructuredQuery.Filter;

/**
 * Walks the filters of a Firestore v1 query (its {@code where}) in pre-order: a composite filter
 * before its children, the children in order.
 */
abstract class StructuredQueryVisitor {

  protected abstract void visit(Filter filter) throws ValidationException;

  public final void visit(StructuredQuery query) throws ValidationException {
    if (query.hasWhere()) {
      visitFilters(query.getWhere());
    }
  }

  private void visitFilters(Filter filter) throws ValidationException {
    visit(filter);
    if (filter.getFilterTypeCase() == Filter.FilterTypeCase.COMPOSITE_FILTER) {
      for (Filter subFilter : filter.getCompositeFilter().getFiltersList()) {
        visitFilters(subFilter);
      }
    }
  }
}
