package com.google.cloud.datastore.core.query;

import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Query;

import java.util.Collections;
import java.util.Set;

/** Contains static helpers for queries which have been normalized by {@link ConditionNormalizer}. */
public final class NormalizedQuery {
  private NormalizedQuery() {}

  /**
   * Only a top-level OR counts; a lone AND or property condition is one disjunction.
   */
  private static boolean hasDisjunctions(Query query) {
    return (query.condition() instanceof CompositeCondition)
        && ((CompositeCondition) query.condition()).op() == CompositeCondition.Op.OR;
  }

  /**
   * Get the disjunctions from a {@link Query} which has been normalized by some {@code
   * ConditionNormalizer}.
   *
   * <p>These are:
   *
   * <ul>
   *   <li>The single condition for a query
   *   <li>N conditions from an OR query where N is the number of disjunctions
   * </ul>
   */
  public static Set<Condition> disjunctions(Query query) {
    // Returns the composite's own immutable set rather than a copy.
    if (hasDisjunctions(query)) {
      // Since the query is already normalized, this condition is an OR of ANDs.
      return ((CompositeCondition) query.condition()).subConditions();
    }
    // A query without a condition yields a one-element set holding null.
    return Collections.singleton(query.condition());
  }
}
