/*
 * Checks a rep Query's filters against AppEngine rules. A visitor is handed the query's condition
 * tree; it throws IllegalStateException on NOT_EQUAL or OR, and it records which properties carry
 * equality filters and which carry range filters. The static method then drops the
 * unapplied-log-timestamp path from the range set and requires at most one range property. That
 * property must also be the first sort property that still counts, and it must be in distinctOn
 * when distinctOn is non-empty. Failures surface from validateAssertion as ValidationException.
 */
package com.google.cloud.datastore.core.appengv3.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.ConditionVisitor;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Performs the AppEngine specific Rep Query Validations.
 */
public final class AppEngRepQueryValidator {
  
  private static class AppEngConditionVisitor extends ConditionVisitor {
    
    // Properties used with LT, LE, GT or GE.
    private final Set<PropertyPath> inequalities = new HashSet<>();
    /**
     * Properties used with EQ; the order-by check reads these to skip sort entries that are only
     * equality-filtered.
     */
    private final Set<PropertyPath> equalities = new HashSet<>();

    @Override
    protected boolean visit(PropertyValueCondition cond) {
      // Any operator not listed falls to the empty default and is recorded in neither set.
      switch (cond.op()) {
        case EQ:
          equalities.add(cond.property());
          break;
        case NEQ:
          throw new IllegalStateException("NOT_EQUAL is not supported in AppEngine APIs");
        case LT:
        case LE:
        case GT:
        case GE:
          inequalities.add(cond.property());
          break;
        default:
      }
      return false;
    }

    @Override
    protected boolean visit(CompositeCondition cond) {
      // Only OR is rejected; every other composite operator passes.
      switch (cond.op()) {
        case OR:
          throw new IllegalStateException("Disjunctive queries are not supported in AppEngine APIs");
        default:
      }
      return false;
    }

    // Note: copying mutable collection.
    public Set<PropertyPath> getInequalities() {
      // The getters return copies, so the caller can remove entries without changing the visitor's
      // sets.
      return new HashSet<>(inequalities);
    }

    public Set<PropertyPath> getEqualities() {
      return new HashSet<>(equalities);
    }
  }

  /**
   * Visits {@param query} conditions to make sure that all inequalities
   * are consistent.
   *
   * @throws ValidationException if verification failed.
   */
  public static void validateQueryInequalityConditions(Query query) throws DatastoreException {
    AppEngConditionVisitor conditionVisitor = new AppEngConditionVisitor();
    conditionVisitor.visitAllConditions(query.condition());
    Set<PropertyPath> inequalities = conditionVisitor.getInequalities();
    Set<PropertyPath> equalities = conditionVisitor.getEqualities();

    // Removed before the emptiness check, so a query whose only range filter is on this path skips
    // all ordering checks.
    inequalities.remove(PropertyPath.UNAPPLIED_LOG_TIMESTAMP_US);

    if (inequalities.isEmpty()) {
      return;
    }

    // For example, filters a > 1 and b < 2 leave two paths, so this fails and lists the sorted
    // names [a, b].
    validateAssertion(inequalities.size() == 1,
        "Cannot have inequality filters on multiple properties: %s",
        inequalities.stream()
          .map(c -> c.asStringLossy())
          .sorted()
          .collect(ImmutableList.toImmutableList()));

    PropertyPath onlyInequalityProperty = Iterables.getOnlyElement(inequalities);

    // The inequality property and the first sort property must be the same.
    Set<PropertyPath> orderBys = new HashSet<>();
    List<PropertyPath> orderByProperties = new ArrayList<>();
    // Builds the effective sort list. For example, with x == 1 and y > 3 and sort order x, y, y: x
    // is skipped because it is equality-only, the first y is kept, and the second y is a duplicate
    // and is skipped. That gives [y], which matches the range property.
    for (PropertyPathWithDirection orderBy : query.orderBy()) {
      PropertyPath path = orderBy.propertyPath();

      // Ignore this order by property if only equality is used on it, or if it is a duplicate.
      if (equalities.contains(path) && !inequalities.contains(path)
          || !orderBys.add(orderBy.propertyPath())) {
        continue;
      }

      orderByProperties.add(orderBy.propertyPath());
    }

    // With no effective sort properties, no ordering constraint applies.
    if (!orderByProperties.isEmpty()) {
      PropertyPath firstOrderByProperty = orderByProperties.get(0);
      validateAssertion(firstOrderByProperty.equals(onlyInequalityProperty),
          "inequality filter property and first sort order must be the same: %s and %s",
          onlyInequalityProperty.asStringLossy(), firstOrderByProperty.asStringLossy());
    }

    if (!query.distinctOn().isEmpty()) {
      validateAssertion(query.distinctOn().contains(onlyInequalityProperty),
          "Inequality filter on %s must also be a group by property when group by properties are set.",
          onlyInequalityProperty.asStringLossy());
    }
  }
}
