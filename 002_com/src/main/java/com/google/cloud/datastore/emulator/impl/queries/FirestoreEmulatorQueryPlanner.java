/*
 * Checks incoming queries, rewrites them into a canonical form and turns that form into index
 * plans. Validation looks at ancestor use, key-scan direction, disjunctions, array-contains
 * clauses and key equalities. normalize first rebuilds the ordering, so that inequality, distinct,
 * projected and aggregated fields and finally the key are all ordered, then runs the condition
 * normalizer and checks the result. planQuery needs such a normalized query, splits it into
 * disjunction branches and gathers the plans that a planner chosen by semantics builds for each
 * branch. The only state is the condition normalizer, which is configured once with the maximum
 * disjunction count.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.query.ConditionNormalizer;
import com.google.cloud.datastore.core.query.NormalizedQuery;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConditionVisitor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.UnaryPropertyCondition;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.queries.rep.PerfectQueryPlan;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Sets;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/** Generates query plans for incoming queries. */
public final class FirestoreEmulatorQueryPlanner {

  /**
   * Built once from the configured disjunction maximum and reused for every normalize call.
   */
  private final ConditionNormalizer conditionNormalizer;

  public FirestoreEmulatorQueryPlanner(FirestoreEmulatorConfig config) {
    this.conditionNormalizer = new ConditionNormalizer(config.datastoreConfig().getMaxQueryDisjunctions());
  }

  void validate(Query query) throws ValidationException {
    validateInternal(query);
  }

  /**
   * Only the underlying query is checked; the aggregate fields are not validated here.
   */
  void validate(AggregationQuery aggregationQuery) throws ValidationException {
    validateInternal(aggregationQuery.from());
  }

  /**
   * A query that is not shallow and has an ancestor must be an ascending key scan. Key-only
   * conditions with no orderBy qualify, because allMatch on an empty list is true.
   */
  private void validateInternal(Query query) throws ValidationException {
    // If this is a collection group query, then it has to be an ancestor
    // query of the root, or an ascending key scan only
    ValidationException.validatePrecondition(
        query.isShallow()
            || query.ancestor() == null
            || isAscendingPrimaryKeyScan(query),
        "collection group queries are only allowed if they're at the root or they're an ascending primary key scan");
    // A descending key scan needs at least one orderBy, so an empty orderBy is never rejected
    // here.
    ValidationException.validatePrecondition(
        !isDescendingKeyScan(query), "Firestore does not support descending key scans");
    checkDisjunctions(query.condition());
    // The array-contains limit applies only under Firestore semantics.
    if (query.semantics().equals(Query.Semantics.FIRESTORE)) {
      int conditionPaths = maxArrayContainsConditions(query.condition());
      ValidationException.validatePrecondition(
          conditionPaths <= 1, "Only a single array-contains clause is allowed in a query");
    }
    validateConditions(query);
  }

  @ResultIgnorabilityUnspecified
  private int checkDisjunctions(@Nullable Condition condition) {
    if (condition == null) {
      return 0;
    }
    if (condition instanceof CompositeCondition) {
      CompositeCondition compositeCondition = (CompositeCondition) condition;
      int orCount = compositeCondition.subConditions().stream().mapToInt(this::checkDisjunctions).sum();
      Preconditions.checkArgument(orCount <= 1, "Only a single IN clause is allowed.");
      return orCount;
    } else {
      return 0;
    }
  }

  private static boolean isAscendingPrimaryKeyScan(Query query) {
    return hasOnlyKeyConditions(query.condition()) && isKey(query.orderBy(), Direction.ASCENDING);
  }

  private static boolean isDescendingKeyScan(Query query) {
    return hasOnlyKeyConditions(query.condition())
        && !query.orderBy().isEmpty()
        && isKey(query.orderBy(), Direction.DESCENDING);
  }

  private static boolean isKey(ImmutableList<PropertyPathWithDirection> orderBys, Direction d) {
    return orderBys.stream()
        .allMatch(path -> path.propertyPath().isKey() && path.direction() == d);
  }

  /**
   * Collects every leaf property-value condition and requires each to be on the key. A condition
   * with no such leaves counts as key-only.
   */
  private static boolean hasOnlyKeyConditions(Condition condition) {
    List<PropertyValueCondition> conditions = new ArrayList<>();
    new ConditionVisitor() {
      @Override
      protected boolean visit(PropertyValueCondition property) {
        conditions.add(property);
        return false;
      }
    }.visitLeafConditions(condition);

    return conditions.stream().allMatch(c -> c.property().isKey());
  }

  /**
   * OR branches run separately, so an OR takes the highest count among its branches, while any
   * other composite adds them up. For (a contains x OR b contains y) AND c contains z the count is
   * max(1,1)+1=2, which validation rejects.
   */
  private static int maxArrayContainsConditions(@Nullable Condition condition) {
    if (condition == null) {
      return 0;
    }
    if (condition instanceof CompositeCondition) {
      CompositeCondition compositeCondition = (CompositeCondition) condition;
      IntStream arrayContainsCounts =
          compositeCondition.subConditions().stream()
              .mapToInt(FirestoreEmulatorQueryPlanner::maxArrayContainsConditions);
      return compositeCondition.op() == CompositeCondition.Op.OR
          ? arrayContainsCounts.max().orElse(0)
          : arrayContainsCounts.sum();
    } else if (condition instanceof PropertyValueCondition) {
      return ((PropertyValueCondition) condition).property().isArrayElements() ? 1 : 0;
    } else {
      return 0;
    }
  }

  /**
   * Runs on the normalized ordering. Under Firestore every entry after the key is rejected, which
   * keeps the key last, and no semantics allows array-element paths or repeated paths.
   */
  private static void validateOrderBys(Query query) throws ValidationException {
    HashSet<PropertyPath> orderByPaths = new HashSet<>();

    for (PropertyPathWithDirection pathWithDirection : query.orderBy()) {
      if (query.semantics().equals(Query.Semantics.FIRESTORE)) {
        ValidationException.validateAssertion(
            !orderByPaths.contains(PropertyPath.KEY),
            "order by clause cannot contain more fields after the key");
      }

      PropertyPath path = pathWithDirection.propertyPath();

      ValidationException.validateAssertion(
          !path.isArrayElements(), "order by clause cannot contain multi-value fields %s", path);
      boolean uniquePath = orderByPaths.add(path);
      ValidationException.validateAssertion(
          uniquePath, "order by clause cannot contain duplicate fields %s", path);
    }
  }

  /**
   * Collects equality and inequality paths across all conditions, nested ones included. GEO_IN
   * raises IllegalArgumentException rather than ValidationException.
   */
  private void validateConditions(Query query) throws ValidationException {
    Set<PropertyPath> inequalities = new HashSet<>();
    Set<PropertyPath> equalities = new HashSet<>();

    new ConditionVisitor() {
      @Override
      protected boolean visit(PropertyValueCondition condition) {
        switch (condition.op()) {
          case EQ:
            {
              equalities.add(condition.property());
              break;
            }
          case NEQ:
          case LT:
          case LE:
          case GT:
          case GE:
            {
              inequalities.add(condition.property());
              break;
            }
          case GEO_IN:
            throw new IllegalArgumentException("Unsupported condition.");
        }
        return false;
      }
    }.visitAllConditions(query.condition());

    // An equality on the key is allowed alongside inequalities only when the key is one of them.
    // key==k with age>5 fails, while key==k with key<m passes.
    if (equalities.contains(PropertyPath.KEY)) {
      ValidationException.validateAssertion(
          inequalities.contains(PropertyPath.KEY) || inequalities.isEmpty(),
          "Equality on key is not allowed if there are other inequality"
              + " fields and key does not appear in inequalities.");
    }
  }

  /** Normalizes the query condition and its orderBys. */
  Query normalize(
      Query query,
      Set<PropertyPath> distinctOns,
      Set<PropertyPath> aggregationFields)
      throws ValidationException {
    // The ordering is built from the original condition before the condition normalizer runs, and
    // the order checks run only after both steps.
    Query normalizedQuery =
        conditionNormalizer.normalize(
            query.toBuilder()
                .orderBy(normalizeOrderBy(query, distinctOns, aggregationFields))
                .build());

    // Perform additional validation on normalized query.
    validateOrderBys(normalizedQuery);

    return normalizedQuery;
  }

  /**
   * distinctOn fields become distinct orderings, while projected and aggregated fields together
   * become the extra fields that must be ordered.
   */
  AggregationQuery normalize(AggregationQuery aggregationQuery)
          throws ValidationException {
    return aggregationQuery.toBuilder()
            .from(
                normalize(
                    aggregationQuery.from(),
                    ImmutableSet.copyOf(aggregationQuery.from().distinctOn()),
                    Stream.concat(
                                    ImmutableSet.copyOf(aggregationQuery.from().projection()).stream(),
                                    aggregationQuery.aggregateFields().stream())
                            .collect(ImmutableSet.toImmutableSet())))
            .build();
  }

  /**
   * The explicit orderBys come first, followed by missing distinctOn fields, then missing
   * inequality fields sorted with the key last, then missing projected or aggregated fields
   * sorted, then the key if it is still absent. Every added entry takes the direction of the last
   * explicit orderBy, or ascending when there is none. For orderBy [a DESC] with b>1 and c<2 the
   * result is a, then b and c in PropertyPath natural order, then key, all DESC.
   */
  private static ImmutableList<PropertyPathWithDirection> normalizeOrderBy(
          Query query, Set<PropertyPath> distinctOns, Set<PropertyPath> aggregationFields)
          throws ValidationException {
    ImmutableList.Builder<PropertyPathWithDirection> normalized = ImmutableList.builder();
    Direction lastDirection = Direction.ASCENDING;
    Set<PropertyPath> orderedProperties = new HashSet<>();

    // We need to normalize the ordering of the query to be able to calculate
    // an IndexDefinition properly.
    for (PropertyPathWithDirection orderBy : query.orderBy()) {
      normalized.add(orderBy);
      lastDirection = orderBy.direction();
      orderedProperties.add(orderBy.propertyPath());
    }

    // Order the results the same way that distinctOn conditions.
    ImmutableSet<PropertyPath> missingDistinctOnProperties =
            Sets.difference(distinctOns, orderedProperties).immutableCopy();
    // These fields are added in the iteration order of the distinctOn set.
    for (PropertyPath missingDistinctOnField : missingDistinctOnProperties) {
      normalized.add(PropertyPathWithDirection.create(missingDistinctOnField, lastDirection));
      orderedProperties.add(missingDistinctOnField);
    }

    List<PropertyPath> missingInequalityProperties = new ArrayList<>();
    new ConditionVisitor() {
      @Override
      protected boolean visit(PropertyValueCondition condition) {
        switch (condition.op()) {
          case EQ:
            // An equality on the key that is not yet ordered is ordered
            // like an inequality on the key.
            if (!orderedProperties.contains(condition.property())) {
              // An equality on a key that is not yet ordered is queued with the inequality fields,
              // so it ends up at the end of that group.
              if (condition.property().equals(PropertyPath.KEY)) {
                orderedProperties.add(PropertyPath.KEY);
                missingInequalityProperties.add(PropertyPath.KEY);
              }
            }
            break;
          case NEQ:
          case LT:
          case LE:
          case GT:
          case GE:
            // The query semantics require that inequalities must match
            // the orderby's if one is present.
            if (!orderedProperties.contains(condition.property())) {
              orderedProperties.add(condition.property());
              missingInequalityProperties.add(condition.property());
            }
            break;
          default:
            break;
        }
        return false;
      }
    }.visitLeafConditions(query.condition());

    // The key is moved after the other inequality fields, once they are sorted, so that it stays
    // the last of that group.
    missingInequalityProperties.sort(Comparator.naturalOrder());
    // If the inequality condition has a key property, make sure to move it
    // to the end (it's always implicitly at the end):
    if (missingInequalityProperties.remove(PropertyPath.KEY)) {
      missingInequalityProperties.add(PropertyPath.KEY);

      orderedProperties.add(PropertyPath.KEY);
    }
    for (PropertyPath property : missingInequalityProperties) {
      normalized.add(PropertyPathWithDirection.create(property, lastDirection));
    }

    // Projected and aggregated fields that are not yet ordered are appended; this only fails
    // when this is a Firestore query.
    ImmutableSet<PropertyPath> projections = ImmutableSet.copyOf(aggregationFields);
    // Fields that still need ordering are sorted so the ordering they add is always the same.
    ImmutableSortedSet<PropertyPath> missingAdditionalRequiredProperties =
            ImmutableSortedSet.copyOf(Sets.difference(projections, orderedProperties));
    // Under Firestore these fields would have to follow the key, so the query is rejected once the
    // key is already ordered. Under Datastore they are appended anyway.
    if (!missingAdditionalRequiredProperties.isEmpty()
            && query.semantics().equals(Query.Semantics.FIRESTORE)) {
      // If we don't end in a key scan, we just add an additional order by for the projection
      // fields and leave it alone.
      ValidationException.validateAssertion(
              !orderedProperties.contains(PropertyPath.KEY),
              "This query requires an index that has fields %s after __name__ and"
                      + " Firestore does not currently support such an index. Please try the query"
                      + " again with additional ordering on those fields.",
              missingAdditionalRequiredProperties);
    }
    // Order the results the same way that projected conditions.
    for (PropertyPath missingProjectedField : missingAdditionalRequiredProperties) {
      normalized.add(PropertyPathWithDirection.create(missingProjectedField, lastDirection));
      orderedProperties.add(missingProjectedField);
    }

    // The default order by is by key -- so we just add it
    // if it's missing since it always needs to be present.
    if (!orderedProperties.contains(PropertyPath.KEY)) {
      normalized.add(PropertyPathWithDirection.create(PropertyPath.KEY, lastDirection));
    }

    return normalized.build();
  }

  /**
   * Extracts and creates the {@link PerfectQueryPlan}s for the normalized {@link Query}, one set
   * per disjunction.
   *
   * @param query the normalized query.
   * @return the extracted query plans.
   */
  ImmutableSet<PerfectQueryPlan> planQuery(Query query) throws ValidationException {
    // A normalized query always has at least the key ordering, so this guard only trips on queries
    // that were not normalized.
    Preconditions.checkArgument(!query.orderBy().isEmpty(), "Queries must at least orderBy __name__.");

    // Each disjunction branch becomes a flat list of its property-value conditions. Collecting the
    // plans into a set merges identical plans from different branches.
    ImmutableList<ImmutableList<PropertyValueCondition>> disjuntiveConditions =
        NormalizedQuery.disjunctions(query).stream()
            .map(c -> extractConditions(c))
            .collect(ImmutableList.toImmutableList());

    QueryPlanner planner = plannerFromSemantics(query.semantics());

    ImmutableSet.Builder<PerfectQueryPlan> builder = ImmutableSet.builder();
    for (ImmutableList<PropertyValueCondition> conditions : disjuntiveConditions) {
      builder.addAll(
          planner.extractQueryPlans(query, conditions).collect(ImmutableList.toImmutableList()));
    }

    return builder.build();
  }

  /**
   * A fresh planner is created on each call, chosen by the query semantics.
   */
  private QueryPlanner plannerFromSemantics(Query.Semantics semantics) {
    switch (semantics) {
      case FIRESTORE:
        return new FirestoreQueryPlanner();
      case DATASTORE:
        return new DatastoreQueryPlanner();
    }
    throw new AssertionError("unreachable");
  }

  /** Extracts top-level conditions from a normalized query. */
  private static ImmutableList<PropertyValueCondition> extractConditions(Condition condition) {
    ImmutableList.Builder<PropertyValueCondition> propertyConditions = ImmutableList.builder();

    new ConditionVisitor() {
      @Override
      public boolean visit(UnaryPropertyCondition condition) {
        throw new IllegalArgumentException("Unsupported operator: " + condition.op());
      }

      @Override
      public boolean visit(PropertyValueCondition condition) {
        propertyConditions.add(condition);
        return false;
      }
    }.visitAllConditions(condition);

    return propertyConditions.build();
  }
}
