/*
 * Converts Firestore v1 API query messages into the internal rep Query, and applies page resume
 * tokens to an existing rep Query or ShardQueryRequest. convertStructuredQuery builds the query in
 * a fixed sequence: scope, collection selector, where filter, projection, orders, cursors, offset
 * and limit. Filters pass through overloaded convertCondition methods that recurse through
 * composite filters. Field paths go to the injected property-path converter and filter or cursor
 * values to the injected entity converter. The resume-token methods first check the token's
 * version and fingerprint, then rebuild a cursor whose last index value is the entity key.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueToValueConverter;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.LogicalCondition;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ShardQueryRequest;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Value.DatastoreIndexing;
import com.google.cloud.datastore.core.rep.proto.IndexValue;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.internal.InternalHeader;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.StructuredQuery.FieldFilter;
import com.google.firestore.v1.StructuredQuery.FieldReference;
import com.google.firestore.v1.StructuredQuery.Order;
import com.google.firestore.v1.StructuredQuery.UnaryFilter;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Converter for Query.
 */
public class FirestoreV1QueryToRepConverter {

  /**
   * Operators whose field path gets an all-array-elements segment appended in the field-filter
   * conversion, so the comparison is made against each element rather than the whole array.
   */
  private static final ImmutableSet<FieldFilter.Operator> ARRAY_OPERATORS =
      ImmutableSet.of(FieldFilter.Operator.ARRAY_CONTAINS, FieldFilter.Operator.ARRAY_CONTAINS_ANY);
  /**
   * Operators rejected when the caller uses FIRESTORE_V1BETA1. ARRAY_CONTAINS is not listed, so
   * v1beta1 still accepts it.
   */
  private static final ImmutableSet<FieldFilter.Operator> FIELD_FILTER_V1_ONLY =
      ImmutableSet.of(
          FieldFilter.Operator.IN,
          FieldFilter.Operator.ARRAY_CONTAINS_ANY,
          FieldFilter.Operator.NOT_EQUAL,
          FieldFilter.Operator.NOT_IN
      );

  /**
   * Unary operators rejected under FIRESTORE_V1BETA1; IS_NULL and IS_NAN stay accepted there.
   */
  private static final ImmutableSet<UnaryFilter.Operator> UNARY_OPERATOR_V1_ONLY =
      ImmutableSet.of(
          UnaryFilter.Operator.IS_NOT_NULL,
          UnaryFilter.Operator.IS_NOT_NAN
      );

  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final FirestoreV1EntityToRepConverter entityToRepConverter;
  /**
   * When false, the NOT_EQUAL, NOT_IN, IS_NOT_NULL and IS_NOT_NAN branches throw
   * InvalidConversionException instead of building a NEQ condition.
   */
  private final boolean enableNotEqualSupport;

  public FirestoreV1QueryToRepConverter(
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1EntityToRepConverter entityToRepConverter,
      boolean enableNotEqualSupport) {
    // Both converters are required; a null argument fails here with NullPointerException rather
    // than later during a conversion.
    this.propertyPathToRepConverter = Preconditions.checkNotNull(propertyPathToRepConverter);
    this.entityToRepConverter = Preconditions.checkNotNull(entityToRepConverter);
    this.enableNotEqualSupport = enableNotEqualSupport;
  }

  /**
   * Applies the resume state of a {@link QueryResumeToken} to the base rep {@link Query}.
   */
  public Query convertQueryResumeState(
      Query baseQuery,
      long baseQueryFingerprint,
      QueryResumeToken queryResumeToken) throws InvalidConversionException {
    // Validate the token and get its content.
    QueryResumeToken.V1 apiQrtV1 = validateQueryResumeToken(baseQueryFingerprint, queryResumeToken);

    // Convert values from api QueryResumeToken (they're all in PropertyPath order)
    Cursor resumeCursor =
        convertQueryResumeTokenToCursor(queryResumeToken, baseQuery.scope().databaseRef());

    // Apply the resume cursor and the residual counts to the base query.
    Query.Builder newQueryBuilder = baseQuery.toBuilder();
    // The start cursor is cleared so that only the resume cursor decides where the resumed results
    // begin.
    newQueryBuilder.startCursor(null);
    newQueryBuilder.resumeCursor(resumeCursor);
    // The token's offset replaces the base query's offset; an unset proto field reads as 0, which
    // resets the offset to zero.
    newQueryBuilder.offset(apiQrtV1.getOffsetRemaining());
    // Set the limit to the limit_remaining in the api.QueryResumeToken.
    if (apiQrtV1.hasLimitRemaining()) {
      // When the token has no limit_remaining, the base query's limit is kept unchanged.
      newQueryBuilder.limit(apiQrtV1.getLimitRemaining().getValue());
    }
    return newQueryBuilder.build();
  }

  /**
   * Applies a resume token to a shard request. Unlike the plain query path, the token must carry
   * limit_remaining, and that value may not exceed maxShardCount, e.g. 5 against a maximum of 10
   * passes, 11 fails. The remaining count becomes the shard count for the resumed request.
   * Math.toIntExact throws ArithmeticException if the value does not fit in an int.
   */
  public ShardQueryRequest convertShardQueryResumeState(
      ShardQueryRequest shardQueryRequest,
      long requestFingerprint,
      QueryResumeToken queryResumeToken) throws InvalidConversionException {
    // Validate the token and get its content.
    QueryResumeToken.V1 apiQrtV1 = validateQueryResumeToken(requestFingerprint, queryResumeToken);

    // Validate that a limit was specified.
    InvalidConversionException.checkConversion(
        apiQrtV1.hasLimitRemaining(), "Invalid page token.");

    // Validate that the limit_remaining is less than or equal to the requested max_sharding_count.
    InvalidConversionException.checkConversion(
        apiQrtV1.getLimitRemaining().getValue() <= shardQueryRequest.maxShardCount(),
        "Invalid page token.");

    // Convert values from api QueryResumeToken (they're all in PropertyPath order)
    Cursor resumeCursor =
        convertQueryResumeTokenToCursor(
            queryResumeToken, shardQueryRequest.query().scope().databaseRef());

    // Apply the resume state to the shard_query request.
    return shardQueryRequest.withResumeState(
        Math.toIntExact(queryResumeToken.getV1().getLimitRemaining().getValue()), resumeCursor);
  }

  /**
   * Returns the V1 payload only when the token is version V1 and its fingerprint is non-zero and
   * equal to the caller's. For example, current 42 and token 42 pass, while token 41 fails. Every
   * failure raises the same "Invalid page token." message. A zero fingerprint is rejected even if
   * the current fingerprint is also zero, because an unset proto field reads as 0.
   */
  private static QueryResumeToken.V1 validateQueryResumeToken(
      long currentFingerprint, QueryResumeToken queryResumeToken)
      throws InvalidConversionException {
    // Validate the token version and fingerprint.
    InvalidConversionException.checkConversion(
        queryResumeToken.getVersionCase() == QueryResumeToken.VersionCase.V1,
        "Invalid page token."
    );
    QueryResumeToken.V1 apiQrtV1 = queryResumeToken.getV1();

    long apiFingerprint = apiQrtV1.getFingerprint();
    InvalidConversionException.checkConversion(
        apiFingerprint != 0, "Invalid page token.");
    InvalidConversionException.checkConversion(
        apiFingerprint == currentFingerprint, "Invalid page token.");
    return apiQrtV1;
  }

  /**
   * Rebuilds a cursor from the token's index values. The token must carry at least one value,
   * because the last value is always read as the entity key.
   */
  private static Cursor convertQueryResumeTokenToCursor(
      QueryResumeToken queryResumeToken, DatabaseRef databaseRef)
      throws InvalidConversionException {
    QueryResumeToken.V1 apiQrtV1 = queryResumeToken.getV1();
    List<IndexValue> apiIndexValues = apiQrtV1.getIndexValuesList();
    // Example: with three index values, keyIndex is 2. Values 0 and 1 become property index values
    // in order, and value 2 becomes the key.
    int keyIndex = apiIndexValues.size() - 1;
    IndexValue apiIndexValueEntityRef = apiIndexValues.get(keyIndex);
    // The key is first resolved relative to the database and then turned into an EntityRef in that
    // database's partition.
    EntityRef keyEntityRef =
        FirestoreIndexValueToValueConverter.INSTANCE
            .convertEntityRef(databaseRef.partitionId(),
            FirestoreV1IndexValueToRepConverter.INSTANCE.convertEntityRefRelDatabase(
                databaseRef, apiIndexValueEntityRef));
    ImmutableList.Builder<com.google.cloud.datastore.core.rep.IndexValue> indexValuesBuilder =
        ImmutableList.builder();
    for (int index = 0; index < keyIndex; index++) {
      IndexValue apiIndexValue = apiIndexValues.get(index);
      com.google.cloud.datastore.core.rep.IndexValue indexValue =
          FirestoreV1IndexValueToRepConverter.INSTANCE.convertIndexValue(databaseRef, apiIndexValue);
      indexValuesBuilder.add(indexValue);
    }
    // Builds an "after" cursor from the key and preceding values, with no preferred properties.
    return Cursor.after(keyEntityRef, /*preferredProperties=*/ null, indexValuesBuilder.build());
  }

  /**
   * Converts a Firestore API {@link StructuredQuery} to a rep {@link Query}.
   */
  public Query convertStructuredQuery(
      InternalHeader.ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      QueryScope scope,
      @Nullable EntityRef rootEntity,
      StructuredQuery apiQuery
  ) throws InvalidConversionException {
    // A query that has no collection selector keeps these defaults: ancestor set to rootEntity
    // (possibly null), no kind, shallow.
    Query.Builder queryBuilder = Query.builder();
    queryBuilder.scope(scope);
    queryBuilder.semantics(Query.Semantics.FIRESTORE);
    queryBuilder.ancestor(rootEntity);
    // Defaults to shallow.
    queryBuilder.isShallow(true);

    List<StructuredQuery.CollectionSelector> apiFroms = apiQuery.getFromList();
    if (!apiFroms.isEmpty()) {
      // Zero selectors are allowed and leave the kind unset; two or more are rejected.
      InvalidConversionException.checkConversion(apiFroms.size() == 1,
          "StructuredQuery.from cannot have more than one collection selector.");
      StructuredQuery.CollectionSelector collectionSelector = apiFroms.get(0);
      String apiCollectionId = collectionSelector.getCollectionId();
      // An empty collection id leaves the kind unset rather than converting an empty name.
      if (!apiCollectionId.isEmpty()) {
        queryBuilder.kind(FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(
            apiCollectionId));
      }
      // all_descendants turns off shallow mode, so the query is no longer limited to direct
      // children of the ancestor.
      queryBuilder.isShallow(!collectionSelector.getAllDescendants());
      if (collectionSelector.getAllDescendants() && rootEntity != null) {
        // For allDescendants, the `__key__` must be greater than the root entity's `__key__`.
        // That way, the root document itself is excluded.
        Value ancestorValue = Value.createEntityRef(rootEntity);
        queryBuilder.addCondition(PropertyValueCondition.create(Condition.Op.GT, PropertyPath.KEY,
            ancestorValue));
      }
    }
    // The whole where tree becomes one condition; a composite filter turns into a single AND
    // LogicalCondition.
    if (apiQuery.hasWhere()) {
      queryBuilder.addCondition(convertCondition(apiVersion, projectIdAppIdResolver,
          apiQuery.getWhere()));
    }
    if (apiQuery.hasSelect()) {
      queryBuilder.propertyMask(
          propertyPathToRepConverter.convertPropertyMask(apiVersion, apiQuery.getSelect()));
    }
    // The order list is always set, as an empty list when the request has no order_by.
    List<Order> apiOrderBys = apiQuery.getOrderByList();
    ImmutableList<PropertyPathWithDirection> orderBys =
        apiOrderBys.isEmpty() ? ImmutableList.of() : convertOrders(apiVersion, apiOrderBys);
    queryBuilder.orderBy(orderBys);
    if (apiQuery.hasStartAt() || apiQuery.hasEndAt()) {
      // Cursor values are matched by position to the order-by paths. The same path list serves
      // both start and end cursors.
      ImmutableList<PropertyPath> cursorPropertyPaths = makeCursorPropertyPaths(orderBys);
      if (apiQuery.hasStartAt()) {
        queryBuilder.startCursor(
            convertCursor(projectIdAppIdResolver, cursorPropertyPaths, apiQuery.getStartAt()));
      }
      if (apiQuery.hasEndAt()) {
        queryBuilder.endCursor(
            convertCursor(projectIdAppIdResolver, cursorPropertyPaths, apiQuery.getEndAt()));
      }
    }
    int apiOffset = apiQuery.getOffset();
    // Offset 0 is the proto default, so it is treated as "not set" and the builder's offset is
    // left alone.
    if (apiOffset != 0) {
      queryBuilder.offset(apiOffset);
    }
    // The limit is a wrapper message, so hasLimit separates an unset limit from an explicit 0.
    if (apiQuery.hasLimit()) {
      queryBuilder.limit(apiQuery.getLimit().getValue());
    }
    return queryBuilder.build();
  }

  /**
   * Converts each filter in order. An empty list yields an empty list, which the AND branch then
   * wraps unchanged.
   */
  private ImmutableList<Condition> convertConditions(
      InternalHeader.ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      List<StructuredQuery.Filter> apiFilters
  ) throws InvalidConversionException {
    ImmutableList.Builder<Condition> conditionsBuilder = ImmutableList.builder();
    for (StructuredQuery.Filter apiFilter : apiFilters) {
      conditionsBuilder.add(convertCondition(apiVersion, projectIdAppIdResolver, apiFilter));
    }
    return conditionsBuilder.build();
  }

  private Condition convertCondition(
      InternalHeader.ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      StructuredQuery.Filter apiFilter
  ) throws InvalidConversionException {
    // Dispatches on the filter's oneof case to the matching overload; an unset case is rejected.
    switch (apiFilter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        return convertCondition(apiVersion, projectIdAppIdResolver,
            apiFilter.getCompositeFilter());
      case FIELD_FILTER:
        return convertCondition(apiVersion, projectIdAppIdResolver, apiFilter.getFieldFilter());
      case UNARY_FILTER:
        return convertCondition(apiVersion, apiFilter.getUnaryFilter());
      case FILTERTYPE_NOT_SET:
      default:
        throw new InvalidConversionException("Unknown Filter type.");
    }
  }

  private Condition convertCondition(
      InternalHeader.ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      StructuredQuery.CompositeFilter apiFilter
  ) throws InvalidConversionException {
    // Only AND composites are converted; any other operator, including unspecified, throws.
    switch (apiFilter.getOp()) {
      case AND:
        return LogicalCondition.create(
            Condition.Op.AND,
            convertConditions(apiVersion, projectIdAppIdResolver, apiFilter.getFiltersList())
        );
      case OPERATOR_UNSPECIFIED:
      default:
        throw new InvalidConversionException("Unsupported CompositeFilter operator.");
    }
  }

  private Condition convertCondition(
      InternalHeader.ApiVersion apiVersion,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      StructuredQuery.FieldFilter apiFilter
  ) throws InvalidConversionException {
    // Rejects v1-only operators for v1beta1 callers before any conversion work, reporting the
    // offending operator name.
    InvalidConversionException.checkConversion(
        apiVersion != InternalHeader.ApiVersion.FIRESTORE_V1BETA1
            || !FIELD_FILTER_V1_ONLY.contains(apiFilter.getOp()),
        "'%s' filters are not supported in Firestore v1beta1, please upgrade to v1.",
        apiFilter.getOp());
    PropertyPath propertyPath = convertPropertyRef(apiVersion, apiFilter.getField());
    // For ARRAY_CONTAINS_ANY the extended path is reused for every element produced by
    // makeArrayCondition.
    if (ARRAY_OPERATORS.contains(apiFilter.getOp())) {
      // Array operators match against every element of the array.
      propertyPath = PropertyPath.create(propertyPath,
          PropertyPathSegment.AllArrayElements.create());
    }
    Value value =
        entityToRepConverter.convertValueForQuery(projectIdAppIdResolver, apiFilter.getValue());

    // The filter value is marked INCLUDE whatever indexing the converted value carried;
    // makeArrayCondition does the same for each element.
    value = value.withDatastoreIndexing(DatastoreIndexing.INCLUDE);

    // Special handling for NOT_EQUALS with NaN
    if(apiFilter.getOp().equals(FieldFilter.Operator.NOT_EQUAL) && value.isNaN()){
      // A NOT_EQUAL against NaN is rewritten as "not equal to null" rather than a NEQ on NaN.
      return PropertyValueCondition.create(Condition.Op.NEQ, propertyPath, Value.NULL);
    }

    // Any other operator with a null or NaN operand, e.g. LESS_THAN null or EQUAL NaN, becomes a
    // condition that matches nothing. Matching null or NaN values is done through the IS_NULL and
    // IS_NAN unary filters instead.
    if (value.isNull() || value.isNaN()){
      return makeFalseCondition(propertyPath);
    }

    switch (apiFilter.getOp()) {
      case LESS_THAN:
        return PropertyValueCondition.create(Condition.Op.LT, propertyPath, value);
      case LESS_THAN_OR_EQUAL:
        return PropertyValueCondition.create(Condition.Op.LE, propertyPath, value);
      case GREATER_THAN:
        return PropertyValueCondition.create(Condition.Op.GT, propertyPath, value);
      case GREATER_THAN_OR_EQUAL:
        return PropertyValueCondition.create(Condition.Op.GE, propertyPath, value);
      // ARRAY_CONTAINS uses the all-array-elements path built above.
      case EQUAL:
      case ARRAY_CONTAINS:
        return PropertyValueCondition.create(Condition.Op.EQ, propertyPath, value);
      case NOT_EQUAL:
        // NOT_EQUAL is accepted only when enableNotEqualSupport is set.
        InvalidConversionException.checkConversion(
            enableNotEqualSupport, "'NOT_EQUAL' filters are not supported.");
        return PropertyValueCondition.create(Condition.Op.NEQ, propertyPath, value);
      case NOT_IN:
        InvalidConversionException.checkConversion(
            enableNotEqualSupport, "'NOT_IN' filters are not supported.");
        // NOT_IN becomes an AND of per-element NEQ conditions, e.g. NOT_IN [1, 2] gives AND(x !=
        // 1, x != 2).
        return makeArrayCondition(
            apiFilter.getOp(),
            Condition.Op.AND,
            propertyPath,
            Condition.Op.NEQ,
            value
        );
      case IN:
      case ARRAY_CONTAINS_ANY:
        // IN [1, 2] becomes OR(x == 1, x == 2). ARRAY_CONTAINS_ANY gives the same shape, but over
        // the all-array-elements path.
        return makeArrayCondition(
            apiFilter.getOp(),
            Condition.Op.OR,
            propertyPath,
            Condition.Op.EQ,
            value
        );
      case OPERATOR_UNSPECIFIED:
      default:
        throw new InvalidConversionException("Unknown FieldFilter operator.");
    }
  }

  /**
   * Unary filters must name a field operand. IS_NULL and IS_NAN become EQ on the NULL and NAN
   * values, and the negated forms become NEQ, gated by enableNotEqualSupport.
   */
  private Condition convertCondition(
      InternalHeader.ApiVersion apiVersion,
      StructuredQuery.UnaryFilter apiFilter
  ) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        apiFilter.getOperandTypeCase() == UnaryFilter.OperandTypeCase.FIELD,
        "Unsupported UnaryFilter operand type (non-FIELD).");

    InvalidConversionException.checkConversion(
        apiVersion != InternalHeader.ApiVersion.FIRESTORE_V1BETA1
            || !UNARY_OPERATOR_V1_ONLY.contains(apiFilter.getOp()),
        "'%s' unary operators are not supported in Firestore v1beta1, please upgrade to v1.",
        apiFilter.getOp());

    PropertyPath propertyPath = convertPropertyRef(apiVersion, apiFilter.getField());
    switch (apiFilter.getOp()) {
      case IS_NULL:
        return PropertyValueCondition.create(Condition.Op.EQ, propertyPath, Value.NULL);
      case IS_NAN:
        return PropertyValueCondition.create(Condition.Op.EQ, propertyPath, Value.NAN);
      case IS_NOT_NULL:
        InvalidConversionException.checkConversion(
            enableNotEqualSupport, "'IS_NOT_NULL' unary operators are not supported.");
        return PropertyValueCondition.create(Condition.Op.NEQ, propertyPath, Value.NULL);
      case IS_NOT_NAN:
        InvalidConversionException.checkConversion(
            enableNotEqualSupport, "'IS_NOT_NAN' unary operators are not supported.");
        return PropertyValueCondition.create(Condition.Op.NEQ, propertyPath, Value.NAN);
      case OPERATOR_UNSPECIFIED:
      default:
        throw new InvalidConversionException("Unknown UnaryFilter operator.");
    }
  }

  /**
   * Expands an IN, NOT_IN or ARRAY_CONTAINS_ANY operand into one condition per element, joined by
   * disjunctionOp. The operand must be a non-empty ARRAY value no larger than the configured
   * limit; otherwise the error names fieldFilerOp. The order of elements is kept.
   */
  private static Condition makeArrayCondition(
      StructuredQuery.FieldFilter.Operator fieldFilerOp,
      Condition.Op disjunctionOp,
      PropertyPath propertyPath,
      Condition.Op op,
      Value arrayValue
  ) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        arrayValue.type().equals(Value.Type.ARRAY),
        "'%s' requires an ArrayValue.",
        fieldFilerOp);
    InvalidConversionException.checkConversion(
        !arrayValue.asArray().isEmpty(),
        "'%s' requires an non-empty ArrayValue.",
        fieldFilerOp);

    // The size limit is read from the default instance of the Firestore v1 constants config.
    final int limit = Config.FirestoreV1Constants.getDefaultInstance().getInFilterSizeLimit();

    InvalidConversionException.checkConversion(
        arrayValue.asArray().size() <=
            limit,
        "'%s' supports up to %d comparison values.",
        fieldFilerOp,
        limit
    );

    ImmutableList.Builder<Condition> disjunctions =
        ImmutableList.builderWithExpectedSize(arrayValue.asArray().size());
    for (Value value : arrayValue.asArray()) {
      // With NEQ, a NaN element becomes "not equal to null", matching the single NOT_EQUAL NaN
      // case above.
      if(op.equals(Condition.Op.NEQ) && value.isNaN()){
        disjunctions.add(PropertyValueCondition.create(Condition.Op.NEQ, propertyPath, Value.NULL));
        continue;
      }

      // A null or NaN element contributes a match-nothing condition. Inside an OR, e.g. IN [1,
      // null], it drops out and leaves x == 1. Inside an AND it makes the whole NOT_IN match
      // nothing.
      if (value.isNull() || value.isNaN()) {
        disjunctions.add(makeFalseCondition(propertyPath));
      } else {
        disjunctions.add(
            PropertyValueCondition.create(
                op,
                propertyPath,
                value.withDatastoreIndexing(DatastoreIndexing.INCLUDE)
            )
        );
      }
    }
    return LogicalCondition.create(disjunctionOp, disjunctions.build());
  }

  /** Returns a {@link Condition} which is always false for the provided {@link PropertyPath}. */
  private static Condition makeFalseCondition(PropertyPath path) {
    // For element paths the condition is equality with the empty-array value. For other paths it
    // requires the same property to equal both TRUE and FALSE at once, which a single value cannot
    // do.
    if (path.isArrayElements()) {
      return PropertyValueCondition.create(Condition.Op.EQ, path, Value.EMPTY_ARRAY);
    } else {
      return LogicalCondition.create(
          Condition.Op.AND,
          PropertyValueCondition.create(
              Condition.Op.EQ,
              path,
              Value.TRUE
          ),
          PropertyValueCondition.create(
              Condition.Op.EQ,
              path,
              Value.FALSE
          )
      );
    }
  }

  /**
   * Converts orders in request order. Any direction other than DESCENDING, including an
   * unspecified one, maps to ASCENDING.
   */
  private ImmutableList<PropertyPathWithDirection> convertOrders(
      InternalHeader.ApiVersion apiVersion,
      List<Order> apiOrderBys
  ) throws InvalidConversionException {
    ImmutableList.Builder<PropertyPathWithDirection> projectionPropertyPathWithDirections =
        ImmutableList.builder();

    for (Order apiOrderBy : apiOrderBys) {
      PropertyPath propertyPath = convertPropertyRef(apiVersion, apiOrderBy.getField());
      Direction direction = apiOrderBy.getDirection() == StructuredQuery.Direction.DESCENDING
          ? Direction.DESCENDING
          : Direction.ASCENDING;
      projectionPropertyPathWithDirections.add(
          PropertyPathWithDirection.create(propertyPath, direction));
    }

    return projectionPropertyPathWithDirections.build();
  }

  /**
   * Drops the directions and keeps the order-by paths in order, so cursor values can be matched by
   * position.
   */
  private static ImmutableList<PropertyPath> makeCursorPropertyPaths(
      ImmutableList<PropertyPathWithDirection> orderBys) {
    ImmutableList.Builder<PropertyPath> cursorPropertyPathsBuilder = ImmutableList.builder();
    for (PropertyPathWithDirection orderBy : orderBys) {
      cursorPropertyPathsBuilder.add(orderBy.propertyPath());
    }
    return cursorPropertyPathsBuilder.build();
  }

  /**
   * Pairs cursor values with propertyPaths by position. Fewer values than paths is allowed, and
   * more is rejected. When the __key__ path is reached, its value must be a document reference; it
   * becomes the key and the loop stops. Example: paths [a, __key__] with values [5, ref] give
   * index values [5] and key ref. Values [5] alone give a null key. The full path list and the
   * before flag are always passed on.
   */
  Cursor convertCursor(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      ImmutableList<PropertyPath> propertyPaths,
      com.google.firestore.v1.Cursor apiPosition
  ) throws InvalidConversionException {
    int numProperties = propertyPaths.size();
    List<com.google.firestore.v1.Value> apiValueList = apiPosition.getValuesList();
    int numValues = apiValueList.size();

    InvalidConversionException.checkConversion(
        numValues <= numProperties, "Cursor has too many values.");

    EntityRef key = null;
    ImmutableList.Builder<com.google.cloud.datastore.core.rep.IndexValue> indexValuesBuilder =
        ImmutableList.builder();
    for (int index = 0; index < numValues; index++) {
      PropertyPath propertyPath = propertyPaths.get(index);
      com.google.firestore.v1.Value apiValue = apiValueList.get(index);
      Value value = entityToRepConverter.convertValueForQuery(projectIdAppIdResolver, apiValue);
      if (propertyPath.isKey()) {
        InvalidConversionException.checkConversion(
            value.type() == Value.Type.ENTITY_REF,
            "Cursor %s value is not a document reference.",
            ReservedName.KEY.asString()
        );
        key = value.asEntityRef();
        // Values after the key are ignored.
        break;
      }
      com.google.cloud.datastore.core.rep.IndexValue indexValue =
          ValueToFirestoreIndexValueConverter.DEFAULT
              .convertValueTruncateIfThresholdExceeded(value);
      indexValuesBuilder.add(indexValue);
    }

    return Cursor.create(
        key,
        propertyPaths,
        indexValuesBuilder.build(),
        apiPosition.getBefore()
    );
  }

  /**
   * Resolves a field reference's path string through the injected converter, using the same API
   * version rules as the rest of the query.
   */
  private PropertyPath convertPropertyRef(
      InternalHeader.ApiVersion apiVersion,
      FieldReference apiFieldReference
  ) throws InvalidConversionException {
    return propertyPathToRepConverter.convertFieldPathToPropertyPath(
        apiVersion,
        apiFieldReference.getFieldPath()
    );
  }
}
