/*
 * Translates a Firestore v1 StructuredQuery, and the resume token for a later page, into the
 * internal Query representation. The path is convertStructuredQuery: the collection selector, then
 * the filter tree, projection, orders, cursors, offset, limit and vector search. Filters go
 * through overloaded convertCondition methods that recurse over composite filters and finish in
 * field or unary comparisons. Property paths and values go through the two injected converters,
 * which every conversion shares. The two resume methods check a token against the fingerprint of
 * the current request, then copy its cursor and remaining counts onto an already converted query
 * or sharded query.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.common.base.Preconditions.checkNotNull;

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
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ShardedQuery;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Value.DatastoreIndexing;
import com.google.cloud.datastore.core.rep.VectorSearchConstraint;
import com.google.cloud.datastore.core.rep.VectorSearchConstraint.DistanceMeasure;
import com.google.cloud.datastore.core.rep.converter.CursorConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken.VersionCase;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.ImmutableDoubleArray;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.StructuredQuery.CollectionSelector;
import com.google.firestore.v1.StructuredQuery.CompositeFilter;
import com.google.firestore.v1.StructuredQuery.FieldFilter;
import com.google.firestore.v1.StructuredQuery.FieldFilter.Operator;
import com.google.firestore.v1.StructuredQuery.Filter;
import com.google.firestore.v1.StructuredQuery.FindNearest;
import com.google.firestore.v1.StructuredQuery.Order;
import com.google.firestore.v1.StructuredQuery.UnaryFilter;
import com.google.firestore.v1.StructuredQuery.UnaryFilter.OperandTypeCase;

import java.util.List;

import javax.annotation.Nullable;

/** Utility class to convert from a {@link StructuredQuery} to a {@link Query} */
public final class FirestoreV1QueryToRepConverter {

  /**
   * Operators whose field is an array and whose operand is matched against the array's elements;
   * the converted path for them gets an all-array-elements segment appended.
   */
  private static final ImmutableSet<Operator> ARRAY_OPERATORS =
      ImmutableSet.of(Operator.ARRAY_CONTAINS, Operator.ARRAY_CONTAINS_ANY);

  /**
   * Operators whose operand must itself be an array; a NULL or NaN operand for these is rejected
   * instead of becoming an unsatisfiable condition.
   */
  private static final ImmutableSet<Operator> OPERATORS_REQUIRING_ARRAY_VALUE =
      ImmutableSet.of(Operator.IN, Operator.NOT_IN, Operator.ARRAY_CONTAINS_ANY);

  /**
   * Field operators that are rejected when the request arrives through the v1beta1 API version.
   */
  private static final ImmutableSet<Operator> FIELD_FILTER_V1_ONLY =
      ImmutableSet.of(Operator.IN, Operator.ARRAY_CONTAINS_ANY, Operator.NOT_EQUAL, Operator.NOT_IN);

  /**
   * Unary operators that are rejected when the request arrives through the v1beta1 API version.
   */
  private static final ImmutableSet<UnaryFilter.Operator> UNARY_OPERATOR_V1_ONLY =
      ImmutableSet.of(UnaryFilter.Operator.IS_NOT_NULL, UnaryFilter.Operator.IS_NOT_NAN);

  /**
   * Turns field references and projections into PropertyPath objects for filters, orders, cursors
   * and vector fields.
   */
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  /**
   * Turns API values into internal Values for filter operands, cursor positions and the vector
   * query.
   */
  private final FirestoreV1EntityToRepConverter entityToRepConverter;

  public FirestoreV1QueryToRepConverter(
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1EntityToRepConverter entityToRepConverter) {
    // Both collaborators are required; a null fails here at construction, not during a later
    // conversion.
    this.propertyPathToRepConverter = checkNotNull(propertyPathToRepConverter);
    this.entityToRepConverter = checkNotNull(entityToRepConverter);
  }

  /**
   * Rebuilds the query for the next page from the converted base query and a resume token, after
   * checking the token against baseQueryFingerprint.
   */
  public Query convertQueryResumeState(
      DatabaseRef databaseRef,
      Query baseQuery,
      long baseQueryFingerprint,
      QueryResumeToken queryResumeToken)
      throws InvalidConversionException {

    QueryResumeToken.V1 apiQrtV1 = validateQueryResumeToken(baseQueryFingerprint, queryResumeToken);

    // The token's position is turned into a Cursor, with document references in it resolved
    // against databaseRef.
    Cursor resumeCursor =
        CursorConverter.toCursor(
            queryResumeToken, databaseRef, FirestoreIndexValueToValueConverter.INSTANCE::convertEntityRef);

    Query.Builder newQueryBuilder = baseQuery.toBuilder();
    // The client's start cursor is cleared because the resume cursor now marks where reading
    // continues.
    newQueryBuilder.startCursor(null);
    newQueryBuilder.resumeCursor(resumeCursor);
    // The offset is replaced by what the token says is still left to skip, so an offset that the
    // earlier pages used up is not applied again.
    newQueryBuilder.offset(apiQrtV1.getOffsetRemaining());
    // With no limit in the token the base query's own limit is kept; with one, it is replaced by
    // the remaining count.
    if (apiQrtV1.hasLimitRemaining()) {
      newQueryBuilder.limit(apiQrtV1.getLimitRemaining().getValue());
    }

    return newQueryBuilder.build();
  }

  /**
   * Resumes a sharded query; here the token's remaining limit carries the shard count still to be
   * produced.
   */
  public ShardedQuery convertShardQueryResumeState(
      DatabaseRef databaseRef,
      ShardedQuery shardQueryRequest,
      long requestFingerprint,
      QueryResumeToken queryResumeToken)
      throws InvalidConversionException {

    QueryResumeToken.V1 apiQrtV1 =
        validateQueryResumeToken(requestFingerprint, queryResumeToken);

    // A sharded token must carry a remaining limit, and it cannot exceed the request's
    // maxShardCount; for example, a remaining value of 5 with maxShardCount 4 is rejected.
    InvalidConversionException.checkConversion(apiQrtV1.hasLimitRemaining(), "Invalid page token.");
    InvalidConversionException.checkConversion(
        apiQrtV1.getLimitRemaining().getValue() <= shardQueryRequest.maxShardCount(),
        "Invalid page token.");

    Cursor resumeCursor =
        CursorConverter.toCursor(
            queryResumeToken, databaseRef, FirestoreIndexValueToValueConverter.INSTANCE::convertEntityRef);

    // Math.toIntExact throws ArithmeticException if the remaining value does not fit in an int,
    // but the check above already bounds it by maxShardCount.
    return shardQueryRequest.withResumeState(
        Math.toIntExact(queryResumeToken.getV1().getLimitRemaining().getValue()), resumeCursor);
  }

  /**
   * Shared token check for both resume paths; every failure gives the same "Invalid page token."
   * message, so a caller cannot tell which check failed.
   */
  private static QueryResumeToken.V1 validateQueryResumeToken(
      long currentFingerprint, QueryResumeToken queryResumeToken) throws InvalidConversionException {
    // Only the V1 form of the token is accepted; any other or unset version is rejected.
    InvalidConversionException.checkConversion(
        queryResumeToken.getVersionCase() == VersionCase.V1, "Invalid page token.");

    QueryResumeToken.V1 apiQrtV1 = queryResumeToken.getV1();
    long apiFingerprint = apiQrtV1.getFingerprint();
    // A zero fingerprint is always rejected, even if the current fingerprint is also zero, so a
    // token whose fingerprint field was never set cannot match.
    InvalidConversionException.checkConversion(apiFingerprint != 0, "Invalid page token.");
    // The token must come from the same request: fingerprint 42 in the token passes only when the
    // current request also fingerprints to 42.
    InvalidConversionException.checkConversion(
        apiFingerprint == currentFingerprint, "Invalid page token.");

    return apiQrtV1;
  }

  /**
   * Builds a Firestore-semantics query rooted at rootEntity, which may be null, and applies each
   * optional part of the API query only when it is present.
   */
  public Query convertStructuredQuery(
      ApiVersion apiVersion,
      ProjectIdAppIdResolver resolver,
      @Nullable EntityRef rootEntity,
      StructuredQuery apiQuery)
      throws InvalidConversionException {
    // Shallow by default: with no collection selector the query stays shallow and has no kind.
    Query.Builder queryBuilder =
        Query.builder().semantics(Query.Semantics.FIRESTORE).ancestor(rootEntity).isShallow(true);

    List<CollectionSelector> apiFroms = apiQuery.getFromList();
    // An empty from list is allowed; a list with two or more selectors is rejected.
    if (!apiFroms.isEmpty()) {
      InvalidConversionException.checkConversion(
          apiFroms.size() == 1,
          "StructuredQuery.from cannot have more than one collection selector.");
      CollectionSelector collectionSelector = apiFroms.get(0);

      String apiCollectionId = collectionSelector.getCollectionId();
      // An empty collection id leaves the kind unset, so the query is not restricted to one
      // collection.
      if (!apiCollectionId.isEmpty()) {
        queryBuilder.kind(FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(apiCollectionId));
      }

      // If we need to query for ancestor indexes, isShallow == false.
      queryBuilder.isShallow(!collectionSelector.getAllDescendants());
      // When querying all descendants of the rootEntity, only keys after the rootEntity are
      // matched.
      if (collectionSelector.getAllDescendants() && rootEntity != null) {
        // The greater-than key condition keeps the root document itself out of the descendant
        // results.
        Value ancestorValue = Value.createEntityRef(rootEntity);
        queryBuilder.addCondition(
            PropertyValueCondition.create(PropertyPath.KEY, PropertyValueCondition.Op.GT, ancestorValue));
      }
    }

    if (apiQuery.hasWhere()) {
      // The whole where clause becomes a single condition; composite filters are expanded
      // recursively inside convertCondition.
      queryBuilder.addCondition(convertCondition(apiVersion, resolver, apiQuery.getWhere()));
    }

    if (apiQuery.hasSelect()) {
      queryBuilder.propertyMask(propertyPathToRepConverter.convertPropertyMask(apiQuery.getSelect()));
    }

    List<Order> apiOrderBys = apiQuery.getOrderByList();
    // An empty order list skips the converter and stores an empty list.
    ImmutableList<PropertyPathWithDirection> orderBys =
        apiOrderBys.isEmpty() ? ImmutableList.of() : convertOrders(apiOrderBys);
    queryBuilder.orderBy(orderBys);

    if (apiQuery.hasStartAt() || apiQuery.hasEndAt()) {
      // Cursor positions are matched to the order-by paths by position, so these paths are built
      // from the converted orders; with no orders the list is empty and any cursor value is
      // rejected.
      ImmutableList<PropertyPath> cursorPropertyPaths = makeCursorPropertyPaths(orderBys);
      if (apiQuery.hasStartAt()) {
        queryBuilder.startCursor(convertCursor(resolver, cursorPropertyPaths, apiQuery.getStartAt()));
      }
      if (apiQuery.hasEndAt()) {
        queryBuilder.endCursor(convertCursor(resolver, cursorPropertyPaths, apiQuery.getEndAt()));
      }
    }

    int apiOffset = apiQuery.getOffset();
    // A zero offset is treated as not set and leaves the builder untouched.
    if (apiOffset != 0) {
      queryBuilder.offset(apiOffset);
    }

    // The limit is applied only when the wrapper field is present, so a query without one has no
    // limit set here.
    if (apiQuery.hasLimit()) {
      queryBuilder.limit(apiQuery.getLimit().getValue());
    }

    if (apiQuery.hasFindNearest()) {
      queryBuilder.vectorSearchConstraint(
          convertVectorSearchConstraint(apiQuery.getFindNearest(), resolver));
    }

    return queryBuilder.build();
  }

  /**
   * Converts each filter in list order; the set builder keeps only one of any conditions that are
   * equal under equals().
   */
  private ImmutableSet<Condition> convertConditions(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, List<Filter> apiFilters)
      throws InvalidConversionException {
    ImmutableSet.Builder<Condition> builder = ImmutableSet.builderWithExpectedSize(apiFilters.size());
    for (Filter apiFilter : apiFilters) {
      builder.add(convertCondition(apiVersion, resolver, apiFilter));
    }
    return builder.build();
  }

  /**
   * Dispatches on the oneof case to the overload for composite, field or unary filters.
   */
  private Condition convertCondition(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, Filter apiFilter)
      throws InvalidConversionException {
    switch (apiFilter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        return convertCondition(apiVersion, resolver, apiFilter.getCompositeFilter());
      case FIELD_FILTER:
        return convertCondition(apiVersion, resolver, apiFilter.getFieldFilter());
      case UNARY_FILTER:
        return convertCondition(apiVersion, apiFilter.getUnaryFilter());
      case FILTERTYPE_NOT_SET:
        // "Filter" is a "oneof" with an optional empty value, so we must defensively handle the case
        // of non-conversion.
        throw new InvalidConversionException("Unknown Filter type.");
    }

    // Only reached if the switch falls through without returning or throwing for some case.
    throw new AssertionError("unreachable.");
  }

  /**
   * AND accepts an empty list of sub-filters, while OR needs at least one; any other operator is
   * rejected.
   */
  private Condition convertCondition(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, CompositeFilter apiFilter)
      throws InvalidConversionException {
    List<Filter> filters = apiFilter.getFiltersList();
    switch (apiFilter.getOp()) {
      case AND:
        return CompositeCondition.and(convertConditions(apiVersion, resolver, filters));
      case OR:
        InvalidConversionException.checkConversion(
            !filters.isEmpty(), "Composite filter must have at least one sub-filter.");
        return CompositeCondition.or(convertConditions(apiVersion, resolver, filters));
      default:
        throw new InvalidConversionException("Unsupported CompositeFilter operator.");
    }
  }

  /**
   * Converts one field comparison; NULL and NaN operands are handled apart from the normal
   * operator mapping.
   */
  private Condition convertCondition(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, FieldFilter apiFilter)
      throws InvalidConversionException {
    // On v1beta1, operators such as IN or NOT_EQUAL fail here with a message naming the operator.
    InvalidConversionException.checkConversion(
        apiVersion != ApiVersion.FIRESTORE_V1BETA1 || !FIELD_FILTER_V1_ONLY.contains(apiFilter.getOp()),
        "'%s' filters are not supported in Firestore v1beta1, please upgrade to v1.",
        apiFilter.getOp());

    PropertyPath propertyPath =
        propertyPathToRepConverter.convertPropertyRef(apiFilter.getField());
    if (ARRAY_OPERATORS.contains(apiFilter.getOp())) {
      // For example, array-contains on field "tags" becomes a comparison on every element of
      // "tags", which is why ARRAY_CONTAINS later maps to a plain EQ.
      propertyPath = PropertyPath.create(propertyPath, PropertyPathSegment.ofAllArrayElements());
    }

    // The operand is marked as indexed, so comparisons use it as an indexed value whatever the
    // source value carried.
    Value value =
        entityToRepConverter
            .convertValueForQuery(resolver, apiFilter.getValue())
            .withDatastoreIndexing(DatastoreIndexing.INCLUDE);

    if (apiFilter.getOp().equals(Operator.NOT_EQUAL) && value.isNaN()) {
      // A NEQ NaN comparison is turned into a NEQ NULL comparison.
      return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.NEQ, Value.NULL);
    } else if (value.isNull() || value.isNaN()) {
      // Other comparisons with NULL/NaN become an unsatisfiable condition; operators that need an
      // array value are rejected.
      Operator op = apiFilter.getOp();
      // For example, IN with a NULL operand is rejected, while EQUAL with NULL becomes a condition
      // that never matches.
      InvalidConversionException.checkConversion(
          !OPERATORS_REQUIRING_ARRAY_VALUE.contains(op),
          "'%s' requires an ArrayValue.",
          op);
      return makeFalseCondition(propertyPath);
    } else {
      // Each array-operator case sets the maximum number of listed values before it calls
      // makeArrayCondition.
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
          return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.EQ, value);
        case NOT_EQUAL:
          return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.NEQ, value);
        case NOT_IN:
          // NOT_IN takes its size limit from the default Firestore v1 constants and joins its
          // per-value NEQ conditions with AND.
          limit = Config.FirestoreV1Constants.getDefaultInstance().getNotInFilterSizeLimit();
          return makeArrayCondition(
              apiFilter.getOp(),
              CompositeCondition.Op.AND,
              propertyPath,
              PropertyValueCondition.Op.NEQ,
              value,
              limit);

        case IN:
        case ARRAY_CONTAINS_ANY:
          // IN and ARRAY_CONTAINS_ANY share the same size limit and join per-value EQ conditions
          // with OR; for ARRAY_CONTAINS_ANY the path already targets array elements.
          limit = InFilterLimitUtils.getInFilterSizeLimit();
          return makeArrayCondition(
              apiFilter.getOp(),
              CompositeCondition.Op.OR,
              propertyPath,
              PropertyValueCondition.Op.EQ,
              value,
              limit);
        default:
          throw new InvalidConversionException("Unknown FieldFilter operator.");
      }
    }
  }

  /**
   * Maps a unary test to a comparison with NULL or NaN; only a field operand is accepted, and the
   * v1-only operators are rejected on v1beta1.
   */
  private Condition convertCondition(ApiVersion apiVersion, UnaryFilter apiFilter)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        apiFilter.getOperandTypeCase() == OperandTypeCase.FIELD,
        "Unsupported UnaryFilter operand type (non-FIELD).");
    InvalidConversionException.checkConversion(
        apiVersion != ApiVersion.FIRESTORE_V1BETA1 || !UNARY_OPERATOR_V1_ONLY.contains(apiFilter.getOp()),
        "'%s' unary operators are not supported in Firestore v1beta1, please upgrade to v1.",
        apiFilter.getOp());
    PropertyPath property = propertyPathToRepConverter.convertPropertyRef(apiFilter.getField());
    switch (apiFilter.getOp()) {
      case IS_NULL:
        return PropertyValueCondition.create(property, PropertyValueCondition.Op.EQ, Value.NULL);
      case IS_NAN:
        return PropertyValueCondition.create(property, PropertyValueCondition.Op.EQ, Value.NAN);
      case IS_NOT_NULL:
        return PropertyValueCondition.create(property, PropertyValueCondition.Op.NEQ, Value.NULL);
      case IS_NOT_NAN:
        return PropertyValueCondition.create(property, PropertyValueCondition.Op.NEQ, Value.NAN);
      default:
        throw new InvalidConversionException("Unknown UnaryFilter operator.");
    }
  }

  /**
   * Expands a list operand into one comparison per element, combined with disjunctionOp.
   */
  private Condition makeArrayCondition(
      StructuredQuery.FieldFilter.Operator fieldFilerOp,
      CompositeCondition.Op disjunctionOp,
      PropertyPath propertyPath,
      PropertyValueCondition.Op op,
      Value arrayValue,
      int limit)
      throws InvalidConversionException {
    // The operand must be a non-empty array no longer than limit; for example, with a limit of 10,
    // an 11-element list is rejected and the message reports the limit.
    InvalidConversionException.checkConversion(
        arrayValue.type().equals(Value.Type.ARRAY),
        "'%s' requires an ArrayValue.",
        fieldFilerOp);
    InvalidConversionException.checkConversion(
        !arrayValue.asArray().isEmpty(),
        "'%s' requires an non-empty ArrayValue.",
        fieldFilerOp);
    InvalidConversionException.checkConversion(
        arrayValue.asArray().size() <= limit,
        "'%s' supports up to %d comparison values.",
        fieldFilerOp,
        limit);

    // A set builder, so repeated equal elements produce only one condition each.
    ImmutableSet.Builder<Condition> builder =
        ImmutableSet.builderWithExpectedSize(arrayValue.asArray().size());
    for (Value value : arrayValue.asArray()) {
      // Under NOT_IN, a NaN element becomes NEQ NULL, while a NULL element adds a never-matching
      // condition to the AND, so the whole filter can never match.
      if (op.equals(PropertyValueCondition.Op.NEQ) && value.isNaN()) {
        // Same NEQ NaN handling as for a single NOT_EQUAL comparison.
        builder.add(
            PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.NEQ, Value.NULL));
      } else if (value.isNull() || value.isNaN()) {
        // Same NULL/NaN handling as for a single comparison.
        builder.add(makeFalseCondition(propertyPath));
      } else {
        // Elements are marked as indexed, just as the single-operand path marks its value.
        builder.add(
            PropertyValueCondition.create(propertyPath, op,
            value
            .withDatastoreIndexing(DatastoreIndexing.INCLUDE))
            );
      }
    }
    // For IN with values [1, 2] this gives OR(EQ 1, EQ 2); for NOT_IN it gives AND(NEQ 1, NEQ 2).
    return CompositeCondition.create(disjunctionOp, builder.build());
  }

  /**
   * Builds a condition that stands for a comparison that cannot be satisfied, used for NULL or NaN
   * operands.
   */
  private static Condition makeFalseCondition(PropertyPath path) {
    // For an array path, compare against the empty array.
    if (path.isArrayElements()) {
      return PropertyValueCondition.create(path, PropertyValueCondition.Op.EQ, Value.EMPTY_ARRAY);
    }

    // Otherwise require the property to equal both TRUE and FALSE, which can never match.
    return CompositeCondition.and(
        PropertyValueCondition.create(path, PropertyValueCondition.Op.EQ, Value.TRUE),
        PropertyValueCondition.create(path, PropertyValueCondition.Op.EQ, Value.FALSE));
  }

  /**
   * An unspecified direction counts as ascending; only UNRECOGNIZED, an unknown enum number, is
   * rejected.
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
   * Keeps the API order of the orderings, which later fixes the positions of the cursor values.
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
   * Copies just the paths out of the orderings, in the same order, so that the i-th cursor value
   * lines up with the i-th path.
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

  /* package */ Cursor convertCursor(
      ProjectIdAppIdResolver resolver,
      ImmutableList<PropertyPath> propertyPaths,
      com.google.firestore.v1.Cursor apiPosition)
      throws InvalidConversionException {
    // Cursor values map to properties by position, and the cursor may hold fewer values than
    // properties.
    int numProperties = propertyPaths.size();
    List<com.google.firestore.v1.Value> apiValueList = apiPosition.getValuesList();
    int numValues = apiValueList.size();

    // "cursor" can only have a number of positions less than or equal to the number of
    // properties.
    InvalidConversionException.checkConversion(
        numValues <= numProperties, "Cursor has too many values.");

    // Stays null unless a value lines up with the key path, in which case that value becomes the
    // document key of the cursor.
    EntityRef key = null;
    ImmutableList.Builder<IndexValue> indexValuesBuilder = ImmutableList.builder();
    // For example, with orders [a, __name__] and values [5, ref], the value 5 becomes an index
    // value and ref becomes the key.
    for (int index = 0; index < numValues; index++) {
      PropertyPath propertyPath = propertyPaths.get(index);
      com.google.firestore.v1.Value apiValue = apiValueList.get(index);
      Value value = entityToRepConverter.convertValueForQuery(resolver, apiValue);
      if (propertyPath.isKey()) {
        InvalidConversionException.checkConversion(
            value.type() == Value.Type.ENTITY_REF,
            "Cursor %s value is not a document reference.",
            ReservedName.KEY.asString());

        // The key value ends the cursor position; any later values are ignored.
        key = value.asEntityRef();
        break;
      }

      // Non-key values are stored in index form, truncated when they pass the converter's size
      // threshold.
      IndexValue indexValue =
          ValueToFirestoreIndexValueConverter.INSTANCE.convertValueTruncateIfThresholdExceeded(value);
      indexValuesBuilder.add(indexValue);
    }

    // The full path list is passed even when fewer values were given, and the before flag of the
    // API cursor is kept.
    return Cursor.create(key, propertyPaths, indexValuesBuilder.build(), apiPosition.getBefore());
  }

  /**
   * Converts nearest-neighbour search; the query value must be a vector and the limit must be
   * between 1 and 1000.
   */
  private VectorSearchConstraint convertVectorSearchConstraint(
      FindNearest findNearest, ProjectIdAppIdResolver resolver) throws InvalidConversionException {
    Value queryVector =
        entityToRepConverter.convertValueForQuery(resolver, findNearest.getQueryVector());
    InvalidConversionException.checkConversion(
        queryVector.type().equals(Value.Type.VECTOR), "Query Value must be of type vector.");

    // A missing limit wrapper reads as 0, the protobuf default, and so is rejected with the same
    // message as an explicit 0.
    int limit = findNearest.getLimit().getValue();
    InvalidConversionException.checkConversion(
        limit > 0 && limit <= 1000, "FindNearest.limit must be a positive integer of no more than 1000");
    // The vector's components are copied into an immutable double array for the constraint.
    return VectorSearchConstraint.builder()
        .distanceMeasure(convertDistanceMeasure(findNearest.getDistanceMeasure()))
        .queryVector(ImmutableDoubleArray.copyOf(queryVector.asVector()))
        .vectorProperty(propertyPathToRepConverter.convertPropertyRef(findNearest.getVectorField()))
        .limit(limit)
        .build();
  }

  /**
   * Maps each of the three known measures one to one; an unspecified or unrecognized measure is
   * rejected.
   */
  private DistanceMeasure convertDistanceMeasure(FindNearest.DistanceMeasure distanceMeasure)
      throws InvalidConversionException {
    switch (distanceMeasure) {
      case EUCLIDEAN:
        return DistanceMeasure.EUCLIDEAN;
      case DOT_PRODUCT:
        return DistanceMeasure.DOT_PRODUCT;
      case COSINE:
        return DistanceMeasure.COSINE;
      case DISTANCE_MEASURE_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new InvalidConversionException("Unknown Distance Measure.");
    }
    throw new AssertionError("unreachable.");
  }
}
