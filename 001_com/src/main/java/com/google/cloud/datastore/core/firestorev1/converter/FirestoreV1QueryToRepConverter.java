/*
 * Translates Firestore v1 StructuredQuery messages into the internal Query rep with Firestore
 * semantics, and rebuilds queries from page resume tokens. convertStructuredQuery drives the work:
 * it fills a Query.Builder from the from, where, select, order_by, cursor, offset, limit and
 * find_nearest parts. Filters pass through overloads of convertCondition that recurse through
 * composite filters. Field paths and values go to the two injected converters. Orders are
 * converted before cursors because cursor values are matched by position to the order-by paths.
 * The resume-token methods check the token's version and fingerprint, then replace the cursor and
 * limit state on an existing query or sharded request.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.InFilterLimitUtils;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueToValueConverter;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.PropertyValueCondition.Op;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ShardedQuery;
import com.google.cloud.datastore.core.rep.VectorSearchConstraint;
import com.google.cloud.datastore.core.rep.converter.CursorConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken.V1;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken.VersionCase;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Value.DatastoreIndexing;
import com.google.cloud.datastore.core.rep.values.Value.Type;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.cloud.datastore.internal.InternalHeader;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.ImmutableDoubleArray;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.StructuredQuery.CollectionSelector;
import com.google.firestore.v1.StructuredQuery.CompositeFilter;
import com.google.firestore.v1.StructuredQuery.FieldFilter;
import com.google.firestore.v1.StructuredQuery.FieldFilter.Operator;
import com.google.firestore.v1.StructuredQuery.Filter;
import com.google.firestore.v1.StructuredQuery.Order;
import com.google.firestore.v1.StructuredQuery.UnaryFilter;

import java.util.List;

import javax.annotation.Nullable;

/** Converts v1 structured query messages to a {@link Query}. */
public final class FirestoreV1QueryToRepConverter {

  /**
   * Operators whose field path gets an all-array-elements segment, so that the comparison is
   * applied to each element of an array property rather than to the array as a whole.
   */
  private static final ImmutableSet<Operator> ARRAY_OPERATORS =
      ImmutableSet.of(Operator.ARRAY_CONTAINS, Operator.ARRAY_CONTAINS_ANY);

  /**
   * Operators whose filter value must be an ArrayValue; a null or NaN value with one of these is
   * rejected instead of being turned into a match-nothing condition.
   */
  private static final ImmutableSet<Operator> OPERATORS_REQUIRING_ARRAY_VALUE =
      ImmutableSet.of(Operator.IN, Operator.NOT_IN, Operator.ARRAY_CONTAINS_ANY);

  // FieldFilter types that are only supported in the v1 API.
  private static final ImmutableSet<Operator> FIELD_FILTER_V1_ONLY =
      ImmutableSet.of(Operator.IN, Operator.ARRAY_CONTAINS_ANY, Operator.NOT_EQUAL, Operator.NOT_IN);

  // UnaryFilter types that are only supported in the v1 API.
  private static final ImmutableSet<UnaryFilter.Operator> UNARY_OPERATOR_V1_ONLY =
      ImmutableSet.of(UnaryFilter.Operator.IS_NOT_NULL, UnaryFilter.Operator.IS_NOT_NAN);

  /**
   * Turns field references, projections and order paths into PropertyPath; used by filters,
   * orders, cursors and the vector field of find_nearest.
   */
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  /**
   * Turns API values into rep Values for filter operands, cursor positions and the find_nearest
   * query vector.
   */
  private final FirestoreV1EntityToRepConverter entityToRepConverter;

  public FirestoreV1QueryToRepConverter(
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1EntityToRepConverter entityToRepConverter) {
    // Both collaborators are required, so a null argument fails here at construction rather than
    // on the first conversion.
    this.propertyPathToRepConverter = Preconditions.checkNotNull(propertyPathToRepConverter);
    this.entityToRepConverter = Preconditions.checkNotNull(entityToRepConverter);
  }

  /**
   * Resumes baseQuery from a page token. The token must pass validateQueryResumeToken against
   * baseQueryFingerprint. Its cursor is decoded with entity refs resolved against databaseRef and
   * becomes the resume cursor. The limit is replaced only when the token carries one, so a base
   * limit of 50 with a remaining limit of 20 yields 20, while a token without a remaining limit
   * keeps 50.
   */
  public Query convertQueryResumeState(
      DatabaseRef databaseRef,
      Query baseQuery,
      long baseQueryFingerprint,
      QueryResumeToken queryResumeToken)
      throws InvalidConversionException {
    V1 apiQrtV1 = validateQueryResumeToken(baseQueryFingerprint, queryResumeToken);

    // Overwrite cursor, limit, and offset with values from query resume token V1.
    Cursor resumeCursor =
        CursorConverter.toCursor(
            queryResumeToken,
            databaseRef,
            FirestoreIndexValueToValueConverter.INSTANCE::convertEntityRef);
    Query.Builder newQueryBuilder = baseQuery.toBuilder();
    // The original start cursor is dropped; the resume cursor alone marks where the previous page
    // stopped.
    newQueryBuilder.startCursor(null);
    newQueryBuilder.resumeCursor(resumeCursor);
    // Offset is always overwritten. An unset proto int reads as 0, so a token with no remaining
    // offset clears any offset on the base query.
    newQueryBuilder.offset(apiQrtV1.getOffsetRemaining());
    if (apiQrtV1.hasLimitRemaining()) {
      newQueryBuilder.limit(apiQrtV1.getLimitRemaining().getValue());
    }

    return newQueryBuilder.build();
  }

  /**
   * Sharded variant of resuming. Here the token must carry a remaining limit, and that limit may
   * not exceed the request's maxShardCount. The remaining limit and decoded cursor then replace
   * the request's state through withResumeState.
   */
  public ShardedQuery convertShardQueryResumeState(
      DatabaseRef databaseRef,
      ShardedQuery shardQueryRequest,
      long requestFingerprint,
      QueryResumeToken queryResumeToken)
      throws InvalidConversionException {
    V1 apiQrtV1 = validateQueryResumeToken(requestFingerprint, queryResumeToken);
    checkConversion(apiQrtV1.hasLimitRemaining(), "Invalid page token.");
    checkConversion(
        apiQrtV1.getLimitRemaining().getValue() <= shardQueryRequest.maxShardCount(),
        "Invalid page token.");

    // Overwrite the cursor and the remaining limit with those from the query resume token.
    Cursor resumeCursor =
        CursorConverter.toCursor(
            queryResumeToken,
            databaseRef,
            FirestoreIndexValueToValueConverter.INSTANCE::convertEntityRef);
    // queryResumeToken.getV1() is the same message already validated as apiQrtV1. toIntExact
    // throws rather than truncating if the long does not fit in an int.
    return shardQueryRequest.withResumeState(
        Math.toIntExact(queryResumeToken.getV1().getLimitRemaining().getValue()), resumeCursor);
  }

  /**
   * Accepts only a V1 token whose fingerprint is nonzero and equals the caller's fingerprint, and
   * returns its V1 body. Every failure raises the same "Invalid page token." message, so callers
   * cannot tell which check failed.
   */
  private static QueryResumeToken.V1 validateQueryResumeToken(
      long currentFingerprint, QueryResumeToken queryResumeToken)
      throws InvalidConversionException {
    // Only the V1 version is accepted.
    checkConversion(queryResumeToken.getVersionCase() == VersionCase.V1, "Invalid page token.");
    QueryResumeToken.V1 apiQrtV1 = queryResumeToken.getV1();

    // Validate fingerprint.
    long apiFingerprint = apiQrtV1.getFingerprint();
    // An unset proto fingerprint reads as 0, so a token lacking one is rejected here even if the
    // current fingerprint were also 0.
    checkConversion(apiFingerprint != 0, "Invalid page token.");
    checkConversion(apiFingerprint == currentFingerprint, "Invalid page token.");

    return apiQrtV1;
  }

  /**
   * Builds a FIRESTORE-semantics Query with rootEntity as ancestor and shallow by default. Each
   * optional part of the message is applied only when present. Orders must be converted before
   * cursors because cursor values are bound to the order-by paths by position.
   */
  public Query convertStructuredQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      @Nullable EntityRef rootEntity,
      StructuredQuery apiQuery)
      throws InvalidConversionException {

    Query.Builder queryBuilder =
        Query.builder()
            .semantics(Query.Semantics.FIRESTORE)
            .ancestor(rootEntity)
            // Default to shallow.
            .isShallow(true);

    // Set Kind, ancestor & shallow.
    List<CollectionSelector> apiFroms = apiQuery.getFromList();
    // With an empty from list, kind stays unset and the query stays shallow; more than one
    // selector is rejected.
    if (!apiFroms.isEmpty()) {
      checkConversion(
          apiFroms.size() == 1, "StructuredQuery.from cannot have more than one collection selector.");
      CollectionSelector collectionSelector = apiFroms.get(0);
      // Set Kind
      String apiCollectionId = collectionSelector.getCollectionId();
      // An empty collection ID leaves kind unset rather than setting an empty kind.
      if (!apiCollectionId.isEmpty()) {
        queryBuilder.kind(FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(apiCollectionId));
      }
      // Set shallow. Note this is a negation of `all_descendants`.
      queryBuilder.isShallow(!collectionSelector.getAllDescendants());

      // If all_descendants is set and a rootEntity is present, additionally restrict the results
      // to keys greater than the rootEntity key.
      if (collectionSelector.getAllDescendants() && rootEntity != null) {
        Value ancestorValue = Values.createEntityRef(rootEntity);
        queryBuilder.addCondition(
            PropertyValueCondition.create(PropertyPath.KEY, Op.GT, ancestorValue));
      }
    }

    // Set predicate (where).
    if (apiQuery.hasWhere()) {
      // The whole where tree becomes one Condition; composite filters recurse through
      // convertCondition.
      queryBuilder.addCondition(convertCondition(apiVersion, resolver, apiQuery.getWhere()));
    }

    // Set projection (select).
    // Note the projection is known as the `propertyMask` in Query rep.
    if (apiQuery.hasSelect()) {

      queryBuilder.propertyMask(propertyPathToRepConverter.convertPropertyMask(apiQuery.getSelect()));
    }

    // Note cursors require properties to order by (orders) so orders must be converted first.
    List<Order> apiOrderBys = apiQuery.getOrderByList();
    // With no orders the cursor path list is empty, so any start_at or end_at that carries a value
    // fails convertCursor's "too many values" check.
    ImmutableList<PropertyPathWithDirection> orderBys =
        apiOrderBys.isEmpty() ? ImmutableList.of() : convertOrders(apiOrderBys);
    queryBuilder.orderBy(orderBys);

    if (apiQuery.hasStartAt() || apiQuery.hasEndAt()) {
      // One path list serves both cursors, so start and end values are read against the same
      // order-by properties.
      ImmutableList<PropertyPath> cursorPropertyPaths = makeCursorPropertyPaths(orderBys);
      // Set start cursor (start_at) and end cursor (end_at).
      if (apiQuery.hasStartAt()) {
        queryBuilder.startCursor(
            convertCursor(resolver, cursorPropertyPaths, apiQuery.getStartAt()));
      }
      if (apiQuery.hasEndAt()) {
        queryBuilder.endCursor(
            convertCursor(resolver, cursorPropertyPaths, apiQuery.getEndAt()));
      }
    }

    // Set offset.
    int apiOffset = apiQuery.getOffset();
    // Offset 0 is both the proto default and "no offset", so the builder is left untouched in that
    // case.
    if (apiOffset != 0) {
      queryBuilder.offset(apiOffset);
    }

    // Set limit (limit).
    // Note a 0 limit means an actual limit of 0.
    if (apiQuery.hasLimit()) {
      // hasLimit tells an absent limit from an explicit 0, which is kept as a real limit of 0.
      queryBuilder.limit(apiQuery.getLimit().getValue());
    }

    // Set vector search constraint (find_nearest).
    if (apiQuery.hasFindNearest()) {
      queryBuilder.vectorSearchConstraint(
          convertVectorSearchConstraint(apiQuery.getFindNearest(), resolver));
    }

    return queryBuilder.build();
  }

  /**
   * Converts each sub-filter in list order. Conditions that are equal collapse into one element,
   * since ImmutableSet keeps only one of each equal value.
   */
  private ImmutableSet<Condition> convertConditions(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, List<Filter> apiFilters)
      throws InvalidConversionException {
    ImmutableSet.Builder<Condition> builder =
        ImmutableSet.builderWithExpectedSize(apiFilters.size());
    for (Filter apiFilter : apiFilters) {
      builder.add(convertCondition(apiVersion, resolver, apiFilter));
    }
    return builder.build();
  }

  private Condition convertCondition(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, Filter apiFilter)
      throws InvalidConversionException {
    // Dispatches on the filter oneof. Unary filters take no resolver because they carry no value
    // to convert.
    switch (apiFilter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        return convertCondition(apiVersion, resolver, apiFilter.getCompositeFilter());
      case FIELD_FILTER:
        return convertCondition(apiVersion, resolver, apiFilter.getFieldFilter());
      case UNARY_FILTER:
        return convertCondition(apiVersion, apiFilter.getUnaryFilter());
      case FILTERTYPE_NOT_SET:
        throw new InvalidConversionException("Unknown Filter type.");
    }
    // Reached only if the enum gains a case that the switch does not list.
    throw new AssertionError("unreachable.");
  }

  private Condition convertCondition(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, CompositeFilter apiFilter)
      throws InvalidConversionException {
    List<Filter> filters = apiFilter.getFiltersList();
    // AND accepts an empty sub-filter list, while OR with no sub-filters is rejected.
    switch (apiFilter.getOp()) {
      case AND:
        return CompositeCondition.and(convertConditions(apiVersion, resolver, filters));
      case OR:
        checkConversion(
            !filters.isEmpty(), "Composite filter must have at least one sub-filter.");
        return CompositeCondition.or(convertConditions(apiVersion, resolver, filters));
      // OPERATOR_UNSPECIFIED, UNRECOGNIZED and any other operator fall through to the exception
      // below.
      default:
    }
    throw new InvalidConversionException("Unsupported CompositeFilter operator.");
  }

  private Condition convertCondition(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, FieldFilter apiFilter)
      throws InvalidConversionException {

    // Only v1beta1 requests are limited; for any other API version the operator set is not checked
    // here.
    checkConversion(
        apiVersion != ApiVersion.FIRESTORE_V1BETA1
            || !FIELD_FILTER_V1_ONLY.contains(apiFilter.getOp()),
        "'%s' filters are not supported in Firestore v1beta1, please upgrade to v1.",
        apiFilter.getOp());

    PropertyPath propertyPath = propertyPathToRepConverter.convertPropertyRef(apiFilter.getField());
    if (ARRAY_OPERATORS.contains(apiFilter.getOp())) {
      // ARRAY_CONTAINS(_ANY) predicates map to comparisons on the individual array elements, so
      // the path is extended to address all array elements.
      propertyPath = PropertyPath.create(propertyPath, PropertyPathSegment.ofAllArrayElements());
    }

    // The filter operand is always marked DatastoreIndexing.INCLUDE, whatever indexing the value
    // converter assigned.
    Value value =
        entityToRepConverter
            .convertValueForQuery(resolver, apiFilter.getValue())
            .withDatastoreIndexing(DatastoreIndexing.INCLUDE);

    // Checked before the null/NaN branch so that NOT_EQUAL with NaN does not become a false
    // condition: "x != NaN" becomes "x != null".
    if (apiFilter.getOp().equals(Operator.NOT_EQUAL) && value.isNaN()) {
      return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.NEQ, Values.NULL);
    } else if (value.isNull() || value.isNaN()) {
      // Comparisons against a null or NaN value match nothing; operators that need an array
      // value are rejected.
      Operator operator = apiFilter.getOp();
      // For example, NOT_EQUAL with null passes this check and yields a false condition, while IN
      // with null throws "'IN' requires an ArrayValue.".
      checkConversion(
          !OPERATORS_REQUIRING_ARRAY_VALUE.contains(operator),
          "'%s' requires an ArrayValue.",
          operator);
      return makeFalseCondition(propertyPath);
    } else {
      // Only the array operators below use limit; the scalar comparisons return before it is set.
      int limit = 0;
      switch (apiFilter.getOp()) {
        case LESS_THAN:
          return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.LT, value);
        case LESS_THAN_OR_EQUAL:
          return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.LE, value);
        case GREATER_THAN:
          return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.GT, value);
        case GREATER_THAN_OR_EQUAL:
          return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.GE, value);
        case EQUAL:
        case ARRAY_CONTAINS:
          // For ARRAY_CONTAINS the propertyPath already addresses all array elements, so an
          // equality comparison on the elements is used.
          return PropertyValueCondition.create(propertyPath, Op.EQ, value);
        case NOT_EQUAL:
          return PropertyValueCondition.create(propertyPath, Op.NEQ, value);
        // NOT_IN becomes a conjunction of inequalities, so NOT_IN [1, 2] turns into x != 1 AND x
        // != 2, capped by the not-in size limit from the default FirestoreV1Constants.
        case NOT_IN:
          limit = Config.FirestoreV1Constants.getDefaultInstance().getNotInFilterSizeLimit();
          return makeArrayCondition(apiFilter.getOp(), CompositeCondition.Op.AND, propertyPath, Op.NEQ, value, limit);
        // IN and ARRAY_CONTAINS_ANY become a disjunction of equalities, so IN [1, 2] turns into x
        // == 1 OR x == 2. For ARRAY_CONTAINS_ANY the path already targets array elements.
        case IN:
        case ARRAY_CONTAINS_ANY:
          limit = InFilterLimitUtils.getInFilterSizeLimit();
          return makeArrayCondition(apiFilter.getOp(), CompositeCondition.Op.OR, propertyPath, Op.EQ, value, limit);
        // These cases fall through to the exception after the switch.
        case OPERATOR_UNSPECIFIED:
        case UNRECOGNIZED:
      }
    }
    throw new InvalidConversionException("Unknown FieldFilter operator.");
  }

  /**
   * Unary filters must name a field operand and pass the same v1beta1 gate as field filters. Each
   * operator maps to EQ or NEQ against the NULL or NAN constant. Unlike a field filter with a null
   * value, IS_NULL yields a real equality rather than a false condition.
   */
  private Condition convertCondition(
      InternalHeader.ApiVersion apiVersion, UnaryFilter apiFilter)
      throws InvalidConversionException {

    checkConversion(
        apiFilter.getOperandTypeCase() == UnaryFilter.OperandTypeCase.FIELD,
        "Unsupported UnaryFilter operand type (non-FIELD).");

    checkConversion(
        apiVersion != InternalHeader.ApiVersion.FIRESTORE_V1BETA1
            || !UNARY_OPERATOR_V1_ONLY.contains(apiFilter.getOp()),
        "'%s' unary operators are not supported in Firestore v1beta1, please upgrade to v1.",
        apiFilter.getOp());

    PropertyPath property = propertyPathToRepConverter.convertPropertyRef(apiFilter.getField());
    switch (apiFilter.getOp()) {
      case IS_NULL:
        return PropertyValueCondition.create(property, PropertyValueCondition.Op.EQ, Values.NULL);
      case IS_NAN:
        return PropertyValueCondition.create(property, PropertyValueCondition.Op.EQ, Values.NAN);
      case IS_NOT_NULL:
        return PropertyValueCondition.create(property, Op.NEQ, Values.NULL);
      case IS_NOT_NAN:
        return PropertyValueCondition.create(property, Op.NEQ, Values.NAN);
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
    }
    throw new InvalidConversionException("Unknown UnaryFilter operator.");
  }

  /**
   * Expands an array-valued filter into one condition per element, joined with disjunctionOp. The
   * array must be non-empty and hold at most limit elements. NaN elements under NEQ become "!=
   * null", other null or NaN elements become false conditions, and the rest compare with op. For
   * example, NOT_IN [NaN, 3] gives (x != null) AND (x != 3), and IN [null, 5] gives false OR x ==
   * 5.
   */
  private Condition makeArrayCondition(
      Operator fieldFilerOp, CompositeCondition.Op disjunctionOp,
      PropertyPath propertyPath, PropertyValueCondition.Op op, Value arrayValue, int limit)
      throws InvalidConversionException {
    checkConversion(
        arrayValue.type().equals(Type.ARRAY), "'%s' requires an ArrayValue.", fieldFilerOp);

    ImmutableList<Value> array = arrayValue.asArray().value();
    checkConversion(
        !array.isEmpty(), "'%s' requires an non-empty ArrayValue.", fieldFilerOp);
    // An array of exactly limit values is accepted; one more value is rejected.
    checkConversion(
        array.size() <= limit, "'%s' supports up to %d comparison values.", fieldFilerOp, limit);

    // Duplicate elements yield equal conditions, which the set keeps once.
    ImmutableSet.Builder<Condition> builder =
        ImmutableSet.builderWithExpectedSize(array.size());
    for (Value value : array) {
      if (op.equals(Op.NEQ) && value.isNaN()) {
        builder.add(PropertyValueCondition.create(propertyPath, Op.NEQ, Values.NULL));
      } else {
        if (value.isNull() || value.isNaN()) {
          // Null and NaN elements match nothing.
          builder.add(makeFalseCondition(propertyPath));
        } else {
          builder.add(
              PropertyValueCondition.create(
                  propertyPath, op, value.withDatastoreIndexing(DatastoreIndexing.INCLUDE)));
        }
      }
    }
    return CompositeCondition.create(disjunctionOp, builder.build());
  }

  /**
   * Stands in for any comparison whose operand is null or NaN. In the non-array case no single
   * value equals both TRUE and FALSE, so the conjunction matches nothing.
   */
  private static Condition makeFalseCondition(PropertyPath path) {
    // For array element paths the false condition is an equality check with the empty array.
    // Otherwise it is the conjunction of the value being both true and false.
    if (path.isArrayElements()) {
      return PropertyValueCondition.create(path, Op.EQ, Values.createArray(ImmutableList.of()));
    } else {
      return CompositeCondition.and(
          PropertyValueCondition.create(path, Op.EQ, Values.TRUE),
          PropertyValueCondition.create(path, Op.EQ, Values.FALSE));
    }
  }

  /**
   * An unspecified direction is treated as ascending; only UNRECOGNIZED is rejected.
   */
  private static Direction convert(StructuredQuery.Direction direction)
      throws InvalidConversionException {
    switch (direction) {
      case ASCENDING:
      case DIRECTION_UNSPECIFIED:
        return Direction.ASCENDING;
      case DESCENDING:
        return Direction.DESCENDING;
      case UNRECOGNIZED:
        throw new InvalidConversionException("Unrecognized ordering.");
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * Keeps the request's order, since order-by position decides both sort priority and which cursor
   * value pairs with which property.
   */
  private ImmutableList<PropertyPathWithDirection> convertOrders(List<Order> ordering)
      throws InvalidConversionException {
    ImmutableList.Builder<PropertyPathWithDirection> builder =
        ImmutableList.builderWithExpectedSize(ordering.size());
    for (Order order : ordering) {
      PropertyPath propertyPath = propertyPathToRepConverter.convertPropertyRef(order.getField());
      Direction direction = convert(order.getDirection());
      builder.add(PropertyPathWithDirection.create(propertyPath, direction));
    }
    return builder.build();
  }

  /**
   * Strips the directions but keeps the order, because convertCursor pairs values with paths by
   * index.
   */
  private static ImmutableList<PropertyPath> makeCursorPropertyPaths(
      List<PropertyPathWithDirection> orderBys) {
    ImmutableList.Builder<PropertyPath> builder =
        ImmutableList.builderWithExpectedSize(orderBys.size());
    for (PropertyPathWithDirection orderBy : orderBys) {
      builder.add(orderBy.propertyPath());
    }
    return builder.build();
  }

  /**
   * Pairs each cursor value with the order-by path at the same index. A cursor may hold fewer
   * values than paths. Values for ordinary properties are turned into index values, truncated if a
   * size threshold is exceeded. A value at the key path must be a document reference; it becomes
   * the cursor key and ends the loop. For example, order by [a, __key__] with values [5, ref]
   * gives index values [5] and key ref, while values [5] alone leave the key null.
   */
  Cursor convertCursor(
      ProjectIdAppIdResolver resolver,
      ImmutableList<PropertyPath> propertyPaths,
      com.google.firestore.v1.Cursor apiPosition)
      throws InvalidConversionException {

    int numProperties = propertyPaths.size();

    List<com.google.firestore.v1.Value> apiValueList = apiPosition.getValuesList();
    int numValues = apiValueList.size();

    // A cursor that contains more values than order-by properties is invalid.
    checkConversion(numValues <= numProperties, "Cursor has too many values.");

    EntityRef key = null;
    ImmutableList.Builder<IndexValue> indexValuesBuilder = ImmutableList.builder();
    for (int index = 0; index < numValues; index++) {
      PropertyPath propertyPath = propertyPaths.get(index);
      com.google.firestore.v1.Value apiValue = apiValueList.get(index);
      Value value = entityToRepConverter.convertValueForQuery(resolver, apiValue);
      if (propertyPath.isKey()) {
        // The key value is stored separately and ends the cursor values.
        checkConversion(
            value.type() == Type.ENTITY_REF,
            "Cursor %s value is not a document reference.",
            ReservedName.KEY.asString());
        key = value.asEntityRef().value();
        // Any values after the key position are not read.
        break;
      } else {
        IndexValue indexValue =
            ValueToFirestoreIndexValueConverter.INSTANCE.convertValueTruncateIfThresholdExceeded(
                value);
        indexValuesBuilder.add(indexValue);
      }
    }
    // The full path list is passed even when fewer values were given, together with the cursor's
    // before flag.
    return Cursor.create(key, propertyPaths, indexValuesBuilder.build(), apiPosition.getBefore());
  }

  /**
   * The query vector must convert to a VECTOR value. The limit must lie in 1..1000; an absent
   * limit reads as 0 and is therefore rejected. The distance result field is set only when
   * non-empty, and the threshold only when present.
   */
  private VectorSearchConstraint convertVectorSearchConstraint(
      StructuredQuery.FindNearest findNearest, ProjectIdAppIdResolver resolver)
      throws InvalidConversionException {
    // Query vector must be a vector.
    Value queryVector =
        entityToRepConverter.convertValueForQuery(resolver, findNearest.getQueryVector());
    checkConversion(
      queryVector.type().equals(Type.VECTOR), "Query Value must be of type vector.");

    int limit = findNearest.getLimit().getValue();
    checkConversion(
        limit > 0  && limit <= 1000,
      "FindNearest.limit must be a positive integer of no more than 1000");

    VectorSearchConstraint.Builder builder =
        VectorSearchConstraint.builder()
            .distanceMeasure(convertDistanceMeasure(findNearest.getDistanceMeasure()))
            .queryVector(ImmutableDoubleArray.copyOf(queryVector.asVector().value()))
            .vectorProperty(
                propertyPathToRepConverter.convertPropertyRef(findNearest.getVectorField()))
            .limit(limit);

    if (!findNearest.getDistanceResultField().isEmpty()) {
      builder.distanceResultField(PropertyName.create(findNearest.getDistanceResultField()));
    }

    if (findNearest.hasDistanceThreshold()) {
      builder.distanceThreshold(findNearest.getDistanceThreshold().getValue());
    }

    return builder.build();
  }

  /**
   * An unspecified or unrecognized measure is rejected rather than given a default.
   */
  private VectorSearchConstraint.DistanceMeasure convertDistanceMeasure(
      StructuredQuery.FindNearest.DistanceMeasure measure) throws InvalidConversionException {
    switch (measure) {
      case EUCLIDEAN:
        return VectorSearchConstraint.DistanceMeasure.EUCLIDEAN;
      case DOT_PRODUCT:
        return VectorSearchConstraint.DistanceMeasure.DOT_PRODUCT;
      case COSINE:
        return VectorSearchConstraint.DistanceMeasure.COSINE;
      case DISTANCE_MEASURE_UNSPECIFIED:
      case UNRECOGNIZED:
    }
    throw new InvalidConversionException("Unknown Distance Measure.");
  }
}
