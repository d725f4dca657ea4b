/*
 * Checks an AggregationQuery against a fixed set of rules and throws ValidationException when one
 * of them is broken. The static create method checks the configured aggregation limit and then
 * builds the single implementation. That implementation keeps the limit, a PropertyPathValidator
 * and an EntityValidator. validateAggregationQuery first checks the aggregation count, then the
 * aliases, group by and order by, then the limit, offset and cursors, then the base query, and
 * last each aggregation in turn. The group by, order by and base query checks use no instance
 * state, so those helpers are static, while alias and field checks go through the injected
 * validators.
 */
package com.google.cloud.datastore.core.rep.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.collect.ImmutableSet.toImmutableSet;

import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.rep.Aggregation;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

/** Validator of aggregation queries. */
public interface AggregationQueryValidator {
  /** Creates a new AggregationQueryValidator. */
  public static AggregationQueryValidator create(
      DatastoreConfig config,
      PropertyPathValidator propertyPathValidator,
      EntityValidator entityValidator) {
    // A zero or negative limit is rejected here with IllegalArgumentException, so every validator
    // built by create allows at least one aggregation.
    checkArgument(
        config.getMaxQueryAggregations() > 0,
        "maxAggregations must be a positive number. Received: %s",
        config.getMaxQueryAggregations());
    return new AggregationQueryValidatorImpl(config, propertyPathValidator, entityValidator);
  }

  /** Inspects the aggregation query, throwing {@link ValidationException} if the query is invalid. */
  public void validateAggregationQuery(AggregationQuery query) throws ValidationException;

  /** Implementation of {@link AggregationQueryValidator}. */
  final class AggregationQueryValidatorImpl implements AggregationQueryValidator {

    /** See {@link DatastoreConfig#getMaxQueryAggregations()}. */
    private final int maxAggregations;

    private final PropertyPathValidator propertyPathValidator;
    private final EntityValidator entityValidator;

    /**
     * The constructor is private, so instances come only from create, after the limit check has
     * passed.
     */
    private AggregationQueryValidatorImpl(
        DatastoreConfig config,
        PropertyPathValidator propertyPathValidator,
        EntityValidator entityValidator) {
      // The limit is read from the config once, here; the config object itself is not kept.
      this.maxAggregations = config.getMaxQueryAggregations();
      this.propertyPathValidator = propertyPathValidator;
      this.entityValidator = entityValidator;
    }

    @Override
    public void validateAggregationQuery(AggregationQuery query) throws ValidationException {
      // An empty list fails first. With a limit of 5, a query with 6 aggregations then fails the
      // size check, and the message reports 5 and 6.
      validateAssertion(!query.aggregations().isEmpty(), "Aggregations can not be empty.");
      validateAssertion(
          query.aggregations().size() <= maxAggregations,
          "The maximum number of aggregations allowed in an aggregation query is %s. Received: %s",
          maxAggregations,
          query.aggregations().size());

      // These three checks run before the limit, offset and cursor rules, so a bad alias, group by
      // or order by is reported ahead of them.
      validateAliases(query);
      validateGroupBys(query);
      validateOrderBys(query);

      // A limit, a non-zero offset, and a start or end cursor are each accepted only when the
      // query has at least one group by path.
      validateAssertion(
          query.limit() == null || !query.groupBy().isEmpty(),
          "Limit can not be set when group by is empty.");

      validateAssertion(
          query.offset() == 0 || !query.groupBy().isEmpty(),
          "Offset can not be non-zero when group by is empty.");

      validateAssertion(
          query.startCursor() == null || !query.groupBy().isEmpty(),
          "Start cursor can not be set when group by is empty.");

      validateAssertion(
          query.endCursor() == null || !query.groupBy().isEmpty(),
          "End cursor can not be set when group by is empty.");

      // validateBaseQuery runs before validateAggregations, so the base query's property mask and
      // projection are checked before any SUM or AVG field is looked at.
      validateBaseQuery(query);
      validateAggregations(query);
    }

    /** Validates the aggregations of the query. */
    private void validateAggregations(AggregationQuery baseQuery) throws ValidationException {
      // Holds the aliases seen so far, so that repeats can be found across the whole list.
      Set<PropertyName> aggregateAliases = new HashSet<>();
      ImmutableSet<PropertyPath> baseQueryProjections = ImmutableSet.copyOf(baseQuery.from().projection());

      for (Aggregation aggregation : baseQuery.aggregations()) {
        // add returns true only for an alias not yet in the set, so the assertion passes on the
        // first use of an alias and fails on its second use.
        boolean duplicateAliasDetected = aggregateAliases.add(aggregation.alias());
        validateAssertion(
            duplicateAliasDetected,
            "Aggregation aliases contain duplicate alias: %s.",
            aggregation.alias());

        // COUNT_UP_TO needs only a non-negative maximum, SUM and AVG need a named field, and every
        // other type passes with no further check.
        switch (aggregation.aggregationSpec().type()) {
          case COUNT_UP_TO:
            validateAssertion(
                aggregation.aggregationSpec().countUpTo().maxValue() >= 0,
                "The maximum value of COUNT_UP_TO must be a non-negative number.");
            break;
          case SUM:
          case AVG:
            // SUM and AVG are accepted only when the base query's mask equals PropertyMask.FULL.
            validateAssertion(
                baseQuery.from().propertyMask().equals(PropertyMask.FULL),
                "Cannot apply property masks when aggregation fields are present.");
            // The field must be present before get is called on it in the checks below.
            validateAssertion(
                aggregation.aggregateField().isPresent(),
                "%s aggregation must be performed on a field.",
                aggregation.aggregationSpec().type());

            // Aggregation fields can be specified in baseQuery `projection`.
            validateAssertion(
                !Names.isNameReserved(aggregation.aggregateField().get().asAmbiguousPath()),
                "Aggregations are not supported for the property: %s",
                aggregation.aggregateField().get().asStringLossy());
            // The field path is checked under the base query's semantics with the QUERY
            // constraint.
            propertyPathValidator.validatePropertyPath(
                baseQuery.from().semantics(),
                aggregation.aggregateField().get(),
                ValidationConstraint.QUERY);

            validateAggregationFieldInProjection(
                baseQueryProjections, aggregation.aggregateField().get());
            break;
          default:
            // nothing to do
        }
      }
    }

    /** Validates the aliases. */
    private void validateAliases(AggregationQuery query) throws ValidationException {
      // Each alias is checked as a property name, using the QUERY constraint tagged with the
      // AGGREGATION_ALIAS context.
      for (Aggregation aggregation : query.aggregations()) {
        entityValidator.validatePropertyName(
            ValidationConstraint.QUERY.withContext(Context.AGGREGATION_ALIAS),
            aggregation.alias().string());
      }
    }

    /**
     * Validates whether the aggregation field is present in the base query's projection. This is
     * only applicable for base queries that have projections. The base query's property mask is
     * already validated by {@link #validateBaseQuery(AggregationQuery)}.
     */
    private static void validateAggregationFieldInProjection(
        ImmutableSet<PropertyPath> baseQueryProjections, PropertyPath aggregationField)
        throws ValidationException {
      // With no projection there is nothing to match, so any field passes; otherwise the field
      // must equal one of the projection paths exactly.
      if (!baseQueryProjections.isEmpty()) {
        validateAssertion(
            baseQueryProjections.contains(aggregationField),
            "The aggregation property %s is not present in the base query's projection.",
            aggregationField.toString());
      }
    }

    /** Validates the groupBy clause. */
    private static void validateGroupBys(AggregationQuery query) throws ValidationException {
      // Holds the paths already accepted. The duplicate check runs before the add, so the second
      // copy of a path fails.
      Set<PropertyPath> groupByPaths = new HashSet<>();
      for (PropertyPath path : query.groupBy()) {
        validateAssertion(
            !groupByPaths.contains(path), "Group by clause contains duplicate field: %s.", path);
        validateAssertion(
            !path.isArrayElements(), "Group by field can not be array element: %s.", path);
        validateAssertion(
            !path.isKey(), "Queries can not group by the key of the entities: %s.", path);
        groupByPaths.add(path);
      }
    }

    /** Validates the orderBy clause. */
    private static void validateOrderBys(AggregationQuery query) throws ValidationException {
      ImmutableList<PropertyPath> groupBy = query.groupBy();
      ImmutableList<PropertyPathWithDirection> orderBy = query.orderBy();
      Set<PropertyPath> orderByPaths = new HashSet<>();

      // For group by [a, b], order by [a] passes. Order by [b] fails at index 0, since b differs
      // from a. Order by [a, b, c] passes the prefix checks for indexes 0 and 1, then fails the
      // size check after the loop.
      for (int i = 0; i < orderBy.size(); i++) {
        PropertyPath path = orderBy.get(i).propertyPath();
        validateAssertion(
            !orderByPaths.contains(path), "Order by clause contains duplicate field: %s.", path);
        validateAssertion(
            !path.isArrayElements(),
            "Order by field can not be array element field: %s.",
            path);
        validateAssertion(
            !path.isKey(), "Order by field can not be the key of the entities: %s.", path);

        // Only indexes inside the group by list are compared here; an order by list longer than
        // the group by list is caught after the loop.
        if (i < groupBy.size()) {
          validateAssertion(
              path.equals(groupBy.get(i)),
              "Order by clause in aggregation query is not a valid prefix of group by. Found conflicting field of %s in order by and %s in group by.",
              path,
              groupBy.get(i));
        }
        orderByPaths.add(path);
      }

      validateAssertion(
          orderBy.size() <= groupBy.size(),
          "Order by clause in aggregation query is not a valid prefix of group by.");
    }

    /** Validates the base query. */
    private static void validateBaseQuery(AggregationQuery query) throws ValidationException {
      Query baseQuery = query.from();
      validateAssertion(
          baseQuery.resumeCursor() == null,
          "Resume cursor in the base query can not be set in an Aggregation query.");

      validateAssertion(
          !Names.isNameReserved(baseQuery.kind()),
          "Aggregation queries on reserved kinds are not supported.");

      ImmutableSet<PropertyPath> aggregateProperties = query.aggregateFields();
      // A keys-only base query, or one whose mask is PropertyMask.EMPTY, may have no aggregate
      // fields, or only the key itself; any other field fails.
      if (baseQuery.selectOnlyKeys() || baseQuery.propertyMask().equals(PropertyMask.EMPTY)) {
        validateAssertion(
            aggregateProperties.isEmpty()
                || (aggregateProperties.size() == 1
                    && aggregateProperties.contains(PropertyPath.KEY)),
            "Aggregation over non-key properties is not supported for base query that only returns keys.");
      }

      // The key is dropped from the set, so the mask and projection checks below apply only to
      // non-key fields.
      ImmutableSet<PropertyPath> aggregatePropertiesWithoutKey =
          aggregateProperties.stream().filter(p -> !p.isKey()).collect(toImmutableSet());
      for (PropertyPath path : aggregatePropertiesWithoutKey) {
        validateAssertion(
            baseQuery.propertyMask().contains(path),
            "The aggregation property %s is not present in the base query's property mask.",
            path.toString());
      }

      // When base query has projection, aggregation fields are expected to be in projection list.
      if (!baseQuery.projection().isEmpty()) {
        // Here a field passes when some projection path p has p.isPrefix(path) true, which is a
        // different test from the exact contains check made later in
        // validateAggregationFieldInProjection.
        for (PropertyPath path : aggregatePropertiesWithoutKey) {
          validateAssertion(
              baseQuery.projection().stream().anyMatch(p -> p.isPrefix(path)),
              "The aggregation property %s is not present in the base query's projection.",
              path.toString());
        }
      }
    }
  }
}
