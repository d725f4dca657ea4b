/*
 * Checks Cloud Datastore v1 requests (mutations, property masks, commit modes, read options,
 * structured queries and GQL bindings) and reports each broken rule as a ValidationException.
 * Entity-level checks such as names, kinds, values, keys and lat/lng points are handed to the
 * injected EntityV1Validator, and database matching goes through the CloudV1DatabaseRefValidator
 * singleton. For a query, the filter tree is first scanned for an StContains filter to decide
 * whether it is a geo query, because that decision changes the rules for consistency, ordering and
 * property filters further down. The ValidationConstraint passed in is narrowed with contexts
 * (property mask, entity-value key, disjunction) before it reaches the entity validator.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context.IN_DISJUNCTION;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context.IN_FILTER_ON_ENTITY_VALUE_KEY;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context.IN_PROPERTY_MASK;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.DELETE;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.INSERT;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.UPDATE;
import static com.google.cloud.datastore.core.rep.validator.ValidationConstraint.UPSERT;
import static com.google.cloud.datastore.metadata.DatastoreOptions.ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR;

import com.google.cloud.datastore.core.cloudv1.V1Paths;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.DatastoreOptionsProvider;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.base.Utf8;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.Filter.FilterTypeCase;
import com.google.datastore.v1.FilterOrBuilder;
import com.google.datastore.v1.GeoRegion;
import com.google.datastore.v1.GeoRegionOrBuilder;
import com.google.datastore.v1.GqlQueryOrBuilder;
import com.google.datastore.v1.GqlQueryParameter;
import com.google.datastore.v1.GqlQueryParameterOrBuilder;
import com.google.datastore.v1.KeyOrBuilder;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.Projection;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyMask;
import com.google.datastore.v1.PropertyOrderOrBuilder;
import com.google.datastore.v1.PropertyReference;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.QueryOrBuilder;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.ReadOptions.ReadConsistency;
import com.google.datastore.v1.StContainsFilter;
import com.google.datastore.v1.Value;
import com.google.protobuf.ByteString;

import java.util.Map.Entry;
import java.util.regex.Pattern;

public class CloudDatastoreV1Validator {

  /** Pattern used for validating GQL query parameter names */
  private static final Pattern GQL_ARG_NAME_CHARACTER_SET_PATTERN = Pattern.compile("[\\p{L}\\p{Nd}_$]+");

  /**
   * Shared delegate for every entity-level check in this class; it is set once by the constructor
   * and exposed through the getter.
   */
  private final EntityV1Validator entityValidator;

  public CloudDatastoreV1Validator(EntityV1Validator entityValidator) {
    this.entityValidator = entityValidator;
  }

  public EntityV1Validator getEntityValidator() {
    return entityValidator;
  }

  /**
   * Maps the mutation's operation oneof to the constraint constant of the same name; an empty
   * Mutation has OPERATION_NOT_SET, falls to the default branch and throws.
   */
  public static ValidationConstraint constraintForMutation(
      Mutation mutation) throws ValidationException {
    switch (mutation.getOperationCase()) {
      case INSERT:
        return INSERT;

      case UPDATE:
        return UPDATE;

      case UPSERT:
        return UPSERT;

      case DELETE:
        return DELETE;
      default:
        throw new ValidationException("Mutation is missing operation.");
    }
  }

  /** Validates a mutation. */
  public void validateMutation(
      ValidationConstraint constraint,
      DatabaseRef requestInternalDatabase,
      Mutation mutation)
      throws ValidationException {

    // Starts null, but every switch branch that does not throw assigns it, so the partition lookup
    // below always has a key.
    KeyOrBuilder keyToValidate = null;

    // Gets the key for creating a database ref
    switch (mutation.getOperationCase()) {
      case INSERT:
        // Insert, update and upsert carry a full entity, which is validated as a whole before its
        // key is taken; delete carries only a key, which is validated by itself.
        entityValidator.validateEntity(constraint, mutation.getInsert());
        keyToValidate = mutation.getInsert().getKey();
        break;
      case UPDATE:
        entityValidator.validateEntity(constraint, mutation.getUpdate());
        keyToValidate = mutation.getUpdate().getKey();
        break;
      case UPSERT:
        entityValidator.validateEntity(constraint, mutation.getUpsert());
        keyToValidate = mutation.getUpsert().getKey();
        break;
      case DELETE:
        entityValidator.validateKey(constraint, mutation.getDelete());
        keyToValidate = mutation.getDelete();
        break;
      case OPERATION_NOT_SET:
      default:
        throw new ValidationException("mutation lacks required op");
    }

    // The project and database ids come from the key's partition; the request is accepted if the
    // ref built from them is empty or equals the request's database.
    PartitionId keyPartitionId = keyToValidate.getPartitionId();

    // Check: single project
    CloudV1DatabaseRefValidator.INSTANCE.validateDatabaseRefMatches(
        requestInternalDatabase,
        keyPartitionId.getProjectId(),
        keyPartitionId.getDatabaseId());

    // Any conflict detection strategy needs a complete key, so a key whose last path element is
    // incomplete is rejected here; this runs before the base_version check, so an incomplete key
    // with a negative base_version reports this message.
    if (mutation.getConflictDetectionStrategyCase()
        != Mutation.ConflictDetectionStrategyCase.CONFLICTDETECTIONSTRATEGY_NOT_SET) {
      validateAssertion(
          /* invariant= */ !V1Paths.hasIncompleteLastElement(keyToValidate),
          /* messageTemplate= */ "conflict detection is not allowed for incomplete keys");
    }

    // Check: valid base_version
    if (mutation.getConflictDetectionStrategyCase()
        == Mutation.ConflictDetectionStrategyCase.BASE_VERSION) {
      // Zero is allowed; a base_version of -1 fails with "Invalid base_version: -1, it should be
      // >= 0".
      validateAssertion(
          /* invariant= */ mutation.getBaseVersion() >= 0,
          /* messageTemplate= */ "Invalid base_version: %d, it should be >= 0",
          mutation.getBaseVersion());
    }

    // Mask paths are validated with the constraint narrowed to IN_PROPERTY_MASK rather than the
    // plain mutation constraint.
    if (mutation.hasPropertyMask()) {
      validatePropertyMask(
          constraint.withContext(IN_PROPERTY_MASK), mutation.getPropertyMask());
    }
  }

  /**
   * Each path string is parsed by the KEY_INSTANCE converter into a linked PropertyPath; key paths
   * are skipped and the rest are checked segment by segment. An empty paths list passes.
   */
  public void validatePropertyMask(
      ValidationConstraint constraint, PropertyMask propertyMask) throws ValidationException {
    for (String apiPropertyPath : propertyMask.getPathsList()) {
      PropertyPath propertyPath =
          GoogleSqlPropertyPathToRepConverter.KEY_INSTANCE.convertPropertyPath(apiPropertyPath);
      if (propertyPath.isKey()) {
        // Key paths are skipped during request validation.
        continue;
      }
      validatePropertyPath(constraint, propertyPath);
    }
  }

  /**
   * Walks the linked segments until next() returns null, passing each name with prefixLength, the
   * UTF-8 byte count of all earlier segments plus one for each separating dot.
   */
  private void validatePropertyPath(ValidationConstraint constraint, PropertyPath propertyPath)
      throws ValidationException {
    int prefixLength = 0;
    while (propertyPath != null) {
      PropertyName propertyName = propertyPath.segment().member();

      String propertyNameString = propertyName.string();
      entityValidator.validatePropertyName(
          constraint,
          propertyNameString,
          prefixLength,
          /* pathForErrorMessages= */ "property_mask");
      // For the path "a.bé", "a" is checked with prefix 0, the prefix becomes 1 + 1 = 2, and "bé"
      // is checked with prefix 2; the é counts as two bytes when later segments add to it.
      prefixLength += Utf8.encodedLength(propertyNameString) + 1 /* account for dot */;
      propertyPath = propertyPath.next();
    }
  }

  /**
   * MODE_UNSPECIFIED is treated like TRANSACTIONAL and so requires a transaction;
   * NON_TRANSACTIONAL forbids one; UNRECOGNIZED, an enum number outside the known values, throws.
   */
  public void validateCommitMode(CommitRequest.Mode mode, boolean hasTransaction)
      throws ValidationException {
    switch (mode) {
      case MODE_UNSPECIFIED:
      case TRANSACTIONAL:
        validateAssertion(
            /* invariant= */ hasTransaction,
            /* messageTemplate= */ "transactional commit requires a transaction");
        break;
      case NON_TRANSACTIONAL:
        validateAssertion(
            /* invariant= */ !hasTransaction,
            /* messageTemplate= */ "non-transaction commit cannot specify a transaction");
        break;
      case UNRECOGNIZED:
        throw new ValidationException("unknown commit mode: " + mode);
      default:
        break;
    }
  }

  /**
   * Only an explicit transaction or an explicit read consistency is checked; when the oneof holds
   * anything else or nothing, the options pass.
   */
  public void validateReadOptions(ReadOptions readOptions) throws ValidationException {
    switch (readOptions.getConsistencyTypeCase()) {
      case TRANSACTION:
        validateTransactionBytes(readOptions.getTransaction());
        break;
      case READ_CONSISTENCY:
        validateReadConsistency(readOptions.getReadConsistency());
        break;
      default:
        // Nothing to validate for other cases.
    }
  }

  /**
   * Only emptiness is checked; the contents of the transaction bytes are not inspected.
   */
  public void validateTransactionBytes(ByteString transaction) throws ValidationException {
    validateAssertion(
        !transaction.isEmpty(),
        /* messageTemplate= */ "a transaction cannot be the empty string.");
  }

  /**
   * Setting the read_consistency field explicitly to READ_CONSISTENCY_UNSPECIFIED is rejected
   * rather than treated as a default.
   */
  private void validateReadConsistency(ReadConsistency consistency) throws ValidationException {
    validateAssertion(
        consistency != ReadConsistency.READ_CONSISTENCY_UNSPECIFIED,
        /* messageTemplate= */ "ReadConsistency must be specified.");
  }

  /**
   * Runs the geo-specific checks first, then the filter tree and ancestor rule, then kinds,
   * distinct-on, projections and orders, then limit and offset, and finally the operator visitors.
   */
  public void validateQuery(
      ValidationConstraint constraint,
      boolean isStrongReadConsistency,
      Query query,
      DatastoreOptionsProvider datastoreOptionsProvider,
      boolean enableGenericOr)
      throws ValidationException {
    // The geo decision is made before any other check because it is passed down into
    // validateFilter and gates the consistency and ordering rules below.
    boolean isQuerySearch = isQuerySearch(query);
    // When the database has this option set, the ancestor rule on the filter is skipped.
    boolean allowAncestorOverwrite = datastoreOptionsProvider.hasOption(ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR);

    // check for combinations of query search and certain otherwise valid query options
    if (isQuerySearch) {
      validateAssertion(
          !isStrongReadConsistency,
          /* messageTemplate= */ "geo queries do not support strong consistency");
      validateAssertion(
          query.getOrderCount() == 0,
          /* messageTemplate= */ "geo queries do not support ordering");
    }

    // The filter's own structure is validated before AncestorValidator inspects it.
    if (query.hasFilter()) {
      validateFilter(constraint, isQuerySearch, query.getFilter());
      if(!allowAncestorOverwrite) {
        AncestorValidator.validateAncestor(query.getFilter());
      }
    }

    for (KindExpression kindExp : query.getKindList()) {
      validateKindExpression(constraint, kindExp);
    }

    for (PropertyReference propRef : query.getDistinctOnList()) {
      validatePropertyReference(constraint, propRef);
    }

    for (Projection projection : query.getProjectionList()) {
      validateProjection(constraint, projection);
    }

    for (PropertyOrderOrBuilder order : query.getOrderOrBuilderList()) {
      validatePropertyOrder(constraint, order);
    }

    // The limit is a wrapper message; when it is unset its value reads as 0 and passes.
    validateAssertion(
        query.getLimit().getValue() >= 0,
        /* messageTemplate= */ "Limit must be non-negative.");

    validateAssertion(
        query.getOffset() >= 0,
        /* messageTemplate= */ "Offset must be non-negative.");

    // check restrictions on not-equals, OR and IN operators in the query
    new NotEqualsVisitor(1).visit(query);
    // The not-equals visitor runs in both cases; enableGenericOr chooses whether OR filters or IN
    // filters are the operator whose use is restricted.
    if (enableGenericOr) {
      new OrFilterVisitor().visit(query);
    } else {
      new InFilterVisitor(1).visit(query);
    }
  }

  /** Validates a GQL query. */
  public void validateGqlQuery(GqlQueryOrBuilder gqlQuery) throws ValidationException {
    // Each named binding's name must be non-empty, fit the character pattern, not start with a
    // digit and not be reserved, and then its value is checked. For example "1id" fails the digit
    // rule and "a-b" fails the pattern.
    for (Entry<String, GqlQueryParameter> namedGqlQueryParam :
        gqlQuery.getNamedBindingsMap().entrySet()) {
      String name = namedGqlQueryParam.getKey();
      entityValidator.validateStringNotEmpty(
          name, /* messageTemplate= */ "GQL query parameter name is empty.");
      validateAssertion(
          GQL_ARG_NAME_CHARACTER_SET_PATTERN.matcher(name).matches(),
          /* messageTemplate= */ "GQL query parameter name \"%s\" contains an invalid character.",
          name);
      // The pattern with "+" already rejects an empty name, so charAt(0) only sees names of at
      // least one character.
      validateAssertion(
          !Character.isDigit(name.charAt(0)),
          /* messageTemplate= */ "GQL query parameter name \"%s\" starts with a digit.",
          name);
      entityValidator.validateStringNotReserved(name, /* subjectName= */ "GQL query parameter name");

      validateGqlQueryParam(namedGqlQueryParam.getValue());
    }

    // Positional bindings have no name, so only their values are checked.
    for (GqlQueryParameter numberedGqlQueryParam : gqlQuery.getPositionalBindingsList()) {
      validateGqlQueryParam(numberedGqlQueryParam);
    }
  }

  /** Validates the type-specific component of a GQL query parameter. */
  private void validateGqlQueryParam(GqlQueryParameterOrBuilder gqlQueryParam)
      throws ValidationException {
    // A GEO_REGION parameter is rejected, a parameter with no type set throws, and any other type
    // passes without further checks.
    switch (gqlQueryParam.getParameterTypeCase()) {
      case GEO_REGION:
        validateAssertion(
            /* invariant= */ false,
            /* messageTemplate= */ "using a geo region as GQL parameter is not allowed");
        validateGeoRegion(gqlQueryParam.getGeoRegion());
        break;
      case PARAMETERTYPE_NOT_SET:
        throw new ValidationException("A GQL query parameter is empty.");
      default:
    }
  }

  private void validatePropertyOrder(ValidationConstraint constraint, PropertyOrderOrBuilder order)
      throws ValidationException {
    validatePropertyReference(constraint, order.getProperty());
  }

  private void validateProjection(ValidationConstraint constraint, Projection projection)
      throws ValidationException {
    validatePropertyReference(constraint, projection.getProperty());
  }

  private void validateKindExpression(ValidationConstraint constraint, KindExpression kindExp)
      throws ValidationException {
    entityValidator.validateKind(constraint, kindExp.getName());
  }

  /**
   * Only the reference's name is checked, through the two-argument validatePropertyName.
   */
  private void validatePropertyReference(ValidationConstraint constraint, PropertyReference ref)
      throws ValidationException {
    entityValidator.validatePropertyName(constraint, ref.getName());
  }

  /**
   * Recursive: a composite filter needs an operator and at least one sub-filter, and each
   * sub-filter is validated with the same constraint and geo flag.
   */
  private void validateFilter(
      ValidationConstraint constraint, boolean withinQuerySearch, Filter filter)
      throws ValidationException {
    switch (filter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        CompositeFilter cmpFilter = filter.getCompositeFilter();
        validateAssertion(
            /* invariant= */ cmpFilter.getOp() != CompositeFilter.Operator.OPERATOR_UNSPECIFIED,
            /* messageTemplate= */ "a composite filter must specify an operator");
        int filterCount = cmpFilter.getFiltersCount();
        validateAssertion(
            /* invariant= */ filterCount > 0,
            /* messageTemplate= */ "A composite filter must have at least one sub-filter.");
        for (Filter subFilter : cmpFilter.getFiltersList()) {
          validateFilter(constraint, withinQuerySearch, subFilter);
        }
        break;
      case PROPERTY_FILTER:
        PropertyFilter propFilter = filter.getPropertyFilter();

        validateAssertion(
            /* invariant= */ propFilter.getOp() != PropertyFilter.Operator.OPERATOR_UNSPECIFIED,
            /* messageTemplate= */ "a property filter must specify an operator");
        // In a geo query every property filter anywhere in the tree must be EQUAL; a LESS_THAN
        // filter next to an StContains filter fails.
        validateAssertion(
            /* invariant= */ !withinQuerySearch
                || (propFilter.getOp() == PropertyFilter.Operator.EQUAL),
            /* messageTemplate= */ "only equality filters are allowed in geo queries");

        validatePropertyReference(constraint, propFilter.getProperty());

        // Do not allow filtering by an unindexed value.
        Value value = propFilter.getValue();

        // A filter value marked exclude_from_indexes is rejected.
        validateAssertion(
            /* invariant= */ !value.getExcludeFromIndexes(),
            /* messageTemplate= */ "a filter value must be indexed");

        String name = propFilter.getProperty().getName();
        // A name such as "owner.__key__" filters on the key of an entity value, so its value is
        // validated under IN_FILTER_ON_ENTITY_VALUE_KEY; the reassignment only affects the rest of
        // this branch.
        if (name.endsWith(".__key__")) {
          constraint =
              constraint.withContext(IN_FILTER_ON_ENTITY_VALUE_KEY);
        }
        // For IN and NOT_IN the constraint, which may already carry the key context, is passed
        // through withContext(IN_DISJUNCTION); both branches start the raw and indexed sizes at 0
        // and pass the property name for messages.
        if (propFilter.getOp().equals(PropertyFilter.Operator.IN)
            || propFilter.getOp().equals(PropertyFilter.Operator.NOT_IN)) {
          ValidationConstraint modifiedContext =
              constraint.withContext(IN_DISJUNCTION);

          entityValidator.validateValue(
              modifiedContext, value, /* rawSize= */ 0, /* indexedSize= */ 0, name);
        } else {
          entityValidator.validateValue(constraint, value, 0, 0, name);
        }
        break;
      case ST_CONTAINS_FILTER:
        // Any StContains filter is rejected.
        validateAssertion(
            /* invariant= */ false,
            /* messageTemplate= */ "using an StContains filter is not allowed");
        StContainsFilter stContainsFilter = filter.getStContainsFilter();
        validatePropertyReference(constraint, stContainsFilter.getProperty());
        validateGeoRegion(stContainsFilter.getContainedIn());
        break;
      // A filter with no type set throws; filter types not listed here pass.
      case FILTERTYPE_NOT_SET:
        throw new ValidationException("a filter must have exactly one of its fields set");
      default:
    }
  }

  /**
   * A circle needs a valid center and a radius of zero or more; a rectangle needs two valid
   * corners with the southwest latitude not above the northeast latitude, and longitudes are not
   * compared. A region with no shape throws.
   */
  private void validateGeoRegion(GeoRegionOrBuilder region) throws ValidationException {
    switch (region.getShapeCase()) {
      case CIRCLE:
        GeoRegion.Circle circle = region.getCircle();
        entityValidator.validateLatLng(circle.getCenter());
        validateAssertion(
            /* invariant= */ circle.getRadiusMeters() >= 0,
            /* messageTemplate= */ "a geo circle must have a non-negative radius");
        break;
      case RECTANGLE:
        GeoRegion.Rectangle rectangle = region.getRectangle();
        entityValidator.validateLatLng(rectangle.getSouthwest());
        entityValidator.validateLatLng(rectangle.getNortheast());
        validateAssertion(
            rectangle.getSouthwest().getLatitude() <= rectangle.getNortheast().getLatitude(),
            /* messageTemplate= */ "a geo rectangle must not have a southwest point at a latitude greater than the northeast point");
        break;
      case SHAPE_NOT_SET:
        throw new ValidationException("a geo region must specify a shape");
      default:
    }
  }

  private static boolean isQuerySearch(QueryOrBuilder query) {
    // A query without a filter yields the default Filter, whose type case is FILTERTYPE_NOT_SET,
    // so it counts as non-geo.
    return containsGeoFilter(query.getFilterOrBuilder());
  }

  /**
   * Depth-first search of composite filters that stops at the first StContains filter; an empty
   * composite returns false.
   */
  private static boolean containsGeoFilter(FilterOrBuilder filter) {
    if (filter.getFilterTypeCase() == FilterTypeCase.COMPOSITE_FILTER) {
      for (FilterOrBuilder sub : filter.getCompositeFilterOrBuilder().getFiltersOrBuilderList()) {
        if (containsGeoFilter(sub)) {
          return true;
        }
      }
      return false;
    } else {
      return filter.getFilterTypeCase() == FilterTypeCase.ST_CONTAINS_FILTER;
    }
  }
}
