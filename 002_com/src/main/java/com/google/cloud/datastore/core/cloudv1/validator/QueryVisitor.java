/*
 * Base class for query filter checks. visit(Query) does a pre-order depth-first walk of the filter
 * tree and calls the subclass's visit(Filter) on each node before its children. A query without a
 * filter visits nothing.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.Query;

abstract class QueryVisitor {

  /**
   * Called once for every filter node, composites included, before any of its sub-filters.
   */
  protected abstract void visit(Filter filter) throws ValidationException;

  public final void visit(Query query) throws ValidationException {
    if (!query.hasFilter()) {
      return;
    }
    visitFilters(query.getFilter());
  }

  /**
   * Only composite filters have children; every other filter type is visited as a leaf.
   */
  private void visitFilters(Filter filter) throws ValidationException {
    visit(filter);
    if (filter.getFilterTypeCase().equals(Filter.FilterTypeCase.COMPOSITE_FILTER)) {
      CompositeFilter composite = filter.getCompositeFilter();
      for (Filter subFilter : composite.getFiltersList()) {
        visitFilters(subFilter);
      }
    }
  }
}
