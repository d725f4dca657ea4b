/*
 * Translates App Engine datastore v3 request protos (queries, gets, id allocation and reservation,
 * touches, puts, deletes, transaction starts and compiled cursors) into rep objects. Keys are
 * resolved through the injected resource-ref converter, entities and filter values through the
 * entity converter, and postfix cursor values through the index-value converter. For queries,
 * convertQueryNoIndexes clones the proto and normalizes its cursors, then builds filters, orders,
 * projections and cursors with the helpers further down; convertQueryScope is called separately
 * for consistency and read-time settings. For writes, a toMutations overload is called first, and
 * its result is then wrapped by the matching toWriteNoIndexes overload. The class holds no mutable
 * state of its own, but the put conversion may fill in entity groups on the request's entities.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import static com.google.cloud.datastore.core.rep.PropertyValueCondition.Op.EQ;
import static com.google.cloud.datastore.core.rep.PropertyValueCondition.Op.GE;
import static com.google.cloud.datastore.core.rep.PropertyValueCondition.Op.GEO_IN;
import static com.google.cloud.datastore.core.rep.PropertyValueCondition.Op.GT;
import static com.google.cloud.datastore.core.rep.PropertyValueCondition.Op.LE;
import static com.google.cloud.datastore.core.rep.PropertyValueCondition.Op.LT;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode;
import com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter.Operator;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.GeoRegion;
import com.google.cloud.datastore.core.rep.IdAllocationPolicy;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadTime;
import com.google.cloud.datastore.core.rep.Touch;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.core.rep.UnaryPropertyCondition;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.time.Instants;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.type.LatLng;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

// Converts from appeng v3 proto to rep classes.
public class AppEngV3ToRepConverter {

  /**
   * Turns v3 Reference protos into EntityRef for read keys, ancestors, id allocation, touches,
   * deletes and postfix cursor keys.
   */
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;
  /**
   * Converts whole entities for put mutations and single property values for query filter
   * conditions.
   */
  private final AppEngV3EntityToRepConverter entityToRepConverter;
  /**
   * Used only when decoding the index values stored in a postfix cursor.
   */
  private final AppEngV3IndexValueToRepConverter indexValueToRepConverter;

  public AppEngV3ToRepConverter(
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter,
      AppEngV3EntityToRepConverter entityToRepConverter,
      AppEngV3IndexValueToRepConverter indexValueToRepConverter) {
    // The delegates are stored as given with no null check, so a null delegate fails only when a
    // method that needs it runs.
    this.appEngV3ResourceRefToRepConverter = appEngV3ResourceRefToRepConverter;
    this.entityToRepConverter = entityToRepConverter;
    this.indexValueToRepConverter = indexValueToRepConverter;
  }

  /**
   * Creates a {@link Query} rep with no index specifications.
   *
   * <p><b>NOTE:</b> This method does not populate {@link Query#indexes()}.
   */
  public Query convertQueryNoIndexes(
      DatastoreV3Pb.Query v3Query,
      PropertyMask propertyMask,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The query is cloned so that whatever the cursor modernizer changes in place never reaches
    // the caller's proto; every later read uses the clone.
    v3Query = v3Query.clone();
    try {
      CursorModernizer.modernizeQueryCursors(v3Query);
    } catch (InvalidConversionException exception) {
      // The error is wrapped again so the message starts with "Invalid cursor: " and the original
      // exception stays attached as the cause.
      throw new InvalidConversionException("Invalid cursor: " + exception.getMessage(), exception);
    }

    // Group-by property names become distinctOn and requested property names become the
    // projection. Offset is always copied, so an unset offset passes the proto's default value.
    Query.Builder builder =
        Query.builder()
            .isShallow(v3Query.isShallow())
            .condition(convertConditions(v3Query.filters(), configOverrides))
            .orderBy(convertOrderBy(v3Query.orders()))
            .distinctOn(convertPropertyPaths(v3Query.groupByPropertyNamesAsBytes()))
            .projection(convertPropertyPaths(v3Query.propertyNamesAsBytes()))
            .selectOnlyKeys(v3Query.isKeysOnly())
            .offset(v3Query.getOffset())
            .propertyMask(propertyMask);

    if (v3Query.hasKind()) {
      builder.kind(v3Query.getKind());
    }
    if (v3Query.hasAncestor()) {
      // No suppressed-failure collector is passed here, so a problem with the ancestor key
      // surfaces as a conversion error.
      builder.ancestor(
          appEngV3ResourceRefToRepConverter.convertEntityRef(
              v3Query.getAncestor(), null, configOverrides));
    }
    // An explicit distinct flag is inverted. Without one, duplicates are allowed only for
    // projection queries: a query projecting "a" gives true, and a query with no projected names
    // gives false.
    if (v3Query.hasDistinct()) {
      builder.allowDuplicateResults(!v3Query.isDistinct());
    } else {
      builder.allowDuplicateResults(!v3Query.propertyNames().isEmpty());
    }
    if (v3Query.hasCompiledCursor()) {
      // Both cursors go through toCursor, which rejects cursors that still carry an old-style
      // position; the modernizer call above runs first for that reason.
      builder.startCursor(toCursor(v3Query.getCompiledCursor(), configOverrides));
    }
    if (v3Query.hasEndCompiledCursor()) {
      builder.endCursor(toCursor(v3Query.getEndCompiledCursor(), configOverrides));
    }
    // The limit is set only when present, so an unlimited query leaves the builder's own default
    // in place.
    if (v3Query.hasLimit()) {
      builder.limit(v3Query.getLimit());
    }
    return builder.build();
  }

  public Read toRead(
      DatastoreV3Pb.GetRequest request, DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Reads are strong unless strong is explicitly false and there is no transaction. An unset
    // strong flag counts as strong, and a transaction overrides even strong=false.
    Read.Builder builder =
        Read.builder()
            .keys(toReadKeys(request.keys(), configOverrides))
            .allowDefer(request.isAllowDeferred())
            // Transactional reads are automatically strong.
            .isStrong(
                request.hasTransaction() || !request.hasStrong() || request.isStrong());
    // A read time given in epoch microseconds is wrapped as a restricted ReadTime.
    if (request.hasReadTimeEpochMicros()) {
      final Instant readTime = Instants.ofEpochMicros(request.getReadTimeEpochMicros());
      builder.readTime(ReadTime.restricted(readTime));
    }
    return builder.build();
  }

  /**
   * Converts each key in the collection's iteration order, keeping duplicates, with no
   * suppressed-failure collector.
   */
  private ImmutableList<EntityRef> toReadKeys(
      Collection<OnestoreEntity.Reference> v3Keys, DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {

    final ImmutableList.Builder<EntityRef> results =
        ImmutableList.builderWithExpectedSize(v3Keys.size());
    for (OnestoreEntity.Reference v3Key : v3Keys) {
      results.add(
          appEngV3ResourceRefToRepConverter.convertEntityRef(v3Key, null, configOverrides));
    }

    return results.build();
  }

  public EntityRef toAllocateIdsKey(
      DatastoreV3Pb.AllocateIdsRequest v3Request, DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Allocation needs a model key and reservation must have none; each mode rejects the other
    // with IllegalArgumentException from Preconditions.
    Preconditions.checkArgument(v3Request.hasModelKey());
    return appEngV3ResourceRefToRepConverter.convertEntityRef(
        v3Request.getModelKey(), null, configOverrides);
  }

  /**
   * Each reserved key is converted in request order; an empty reserve list gives an empty result.
   */
  public ImmutableList<EntityRef> toReserveIdsKeys(
      DatastoreV3Pb.AllocateIdsRequest v3Request, DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    Preconditions.checkArgument(!v3Request.hasModelKey());
    final ImmutableList.Builder<EntityRef> results =
        ImmutableList.builderWithExpectedSize(v3Request.reserves().size());
    for (OnestoreEntity.Reference v3Key : v3Request.reserves()) {
      results.add(
          appEngV3ResourceRefToRepConverter.convertEntityRef(v3Key, null, configOverrides));
    }
    return results.build();
  }

  public Touch toTouch(
      DatastoreV3Pb.TouchRequest request, @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The builder is sized from keySize, and its order matches the request's key order.
    ImmutableList.Builder<EntityRef> keys = ImmutableList.builderWithExpectedSize(request.keySize());
    for (OnestoreEntity.Reference v3key : request.keys()) {
      keys.add(
          appEngV3ResourceRefToRepConverter.convertEntityRef(v3key, null, configOverrides));
    }
    // The request's force flag is passed through to the Touch unchanged.
    return Touch.create(keys.build(), /* force= */ request.isForce());
  }

  /** Converts a delete-request to a list of delete mutations that are to be committed. */
  public ImmutableList<Mutation> toMutations(
      DatastoreV3Pb.DeleteRequest request,
      @Nullable DatastoreCustomizableConfig configOverrides,
      @Nullable SuppressedValidationFailures suppressedFailures)
      throws InvalidConversionException {
    // A negative sequence number is rejected before any key is converted; zero and positive values
    // pass. That same number is then stamped on every mutation.
    validateSequenceNumber(request.getSequenceNumber());
    final ImmutableList.Builder<Mutation> mutations =
        ImmutableList.builderWithExpectedSize(request.keySize());
    for (OnestoreEntity.Reference reference : request.keys()) {
      // Unlike the read paths, suppressedFailures is handed to the key converter. The original
      // Reference is kept next to the converted key in the mutation.
      Mutation mutation =
          Mutation.delete(
                  appEngV3ResourceRefToRepConverter.convertEntityRef(
                      reference, suppressedFailures, configOverrides),
                  reference)
              .sequenceNumber(request.getSequenceNumber())
              .build();
      mutations.add(mutation);
    }
    return mutations.build();
  }

  /** Converts a put-request to a list of upsert mutations that are to be committed. */
  public ImmutableList<Mutation> toMutations(
      DatastoreV3Pb.PutRequest request,
      @Nullable SuppressedValidationFailures suppressedValidationFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {

    // The check happens before any entity is touched, so a bad number leaves the request's
    // entities unmodified.
    validateSequenceNumber(request.getSequenceNumber());

    final ImmutableList.Builder<Mutation> mutations = ImmutableList.builder();
    for (EntityProto entity : request.entitys()) {
      // When an entity has no entity-group path and one can be derived from its key, it is written
      // into the request's entity in place before conversion. Otherwise the empty group is left as
      // it is.
      if (entity.getEntityGroup().elementSize() == 0) {
        if (V3Paths.hasKnownEntityGroup(entity.getKey())) {
          entity.setEntityGroup(V3Paths.entityGroup(entity.getKey()));
        }
      }
      // The converted entity and the source EntityProto, which may now carry the derived group,
      // both go into the upsert.
      Mutation mutation =
          Mutation.upsert(
                  entityToRepConverter.convertEntity(
                      entity, suppressedValidationFailures, configOverrides),
                  entity)
              .sequenceNumber(request.getSequenceNumber())
              .build();
      mutations.add(mutation);
    }
    return mutations.build();
  }

  /** Creates a {@link Write.Builder} with an empty list of mutations. */
  public Write.Builder toWriteNoIndexes(DatastoreV3Pb.Transaction request) {
    final Write.Builder builder = Write.builder();
    builder.mutations(ImmutableList.of());
    return builder;
  }

  /** Creates a {@link Write.Builder} to which a list of mutations can be added. */
  public Write.Builder toWriteNoIndexes(DatastoreV3Pb.DeleteRequest request,
          ImmutableList<Mutation> mutations) throws InvalidConversionException {
    // Only the trusted flag is taken from the delete request; the mutations come from the delete
    // overload of toMutations.
    return Write.builder().mutations(mutations).isTrusted(request.isTrusted());
  }

  /** Creates a {@link Write.Builder} to which a list of mutations can be added. */
  public Write.Builder toWriteNoIndexes(DatastoreV3Pb.PutRequest request,
          ImmutableList<Mutation> mutations) throws InvalidConversionException {
    // The mutations are expected to come from the put overload of toMutations, and the trusted
    // flag is copied from the request.
    final Write.Builder builder = Write.builder().mutations(mutations)
        .isTrusted(request.isTrusted());

    // Only the SEQUENTIAL auto-id policy is carried over. Any other value passes null, leaving the
    // id policy unset on the builder.
    builder.idPolicy(request.getAutoIdPolicyEnum() ==
            AutoIdPolicy.SEQUENTIAL ?
            IdAllocationPolicy.SEQUENTIAL : null);
    return builder;
  }

  private void validateSequenceNumber(long sequenceNumber) throws InvalidConversionException {
    // Example: -1 is rejected with "Input sequence number is -1.", while 0 is accepted.
    if (sequenceNumber < 0) {
      throw new InvalidConversionException(
          String.format(
              "Sequence number cannot be negative. Input sequence number is %d.", sequenceNumber));
    }
  }

  public TransactionOptions toTransactionOptions(DatastoreV3Pb.BeginTransactionRequest request)
      throws InvalidConversionException {
    // The mode is mapped before the previous-transaction check, so an unrecognized mode throws
    // whether or not a previous transaction is present.
    final TransactionOptions.Builder builder =
        TransactionOptions.builder()
            .allowMultipleEg(request.isAllowMultipleEg())
            .mode(toTransactionOptionsMode(request.getModeEnum()));

    if (request.hasPreviousTransaction()) {
      // Only the handle of the previous transaction is copied, and only when one is given.
      builder.previousTransactionHandle(request.getPreviousTransaction().getHandle());
    }
    return builder.build();
  }

  private TransactionOptions.Mode toTransactionOptionsMode(TransactionMode transactionMode)
      throws InvalidConversionException {
    // UNKNOWN maps to UNSPECIFIED. Any enum constant not listed here reaches the default branch
    // and is reported as an unrecognized transaction mode.
    switch (transactionMode) {
      case UNKNOWN:
        return TransactionOptions.Mode.UNSPECIFIED;
      case READ_ONLY:
        return TransactionOptions.Mode.READ_ONLY;
      case READ_WRITE:
        return TransactionOptions.Mode.READ_WRITE;
      default:
        throw InvalidConversionException.unrecognizedEnumValue("transaction mode", transactionMode);
    }
  }

  /** Returns a {@link QueryScope}. */
  public QueryScope convertQueryScope(DatastoreV3Pb.Query v3Query)
      throws InvalidConversionException {
    // Safe replica names are used only when a minimum safe time is set; otherwise null is passed,
    // even if names are listed.
    ImmutableList<String> safeReplicaNames =
        v3Query.hasMinSafeTimeSeconds() ? ImmutableList.copyOf(v3Query.safeReplicaNames()) : null;
    // Strong when the query runs in a transaction with a nonzero handle; otherwise the explicit
    // strong flag decides; otherwise strong only for ancestor queries. Example: no strong flag and
    // an ancestor gives true, and no ancestor gives false. A failover setting marks the scope very
    // inconsistent, and post-filtering is always disallowed.
    final QueryScope.Builder scopeBuilder =
        QueryScope.builder()
            .namespace(v3Query.getNameSpace())
            .safeReplicaNames(safeReplicaNames)
            // Transactional queries are automatically strong.
            .isStrong(
                (v3Query.hasTransaction() && v3Query.getTransaction().getHandle() != 0)
                    || (v3Query.hasStrong() ? v3Query.isStrong() : v3Query.hasAncestor()))
            .isVeryInconsistent(v3Query.hasFailoverMs())
            .disallowPostFilter();
    if (v3Query.hasCount()) {
      // The v3 count becomes the batch size only when it is set.
      scopeBuilder.batchSize(v3Query.getCount());
    }
    if (v3Query.hasReadTimeUs()) {
      // The unrestricted read time is set first and the restricted epoch-micros read time second,
      // so when both are present the restricted one is the last value given to the builder.
      scopeBuilder.readTime(ReadTime.unrestricted(Instants.ofEpochMicros(v3Query.getReadTimeUs())));
    }
    if (v3Query.hasReadTimeEpochMicros()) {
      final Instant readTime = Instants.ofEpochMicros(v3Query.getReadTimeEpochMicros());
      scopeBuilder.readTime(ReadTime.restricted(readTime));
    }
    return scopeBuilder.build();
  }

  /**
   * Converts a list of filters to a list Conditions. IN property filters of a single value convert
   * EQ property value condition.
   */
  @Nullable
  @VisibleForTesting
  Condition convertConditions(
      List<DatastoreV3Pb.Query.Filter> filters, @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // No filters gives null, meaning no condition. A single filter is returned on its own, and two
    // or more are ANDed.
    if (filters.isEmpty()) {
      return null;
    } else if (filters.size() == 1) {
      return convertCondition(filters.get(0), configOverrides);
    }
    // Because a set is used, identical conditions from repeated filters collapse into one inside
    // the AND.
    ImmutableSet.Builder<Condition> builder =
        ImmutableSet.builderWithExpectedSize(filters.size());
    for (DatastoreV3Pb.Query.Filter filter : filters) {
      builder.add(convertCondition(filter, configOverrides));
    }
    return CompositeCondition.and(builder.build());
  }

  /** Converts from a v3 filter proto to a {@link Condition}. */
  @VisibleForTesting
  Condition convertCondition(
      DatastoreV3Pb.Query.Filter v3Filter, @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {

    // Comparison operators need a v3 value. EXISTS and CONTAINED_IN_REGION carry none, and only
    // the region operator needs a geo region.
    boolean expectV3Value = true;
    boolean expectV3GeoRegion = false;

    PropertyValueCondition.Op propertyValueOp = null;
    UnaryPropertyCondition.Op propertyOp = null;
    // A missing operator is rejected before the switch reads the operator enum.
    InvalidConversionException.checkConversion(v3Filter.hasOp(), "missing filter operator");
    switch (v3Filter.getOpEnum()) {
      case LESS_THAN:
        propertyValueOp = LT;
        break;
      case LESS_THAN_OR_EQUAL:
        propertyValueOp = LE;
        break;
      case GREATER_THAN:
        propertyValueOp = GT;
        break;
      case GREATER_THAN_OR_EQUAL:
        propertyValueOp = GE;
        break;
      // IN is treated as EQ; the check after the loop allows it only when it resolves to exactly
      // one condition.
      case IN:
      case EQUAL:
        propertyValueOp = EQ;
        break;
      case NOT_IN:
        throw new InvalidConversionException("NOT_IN property filter is not supported.");
      case NOT_EQUAL:
        throw new InvalidConversionException("NOT_EQUAL property filter is not supported.");
      case EXISTS:
        expectV3Value = false;
        propertyOp = UnaryPropertyCondition.Op.EXISTS;
        break;
      case CONTAINED_IN_REGION:
        expectV3Value = false;
        expectV3GeoRegion = true;
        propertyValueOp = GEO_IN;
        break;
    }

    List<Condition> conditions = new ArrayList<>();
    // One condition is built per filter property, but only a filter with exactly one property gets
    // past the checks after the loop.
    for (OnestoreEntity.Property v3Property : v3Filter.propertys()) {
      PropertyPath propertyPath = convertPropertyPath(v3Property.getNameAsBytes());
      PropertyValue v3Value = v3Property.getValue();
      // Properties carrying the stashed or computed fields are rejected; those fields have no
      // meaning in a filter.
      InvalidConversionException.checkConversion(
          !v3Property.hasStashed(),
          "Property \"%s\" has field stashed",
          propertyPath.asStringLossy());
      InvalidConversionException.checkConversion(
          !v3Property.hasComputed(),
          "Property \"%s\" has field computed",
          propertyPath.asStringLossy());

      // For EXISTS and region filters, the property value must equal the default PropertyValue
      // instance, so any set value is an error.
      InvalidConversionException.checkConversion(
          expectV3Value || v3Value.equals(PropertyValue.IMMUTABLE_DEFAULT_INSTANCE),
          "Filter property \"%s\" has unexpected value",
          propertyPath.asStringLossy());
      // A geo region must be present exactly when the operator is CONTAINED_IN_REGION. The message
      // reads "missing geo region" or "has unexpected geo region" depending on which side failed.
      InvalidConversionException.checkConversion(
          expectV3GeoRegion == v3Filter.hasGeoRegion(),
          "Filter property \"%s\" %s geo region",
          propertyPath.asStringLossy(),
          expectV3GeoRegion ? "missing" : "has unexpected");

      Value value;
      if (expectV3Value) {
        // The filter value goes through the entity converter's query-condition path with no
        // suppressed-failure collector.
        value =
            entityToRepConverter.convertValueForQueryCondition(
                v3Property.getValue(), null, configOverrides);
      } else if (expectV3GeoRegion) {
        value = Value.createGeoRegion(toGeoRegion(v3Filter.getGeoRegion()));
      } else {
        value = null;
      }
      // EXISTS builds a unary condition on the path alone, and the null value is not used. Every
      // other operator builds a property-value condition.
      if (propertyOp != null && propertyOp.equals(UnaryPropertyCondition.Op.EXISTS)) {
        conditions.add(UnaryPropertyCondition.exists(propertyPath));
      } else {
        conditions.add(PropertyValueCondition.create(propertyPath, propertyValueOp, value));
      }
    }

    // IN is checked before the general count checks, so an IN filter with two properties fails
    // with the IN-specific message instead of "multiple filter.property".
    if (v3Filter.getOpEnum().equals(Operator.IN)) {
      InvalidConversionException.checkConversion(
          conditions.size() == 1, "IN property filter is not supported.");
    }

    // Zero properties fails with "filter.property required", and two or more fail with "multiple
    // filter.property".
    InvalidConversionException.checkConversion(
        !conditions.isEmpty(), "filter.property required");
    InvalidConversionException.checkConversion(
        conditions.size() == 1, "multiple filter.property");
    return Iterables.getOnlyElement(conditions);
  }

  private GeoRegion toGeoRegion(DatastoreV3Pb.GeoRegion geoRegion)
      throws InvalidConversionException {
    // The XOR means exactly one shape must be set: both or neither fails.
    InvalidConversionException.checkConversion(
        geoRegion.hasCircle() ^ geoRegion.hasRectangle(),
        "GeoRegion must have either Circle or Rectangle");

    if (geoRegion.hasRectangle()) {
      // The rectangle is built from its southwest and northeast corners, in that order.
      return GeoRegion.rectangle(
          GeoRegion.Rectangle.of(
              toLatLng(geoRegion.getRectangle().getSouthwest()),
              toLatLng(geoRegion.getRectangle().getNortheast())));
    }
    // With the above invariant, it must be that this region has Circle defined.
    return GeoRegion.circle(
        GeoRegion.Circle.of(
            toLatLng(geoRegion.getCircle().getCenter()), geoRegion.getCircle().getRadiusMeters()));
  }

  private LatLng toLatLng(DatastoreV3Pb.RegionPoint regionPoint) {
    // Latitude and longitude are copied as they are, with no range check in this method.
    return LatLng.newBuilder()
        .setLatitude(regionPoint.getLatitude())
        .setLongitude(regionPoint.getLongitude())
        .build();
  }

  /** Converts a list of {@code v3OrderBy}s into {@link Query#orderBy()}. */
  @VisibleForTesting
  public ImmutableList<PropertyPathWithDirection> convertOrderBy(
      List<DatastoreV3Pb.Query.Order> v3OrderBy) throws InvalidConversionException {
    ImmutableList.Builder<PropertyPathWithDirection> orderByBuilder = ImmutableList.builder();
    for (DatastoreV3Pb.Query.Order v3Order : v3OrderBy) {
      PropertyPath propertyPath = convertPropertyPath(v3Order.getPropertyAsBytes());
      // Any direction other than DESCENDING, including an unset one, sorts ascending. The result
      // keeps the proto's order, so the first order listed is the primary sort key.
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

  @VisibleForTesting
  public ImmutableList<PropertyPath> convertPropertyPaths(List<byte[]> propertyPathByteArrays)
      throws InvalidConversionException {
    // Paths keep their input order and duplicates; an empty input gives an empty list.
    ImmutableList.Builder<PropertyPath> propertyPathsBuilder = ImmutableList.builder();
    for (byte[] propertyPathByteArray : propertyPathByteArrays) {
      propertyPathsBuilder.add(convertPropertyPath(propertyPathByteArray));
    }
    return propertyPathsBuilder.build();
  }

  private PropertyPath convertPropertyPath(byte[] v3PropertyPathBytes)
      throws InvalidConversionException {
    // The bytes are decoded as UTF-8 by ConverterHelper, labelled "Property path" for its errors,
    // and the resulting string is parsed as an ambiguous path.
    String v3PropertyPathString =
        ConverterHelper.convertUtf8("Property path", "", v3PropertyPathBytes);
    return PropertyPath.createFromAmbiguousPathString(v3PropertyPathString);
  }

  /** Converts a {@link DatastoreV3Pb.CompiledCursor} proto to a {@link Cursor} rep object. */
  public Cursor toCursor(
      DatastoreV3Pb.CompiledCursor v3Cursor, @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // A cursor must already be normalized, which convertQueryNoIndexes ensures by running the
    // modernizer before calling this.
    InvalidConversionException.checkConversion(
        !v3Cursor.hasPosition(), "Cannot convert a non-normalized cursor.");

    // Postfix and absolute positions are mutually exclusive. Having neither is allowed and yields
    // Cursor.EMPTY.
    InvalidConversionException.checkConversion(
        !v3Cursor.hasPostfixPosition() || !v3Cursor.hasAbsolutePosition(),
        "Cursors cannot specify both postfix and absolute positions.");
    if (v3Cursor.hasAbsolutePosition()) {
      OnestoreEntity.IndexPosition v3Position = v3Cursor.getAbsolutePosition();
      // An absolute position without a key means the very start of the raw index. Otherwise the
      // raw key bytes and the before flag are kept as they are.
      if (!v3Position.hasKey()) {
        return Cursor.RAW_INDEX_KEY_FIRST;
      }
      return Cursor.createRawIndex(v3Position.getKeyAsBytes(), v3Position.isBefore());
    } else if (v3Cursor.hasPostfixPosition()) {
      return convertPostfixCursor(v3Cursor, configOverrides);
    } else {
      return Cursor.EMPTY;
    }
  }

  /**
   * Converts a v3 postfix cursor proto into the internal representation. Assumes that v3Cursor
   * has a postfix position.
   */
  public Cursor convertPostfixCursor(
      DatastoreV3Pb.CompiledCursor v3Cursor, @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    OnestoreEntity.IndexPostfix v3Postfix = v3Cursor.getPostfixPosition();
    // The key is optional; when absent, the cursor is positioned by index values alone and the key
    // is null.
    EntityRef key =
        v3Postfix.hasKey()
            ? appEngV3ResourceRefToRepConverter.convertEntityRef(
                v3Postfix.getKey(), null, configOverrides)
            : null;
    ImmutableList.Builder<PropertyPath> propertyPathsBuilder = ImmutableList.builder();
    ImmutableList.Builder<IndexValue> indexValuesBuilder = ImmutableList.builder();
    // Each index value adds one property path and one converted value, so the two lists stay
    // parallel in proto order. The same property name feeds both the path and the value
    // conversion.
    for (IndexPostfix_IndexValue v3IndexValue : v3Postfix.indexValues()) {
      PropertyPath propertyPath =
          PropertyPath.createFromAmbiguousPathString(v3IndexValue.getPropertyName());
      IndexValue indexValue =
          indexValueToRepConverter.convertIndexValue(
              v3IndexValue.getPropertyName(), v3IndexValue.getValue());
      propertyPathsBuilder.add(propertyPath);
      indexValuesBuilder.add(indexValue);
    }

    // The before flag tells whether the cursor sits just before or just after the recorded
    // position.
    return Cursor.create(
        key,
        propertyPathsBuilder.build(),
        indexValuesBuilder.build(),
        v3Postfix.isBefore());
  }
}
