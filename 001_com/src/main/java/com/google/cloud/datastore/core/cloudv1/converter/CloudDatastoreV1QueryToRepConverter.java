/*
 * Turns a Cloud Datastore v1 query and its read options into the internal Query and QueryScope
 * representations. convertQuery copies the kind, projection, distinct-on, filter, order, limit,
 * offset and cursors into a Query.Builder. The filter tree is converted recursively by three
 * convertFilter overloads and convertFilters. These all share the caller's Query.Builder and
 * QueryScope.Builder, so a HAS_ANCESTOR filter sets the ancestor and strong consistency as a side
 * effect instead of yielding a condition. Filter values pass through the entity converter and then
 * normalizeFilterValue, while cursors are parsed as v3 compiled cursors before conversion.
 * extractQueryScope is called separately and fills the scope from the namespace and read options.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.CursorModernizer;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.cloudv1.QueryHelper;
import com.google.cloud.datastore.core.config.InFilterLimitUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.GeoRegion;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadTime;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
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
import com.google.type.LatLng;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** Converts Cloud Datastore v1 data to the internal representation. */
public final class CloudDatastoreV1QueryToRepConverter {
  /**
   * Converts v1 filter values into rep values; only convertFilterValue uses it.
   */
  private final CloudV1EntityToRepConverter entityToRepConverter;
  /**
   * Turns parsed and modernized v3 compiled cursors into rep cursors inside convertCursor.
   */
  private final AppEngV3ToRepConverter cursorToRepConverter;

  public CloudDatastoreV1QueryToRepConverter(
      CloudV1EntityToRepConverter entityToRepConverter,
      AppEngV3ToRepConverter cursorToRepConverter) {
    this.entityToRepConverter = entityToRepConverter;
    this.cursorToRepConverter = cursorToRepConverter;
  }

  /**
   * Builds the rep Query field by field. scopeBuilder is not read here, but a HAS_ANCESTOR filter
   * anywhere in the filter tree sets it to strong consistency. configOverride may be null and is
   * only passed on to cursor conversion.
   */
  public Query convertQuery(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionResolver,
      QueryOrBuilder apiQuery,
      QueryScope.Builder scopeBuilder,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverride)
      throws InvalidConversionException {
    // Note that fields not set below are the same as the default in Rep.Query.Builder
    Query.Builder builder = Query.builder();
    builder.semantics(Query.Semantics.DATASTORE);
    // With no kinds the kind stays unset, giving a kindless query; two or more kinds fail
    // conversion before anything else is read.
    if (apiQuery.getKindCount() > 0) {
      InvalidConversionException.checkConversion(
          apiQuery.getKindCount() == 1, "multiple kinds not supported");
      builder.kind(apiQuery.getKind(0).getName());
    }
    boolean hasKeyProjection = false;
    ImmutableList.Builder<PropertyPath> projectionBuilder = ImmutableList.builder();
    // Key paths are not listed in the projection; they only raise a flag that later decides
    // keys-only mode.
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
    // Keys-only mode applies only when the key is the sole projected path. For example, projecting
    // "__key__" and "a" gives projection [a] with selectOnlyKeys false, while projecting only
    // "__key__" gives an empty projection with selectOnlyKeys true. Duplicate results are allowed
    // whenever any non-key property is projected.
    builder
        .projection(projection)
        .selectOnlyKeys(hasKeyProjection && projection.isEmpty())
        .allowDuplicateResults(!projection.isEmpty());

    // Distinct-on names use the same ambiguous path parsing as projection and order, so the same
    // string maps to the same path in each list.
    ImmutableList<PropertyPath> distinctOn =
        apiQuery.getDistinctOnList().stream()
            .map(p -> PropertyPath.createFromAmbiguousPathString(p.getName()))
            .collect(ImmutableList.toImmutableList());
    builder.distinctOn(distinctOn);

    // Conversion can return null when the top filter is a lone HAS_ANCESTOR, because that filter
    // is recorded as the builder's ancestor instead of as a condition.
    if (apiQuery.hasFilter()) {
      builder.condition(
          convertFilter(
              projectIdAppIdResolver, partitionResolver, apiQuery.getFilter(), builder, scopeBuilder));
    }

    ImmutableList.Builder<PropertyPathWithDirection> orderByBuilder = ImmutableList.builder();
    for (PropertyOrder order : apiQuery.getOrderList()) {
      String name = order.getProperty().getName();
      PropertyPath propertyPath = PropertyPath.createFromAmbiguousPathString(name);
      // Every enum case either assigns a direction or throws, so a null direction never reaches
      // PropertyPathWithDirection.create.
      Direction direction = null;
      switch (order.getDirection()) {
        case DIRECTION_UNSPECIFIED:
        case ASCENDING:
          // represent unspecified direction as ascending.
          direction = Direction.ASCENDING;
          break;
        case DESCENDING:
          direction = Direction.DESCENDING;
          break;
        case UNRECOGNIZED:
          throw InvalidConversionException.unrecognizedEnumValue(
              "direction", order.getDirection());
      }
      orderByBuilder.add(PropertyPathWithDirection.create(propertyPath, direction));
    }
    ImmutableList<PropertyPathWithDirection> orderBy = orderByBuilder.build();
    builder.orderBy(orderBy);

    // The limit is a wrapped value, so presence rather than a nonzero value decides whether it is
    // set; an explicit limit of 0 is kept.
    if (apiQuery.hasLimit()) {
      builder.limit(apiQuery.getLimit().getValue());
    }

    // An offset of 0 is treated the same as no offset and left at the builder default.
    if (apiQuery.getOffset() != 0) {
      builder.offset(apiQuery.getOffset());
    }

    // Cursor conversion needs the first sort direction, if one is specified.
    Direction firstSortDirection = orderBy.isEmpty() ? null : orderBy.get(0).direction();

    // Empty bytes mean no cursor. This check also guarantees the non-empty precondition that
    // convertCursor enforces.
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
   * Sets an unbounded batch size and the given namespace, then maps the read options' consistency
   * case. STRONG, TRANSACTION and NEW_TRANSACTION set strong reads, and EVENTUAL sets isStrong
   * false with isVeryInconsistent true. An unspecified consistency or an unset case leaves the
   * builder defaults unchanged.
   */
  public void extractQueryScope(QueryScope.Builder builder, String namespace, ReadOptions readOptions)
      throws InvalidConversionException {
    builder.batchSize(Integer.MAX_VALUE);
    builder.namespace(namespace);
    switch (readOptions.getConsistencyTypeCase()) {
      case READ_CONSISTENCY:
        ReadOptions.ReadConsistency type = readOptions.getReadConsistency();
        switch (type) {
          case STRONG:
            builder.isStrong(true);
            break;
          case EVENTUAL:
            builder.isStrong(false).isVeryInconsistent(true);
            break;
          case READ_CONSISTENCY_UNSPECIFIED:
            break;
          case UNRECOGNIZED:
            // Unlike the other failures here, this throws IllegalArgumentException, not
            // InvalidConversionException.
            throw new IllegalArgumentException(
                String.format("Unhandled read consistency: %s", type.name()));
        }
        break;
      case TRANSACTION:
      case NEW_TRANSACTION:
        builder.isStrong(true);
        break;
      case READ_TIME:
        {
          long micros = ConverterHelper.timestampsToMicroseconds(readOptions.getReadTime());
          // The read time must be strictly after the epoch. A timestamp converting to 0
          // microseconds or fewer is rejected.
          InvalidConversionException.checkConversion(
              micros > 0L, "Only timestamps past epoch are supported.");
          ReadTime readTime = ReadTime.restricted(Instants.ofEpochMicros(micros));
          builder.readTime(readTime);
        }
        break;
      case CONSISTENCYTYPE_NOT_SET:
        break;
    }
  }

  /**
   * Converts one property filter. The result is null only for HAS_ANCESTOR; every other supported
   * operator returns a condition, and the remaining operators throw.
   */
  @Nullable
  private Condition convertFilter(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionResolver,
      PropertyFilter filter,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        filter.hasProperty(), "Filter must specify property reference.");
    String name = filter.getProperty().getName();
    PropertyPath propertyPath = PropertyPath.createFromAmbiguousPathString(name);
    // The value is converted before the operator is examined, so the indexed-value rule in
    // convertFilterValue applies to every operator, including HAS_ANCESTOR.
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
      case IN:
        {
          // IN becomes an OR of equalities, so "a IN [1, 2]" turns into OR(a = 1, a = 2). Because
          // the clauses are collected in a set, a repeated element such as [1, 1] yields a single
          // clause.
          InvalidConversionException.checkConversion(
              value.type().equals(Value.Type.ARRAY),
              "IN requires an ArrayValue.");
          ImmutableList<Value> array = value.asArray().value();
          InvalidConversionException.checkConversion(
              !array.isEmpty(), "IN requires an non-empty ArrayValue.");
          // The size limit comes from InFilterLimitUtils, and the error message reports both the
          // limit and the actual count.
          int limit = InFilterLimitUtils.getInFilterSizeLimit();
          InvalidConversionException.checkConversion(
              array.size() <= limit,
              "IN supports up to %d values. "
                  + "There are %d values in the IN filter in your query.",
              limit,
              array.size());
          int size = array.size();
          ImmutableSet.Builder<Condition> clauses = ImmutableSet.builderWithExpectedSize(size);
          for (Value nestedValue : array) {
            clauses.add(
                PropertyValueCondition.create(
                    propertyPath, PropertyValueCondition.Op.EQ, nestedValue));
          }
          return CompositeCondition.or(clauses.build());
        }
      case NOT_IN:
        {
          // NOT_IN becomes an AND of inequalities, so "a NOT_IN [1, 2]" turns into AND(a != 1, a
          // != 2). Repeated elements collapse in the set here as well.
          InvalidConversionException.checkConversion(
              value.type().equals(Value.Type.ARRAY),
              "NOT_IN requires an ArrayValue.");
          ImmutableList<Value> array = value.asArray().value();
          InvalidConversionException.checkConversion(
              !array.isEmpty(), "NOT_IN requires an non-empty ArrayValue.");
          // The NOT_IN limit is read from the default FirestoreV1Constants instance, not from
          // InFilterLimitUtils as IN does.
          int limit =
            Config.FirestoreV1Constants.getDefaultInstance().getNotInFilterSizeLimit();
          InvalidConversionException.checkConversion(
              array.size() <= limit,
              "NOT_IN supports up to %d values.",
              limit);
          int size = array.size();
          ImmutableSet.Builder<Condition> clauses = ImmutableSet.builderWithExpectedSize(size);
          for (Value nestedValue : array) {
            clauses.add(
                PropertyValueCondition.create(
                    propertyPath, PropertyValueCondition.Op.NEQ, nestedValue));
          }
          return CompositeCondition.and(clauses.build());
        }
      case HAS_ANCESTOR:
        {
          // HAS_ANCESTOR adds no condition. It requires a key value on the key property and stores
          // that key as the query's non-shallow ancestor.
          InvalidConversionException.checkConversion(
              value.type().equals(Value.Type.ENTITY_REF),
              "HAS_ANCESTOR requires a key value");
          InvalidConversionException.checkConversion(
              propertyPath.isKey(), "property must be %s", ReservedName.KEY.asString());
          EntityRef ancestor = value.asEntityRef().value();
          // Only one distinct ancestor may be set.
          InvalidConversionException.checkConversion(
              builder.ancestor() == null || Objects.equals(builder.ancestor(), ancestor),
              "duplicate ancestor or parent constraint");
          builder.isShallow(false).ancestor(ancestor);
          // Ancestor queries force strong consistency on the shared scope builder, overriding
          // whatever the scope held before.
          scopeBuilder.isStrong(true);
          return null;
        }
      case HAS_PARENT:
        throw new InvalidConversionException("The 'HAS_PARENT' filter is not supported.");
      case UNRECOGNIZED:
      case OPERATOR_UNSPECIFIED:
        throw new InvalidConversionException("Unsupported PropertyFilter operator.");
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * Maps AND and OR directly to composite conditions over the converted sub-filters; any other
   * operator fails.
   */
  private Condition convertFilter(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      CompositeFilter filter,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder)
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
                scopeBuilder));
      case OR:
        return CompositeCondition.create(
            CompositeCondition.Op.OR,
            convertFilters(
                projectIdAppIdResolver,
                partitionIdResolver,
                filter.getFiltersList(),
                builder,
                scopeBuilder));
      case UNRECOGNIZED:
      case OPERATOR_UNSPECIFIED:
        throw new InvalidConversionException("Unsupported CompositeFilter operator.");
    }

    throw new AssertionError("Unreachable.");
  }

  /**
   * Dispatches on which filter variant is set and recurses into the property or composite
   * overloads.
   */
  private Condition convertFilter(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Filter filter,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder)
      throws InvalidConversionException {

    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        return convertFilter(
            projectIdAppIdResolver,
            partitionIdResolver,
            filter.getPropertyFilter(),
            builder,
            scopeBuilder);
      case COMPOSITE_FILTER:
        return convertFilter(
            projectIdAppIdResolver,
            partitionIdResolver,
            filter.getCompositeFilter(),
            builder,
            scopeBuilder);
      case ST_CONTAINS_FILTER:
        {
          StContainsFilter stContainsFilter = filter.getStContainsFilter();
          // The geo filter parses its property name with the dedicated path converter, not
          // createFromAmbiguousPathString. Its region value also skips convertFilterValue.
          PropertyPath path =
              CloudDatastoreV1PropertyPathToRepConverter.INSTANCE.convertPropertyPath(
                  stContainsFilter.getProperty().getName());
          Value region =
              Values.createGeoRegion(convertGeoRegion(stContainsFilter.getContainedIn()));
          return PropertyValueCondition.create(path, PropertyValueCondition.Op.GEO_IN, region);
        }
      case FILTERTYPE_NOT_SET:
        throw new InvalidConversionException("Missing filter operator.");
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Converts the children of a composite filter. An empty child list is rejected. Null results
   * from ancestor filters are dropped, so an AND holding only a HAS_ANCESTOR yields an empty
   * condition set, and duplicate child conditions collapse into one.
   */
  private ImmutableSet<Condition> convertFilters(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      List<Filter> apiFilters,
      Query.Builder builder,
      QueryScope.Builder scopeBuilder)
      throws InvalidConversionException {
    int size = apiFilters.size();
    InvalidConversionException.checkConversion(
        size > 0, "A composite filter must have at least one sub-filter.");
    ImmutableSet.Builder<Condition> conditions = ImmutableSet.builderWithExpectedSize(size);
    for (Filter subFilter : apiFilters) {
      Condition c =
          convertFilter(
              projectIdAppIdResolver,
              partitionIdResolver,
              subFilter,
              builder,
              scopeBuilder);
      if (c != null) {
        conditions.add(c);
      }
    }
    return conditions.build();
  }

  /**
   * Package-private. Rejects values marked as excluded from indexes, strips any meaning and forces
   * index inclusion, so these attributes of the request value don't affect filter matching. It
   * then normalizes the value by type.
   */
  Value convertFilterValue(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      ValueOrBuilder apiValue) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        !apiValue.getExcludeFromIndexes(), "Filter value must be indexed.");
    Value repValue =
        entityToRepConverter
            .convertValue(projectIdAppIdResolver, partitionIdResolver, apiValue)
            .withMeaning(Meaning.NONE)
            .withDatastoreIndexing(Value.DatastoreIndexing.INCLUDE);
    return normalizeFilterValue(projectIdAppIdResolver, partitionIdResolver, repValue);
  }

  private Value normalizeFilterValue(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Value repValue) throws InvalidConversionException {
    switch (repValue.type()) {
      case BYTES:
        {
          ByteString bytes = repValue.asBytes().value();
          // Bytes that are valid UTF-8 are treated as strings in filters.
          if (bytes.isValidUtf8()) {
            return Values.createString(bytes.toStringUtf8());
          } else {
            return repValue;
          }
        }
      // The map is converted rep to v1 entity, then v1 to v3, and stored as the v3 entity's
      // serialized bytes.
      case MAP:
        // Entity values in non-embedded contexts must be converted to their v3 API representation.
        return Values.createBytes(
            EntityV3V1Converter.INSTANCE
                .toV3Entity(
                    projectIdAppIdResolver,
                    partitionIdResolver,
                    CloudV1EntityFromRepConverter.INSTANCE
                        .convertValue(repValue, projectIdAppIdResolver)
                        .getEntityValue())
                .toByteString());
      case ENTITY:
        {
          // Entity values in non-embedded contexts must be converted to their v3 API representation.
          Entity entity = repValue.asEntity().value();
          return Values.createBytes(
              AppEngV3EntityFromRepConverter.INSTANCE
                  .convertEntityUnchecked(entity)
                  .toByteString());
        }
      // Arrays are normalized element by element, so values inside IN and NOT_IN lists get the
      // same UTF-8 bytes and entity handling as single values.
      case ARRAY:
        {
          ImmutableList<Value> array = repValue.asArray().value();
          ImmutableList.Builder<Value> builder = ImmutableList.builderWithExpectedSize(array.size());
          for (Value v : array) {
            builder.add(normalizeFilterValue(projectIdAppIdResolver, partitionIdResolver, v));
          }
          return Values.createArray(builder.build());
        }
      default:
        return repValue;
    }
  }

  /**
   * Copies the circle's center and radius, or the rectangle's corners, without checking them here.
   * A region with no shape set fails conversion.
   */
  private GeoRegion convertGeoRegion(GeoRegionOrBuilder region)
      throws InvalidConversionException {
    switch (region.getShapeCase()) {
      case CIRCLE:
        LatLng center = region.getCircle().getCenter();
        double radius = region.getCircle().getRadiusMeters();
        return GeoRegion.circle(GeoRegion.Circle.of(center, radius));
      case RECTANGLE:
        LatLng sw = region.getRectangle().getSouthwest();
        LatLng ne = region.getRectangle().getNortheast();
        return GeoRegion.rectangle(GeoRegion.Rectangle.of(sw, ne));
      case SHAPE_NOT_SET:
        throw InvalidConversionException.unrecognizedEnumValue(
            "shape", region.getShapeCase());
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Converts a v1 cursor to a pojo {@link Cursor}.
   *
   * @param cursorBytesV1 v1 cursor bytes
   * @param firstSortOrder The sort order of the first property to sort by. Used to ensure that
   * the cursor is interepreted consistently with the Datastore App Engine v3 API.
   * @throws IllegalArgumentException if {@code cursorBytesV1} is empty
   * @throws InvalidConversionException if the cursor cannot be converted
   */
  private Cursor convertCursor(
      ByteString cursorBytesV1,
      @Nullable Direction firstSortOrder,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // An empty input is a caller error and throws IllegalArgumentException, not
    // InvalidConversionException; convertQuery never passes empty bytes.
    Preconditions.checkArgument(!cursorBytesV1.isEmpty(), "cannot convert empty v1 cursor bytes");
    // The v1 empty-cursor marker is parsed as empty v3 cursor bytes.
    if (cursorBytesV1.equals(QueryHelper.V1_EMPTY_CURSOR)) {
      // Parsing empty bytes yields a compiled cursor with no fields set.
      cursorBytesV1 = ByteString.EMPTY;
    }

    try {
      DatastoreV3Pb.CompiledCursor v3Cursor =
          DatastoreV3Pb.CompiledCursor.parser()
              .parseFrom(cursorBytesV1, ExtensionRegistry.getGeneratedRegistry());
      // The direction stays null when the query has no sort order, and it is passed to the
      // modernizer that way.
      DatastoreV3Pb.Query.Order.Direction v3Direction = null;
      if (firstSortOrder != null) {
        v3Direction =
            firstSortOrder == Direction.ASCENDING
                ? DatastoreV3Pb.Query.Order.Direction.ASCENDING
                : DatastoreV3Pb.Query.Order.Direction.DESCENDING;
      }
      // The cursor is modernized with the first sort direction before conversion, and the
      // converter then receives this same v3Cursor object.
      CursorModernizer.modernizeCursor(v3Cursor, v3Direction);
      return cursorToRepConverter.toCursor(v3Cursor, configOverrides);
    } catch (InvalidProtocolBufferException e) {
      // Malformed cursor bytes surface as InvalidConversionException wrapping the parse error.
      throw new InvalidConversionException(e);
    }
  }
}
