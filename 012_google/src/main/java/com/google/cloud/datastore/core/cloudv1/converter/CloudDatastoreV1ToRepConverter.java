/*
 * Converts Cloud Datastore v1 requests into the internal rep objects: run-query requests into a
 * Query, lookups into a Lookup, and mutation lists into rep Mutations. toQuery fills one
 * Query.Builder step by step: partition, kind, projection, distinct-on, filter, ordering, limit
 * and offset, cursors, property mask, then read consistency. convertFilter recurses through
 * composite filters. It writes ancestor and parent constraints straight onto that shared builder
 * instead of returning them as conditions. Cursor bytes are parsed as v3 compiled cursors before
 * the injected cursor converter sees them. Keys and entities for lookups and mutations are turned
 * into v3 references or entities first.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.CompiledCursorUtil;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.GeoRegion;
import com.google.cloud.datastore.core.rep.LogicalCondition;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.VerifyException;
import com.google.common.collect.ImmutableList;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.GeoRegionOrBuilder;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.LookupRequestOrBuilder;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.Projection;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyFilterOrBuilder;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.PropertyReference;
import com.google.datastore.v1.QueryOrBuilder;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.RunQueryRequestOrBuilder;
import com.google.datastore.v1.StContainsFilter;
import com.google.datastore.v1.ValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.Timestamps;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

/** Converts requests arguments from their "V1" representation into their "rep" representation. */
public class CloudDatastoreV1ToRepConverter {

  /**
   * Used for property masks and for the property path of st_contains filters; other filter,
   * projection and order paths are parsed with PropertyPath.createFromAmbiguousPathString instead.
   */
  protected final CloudDatastoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;
  private final CloudV1EntityToRepConverter entityToRepConverter;
  private final AppEngV3ToRepConverter cursorToRepConverter;
  /**
   * When false, IN and NOT_EQUAL property filters are rejected with InvalidConversionException
   * before any value is converted.
   */
  private final boolean enableDisjunctiveQueries;

  public CloudDatastoreV1ToRepConverter(
      CloudDatastoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter,
      CloudV1EntityToRepConverter entityToRepConverter,
      AppEngV3ToRepConverter v3CursorToRepConverter,
      boolean enableDisjunctiveQueries) {
    this.propertyPathToRepConverter = propertyPathToRepConverter;
    this.appEngV3ResourceRefToRepConverter = appEngV3ResourceRefToRepConverter;
    this.entityToRepConverter = entityToRepConverter;
    this.cursorToRepConverter = v3CursorToRepConverter;
    this.enableDisjunctiveQueries = enableDisjunctiveQueries;
  }

  public Query toQuery(
      ProjectIdAppIdResolver resolver,
      RunQueryRequestOrBuilder request,
      ByteString newTxnBytes,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverride)
      throws InvalidConversionException {
    // The consistency case is read once and drives both the transaction-bytes precondition and the
    // scope settings at the end of the method.
    ReadOptions.ConsistencyTypeCase consistencyType =
        request.getReadOptions().getConsistencyTypeCase();

    // newTxnBytes must be non-null exactly when the read options ask for a new transaction; null
    // bytes with NEW_TRANSACTION, or bytes with any other case, throw IllegalArgumentException.
    Preconditions.checkArgument(
        (newTxnBytes != null) == (consistencyType == ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION));

    PartitionId partitionId = request.getPartitionId();
    QueryOrBuilder query = request.getQuery();
    Query.Builder builder = Query.builder().semantics(Query.Semantics.DATASTORE);

    // The project id is mapped to an app id through the resolver, while the database id is passed
    // through as given.
    DatabaseRef databaseRef = DatabaseRef.createForApp(
        resolver.toAppId(partitionId.getProjectId()),
        partitionId.getDatabaseId());

    // Batches are not limited by count here.
    int chunkSize = Integer.MAX_VALUE;
    // The partition combines the resolved database with the request's namespace id.
    builder
        .scopeBuilder()
        .batchSize(chunkSize)
        .partition(
            PartitionRef.createFromDatabaseRefAndNamespace(
                databaseRef, partitionId.getNamespaceId()));

    // No kind leaves the kind unset; two or more kinds fail the conversion.
    if (query.getKindCount() > 0) {
      InvalidConversionException.checkConversion(
          query.getKindCount() == 1, "multiple kinds not supported");
      builder.kind(query.getKind(0).getName());
    }

    // Example: projection [__key__] gives an empty projection with selectOnlyKeys true, while
    // [__key__, a] gives projection [a] with selectOnlyKeys false.
    boolean hasKeyProjection = false;
    ImmutableList.Builder<PropertyPath> projectionBuilder = ImmutableList.builder();
    for (Projection prop : query.getProjectionList()) {
      String propName = prop.getProperty().getName();
      PropertyPath propertyPath =
          PropertyPath.createFromAmbiguousPathString(propName);
      if (propertyPath.isKey()) {
        hasKeyProjection = true;
        // __key__ is not added to the projection; it only marks a keys-only query.
      } else {
        projectionBuilder.add(propertyPath);
      }
    }

    ImmutableList<PropertyPath> projection = projectionBuilder.build();
    // Duplicate results are allowed whenever at least one non-key property is projected, and
    // disallowed otherwise, keys-only queries included.
    builder
        .projection(projection)
        .selectOnlyKeys(hasKeyProjection && projection.isEmpty())
        .allowDuplicateResults(!projection.isEmpty());
    // Each distinct_on property becomes a groupBy path in request order; no distinct_on gives an
    // empty groupBy.
    ImmutableList.Builder<PropertyPath> groupBy = ImmutableList.builder();
    for (PropertyReference prop : query.getDistinctOnList()) {
      PropertyPath propertyPath =
          PropertyPath.createFromAmbiguousPathString(prop.getName());
      groupBy.add(propertyPath);
    }
    builder.groupBy(groupBy.build());
    if (query.hasFilter()) {
      // The builder is passed in because ancestor and parent filters are recorded on it rather
      // than returned. A query whose only filter is HAS_ANCESTOR hands back null here.
      builder.condition(convertFilter(resolver, query.getFilter(), builder));
    }

    ImmutableList.Builder<PropertyPathWithDirection> orderByBuilder = ImmutableList.builder();
    for (PropertyOrder order : query.getOrderList()) {
      PropertyPath propertyPath =
          PropertyPath.createFromAmbiguousPathString(order.getProperty().getName());
      // An unspecified direction sorts ascending. UNRECOGNIZED throws, so no entry is added with a
      // null direction.
      Direction direction = null;
      switch (order.getDirection()) {
        case DIRECTION_UNSPECIFIED:
        case ASCENDING:
          direction = Direction.ASCENDING;
          break;
        case DESCENDING:
          direction = Direction.DESCENDING;
          break;
        case UNRECOGNIZED:
          throw InvalidConversionException.unrecognizedEnumValue("direction", order.getDirection());
      }
      orderByBuilder.add(PropertyPathWithDirection.create(propertyPath, direction));
    }
    ImmutableList<PropertyPathWithDirection> orderBy = orderByBuilder.build();
    builder.orderBy(orderBy);

    // The limit is set only when the wrapper field is present. An offset of 0 counts as no offset.
    if (query.hasLimit()) {
      builder.limit(query.getLimit().getValue());
    }
    if (query.getOffset() != 0) {
      builder.offset(query.getOffset());
    }

    // The first ordering's direction feeds cursor modernization; it is null for a query with no
    // orderings.
    Direction firstSortDirection = orderBy.isEmpty() ? null : orderBy.get(0).direction();

    // Empty cursor bytes mean no cursor. This check keeps convertCursor's non-empty precondition
    // from failing.
    if (!query.getStartCursor().isEmpty()) {
      builder.startCursor(convertCursor(query.getStartCursor(), firstSortDirection, configOverride));
    }
    if (!query.getEndCursor().isEmpty()) {
      builder.endCursor(convertCursor(query.getEndCursor(), firstSortDirection, configOverride));
    }

    // Parse read opts
    if (request.hasPropertyMask()) {
      // The request mask is validated under the QUERY constraint.
      builder.propertyMask(
          propertyPathToRepConverter.convertPropertyMask(
              request.getPropertyMask(), ValidationConstraint.QUERY));
    }
    // This runs after filter conversion, so the isStrong value it sets is applied later than one
    // set by an ancestor filter.
    switch (consistencyType) {
      case READ_CONSISTENCY:
        ReadOptions.ReadConsistency readConsistency =
            request.getReadOptionsOrBuilder().getReadConsistency();
        // STRONG makes the scope strong, and EVENTUAL makes it non-strong and very inconsistent. A
        // read consistency not listed here, and an unset consistency case, leave the scope as
        // built so far.
        switch (readConsistency) {
          case STRONG:
            builder.scopeBuilder().isStrong(true);
            break;
          case EVENTUAL:
            builder.scopeBuilder().isStrong(false).isVeryInconsistent(true);
            break;
          case UNRECOGNIZED:
            throw new IllegalArgumentException(
                String.format("Unhandled read consistency: %s", readConsistency.name()));
        }
        break;
      case TRANSACTION:
      case NEW_TRANSACTION:
        // Reads inside an existing or new transaction are treated as strong.
        builder.scopeBuilder().isStrong(true);
        break;
      case CONSISTENCYTYPE_NOT_SET:
        break;
    }
    return builder.build();
  }

  /**
   * Converts some parts of the query in a recursive manner.
   *
   * @return Condition to be put into query.condition field, or null if field is not needed.
   */
  private Condition convertFilter(
      ProjectIdAppIdResolver resolver, Filter filter, Query.Builder builder)
      throws InvalidConversionException {
    switch (filter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        // Only AND composites are accepted, whatever the disjunctive-queries flag says.
        InvalidConversionException.checkConversion(
            filter.getCompositeFilter().getOp() == CompositeFilter.Operator.AND,
            "unsupported composite property operator");
        ImmutableList.Builder<Condition> subConditions = ImmutableList.builder();
        for (Filter subFilter : filter.getCompositeFilterOrBuilder().getFiltersList()) {
          // Ancestor and parent sub-filters return null and are dropped. An AND holding only such
          // a filter yields an AND over an empty list.
          Condition c = convertFilter(resolver, subFilter, builder);
          if (c != null) {
            subConditions.add(c);
          }
        }
        return LogicalCondition.create(Condition.Op.AND, subConditions.build());
      case PROPERTY_FILTER:
        PropertyFilterOrBuilder propertyFilter = filter.getPropertyFilterOrBuilder();
        PropertyPath propertyPath =
            PropertyPath.createFromAmbiguousPathString(propertyFilter.getProperty().getName());
        PropertyFilter.Operator op = propertyFilter.getOp();
        ValueOrBuilder value = propertyFilter.getValueOrBuilder();
        // Both operators go through one path. HAS_PARENT also accepts a null value, which sets the
        // shallow flag without setting an ancestor.
        if (op == PropertyFilter.Operator.HAS_ANCESTOR
            || op == PropertyFilter.Operator.HAS_PARENT) {
          // Handle ancestor and parent operators together since the only difference is setting the
          // 'shallow' flag.
          if (op == PropertyFilter.Operator.HAS_PARENT) {
            InvalidConversionException.checkConversion(
                value.hasKeyValue()
                    || value.getValueTypeCase()
                        == com.google.datastore.v1.Value.ValueTypeCase.NULL_VALUE,
                "HAS_PARENT requires a key value or null");
          } else {
            InvalidConversionException.checkConversion(
                value.hasKeyValue(), "HAS_ANCESTOR requires a key value");
          }
          // The filtered property must be the key path itself.
          InvalidConversionException.checkConversion(
              propertyPath.isKey(), "property must be %s", ReservedName.KEY.asString());
          // Because the builder is shared across the whole filter tree, a second ancestor or
          // parent filter anywhere in the tree is rejected.
          InvalidConversionException.checkConversion(
              builder.ancestor() == null && !builder.isShallow().isPresent(),
              "duplicate ancestor or parent constraint");
          builder.isShallow(op == PropertyFilter.Operator.HAS_PARENT);
          if (value.hasKeyValue()) {
            // A key value becomes the ancestor, and the scope is marked strong.
            builder
                .ancestor(
                    CloudV1KeyToRepConverter.INSTANCE.convertEntityRef(
                        resolver, value.getKeyValue()))
                .scopeBuilder()
                .isStrong(true);
          }
          // Null tells the caller that this filter adds no condition.
          return null;
        } else if (op == PropertyFilter.Operator.IN) {
          // IN is rejected unless disjunctive queries are enabled, and its array must hold at
          // least one element.
          InvalidConversionException.checkConversion(
              enableDisjunctiveQueries, "'IN' property filter is not supported.");
          InvalidConversionException.checkConversion(
              value.getArrayValue().getValuesCount() > 0,
              "'IN' property filter for '%s' requires a non-empty ArrayValue",
              propertyPath.asStringLossy());

          // Example: a IN [1, 2] becomes OR(a EQ 1, a EQ 2). Each element goes through
          // convertFilterValue, which rejects a nested non-empty array.
          ImmutableList.Builder<Condition> expandedInClause = ImmutableList.builder();
          for (ValueOrBuilder apiValue : value.getArrayValue().getValuesOrBuilderList()) {
            expandedInClause.add(
                PropertyValueCondition.create(
                    Condition.Op.EQ,
                    propertyPath,
                    convertFilterValue(resolver, propertyPath, apiValue)));
          }
          return LogicalCondition.create(Condition.Op.OR, expandedInClause.build());
        } else if (op == PropertyFilter.Operator.NOT_EQUAL) {
          // Example: a != 5 becomes OR(a LT 5, a GT 5), so both comparisons share one converted
          // value.
          InvalidConversionException.checkConversion(
              enableDisjunctiveQueries, "'NOT_EQUAL' property filter is not supported.");
          Value filterValue = convertFilterValue(resolver, propertyPath, value);
          return LogicalCondition.create(
              Condition.Op.OR,
              PropertyValueCondition.create(Condition.Op.LT, propertyPath, filterValue),
              PropertyValueCondition.create(Condition.Op.GT, propertyPath, filterValue));
        } else {
          // The remaining comparison operators map one-to-one through convertOp.
          return PropertyValueCondition.create(
              convertOp(op),
              propertyPath,
              convertFilterValue(resolver, propertyPath, value));
        }
      case ST_CONTAINS_FILTER:
        StContainsFilter stContainsFilter = filter.getStContainsFilter();
        // This branch resolves the property through the injected converter, unlike the
        // ambiguous-path parsing used for property filters.
        PropertyPath property =
            propertyPathToRepConverter.convertPropertyPath(stContainsFilter.getProperty().getName());
        return PropertyValueCondition.create(
            Condition.Op.GEO_IN,
            property,
            Value.createGeoRegion(convertGeoRegion(stContainsFilter.getContainedIn())));
      case FILTERTYPE_NOT_SET:
        // A filter with no type set is a conversion error, not a programming error.
        throw new InvalidConversionException("missing filter operator");
    }
    // Reached only for a filter type case that none of the branches above handles.
    throw new AssertionError("unreachable");
  }

  /**
   * Normalizes a filter operand: meaning is cleared and indexing forced to INCLUDE before
   * type-specific rewriting. A non-empty array value fails here. An empty one passes the check
   * and, if it converts to the ARRAY type, comes back as Value.NULL.
   */
  @VisibleForTesting
  Value convertFilterValue(
      ProjectIdAppIdResolver resolver, PropertyPath property, ValueOrBuilder apiValue)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        apiValue.getArrayValue().getValuesCount() == 0,
        "unsupported value type, list_value, in property filter on '%s'",
        property);

    Value repValue =
        entityToRepConverter
            .convertValue(resolver, apiValue)
            .withMeaning(Value.Meaning.NONE)
            .withDatastoreIndexing(Value.DatastoreIndexing.INCLUDE);

    // Timestamps are implicitly converted into microseconds when constraint is applied.
    switch (repValue.type()) {
      // Timestamps are compared as long microseconds; for example, 1.5 seconds after the epoch
      // becomes 1500000.
      case TIMESTAMP:
        return Value.createLong(Timestamps.toMicros(repValue.asTimestamp()));
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return Value.createLong(repValue.asLegacyTimestampMicroseconds());
      // Bytes that are valid UTF-8 become a string value. Any other bytes stay as bytes.
      case BYTES:
        if (repValue.asBytes().isValidUtf8()) {
          return Value.createString(repValue.asBytes().toStringUtf8());
        }
        return repValue;
      case ARRAY:
        return Value.NULL;
      // A map value is turned back into a v1 entity, then into a v3 entity, and compared as that
      // entity's serialized bytes.
      case MAP:
        return Value.createBytes(
            EntityV3V1Converter.INSTANCE
                .toV3Entity(
                    resolver,
                    CloudV1EntityFromRepConverter.INSTANCE
                        .convertValue(repValue, resolver)
                        .getEntityValue())
                .toByteString());
      // An entity value is compared as the serialized bytes of its v3 entity form.
      case ENTITY:
        return Value.createBytes(
            AppEngV3EntityFromRepConverter.INSTANCE
                .convertEntityUnchecked(repValue.asEntity())
                .toByteString());
    }
    // All other types are returned with only the meaning and indexing changes applied.
    return repValue;
  }

  /**
   * A circle keeps its center and radius in meters, and a rectangle keeps its southwest and
   * northeast corners. An unset shape or any other shape throws.
   */
  private GeoRegion convertGeoRegion(GeoRegionOrBuilder region) throws InvalidConversionException {
    switch (region.getShapeCase()) {
      case CIRCLE:
        return GeoRegion.circle(
            GeoRegion.Circle.of(
                region.getCircle().getCenter(), region.getCircle().getRadiusMeters()));
      case RECTANGLE:
        return GeoRegion.rectangle(
            GeoRegion.Rectangle.of(
                region.getRectangle().getSouthwest(), region.getRectangle().getNortheast()));
      default:
        throw InvalidConversionException.unrecognizedEnumValue("shape", region.getShapeCase());
    }
  }

  private Cursor convertCursor(
      ByteString cursorBytesV1,
      @Nullable Direction firstSortOrder,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {

    // Callers must skip empty bytes; this throws IllegalArgumentException rather than
    // InvalidConversionException.
    Preconditions.checkArgument(!cursorBytesV1.isEmpty(), "cannot convert empty v1 cursor bytes");

    // Allow an empty cursor.
    if (cursorBytesV1.equals(CompiledCursorUtil.V1_EMPTY_CURSOR)) {
      // The v1 empty-cursor marker is swapped for empty bytes, which parse into a default compiled
      // cursor.
      cursorBytesV1 = ByteString.EMPTY;
    }

    try {
      DatastoreV3Pb.CompiledCursor v3Cursor =
          DatastoreV3Pb.CompiledCursor.parser().parseFrom(cursorBytesV1);

      // Modernization runs on the parsed cursor before rep conversion, using the query's first
      // sort direction, which may be null.
      CompiledCursorUtil.modernizeCursor(v3Cursor, firstSortOrder);

      return cursorToRepConverter.toCursor(v3Cursor, configOverrides);
    } catch (InvalidProtocolBufferException e) {
      // Malformed cursor bytes surface as a conversion error.
      throw new InvalidConversionException(e);
    }
  }

  /**
   * Maps the plain comparison operators to rep ops.
   */
  private Condition.Op convertOp(PropertyFilter.Operator op) throws InvalidConversionException {
    switch (op) {
      case LESS_THAN:
        return Condition.Op.LT;
      case LESS_THAN_OR_EQUAL:
        return Condition.Op.LE;
      case GREATER_THAN:
        return Condition.Op.GT;
      case GREATER_THAN_OR_EQUAL:
        return Condition.Op.GE;
      case EQUAL:
        return Condition.Op.EQ;
      case NOT_EQUAL:
      case IN:
      case HAS_ANCESTOR:
      case HAS_PARENT:
        // NOT_EQUAL, IN, HAS_ANCESTOR and HAS_PARENT are all handled in convertFilter before this
        // method is called, so reaching these cases means that routing was bypassed.
        throw new VerifyException("unexpected filter: " + op);
      default:
        // Unspecified and unrecognized operators fail as conversion errors.
        throw InvalidConversionException.unrecognizedEnumValue("PropertyFilter.op", op);
    }
  }

  /** Convert the given Lookup */
  public Lookup toLookup(
      ProjectIdAppIdResolver resolver,
      LookupRequestOrBuilder req,
      @Nullable ByteString newTxnBytes,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {

    // Builds a Lookup with deferral allowed. newTxnBytes must satisfy the same presence rule as in
    // toQuery, and configOverrides is passed to each key conversion.
    ReadOptions.ConsistencyTypeCase consistencyType =
        req.getReadOptions().getConsistencyTypeCase();

    Preconditions.checkArgument(
        (newTxnBytes != null) == (consistencyType == ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION));

    Lookup.Builder builder = Lookup.builder().allowDefer(true);

    switch (consistencyType) {
      case READ_CONSISTENCY:
        ReadOptions.ReadConsistency readConsistency =
            req.getReadOptionsOrBuilder().getReadConsistency();
        // Only an explicit EVENTUAL changes the builder: it turns off strong reads and allows
        // failover. STRONG, transactional reads and an unset case keep the builder's defaults, and
        // an unrecognized value throws.
        switch (readConsistency) {
          case EVENTUAL:
            // Only an explicit eventual read relaxes the lookup's consistency.
            builder.isStrong(false);
            builder.allowFailover(true);
            break;
          case UNRECOGNIZED:
            throw new IllegalArgumentException(
                String.format("Unhandled read consistency: %s", readConsistency.name()));
        }
        break;
      case TRANSACTION:
      case NEW_TRANSACTION:
      case CONSISTENCYTYPE_NOT_SET:
        break;
    }

    ImmutableList.Builder<EntityRef> keys = ImmutableList.builder();
    // Each v1 key becomes a v3 reference and then an EntityRef, keeping request order. An empty
    // key list yields an empty key list.
    for (Key v1Key : req.getKeysList()) {
      OnestoreEntity.Reference v3Key = EntityV3V1Converter.INSTANCE.toV3Reference(resolver, v1Key);
      EntityRef key = appEngV3ResourceRefToRepConverter.convertEntityRef(v3Key, configOverrides);
      keys.add(key);
    }
    builder.keys(keys.build());

    if (req.hasPropertyMask()) {
      // A lookup mask is validated under the LOOKUP constraint.
      builder.propertyMask(
          toPropertyMask(req.getPropertyMask(), ValidationConstraint.LOOKUP));
    }

    return builder.build();
  }

  /**
   * Shared by lookups and mutations; the constraint decides which validation rules the mask must
   * meet.
   */
  public PropertyMask toPropertyMask(
      com.google.datastore.v1.PropertyMask propertyMask, ValidationConstraint constraint)
      throws InvalidConversionException {
    return propertyPathToRepConverter.convertPropertyMask(propertyMask, constraint);
  }

  /** Converts a list of Mutations into its Rep form */
  public ImmutableList<com.google.cloud.datastore.core.rep.Mutation> toMutationList(
      ProjectIdAppIdResolver resolver, List<Mutation> requestMutations)
      throws InvalidConversionException {
    // Produces one rep mutation per request mutation, in the same order. The first failing
    // mutation throws and no list is returned.
    ImmutableList.Builder<com.google.cloud.datastore.core.rep.Mutation> internalMutations =
        ImmutableList.builder();
    for (Mutation mutation : requestMutations) {
      Long baseVersion = null;
      // With no detection strategy, a resolution strategy may not be set. With BASE_VERSION,
      // negative versions are rejected and 0 is accepted. Any other detection case leaves
      // baseVersion null.
      switch (mutation.getConflictDetectionStrategyCase()) {
        case CONFLICTDETECTIONSTRATEGY_NOT_SET:
          InvalidConversionException.checkConversion(
              mutation.getConflictResolutionStrategy()
                  == Mutation.ConflictResolutionStrategy.STRATEGY_UNSPECIFIED,
              "cannot set a conflict resolution strategy if no detection strategy was set");
          break;
        case BASE_VERSION:
          baseVersion = mutation.getBaseVersion();
          InvalidConversionException.checkConversion(
              baseVersion >= 0,
              "Invalid base_version: %d, it should be >= 0",
              baseVersion);
      }

      com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy
          resolutionStrategy = null;
      // A resolution strategy is chosen only when a base version was given. For example,
      // base_version 7 with no strategy resolves as SERVER_VALUE.
      if (baseVersion != null) {
        // Set default strategy if conflict detection is enabled.
        switch (mutation.getConflictResolutionStrategy()) {
          case STRATEGY_UNSPECIFIED:
          case SERVER_VALUE:
            resolutionStrategy =
                com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy.SERVER_VALUE;
            break;
          case CLIENT_VALUE:
            resolutionStrategy =
                com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy.CLIENT_VALUE;
            break;
          case FAIL:
            resolutionStrategy =
                com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy.FAIL;
            break;
          case UNRECOGNIZED:
            throw new InvalidConversionException("Unknown conflict resolution strategy.");
        }
      }

      // With no mask, the whole entity is written. With a mask, an operation-specific constraint
      // is used, so a mutation with a mask but no operation throws IllegalArgumentException here
      // before the switch below is reached.
      PropertyMask mask =
          mutation.hasPropertyMask()
              ? toPropertyMask(mutation.getPropertyMask(), getValidationConstraint(mutation))
              : PropertyMask.FULL;
      switch (mutation.getOperationCase()) {
        case INSERT:
          // Insert, update and upsert all convert the v1 entity to a v3 entity and attach the same
          // mask, base version and strategy.
          OnestoreEntity.EntityProto insertEntity = EntityV3V1Converter.INSTANCE.toV3Entity(
                  resolver, mutation.getInsert());
          internalMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.insert(insertEntity)
                  .writePropertyMask(mask)
                  .baseVersion(baseVersion)
                  .conflictResolutionStrategy(resolutionStrategy)
                  .build());
          break;
        case UPDATE:
          OnestoreEntity.EntityProto updateEntity = EntityV3V1Converter.INSTANCE.toV3Entity(
                  resolver, mutation.getUpdate());
          internalMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.update(updateEntity)
                  .writePropertyMask(mask)
                  .baseVersion(baseVersion)
                  .conflictResolutionStrategy(resolutionStrategy)
                  .build());
          break;
        case UPSERT:
          OnestoreEntity.EntityProto upsertEntity = EntityV3V1Converter.INSTANCE.toV3Entity(
                  resolver, mutation.getUpsert());
          internalMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.upsert(upsertEntity)
                  .writePropertyMask(mask)
                  .baseVersion(baseVersion)
                  .conflictResolutionStrategy(resolutionStrategy)
                  .build());
          break;
        case DELETE:
          // Delete converts only the key to a v3 reference and carries no write mask.
          internalMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.delete(
                      EntityV3V1Converter.INSTANCE.toV3Reference(
                          resolver, mutation.getDelete()))
                  .baseVersion(baseVersion)
                  .conflictResolutionStrategy(resolutionStrategy)
                  .build());
          break;
        default:
          // Reached for a mutation without an operation, once it has no property mask.
          throw new InvalidConversionException("Mutation is missing operation.");
      }
    }
    return internalMutations.build();
  }

  /**
   * Chooses the mask validation rules from the mutation's operation. It is called only when a mask
   * is present.
   */
  private ValidationConstraint getValidationConstraint(Mutation mutation)
      throws InvalidConversionException {
    switch (mutation.getOperationCase()) {
      case INSERT:
        return ValidationConstraint.INSERT;
      case UPDATE:
        return ValidationConstraint.UPDATE;
      case UPSERT:
        return ValidationConstraint.UPSERT;
      case DELETE:
        return ValidationConstraint.DELETE;
      case OPERATION_NOT_SET:
      default:
        throw new IllegalArgumentException("invalid mutation case");
    }
  }
}
