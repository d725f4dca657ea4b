/*
 * Walks a v1 filter tree and returns the value of its HAS_ANCESTOR constraint, or null when there
 * is none, rejecting trees whose branches disagree on that value. Property filters are leaves,
 * composite filters recurse back through the public entry point for each child, and the AND and OR
 * cases apply different agreement rules.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.Value;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** Validation on ancestor filter values. */
final class AncestorValidator {

  private AncestorValidator() {}

  @Nullable
  @CanIgnoreReturnValue
  public static Value validateAncestor(Filter filter) throws ValidationException {
    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        return extractAncestor(filter.getPropertyFilter());
      case COMPOSITE_FILTER:
        return validateAncestor(filter.getCompositeFilter());
      case ST_CONTAINS_FILTER:
        // Geospatial containment filters carry no ancestor.
        return null;
      case FILTERTYPE_NOT_SET:
        throw new ValidationException("Missing filter operator.");
    }
    throw new AssertionError("unreachable");
  }

  @Nullable
  private static Value validateAncestor(CompositeFilter filter) throws ValidationException {
    List<Filter> filters = filter.getFiltersList();
    Value commonAncestor = null;

    // Under AND, branches without an ancestor are ignored and the first value found becomes the
    // common one; a second, different value throws. An empty AND yields null.
    switch (filter.getOp()) {
      case AND:
        for (Filter f : filters) {
          Value ancestor = validateAncestor(f);
          if (ancestor == null) {
            continue;
          } else if (commonAncestor == null) {
            commonAncestor = ancestor;
          } else if (!Objects.equals(commonAncestor, ancestor)) {
            throw new ValidationException(
                "All disjunctions must have a common and unique ancestor constraint.");
          }
        }
        return commonAncestor;
      // Under OR every branch must match the first exactly, null included: OR(HAS_ANCESTOR a, x =
      // 1) throws because the second branch yields null, while OR(x = 1, y = 2) returns null. An
      // empty OR yields null.
      case OR:
        if (filters.isEmpty()) {
          return null;
        }
        commonAncestor = validateAncestor(filters.get(0));
        for (int i = 1; i < filters.size(); i++) {
          Value ancestor = validateAncestor(filters.get(i));
          if (!Objects.equals(ancestor, commonAncestor)) {
            throw new ValidationException(
                "All disjunctions must have a common and unique ancestor constraint.");
          }
        }
        return commonAncestor;
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new ValidationException("Unsupported CompositeFilter operator.");
    }
    throw new AssertionError("Unreachable.");
  }

  @Nullable
  private static Value extractAncestor(PropertyFilter filter) {
    // Any other property operator contributes no ancestor.
    if (filter.getOp().equals(PropertyFilter.Operator.HAS_ANCESTOR)) {
      return filter.getValue();
    }
    return null;
  }
}
