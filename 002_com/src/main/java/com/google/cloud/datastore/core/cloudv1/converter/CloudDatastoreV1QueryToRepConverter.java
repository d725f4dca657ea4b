/*
 * Translates a Cloud Datastore v1 query proto into the internal rep Query, and read options into a
 * QueryScope. convertQuery walks the proto in a fixed sequence: kind, projection, distinct-on,
 * filter, order, limit, offset, then cursors. Filters are converted recursively through three
 * overloaded convertFilter methods, and the property-filter form writes HAS_ANCESTOR straight into
 * the Query.Builder and QueryScope.Builder instead of returning a condition. Filter values are
 * normalized before use. Cursors are parsed as v3 CompiledCursor bytes and adjusted with the first
 * sort direction, so the order list must be built before the cursors.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import static com.google.cloud.datastore.core.appengv3.converter.CursorModernizer.modernizeCursor;
import static com.google.cloud.datastore.core.cloudv1.QueryHelper.V1_EMPTY_CURSOR;
import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.rep.PropertyValueCondition.Op.GEO_IN;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.collect.ImmutableList.toImmutableList;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.config.InFilterLimitUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatastoreOptionsProvider;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.GeoRegion;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadTime;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.metadata.DatastoreOptions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.time.Instants;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.GeoRegionOrBuilder;
import com.google.datastore.v1.Projection;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.QueryOrBuilder;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.StContainsFilter;
import com.google.datastore.v1.ValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Holds only the two injected converters, so one instance can serve many queries; all per-query
 * state lives in the builders passed to each call.
 */
public final class CloudDatastoreV1QueryToRepConverter {

  /**
   * Used only by convertFilterValue to turn v1 filter values into rep values.
   */
  private final CloudV1EntityToRepConverter entityToRepConverter;
  /**
   * Used only by convertCursor to turn a parsed and modernized v3 cursor into a rep Cursor.
   */
  private final AppEngV3ToRepConverter cursorToRepConverter;

  /**
   * Creates a new CloudDatastoreV1QueryToRepConverter.
   */
  public CloudDatastoreV1QueryToRepConverter(
      CloudV1EntityToRepConverter entityToRepConverter,
      AppEngV3ToRepConverter cursorToRepConverter) {
    this.entityToRepConverter = entityToRepConverter;
    this.cursorToRepConverter = cursorToRepConverter;
  }

  /**
   * Converts a {@link com.google.datastore.v1.Query} to a {@link Query}.
   */
  public Query convertQuery(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionResolver,
      QueryOrBuilder apiQuery,
      QueryScope.Builder scopeBuilder,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverride,
      DatastoreOptionsProvider datastoreOptionsProvider)
      throws InvalidConversionException {
    Query.Builder builder = Query.builder();
    // Every query built here uses DATASTORE semantics, whatever the proto holds.
    builder.semantics(Query.Semantics.DATASTORE);

    // No kinds leaves kind unset; exactly one is accepted; two or more fail conversion.
    if (apiQuery.getKindCount() > 0) {
      checkConversion(apiQuery.getKindCount() == 1, "multiple kinds not supported");
      builder.kind(apiQuery.getKind(0).getName());
    }

    // A key projection is not added to the projection list. It only decides keys-only mode, and
    // only when no other property is projected. For example, [__key__] gives an empty projection
    // with selectOnlyKeys true, while [__key__, a] gives projection [a] with selectOnlyKeys false,
    // so the key entry is dropped.
    boolean hasKeyProjection = false;
    ImmutableList.Builder<PropertyPath> projectionBuilder = ImmutableList.builder();
    for (Projection prop : apiQuery.getProjectionList()) {
      String propName = prop.getProperty().getName();
      PropertyPath propertyPath = PropertyPath.createFromAmbiguousPathString(propName);
      if (propertyPath.isKey()) {
        hasKeyProjection = true;
      } else {
        projectionBuilder.add(propertyPath);
      }
    }
    ImmutableList<PropertyPath> projection = projectionBuilder.build();
    // Duplicate results are allowed whenever at least one non-key property is projected.
    builder
        .projection(projection)
        .selectOnlyKeys(hasKeyProjection && projection.isEmpty())
        .allowDuplicateResults(!projection.isEmpty());

    ImmutableList<PropertyPath> distinctOn =
        apiQuery.getDistinctOnList().stream()
            .map(p -> PropertyPath.createFromAmbiguousPathString(p.getName()))
            .collect(toImmutableList());
    builder.distinctOn(distinctOn);

    // Both builders are handed down because ancestor filters set the ancestor, shallowness and
    // strong consistency on them as a side effect. The option decides whether a second, different
    // ancestor may replace the first.
    if (apiQuery.hasFilter()) {
      // The converted condition is null when the whole filter is a single HAS_ANCESTOR.
      builder.condition(
          convertFilter(
              projectIdAppIdResolver,
              partitionResolver,
              apiQuery.getFilter(),
              builder,
              scopeBuilder,
              datastoreOptionsProvider.hasOption(
                  DatastoreOptions.ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR)));
    }

    ImmutableList.Builder<PropertyPathWithDirection> orderByBuilder = ImmutableList.builder();
    for (PropertyOrder order : apiQuery.getOrderList()) {
      String name = order.getProperty().getName();
      PropertyPath propertyPath = PropertyPath.createFromAmbiguousPathString(name);
      // DIRECTION_UNSPECIFIED maps to ascending and UNRECOGNIZED throws, so direction is never
      // null when the pair is added.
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

    // The limit is set only when the wrapper field is present. An offset of 0 is treated the same
    // as no offset.
    if (apiQuery.hasLimit()) {
      builder.limit(apiQuery.getLimit().getValue());
    }

    if (apiQuery.getOffset() != 0) {
      builder.offset(apiQuery.getOffset());
    }
    // Cursor conversion needs the first sort direction, which is null when there is no explicit
    // order.
    @Nullable
    Direction firstSortDirection = orderBy.isEmpty() ? null : orderBy.get(0).direction();
    // Empty cursor bytes mean "no cursor". This check is needed because convertCursor rejects
    // empty input with IllegalArgumentException.
    if (!apiQuery.getStartCursor().isEmpty()) {
      builder.startCursor(
          convertCursor(apiQuery.getStartCursor(), firstSortDirection, configOverride));
    }
    if (!apiQuery.getEndCursor().isEmpty()) {
      builder.endCursor(convertCursor(apiQuery.getEndCursor(), firstSortDirection, configOverride));
    }

    return builder.build();
  }

  /**
   * Extracts QueryScope information from a ReadOptions and namespace information.
   */
  public void extractQueryScope(QueryScope.Builder builder, String namespace, ReadOptions readOptions)
      throws InvalidConversionException {
    builder.batchSize(Integer.MAX_VALUE);
    builder.namespace(namespace);

    switch (readOptions.getConsistencyTypeCase()) {
      // Either kind of transaction makes the read strong.
      case NEW_TRANSACTION:
      case TRANSACTION:
        builder.isStrong(true);
        break;
      case READ_TIME:
        long micros = ConverterHelper.timestampsToMicroseconds(readOptions.getReadTime());
        // The read time must be strictly after the epoch. A timestamp converting to 0 microseconds
        // fails as well as any earlier one.
        checkConversion(micros > 0, "Only timestamps past epoch are supported.");
        builder.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;
      case READ_CONSISTENCY:
        ReadOptions.ReadConsistency readConsistency = readOptions.getReadConsistency();
        // STRONG and EVENTUAL set the flags, and UNRECOGNIZED throws IllegalArgumentException
        // rather than InvalidConversionException. Any other value leaves the builder unchanged.
        switch (readConsistency) {
          case STRONG:
            builder.isStrong(true);
            break;
          case EVENTUAL:
            builder.isStrong(false).isVeryInconsistent(true);
            break;
          case UNRECOGNIZED:
            throw new IllegalArgumentException(String.format("Unhandled read consistency: %s", readConsistency.name()));
        }
        break;
      // When no consistency type is set, the scope keeps whatever the builder already holds.
      default:
        break;
    }
  }

  /**
   * Converts a single property filter. It returns null only for HAS_ANCESTOR, whose effect goes
   * onto the builders instead.
   */
  @Nullable
  private Condition convertFilter(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionResolver,
      PropertyFilter filter,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder,
      boolean allowAncestorOverwrite)
      throws InvalidConversionException {
    checkConversion(filter.hasProperty(), "Filter must specify property reference.");
    String name = filter.getProperty().getName();
    PropertyPath propertyPath = PropertyPath.createFromAmbiguousPathString(name);
    // The value is converted and normalized before the operator is examined, so value errors such
    // as an unindexed value are reported first.
    Value value =
        convertFilterValue(projectIdAppIdResolver, partitionResolver, filter.getValue());
    switch (filter.getOp()) {
      case LESS_THAN:
        return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.LT, value);
      case LESS_THAN_OR_EQUAL:
        return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.LE, value);
      case GREATER_THAN:
        return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.GT, value);
      case GREATER_THAN_OR_EQUAL:
        return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.GE, value);
      case EQUAL:
        return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.EQ, value);
      case NOT_EQUAL:
        return PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.NEQ, value);
      // IN becomes an OR of equality conditions, for example a IN [1, 2, 3] becomes OR(a = 1, a =
      // 2, a = 3). The array must be non-empty and no larger than the configured limit.
      case IN:
        checkConversion(
            value.type().equals(Value.Type.ARRAY),
            "IN requires an ArrayValue.");
        ImmutableList<Value> array = value.asArray();
        checkConversion(!array.isEmpty(), "IN requires an non-empty ArrayValue.");
        int limit = InFilterLimitUtils.getInFilterSizeLimit();
        checkConversion(array.size() <= limit,
            "IN supports up to %d values. There are %d values in the IN filter in your query.",
            limit, array.size());
        int size = array.size();
        ImmutableSet.Builder<Condition> clauses = ImmutableSet.builderWithExpectedSize(size);
        for (Value nestedValue : array) {
          clauses.add(
              PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.EQ, nestedValue));
        }
        return CompositeCondition.or(clauses.build());
      // NOT_IN becomes an AND of not-equal conditions, for example a NOT_IN [1, 2] becomes AND(a
      // != 1, a != 2). Its size limit comes from the default FirestoreV1Constants instance rather
      // than InFilterLimitUtils.
      case NOT_IN:
        checkConversion(value.type().equals(Value.Type.ARRAY), "NOT_IN requires an ArrayValue.");
        array = value.asArray();
        checkConversion(!array.isEmpty(), "NOT_IN requires an non-empty ArrayValue.");
        limit = Config.FirestoreV1Constants.getDefaultInstance().getNotInFilterSizeLimit();
        checkConversion(array.size() <= limit, "NOT_IN supports up to %d values.", limit);
        size = array.size();
        clauses = ImmutableSet.builderWithExpectedSize(size);
        for (Value nestedValue : array) {
          clauses.add(
              PropertyValueCondition.create(propertyPath, PropertyValueCondition.Op.NEQ, nestedValue));
        }
        return CompositeCondition.and(clauses.build());
      // The value must be a key, and the property must be the reserved key name. Unless
      // overwriting is allowed, a later ancestor is accepted only if it equals one already set.
      // Setting it also makes the query non-shallow and forces a strong read on the scope.
      case HAS_ANCESTOR:
        checkConversion(
            value.type().equals(Value.Type.ENTITY_REF), "HAS_ANCESTOR requires a key value");
        checkConversion(
            propertyPath.isKey(), "property must be %s", ReservedName.KEY.asString());
        EntityRef ancestor = value.asEntityRef();
        checkConversion(
            allowAncestorOverwrite
                || builder.ancestor() == null
                || Objects.equals(builder.ancestor(), ancestor),
            "duplicate ancestor or parent constraint");
        builder.isShallow(false).ancestor(ancestor);
        scopeBuilder.isStrong(true);
        return null;
      case HAS_PARENT:
        throw new InvalidConversionException("The 'HAS_PARENT' filter is not supported.");
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new InvalidConversionException("Unsupported PropertyFilter operator.");
    }

    // Reached only if the switch falls through without returning or throwing; every case listed
    // either returns or throws.
    throw new AssertionError("unreachable.");
  }

  /**
   * Converts AND or OR by converting each sub-filter via convertFilters. Unspecified or
   * unrecognized operators fail conversion.
   */
  private Condition convertFilter(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      CompositeFilter filter,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder,
      boolean allowAncestorOverwrite)
      throws InvalidConversionException {
    switch (filter.getOp()) {
      case AND:
        return CompositeCondition.create(
            CompositeCondition.Op.AND,
            convertFilters(
                projectIdAppIdResolver,
                partitionIdResolver,
                filter.getFiltersList(),
                builder,
                scopeBuilder,
                allowAncestorOverwrite));
      case OR:
        return CompositeCondition.create(
            CompositeCondition.Op.OR,
            convertFilters(
                projectIdAppIdResolver,
                partitionIdResolver,
                filter.getFiltersList(),
                builder,
                scopeBuilder,
                allowAncestorOverwrite));
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new InvalidConversionException("Unsupported CompositeFilter operator.");
    }

    throw new AssertionError("Unreachable.");
  }

  /**
   * Dispatches on which filter variant is set. Spatial containment takes a separate path: its
   * property name goes through the property-path converter, and its region is never passed through
   * convertFilterValue.
   */
  private Condition convertFilter(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Filter filter,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder,
      boolean allowAncestorOverwrite)
      throws InvalidConversionException {
    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        return convertFilter(
            projectIdAppIdResolver,
            partitionIdResolver,
            filter.getPropertyFilter(),
            builder,
            scopeBuilder,
            allowAncestorOverwrite);
      case COMPOSITE_FILTER:
        return convertFilter(
            projectIdAppIdResolver,
            partitionIdResolver,
            filter.getCompositeFilter(),
            builder,
            scopeBuilder,
            allowAncestorOverwrite);
      case ST_CONTAINS_FILTER:
        StContainsFilter stContainsFilter = filter.getStContainsFilter();
        PropertyPath path =
            CloudDatastoreV1PropertyPathToRepConverter.INSTANCE.convertPropertyPath(
                stContainsFilter.getProperty().getName());
        Value region = Value.createGeoRegion(convertGeoRegion(stContainsFilter.getContainedIn()));
        // The result is a GEO_IN condition whose value wraps the converted region.
        return PropertyValueCondition.create(path, GEO_IN, region);
      case FILTERTYPE_NOT_SET:
        throw new InvalidConversionException("Missing filter operator.");
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Rejects an empty sub-filter list. Sub-filters that return null, which are ancestor filters,
   * are left out. For example, AND(HAS_ANCESTOR k, a = 1) yields AND({a = 1}) with k recorded on
   * the builder. A composite made only of ancestor filters yields an empty set.
   */
  private ImmutableSet<Condition> convertFilters(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      List<Filter> apiFilters,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder,
      boolean allowAncestorOverwrite)
      throws InvalidConversionException {
    int size = apiFilters.size();
    checkConversion(size > 0, "A composite filter must have at least one sub-filter.");
    ImmutableSet.Builder<Condition> conditions = ImmutableSet.builderWithExpectedSize(size);
    for (Filter subFilter : apiFilters) {
      Condition c =
          convertFilter(
              projectIdAppIdResolver,
              partitionIdResolver,
              subFilter,
              builder,
              scopeBuilder,
              allowAncestorOverwrite);
      if (c != null) {
        conditions.add(c);
      }
    }
    return conditions.build();
  }

  /**
   * Rejects values marked exclude_from_indexes. It then clears the meaning and forces indexing to
   * INCLUDE before normalizing, so filter values carry neither of those settings.
   */
  Value convertFilterValue(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      ValueOrBuilder apiValue)
      throws InvalidConversionException {
    checkConversion(!apiValue.getExcludeFromIndexes(), "Filter value must be indexed.");
    Value repValue =
        entityToRepConverter
            .convertValue(projectIdAppIdResolver, partitionIdResolver, apiValue)
            .withMeaning(Value.Meaning.NONE)
            .withDatastoreIndexing(Value.DatastoreIndexing.INCLUDE);
    return normalizeFilterValue(projectIdAppIdResolver, partitionIdResolver, repValue);
  }

  /**
   * Rewrites values into the forms used for comparison. Bytes that are valid UTF-8 become a UTF-8
   * string; for example, bytes "abc" become the string "abc", while invalid UTF-8 stays as bytes.
   * Map and entity values become bytes holding a serialized v3 entity. Arrays are normalized
   * element by element, and every other type is returned unchanged.
   */
  private Value normalizeFilterValue(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Value repValue)
      throws InvalidConversionException {
    switch (repValue.type()) {
      case BYTES:
        return repValue.asBytes().isValidUtf8()
            ? Value.createStringUtf8(repValue.asBytes())
            : repValue;
      case MAP:
        // A map value is turned back into a v1 entity value, converted to a v3 entity, and
        // serialized.
        return Value.createBytes(
            EntityV3V1Converter.INSTANCE.toV3Entity(
                    projectIdAppIdResolver,
                    partitionIdResolver,
                    CloudV1EntityFromRepConverter.INSTANCE.convertValue(repValue, projectIdAppIdResolver)
                        .getEntityValue())
                .toByteString());
      case ENTITY:
        return Value.createBytes(
            AppEngV3EntityFromRepConverter.INSTANCE.convertEntityUnchecked(repValue.asEntity())
                .toByteString());
      case ARRAY:
        ImmutableList.Builder<Value> builder =
            ImmutableList.builderWithExpectedSize(repValue.asArray().size());
        for (Value v : repValue.asArray()) {
          builder.add(normalizeFilterValue(projectIdAppIdResolver, partitionIdResolver, v));
        }
        return Value.createArray(builder.build());
      default:
        return repValue;
    }
  }

  /**
   * A circle keeps its center and radius in meters, and a rectangle keeps its southwest and
   * northeast corners. A region with no shape set fails conversion.
   */
  private GeoRegion convertGeoRegion(GeoRegionOrBuilder region) throws InvalidConversionException {
    switch (region.getShapeCase()) {
      case CIRCLE:
        com.google.type.LatLng center = region.getCircle().getCenter();
        double radius = region.getCircle().getRadiusMeters();
        return GeoRegion.circle(GeoRegion.Circle.of(center, radius));
      case RECTANGLE:
        com.google.type.LatLng sw = region.getRectangle().getSouthwest();
        com.google.type.LatLng ne = region.getRectangle().getNortheast();
        return GeoRegion.rectangle(GeoRegion.Rectangle.of(sw, ne));
      case SHAPE_NOT_SET:
        throw InvalidConversionException.unrecognizedEnumValue("shape", region.getShapeCase());
    }
    throw new AssertionError("unreachable");
  }

  /**
   * The bytes are a serialized v3 CompiledCursor. configOverrides may be null, as convertQuery
   * passes it through from its nullable parameter.
   */
  private Cursor convertCursor(
      ByteString cursorBytesV1,
      @Nullable Direction firstSortOrder,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // This precondition throws IllegalArgumentException, not InvalidConversionException, so
    // callers must screen out empty bytes themselves.
    checkArgument(
        !cursorBytesV1.isEmpty(),
        "cannot convert empty v1 cursor bytes");

    if (cursorBytesV1.equals(V1_EMPTY_CURSOR)) {
      // The empty v1 cursor is parsed as an empty v3 cursor.
      cursorBytesV1 = ByteString.EMPTY;
    }

    // Parsing uses an empty extension registry, and any parse failure is rethrown as
    // InvalidConversionException.
    try {
      CompiledCursor v3Cursor =
          CompiledCursor.parser()
              .parseFrom(
                  cursorBytesV1, ExtensionRegistry.getEmptyRegistry());
      DatastoreV3Pb.Query.Order.Direction v3Direction = null;
      // Ascending maps to v3 ascending and descending maps to v3 descending. With no sort order, a
      // null direction is passed on to modernizeCursor.
      if (firstSortOrder != null) {
        v3Direction = (firstSortOrder == Direction.ASCENDING)
            ? DatastoreV3Pb.Query.Order.Direction.ASCENDING
            : DatastoreV3Pb.Query.Order.Direction.DESCENDING;
      }
      modernizeCursor(v3Cursor, v3Direction);
      return cursorToRepConverter.toCursor(v3Cursor, configOverrides);
    } catch (InvalidProtocolBufferException e) {
      throw new InvalidConversionException(e);
    }
  }
}
