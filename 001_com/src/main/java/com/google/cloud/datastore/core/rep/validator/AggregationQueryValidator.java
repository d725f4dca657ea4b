/*
 * Checks the structure of an aggregation query and throws on the first rule it breaks. create
 * rejects a non-positive aggregation limit from the config, then builds the implementation, which
 * holds that limit and two helper validators. validateAggregationQuery runs its checks in a fixed
 * order: the aggregation count, aliases, group-bys, order-bys, then limit, offset and cursors,
 * which are allowed only with a group-by. After that come the base query's cursor, kind, mask and
 * projection, and finally the checks for each aggregation. Several checks use a HashSet of paths
 * or aliases already seen to reject duplicates within one clause.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.query.exception.TooManyAggregationsError;
import com.google.cloud.datastore.core.rep.Aggregation;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.Query;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

/** Validator that validates the structure of an {@link AggregationQuery}. */
public interface AggregationQueryValidator {

  /** Creates and returns an instance of the AggregationQueryValidator implementor. */
  static AggregationQueryValidator create(
      Config.DatastoreConfig cfg,
      PropertyPathValidator propertyPathValidator,
      EntityValidator entityValidator) {
    // Checked once here, so the implementation can compare against maxAggregations without
    // guarding against zero or negative limits.
    Preconditions.checkArgument(
        cfg.getMaxQueryAggregations() > 0,
        "maxAggregations must be a positive number. Received: %s",
        cfg.getMaxQueryAggregations());

    return new AggregationQueryValidatorImpl(cfg, propertyPathValidator, entityValidator);
  }

  /**
   * Validates the structure of an {@link AggregationQuery}.
   *
   * <p>Currently validates all parts of the base query and aggregation(s) within the query.
   *
   * @throws DatastoreException if the query is invalid
   */
  void validateAggregationQuery(AggregationQuery query) throws DatastoreException;

  /** Default Aggregation query validator implementor. */
  final class AggregationQueryValidatorImpl implements AggregationQueryValidator {
    private final int maxAggregations;
    private final PropertyPathValidator propertyPathValidator;
    private final EntityValidator entityValidator;

    private AggregationQueryValidatorImpl(
        Config.DatastoreConfig cfg,
        PropertyPathValidator propertyPathValidator,
        EntityValidator entityValidator) {
      this.maxAggregations = cfg.getMaxQueryAggregations();
      this.propertyPathValidator = propertyPathValidator;
      this.entityValidator = entityValidator;
    }

    @Override
    public void validateAggregationQuery(AggregationQuery query) throws DatastoreException {

      // The empty check comes before the size check, so zero aggregations give the "empty" message
      // rather than a count error.
      ValidationException.validateAssertion(
          !query.aggregations().isEmpty(), "Aggregations can not be empty.");
      if (query.aggregations().size() > maxAggregations) {
        throw TooManyAggregationsError.create(maxAggregations, query.aggregations().size());
      }

      validateAliases(query);
      validateGroupBys(query);
      validateOrderBys(query);

      // These four checks together mean a query with no group-by cannot set a limit, an offset, a
      // start cursor or an end cursor.
      ValidationException.validateAssertion(
          query.limit() == null || !query.groupBy().isEmpty(),
          "Limit can not be set when group by is empty.");
      ValidationException.validateAssertion(
          query.offset() == 0 || !query.groupBy().isEmpty(),
          "Offset can not be non-zero when group by is empty.");
      ValidationException.validateAssertion(
          query.startCursor() == null || !query.groupBy().isEmpty(),
          "Start cursor can not be set when group by is empty.");
      ValidationException.validateAssertion(
          query.endCursor() == null || !query.groupBy().isEmpty(),
          "End cursor can not be set when group by is empty.");

      validateBaseQuery(query);
      validateAggregations(query);
    }

    private void validateAggregations(AggregationQuery baseQuery) throws ValidationException {
      // Aliases seen so far in this query, used to reject a repeated alias.
      Set<PropertyName> aggregateAliases = new HashSet<>();
      ImmutableSet<PropertyPath> baseQueryProjections =
          ImmutableSet.copyOf(baseQuery.from().projection());

      for (Aggregation aggregation : baseQuery.aggregations()) {
        // Set.add returns false when the alias is already present, so the assertion fails on the
        // second use of the same alias.
        final boolean duplicateAliasDetected = aggregateAliases.add(aggregation.alias());
        ValidationException.validateAssertion(
            duplicateAliasDetected,
            "Aggregation aliases contain duplicate alias: %s.",
            aggregation.alias());

        switch (aggregation.aggregationSpec().type()) {
          case COUNT_UP_TO:
            // A maxValue of zero passes; only negative values are rejected.
            ValidationException.validateAssertion(
                aggregation.aggregationSpec().countUpTo().maxValue() >= 0,
                "The maximum value of COUNT_UP_TO must be a non-negative number.");
            break;
          // SUM and AVG share every check below: full property mask, a field present, not a
          // reserved name, a valid path, and membership in the projection.
          case SUM:
            // fall through
          case AVG:
            ValidationException.validateAssertion(
                baseQuery.from().propertyMask().equals(PropertyMask.FULL),
                "Cannot apply property masks when aggregation fields are present.");
            ValidationException.validateAssertion(
                aggregation.aggregateField().isPresent(),
                "%s aggregation must be performed on a field.",
                aggregation.aggregationSpec().type());
            // The get() calls here and below run only after the assertion above has confirmed that
            // the field is present.
            ValidationException.validateAssertion(
                !Names.isNameReserved(aggregation.aggregateField().get().asAmbiguousPath()),
                "Aggregations are not supported for the property: %s",
                aggregation.aggregateField().get().asStringLossy());

            propertyPathValidator.validatePropertyPath(
                baseQuery.from().semantics(),
                aggregation.aggregateField().get(),
                ValidationConstraint.QUERY);
            validateAggregationFieldInProjection(
                baseQueryProjections, aggregation.aggregateField().get());
            break;
          // Any other aggregation type gets only the duplicate-alias check above.
          default:
            break;
        }
      }
    }

    private void validateAliases(AggregationQuery query) throws ValidationException {
      for (Aggregation aggregation : query.aggregations()) {
        // Each alias must pass the same property-name rules as a field name, under the QUERY
        // constraint with the ALIAS context.
        entityValidator.validatePropertyName(
            ValidationConstraint.QUERY.withContext(ValidationConstraint.Context.ALIAS),
            aggregation.alias().string());
      }
    }

    private static void validateAggregationFieldInProjection(
        ImmutableSet<PropertyPath> baseQueryProjections, PropertyPath aggregationField)
        throws ValidationException {
      // An empty projection means the base query returns whole entities, so any field is accepted;
      // otherwise the field must match a projection path exactly.
      if (!baseQueryProjections.isEmpty()) {
        ValidationException.validateAssertion(
            baseQueryProjections.contains(aggregationField),
            "The aggregation property %s is not present in the base query's projection.",
            aggregationField.toString());
      }
    }

    private static void validateGroupBys(AggregationQuery query) throws ValidationException {
      Set<PropertyPath> groupByPaths = new HashSet<>();
      for (PropertyPath path : query.groupBy()) {
        // Duplicates are checked before the path is added, so [a, b, a] fails on the third entry.
        ValidationException.validateAssertion(
            !groupByPaths.contains(path),
            "Group by clause contains duplicate field: %s.",
            path);
        ValidationException.validateAssertion(
            !path.isArrayElements(), "Group by field can not be array element: %s.", path);
        ValidationException.validateAssertion(
            !path.isKey(), "Queries can not group by the key of the entities: %s.", path);
        groupByPaths.add(path);
      }
    }

    private static void validateOrderBys(AggregationQuery query) throws ValidationException {
      ImmutableList<PropertyPath> groupBy = query.groupBy();
      ImmutableList<PropertyPathWithDirection> orderBy = query.orderBy();
      Set<PropertyPath> orderByPaths = new HashSet<>();

      for (int i = 0; i < orderBy.size(); i++) {
        PropertyPath path = orderBy.get(i).propertyPath();
        ValidationException.validateAssertion(
            !orderByPaths.contains(path),
            "Order by clause contains duplicate field: %s.",
            path);
        ValidationException.validateAssertion(
            !path.isArrayElements(),
            "Order by field can not be array element field: %s.",
            path);
        ValidationException.validateAssertion(
            !path.isKey(),
            "Order by field can not be the key of the entities: %s.",
            path);

        // Order-by must be a prefix of group-by. With groupBy [a, b], orderBy [a] passes, and [b]
        // fails at i = 0. [a, b, c] passes the loop's comparisons but fails the size check after
        // the loop.
        if (i < groupBy.size()) {
          ValidationException.validateAssertion(
              path.equals(groupBy.get(i)),
              "Order by clause in aggregation query is not a valid prefix of group by."
                  + " Found conflicting field of %s in order by and %s in group by.",
              path,
              groupBy.get(i));
        }
        orderByPaths.add(path);
      }

      ValidationException.validateAssertion(
          orderBy.size() <= groupBy.size(),
          "Order by clause in aggregation query is not a valid prefix of group by.");
    }

    private static void validateBaseQuery(AggregationQuery query) throws ValidationException {
      Query baseQuery = query.from();

      // An aggregation query cannot resume from a cursor on its base query.
      ValidationException.validateAssertion(
          baseQuery.resumeCursor() == null,
          "Resume cursor in the base query can not be set in an Aggregation query.");

      ValidationException.validateAssertion(
          !Names.isNameReserved(baseQuery.kind()),
          "Aggregation queries on reserved kinds are not supported.");

      ImmutableSet<PropertyPath> aggregateProperties = query.aggregateFields();
      // When the base query returns only keys or has an empty mask, the only aggregate field
      // allowed is the key itself, and an empty set of fields also passes.
      if (baseQuery.selectOnlyKeys() || baseQuery.propertyMask().equals(PropertyMask.EMPTY)) {
        ValidationException.validateAssertion(
            aggregateProperties.isEmpty()
                || (aggregateProperties.size() == 1 && aggregateProperties.contains(PropertyPath.KEY)),
            "Aggregation over non-key properties is not supported for base query that only returns keys.");
      }

      // Key paths are removed, so the mask and projection checks below apply only to real
      // properties.
      ImmutableSet<PropertyPath> aggregatePropertiesWithoutKey = aggregateProperties.stream().filter(p -> !p.isKey()).collect(
          ImmutableSet.toImmutableSet());
      for (PropertyPath path : aggregatePropertiesWithoutKey) {
        // Each non-key aggregate field must be contained in the base query's property mask.
        ValidationException.validateAssertion(
            baseQuery.propertyMask().contains(path),
            "The aggregation property %s is not present in the base query's property mask.",
            path.toString());
      }

      if (!baseQuery.projection().isEmpty()) {
        for (PropertyPath path : aggregatePropertiesWithoutKey) {
          // A field passes if isPrefix returns true for it on any projection path, which is looser
          // than the exact set membership used in validateAggregationFieldInProjection.
          ValidationException.validateAssertion(
              baseQuery.projection().stream().anyMatch(p -> p.isPrefix(path)),
              "The aggregation property %s is not present in the base query's projection.",
              path.toString());
        }
      }
    }
  }
}
