/*
 * Converts App Engine v3 datastore protobuf requests (queries, gets, touches, puts, deletes,
 * commits, transaction begins and compiled cursors) into rep objects. Entity references are handed
 * to the resource ref converter, filter values to the entity converter and cursor index values to
 * the index value converter. Besides those delegates the converter holds only the
 * disjunctive-query flag, so calls share no per-request state. Query conversion clones the input,
 * rewrites its cursors, then builds scope, condition, ordering, projection and cursors in turn.
 * Write conversions return unfinished builders, and any bad input surfaces as
 * InvalidConversionException.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.AppEngV3DatabaseRefExtractor;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.GeoRegion;
import com.google.cloud.datastore.core.rep.IdAllocationPolicy;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.LogicalCondition;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyCondition;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Touch;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.type.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * RPC layer objects rooted in AppEngV3 datastore.proto -> Datastore rep objects.
 *
 * <p>Entity values are converted by {@link AppEngV3EntityToRepConverter}, resource references by
 * {@link AppEngV3ResourceRefToRepConverter} and index values by {@link
 * AppEngV3IndexValueToRepConverter}.
 *
 * <p>Optional Rep types are null when not specified in the protobuf.
 */
public class AppEngV3ToRepConverter {

  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;
  private final AppEngV3EntityToRepConverter entityToRepConverter;
  private final AppEngV3IndexValueToRepConverter indexValueToRepConverter;
  /**
   * Gates NOT_EQUAL filters and IN filters that carry several properties; when false, both are
   * rejected with InvalidConversionException instead of becoming OR conditions.
   */
  private final boolean disjunctiveQueriesEnabled;

  public AppEngV3ToRepConverter(
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter,
      AppEngV3EntityToRepConverter entityToRepConverter,
      AppEngV3IndexValueToRepConverter indexValueToRepConverter,
      boolean disjunctiveQueriesEnabled) {
    this.appEngV3ResourceRefToRepConverter = appEngV3ResourceRefToRepConverter;
    this.entityToRepConverter = entityToRepConverter;
    this.indexValueToRepConverter = indexValueToRepConverter;
    this.disjunctiveQueriesEnabled = disjunctiveQueriesEnabled;
  }

  /**
   * Transforms V3 Query object to Rep Query Object without validating against datastore indexes.
   *
   * @param v3Query the input v3 query.
   * @return the converted queryRep without validating against datastore indexes.
   */
  public Query convertQueryNoIndexes(
      DatastoreV3Pb.Query v3Query,
      PropertyMask propertyMask,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Cursor modernization runs on a clone, so whatever it changes stays off the query object the
    // caller passed in.
    v3Query = v3Query.clone();
    try {
      CompiledCursorUtil.modernizeQueryCursors(v3Query);
    } catch (InvalidConversionException exception) {
      // Rewraps the failure with an "Invalid cursor: " prefix and keeps the original exception as
      // the cause.
      throw new InvalidConversionException("Invalid cursor: " + exception.getMessage(), exception);
    }

    // Group-by and projection names arrive as raw bytes and are decoded as UTF-8 paths; the filter
    // list collapses to null, a single condition or an AND.
    Query.Builder builder =
        Query.builder()
            .scope(convertQueryScope(v3Query))
            .isShallow(v3Query.isShallow())
            .condition(convertConditions(v3Query.filters(), configOverrides))
            .orderBy(convertOrderBy(v3Query.orders()))
            .groupBy(convertPropertyPaths(v3Query.groupByPropertyNamesAsBytes()))
            .projection(convertPropertyPaths(v3Query.propertyNamesAsBytes()))
            .selectOnlyKeys(v3Query.isKeysOnly())
            .offset(v3Query.getOffset())
            .propertyMask(propertyMask);
    if (v3Query.hasKind()) {
      builder.kind(v3Query.getKind());
    }
    if (v3Query.hasAncestor()) {
      builder.ancestor(
          appEngV3ResourceRefToRepConverter.convertEntityRef(v3Query.getAncestor(), configOverrides));
    }
    // An explicit distinct flag wins: distinct=true gives allowDuplicateResults=false. Without it,
    // a projection on one property gives true and a query with no projection gives false.
    if (v3Query.hasDistinct()) {
      builder.allowDuplicateResults(!v3Query.isDistinct());
    } else {
      // Projection queries allow duplicate results unless distinct is set explicitly.
      builder.allowDuplicateResults(!v3Query.propertyNames().isEmpty());
    }

    // Start and end cursors both go through toCursor, so the same normalization and exclusivity
    // rules apply to each.
    if (v3Query.hasCompiledCursor()) {
      builder.startCursor(toCursor(v3Query.getCompiledCursor(), configOverrides));
    }
    if (v3Query.hasEndCompiledCursor()) {
      builder.endCursor(toCursor(v3Query.getEndCompiledCursor(), configOverrides));
    }

    // Limit is set only when present, so an absent limit leaves the rep builder's default.
    if (v3Query.hasLimit()) {
      builder.limit(v3Query.getLimit());
    }

    return builder.build();
  }

  /**
   * Reads are strong inside a transaction, when strong is unset, or when strong is true; only
   * strong=false outside a transaction gives an eventual read. Failover depends only on whether
   * failover_ms is present, not on its value.
   */
  public Lookup toLookup(
      DatastoreV3Pb.GetRequest request,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {

    Lookup.Builder builder =
        Lookup.builder()
            .keys(toLookupKeys(request.keys(), configOverrides))
            .allowFailover(request.hasFailoverMs())
            .allowDefer(request.isAllowDeferred())
            .isStrong(request.hasTransaction() || !request.hasStrong() || request.isStrong());
    return builder.build();
  }

  /**
   * Keys are converted in request order and duplicates are kept; the first key that fails to
   * convert aborts the whole lookup.
   */
  private List<EntityRef> toLookupKeys(
      Iterable<OnestoreEntity.Reference> v3Keys,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    ImmutableList.Builder<EntityRef> results = ImmutableList.builder();

    for (OnestoreEntity.Reference v3Key : v3Keys) {
      results.add(appEngV3ResourceRefToRepConverter.convertEntityRef(v3Key, configOverrides));
    }

    return results.build();
  }

  /**
   * Each key is converted in order, exactly as for lookups, and the request's force flag is
   * carried into the Touch unchanged.
   */
  public Touch toTouch(
      DatastoreV3Pb.TouchRequest request,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    ImmutableList.Builder<EntityRef> keys = ImmutableList.builder();
    for (OnestoreEntity.Reference v3key : request.keys()) {
      keys.add(appEngV3ResourceRefToRepConverter.convertEntityRef(v3key, configOverrides));
    }
    return Touch.create(keys.build(), request.isForce());
  }

  /**
   * A negative sequence number is rejected before any mutation is built. Every entity then becomes
   * an upsert stamped with the same request-level sequence number.
   */
  public Write.Builder toWriteNoIndexes(DatastoreV3Pb.PutRequest request)
      throws InvalidConversionException {
    validateSequenceNumber(request.getSequenceNumber());
    ImmutableList.Builder<Mutation> internalMutationList = ImmutableList.builder();
    for (OnestoreEntity.EntityProto entity : request.entitys()) {
      internalMutationList.add(
          Mutation.upsert(entity).sequenceNumber(request.getSequenceNumber()).build());
    }
    // Inside a transaction markChanges is forced to false, whatever the request says.
    Write.Builder builder =
        Write.builder()
            .mutations(internalMutationList.build())
            .markChanges(!request.hasTransaction() && request.isMarkChanges())
            .isTrusted(request.isTrusted());
    // Only SEQUENTIAL is mapped; every other auto-id policy leaves idPolicy null.
    builder.idPolicy(
        request.getAutoIdPolicyEnum() == DatastoreV3Pb.PutRequest.AutoIdPolicy.SEQUENTIAL
            ? IdAllocationPolicy.SEQUENTIAL
            : null);
    return builder;
  }

  /**
   * A commit request yields an empty mutation list with only the markChanges flag copied across.
   */
  public Write.Builder toWriteNoIndexes(DatastoreV3Pb.Transaction request) {
    Write.Builder builder = Write.builder();
    builder.mutations(ImmutableList.of());
    builder.markChanges(request.isMarkChanges());
    return builder;
  }

  /**
   * Unlike the put path, markChanges is left unset rather than forced to false when a transaction
   * is present. Each key becomes one delete stamped with the request sequence number.
   */
  public Write.Builder toWriteNoIndexes(DatastoreV3Pb.DeleteRequest request)
      throws InvalidConversionException {
    Write.Builder builder = Write.builder();
    if (!request.hasTransaction()) {
      builder.markChanges(request.isMarkChanges());
    }
    validateSequenceNumber(request.getSequenceNumber());
    ImmutableList.Builder<Mutation> internalMutationList = ImmutableList.builder();
    for (OnestoreEntity.Reference reference : request.keys()) {
      internalMutationList.add(
          Mutation.delete(reference).sequenceNumber(request.getSequenceNumber()).build());
    }
    builder.mutations(internalMutationList.build());
    builder.isTrusted(request.isTrusted());
    return builder;
  }

  /**
   * Zero passes; a value such as -1 is rejected with a message that includes the number.
   */
  private void validateSequenceNumber(long sequenceNumber) throws InvalidConversionException {
    if (sequenceNumber < 0) {
      throw new InvalidConversionException(
          String.format(
              "Sequence number cannot be negative. Input sequence number is %d.", sequenceNumber));
    }
  }

  /**
   * The previous transaction handle is copied only when the request names one; mode goes through
   * the enum mapping below.
   */
  public TransactionOptions toTransactionOptions(DatastoreV3Pb.BeginTransactionRequest request)
      throws InvalidConversionException {
    TransactionOptions.Builder builder =
        TransactionOptions.builder()
            .allowMultipleEg(request.isAllowMultipleEg())
            .mode(toTransactionOptionsMode(request.getModeEnum()));
    if (request.hasPreviousTransaction()) {
      builder.previousTransactionHandle(request.getPreviousTransaction().getHandle());
    }
    return builder.build();
  }

  private TransactionOptions.Mode toTransactionOptionsMode(
      DatastoreV3Pb.BeginTransactionRequest.TransactionMode transactionMode)
      throws InvalidConversionException {
    // The three known modes map one to one; any other enum value falls out of the switch and is
    // rejected.
    switch (transactionMode) {
      case UNKNOWN:
        return TransactionOptions.Mode.UNSPECIFIED;
      case READ_ONLY:
        return TransactionOptions.Mode.READ_ONLY;
      case READ_WRITE:
        return TransactionOptions.Mode.READ_WRITE;
    }
    throw InvalidConversionException.unrecognizedEnumValue("transaction mode", transactionMode);
  }

  /**
   * Converts the partition, consistency and batching options of a v3 query into a QueryScope.
   *
   * <p>The scope is strong when the query runs in a transaction with a non-zero handle; otherwise
   * it follows the explicit strong flag, defaulting to strong for ancestor queries.
   *
   * @param v3Query v3 query.
   * @return Query scope object.
   */
  @VisibleForTesting
  public QueryScope convertQueryScope(DatastoreV3Pb.Query v3Query)
      throws InvalidConversionException {
    // The partition combines the validated database reference extracted from the query with its
    // namespace.
    PartitionRef partition =
        PartitionRef.createFromDatabaseRefAndNamespace(
            AppEngV3DatabaseRefExtractor.INSTANCE.extractValidated(v3Query), v3Query.getNameSpace());
    // Replica names are kept only when a minimum safe time is present; otherwise the field is null
    // rather than an empty list.
    ImmutableList<String> safeReplicaNames =
        v3Query.hasMinSafeTimeSeconds() ? ImmutableList.copyOf(v3Query.safeReplicaNames()) : null;

    // A transaction with handle 0 does not force strong reads. Example: no transaction, strong
    // unset and an ancestor present gives strong; the same query without an ancestor gives
    // eventual. Any failover_ms marks the scope very inconsistent.
    QueryScope.Builder scopeBuilder =
        QueryScope.builder()
            .partition(partition)
            .safeReplicaNames(safeReplicaNames)
            .isStrong(
                (v3Query.hasTransaction() && (v3Query.getTransaction().getHandle() != 0))
                    || (v3Query.hasStrong() ? v3Query.isStrong() : v3Query.hasAncestor()))
            .isVeryInconsistent(v3Query.hasFailoverMs());

    // Hint, batch size and read time are copied only when present, so absent fields keep the
    // builder defaults.
    if (v3Query.hasHint()) {
      scopeBuilder.hint(v3Query.getHintEnum());
    }
    if (v3Query.hasCount()) {
      scopeBuilder.batchSize(v3Query.getCount());
    }
    if (v3Query.hasReadTimeUs()) {
      scopeBuilder.unrestrictedReadTimestamp(v3Query.getReadTimeUs());
    }
    return scopeBuilder.build();
  }

  /**
   * No filters gives null, meaning no condition. One filter is returned unwrapped. Several are
   * ANDed in order, e.g. a > 1 and b == 2 becomes AND(GT a 1, EQ b 2).
   */
  @Nullable
  @VisibleForTesting
  Condition convertConditions(
      List<DatastoreV3Pb.Query.Filter> filters,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    if (filters.isEmpty()) {
      return null;
    }
    if (filters.size() == 1) {
      return convertCondition(filters.get(0), configOverrides);
    }
    ImmutableList.Builder<Condition> subConditionsBuilder = ImmutableList.builder();
    for (DatastoreV3Pb.Query.Filter filter : filters) {
      subConditionsBuilder.add(convertCondition(filter, configOverrides));
    }

    return LogicalCondition.create(Condition.Op.AND, subConditionsBuilder.build());
  }

  /**
   * Converts one v3 filter. The operator decides what each property must carry, every property
   * becomes a sub-condition, and the result is a single condition or, for IN only, an OR of
   * equalities on one property.
   */
  @VisibleForTesting
  Condition convertCondition(
      DatastoreV3Pb.Query.Filter v3Filter,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Comparisons carry a value; EXISTS carries none; CONTAINED_IN_REGION carries the filter's geo
    // region in place of a value.
    boolean expectV3Value = true;
    boolean expectV3GeoRegion = false;
    Condition.Op op;
    if (!v3Filter.hasOp()) {
      throw new InvalidConversionException("missing filter operator");
    }
    switch (v3Filter.getOpEnum()) {
      case LESS_THAN:
        op = Condition.Op.LT;
        break;
      case LESS_THAN_OR_EQUAL:
        op = Condition.Op.LE;
        break;
      case GREATER_THAN:
        op = Condition.Op.GT;
        break;
      case GREATER_THAN_OR_EQUAL:
        op = Condition.Op.GE;
        break;
      // IN maps to EQ per property; the OR across several properties is assembled after the loop.
      case IN:
      case EQUAL:
        op = Condition.Op.EQ;
        break;
      case EXISTS:
        op = Condition.Op.EXISTS;
        expectV3Value = false;
        break;
      case CONTAINED_IN_REGION:
        op = Condition.Op.GEO_IN;
        expectV3Value = false;
        expectV3GeoRegion = true;
        break;
      // OR here is only a placeholder, because the per-property branch below checks the original
      // NOT_EQUAL operator and builds its own OR.
      case NOT_EQUAL:
        op = Condition.Op.OR;
        break;
      default:
        throw new InvalidConversionException("unknown filter op");
    }

    // Property paths are collected so an IN filter can be checked for a single property name
    // later.
    List<PropertyPath> properties = new ArrayList<>();
    List<Condition> conditions = new ArrayList<>();
    for (OnestoreEntity.Property v3Property : v3Filter.propertys()) {
      PropertyPath propertyPath = convertPropertyPath(v3Property.getNameAsBytes());
      properties.add(propertyPath);

      OnestoreEntity.PropertyValue v3Value = v3Property.getValue();

      // Stashed or computed properties are rejected in filters.
      InvalidConversionException.checkConversion(
          !v3Property.hasStashed(),
          "Property \"%s\" has field stashed",
          propertyPath.asStringLossy());
      InvalidConversionException.checkConversion(
          !v3Property.hasComputed(),
          "Property \"%s\" has field computed",
          propertyPath.asStringLossy());

      // When the operator takes no value, the property value must equal the default instance,
      // meaning it was left unset.
      InvalidConversionException.checkConversion(
          expectV3Value
              || v3Value.equals(OnestoreEntity.PropertyValue.IMMUTABLE_DEFAULT_INSTANCE),
          "Filter property \"%s\" has unexpected value",
          propertyPath.asStringLossy());
      // Geo region presence must match the operator, and the message says "missing" or "has
      // unexpected". These checks run per property, so a filter with no properties skips them and
      // fails later with "filter.property required".
      InvalidConversionException.checkConversion(
          expectV3GeoRegion == v3Filter.hasGeoRegion(),
          "Filter property \"%s\" %s geo region",
          propertyPath.asStringLossy(),
          expectV3GeoRegion ? "missing" : "has unexpected");

      Value value;
      if (expectV3Value) {
        value = entityToRepConverter.convertValueForQueryCondition(v3Property.getValue(), configOverrides);
      } else if (expectV3GeoRegion) {
        value = Value.createGeoRegion(toGeoRegion(v3Filter.getGeoRegion()));
      } else {
        value = null;
      }

      if (op == Condition.Op.EXISTS) {
        conditions.add(PropertyCondition.create(op, propertyPath));
      } else if (v3Filter.getOpEnum() == DatastoreV3Pb.Query.Filter.Operator.NOT_EQUAL) {
        InvalidConversionException.checkConversion(disjunctiveQueriesEnabled, "unsupported filter op");
        conditions.add(
            LogicalCondition.create(
                Condition.Op.OR,
                PropertyValueCondition.create(Condition.Op.LT, propertyPath, value),
                PropertyValueCondition.create(Condition.Op.GT, propertyPath, value)));
      } else {
        conditions.add(PropertyValueCondition.create(op, propertyPath, value));
      }
    }

    // If there is one condition we can return it.
    // If there are multiple conditions and we pass the disjunction check then we are allowed
    // to create a new disjunctive condition with the previously created conditions.
    if (v3Filter.getOpEnum() == DatastoreV3Pb.Query.Filter.Operator.IN && conditions.size() > 1) {
      // Example: IN with a=1 and a=2 gives OR(EQ a 1, EQ a 2), while a=1 and b=2 fails the
      // distinct-path check. An IN filter with one property is not handled here; it falls through
      // to the single-condition branch and returns a plain EQ.
      InvalidConversionException.checkConversion(disjunctiveQueriesEnabled, "multiple filter.property");
      InvalidConversionException.checkConversion(
          properties.stream().distinct().count() == 1,
          "Operator.IN requires the same filter.property.name for each property");
      return LogicalCondition.create(Condition.Op.OR, ImmutableList.copyOf(conditions));
    } else if (conditions.size() == 1) {
      return Iterables.getOnlyElement(conditions);
    } else {
      // Zero properties reports "filter.property required"; several properties on any operator
      // other than IN reports "multiple filter.property".
      throw new InvalidConversionException(
          conditions.isEmpty() ? "filter.property required" : "multiple filter.property");
    }
  }

  private GeoRegion toGeoRegion(DatastoreV3Pb.GeoRegion geoRegion)
      throws InvalidConversionException {
    // The exclusive-or requires exactly one shape: both or neither is rejected.
    InvalidConversionException.checkConversion(
        geoRegion.hasCircle() ^ geoRegion.hasRectangle(),
        "GeoRegion must have either Circle or Rectangle");

    // A rectangle is built from its southwest and northeast corners; a circle from its center and
    // its radius in meters.
    if (geoRegion.hasRectangle()) {
      return GeoRegion.rectangle(
          GeoRegion.Rectangle.of(
              toLatLng(geoRegion.getRectangle().getSouthwest()),
              toLatLng(geoRegion.getRectangle().getNortheast())));
    } else {
      return GeoRegion.circle(
          GeoRegion.Circle.of(
              toLatLng(geoRegion.getCircle().getCenter()), geoRegion.getCircle().getRadiusMeters()));
    }
  }

  /**
   * Copies latitude and longitude as given, with no range check here.
   */
  private LatLng toLatLng(DatastoreV3Pb.RegionPoint regionPoint) {
    return LatLng.newBuilder()
        .setLatitude(regionPoint.getLatitude())
        .setLongitude(regionPoint.getLongitude())
        .build();
  }

  /**
   * Converts orderBy from V3Query format. Any direction other than {@link
   * DatastoreV3Pb.Query.Order.Direction#DESCENDING} is treated as ascending.
   *
   * @param v3OrderBy the orderBy from v3 query.
   * @return a list of OrderBy
   * @throws InvalidConversionException when a property name is not valid UTF-8
   */
  @VisibleForTesting
  public ImmutableList<PropertyPathWithDirection> convertOrderBy(
      List<DatastoreV3Pb.Query.Order> v3OrderBy) throws InvalidConversionException {
    ImmutableList.Builder<PropertyPathWithDirection> orderByBuilder = ImmutableList.builder();
    for (DatastoreV3Pb.Query.Order v3Order : v3OrderBy) {
      PropertyPath propertyPath = convertPropertyPath(v3Order.getPropertyAsBytes());
      // Only DESCENDING maps to descending; an unset or any other direction becomes ascending.
      Direction direction =
          v3Order.getDirectionEnum() == DatastoreV3Pb.Query.Order.Direction.DESCENDING
              ? Direction.DESCENDING
              : Direction.ASCENDING;
      PropertyPathWithDirection propertyPathWithDirection =
          PropertyPathWithDirection.create(propertyPath, direction);
      orderByBuilder.add(propertyPathWithDirection);
    }

    return orderByBuilder.build();
  }

  /** Converts group by or projection values from a V3Query. */
  @VisibleForTesting
  public ImmutableList<PropertyPath> convertPropertyPaths(List<byte[]> propertyPathByteArrays)
      throws InvalidConversionException {
    // Order is preserved, and an empty input gives an empty list.
    ImmutableList.Builder<PropertyPath> propertyPathsBuilder = ImmutableList.builder();
    for (byte[] propertyPathByteArray : propertyPathByteArrays) {
      propertyPathsBuilder.add(convertPropertyPath(propertyPathByteArray));
    }
    return propertyPathsBuilder.build();
  }

  private PropertyPath convertPropertyPath(byte[] v3PropertyPathBytes)
      throws InvalidConversionException {
    // Bytes are decoded as UTF-8 before the ambiguous path string is parsed into a PropertyPath.
    String v3PropertyPathString =
        ConverterHelper.convertUtf8("Property path", "", v3PropertyPathBytes);
    return PropertyPath.createFromAmbiguousPathString(v3PropertyPathString);
  }

  /** Converts the {@link DatastoreV3Pb.CompiledCursor} to {@link Cursor}. */
  public Cursor toCursor(
      DatastoreV3Pb.CompiledCursor v3Cursor,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The legacy position field must already be gone, and absolute and postfix positions are
    // mutually exclusive. After these checks an absolute position takes priority, then a postfix
    // position, and otherwise the cursor is empty.
    InvalidConversionException.checkConversion(!v3Cursor.hasPosition(), "Cannot convert a non-normalized cursor.");
    InvalidConversionException.checkConversion(
        !v3Cursor.hasPostfixPosition() || !v3Cursor.hasAbsolutePosition(),
        "Cursors cannot specify both postfix and absolute positions.");

    if (v3Cursor.hasAbsolutePosition()) {
      OnestoreEntity.IndexPosition v3Position = v3Cursor.getAbsolutePosition();
      if (!v3Position.hasKey()) {
        // Raw Index cursor does not inherently have a direction, so it will be assumed to start
        // first, which is the more natural orientation logically.
        return Cursor.RAW_INDEX_KEY_FIRST;
      } else {
        // Keeps the raw index key bytes together with the before flag from the position.
        return Cursor.createRawIndex(
            v3Position.getKeyAsBytes(),
            v3Position.isBefore());
      }
    } else if (v3Cursor.hasPostfixPosition()) {
      return convertPostfixCursor(v3Cursor, configOverrides);
    } else {
      // A cursor with no position of any kind converts to the empty cursor.
      return Cursor.EMPTY;
    }
  }

  /**
   * Builds a rep cursor from a postfix position. The key is optional and becomes null when absent,
   * while each index value contributes a path and a converted value at matching list indexes.
   */
  public Cursor convertPostfixCursor(
      DatastoreV3Pb.CompiledCursor v3Cursor,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    OnestoreEntity.IndexPostfix v3Postfix = v3Cursor.getPostfixPosition();
    EntityRef key =
        v3Postfix.hasKey()
            ? appEngV3ResourceRefToRepConverter.convertEntityRef(v3Postfix.getKey(), configOverrides)
            : null;

    ImmutableList.Builder<PropertyPath> propertyPathsBuilder = ImmutableList.builder();
    ImmutableList.Builder<IndexValue> indexValuesBuilder = ImmutableList.builder();
    // Property names here are already strings, so no UTF-8 decoding step applies; path i pairs
    // with value i.
    for (OnestoreEntity.IndexPostfix_IndexValue v3IndexValue : v3Postfix.indexValues()) {
      PropertyPath propertyPath =
          PropertyPath.createFromAmbiguousPathString(v3IndexValue.getPropertyName());
      IndexValue indexValue =
          indexValueToRepConverter.convertIndexValue(
              v3IndexValue.getPropertyName(), v3IndexValue.getValue());
      propertyPathsBuilder.add(propertyPath);
      indexValuesBuilder.add(indexValue);
    }
    // The postfix's before flag carries over to the rep cursor unchanged.
    return Cursor.create(key, propertyPathsBuilder.build(), indexValuesBuilder.build(), v3Postfix.isBefore());
  }
}
