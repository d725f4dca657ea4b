package com.google.cloud.datastore.core.cloudv1;

import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.QueryOrBuilder;
import com.google.protobuf.ByteString;

/** Helpers for v1 queries. */
public final class QueryHelper {
  /**
   * The v1 cursor that stands for an empty v3 cursor (a v1 cursor is never empty). Its one byte,
   * tag 0, is no valid encoding of a v3 cursor, so it cannot be mistaken for one.
   */
  public static final ByteString V1_EMPTY_CURSOR = ByteString.copyFrom(new byte[] {0});

  /** Whether the query's filter holds an ancestor condition ({@code __key__ HAS_ANCESTOR}). */
  public static boolean hasAncestorOrParent(QueryOrBuilder query) {
    return query.hasFilter() && hasAncestor(query.getFilter());
  }

  private static boolean hasAncestor(Filter filter) {
    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        return filter.getPropertyFilter().getOp() == PropertyFilter.Operator.HAS_ANCESTOR;
      case COMPOSITE_FILTER:
        if (filter.getCompositeFilter().getOp() != CompositeFilter.Operator.AND) {
          return false;
        }
        for (Filter sub : filter.getCompositeFilter().getFiltersList()) {
          if (hasAncestor(sub)) {
            return true;
          }
        }
        return false;
      default:
        return false;
    }
  }

  private QueryHelper() {}
}
