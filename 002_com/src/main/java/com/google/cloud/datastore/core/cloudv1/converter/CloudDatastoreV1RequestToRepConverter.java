/*
 * Translates Cloud Datastore v1 request messages (entity and aggregation queries, lookups,
 * transaction options and mutation lists) into internal rep objects such as QueryRequest, Read,
 * TransactionOptions, Mutation and Write. Most of the work is delegated to the converters passed
 * to the constructor, plus the singleton EntityV3V1Converter and CloudV1KeyToRepConverter, so that
 * keys and entities reach the rep layer in both v3 and rep form. The query, aggregation and lookup
 * paths share one precondition: the new-transaction bytes argument is non-null exactly when the
 * read options choose NEW_TRANSACTION. Apart from the final converter references set at
 * construction, the class holds no state.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatastoreOptionsProvider;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityTransformation;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadTime;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.WriteHelper;
import com.google.cloud.datastore.core.rep.converter.WriteStreamContextConverter;
import com.google.cloud.datastore.core.rep.proto.WriteStreamContext;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.time.Instants;
import com.google.datastore.v1.BeginTransactionRequestOrBuilder;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.LookupRequestOrBuilder;
import com.google.datastore.v1.PropertyTransform;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.ReadOptionsOrBuilder;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunAggregationQueryRequestOrBuilder;
import com.google.datastore.v1.RunQueryRequestOrBuilder;
import com.google.datastore.v1.TransactionOptionsOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Converter of Cloud Datastore V1 requests to rep objects.
 */
public class CloudDatastoreV1RequestToRepConverter {
  private final CloudDatastoreV1PropertyMaskToRepConverter propertyMaskToRepConverter;
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;
  private final CloudV1EntityToRepConverter entityToRepConverter;
  private final CloudDatastoreV1QueryToRepConverter queryToRepConverter;
  private final CloudDatastoreV1AggregationQueryToRepConverter aggregationQueryToRepConverter;
  private final CloudDatastoreV1TransformationToRepConverter transformationToRepConverter;

  /**
   * The aggregation converter is not injected; it is built here around the same query converter,
   * so entity queries and aggregation queries go through one query conversion.
   */
  public CloudDatastoreV1RequestToRepConverter(
      CloudDatastoreV1PropertyMaskToRepConverter cloudDatastoreV1PropertyMaskToRepConverter,
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter,
      CloudV1EntityToRepConverter cloudV1EntityToRepConverter,
      CloudDatastoreV1QueryToRepConverter cloudDatastoreV1QueryToRepConverter,
      CloudDatastoreV1TransformationToRepConverter transformationToRepConverter) {
    this.propertyMaskToRepConverter = cloudDatastoreV1PropertyMaskToRepConverter;
    this.appEngV3ResourceRefToRepConverter = appEngV3ResourceRefToRepConverter;
    this.queryToRepConverter = cloudDatastoreV1QueryToRepConverter;
    this.entityToRepConverter = cloudV1EntityToRepConverter;
    this.aggregationQueryToRepConverter =
        new CloudDatastoreV1AggregationQueryToRepConverter(cloudDatastoreV1QueryToRepConverter);
    this.transformationToRepConverter = transformationToRepConverter;
  }

  /**
   * Builds an entity QueryRequest. The same QueryScope builder is passed to convertQuery and then
   * to extractQueryScope with the request's namespace and read options, and it is built only after
   * both calls have filled it.
   */
  public QueryRequest toQuery(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      RunQueryRequestOrBuilder request,
      @Nullable ByteString newTxnBytes,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverride,
      DatastoreOptionsProvider datastoreOptionsProvider)
      throws InvalidConversionException {
    ReadOptions.ConsistencyTypeCase consistencyType =
        request.getReadOptions().getConsistencyTypeCase();
    // Throws IllegalArgumentException when the bytes and the consistency case disagree, for
    // example when newTxnBytes is non-null but the read options carry a read_time.
    Preconditions.checkArgument(
        (newTxnBytes != null)
            == (consistencyType == ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION));

    QueryScope.Builder queryScopeBuilder = QueryScope.builder();
    Query.Builder queryBuilder =
        queryToRepConverter
            .convertQuery(
                projectIdAppIdResolver,
                partitionIdResolver,
                request.getQuery(),
                queryScopeBuilder,
                configOverride,
                datastoreOptionsProvider)
            .toBuilder();

    queryToRepConverter.extractQueryScope(
        queryScopeBuilder, request.getPartitionId().getNamespaceId(), request.getReadOptions());
    // A request-level property mask is applied only when present, and it is checked under the
    // QUERY constraint; otherwise the query keeps whatever convertQuery produced.
    if (request.hasPropertyMask()) {
      queryBuilder.propertyMask(
          propertyMaskToRepConverter.convertPropertyMask(
              request.getPropertyMask(), ValidationConstraint.QUERY));
    }

    return QueryRequest.ofEntityQuery(queryBuilder.build(), queryScopeBuilder.build());
  }

  /**
   * Mirrors toQuery for aggregations: the precondition is the same, the scope builder is filled by
   * the aggregation converter and then by extractQueryScope, and the result is wrapped with
   * ofAggregateQuery.
   */
  public QueryRequest toAggregationQuery(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      RunAggregationQueryRequestOrBuilder request,
      @Nullable ByteString newTxnBytes,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverride,
      DatastoreOptionsProvider datastoreOptionsProvider)
      throws ValidationException {
    ReadOptions.ConsistencyTypeCase consistencyType =
        request.getReadOptions().getConsistencyTypeCase();
    Preconditions.checkArgument(
        (newTxnBytes != null)
            == (consistencyType == ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION));
    // Any query type case other than a structured aggregation query, including an unset one, is
    // rejected before conversion starts.
    InvalidConversionException.checkConversion(
        request
            .getQueryTypeCase()
            .equals(RunAggregationQueryRequest.QueryTypeCase.AGGREGATION_QUERY),
        "Only structured aggregation queries are supported.");

    QueryScope.Builder queryScopeBuilder = QueryScope.builder();
    AggregationQuery aggregationQuery =
        aggregationQueryToRepConverter.convertAggregationQuery(
            projectIdAppIdResolver,
            partitionIdResolver,
            request.getAggregationQuery(),
            queryScopeBuilder,
            configOverride,
            datastoreOptionsProvider);
    queryToRepConverter.extractQueryScope(
        queryScopeBuilder, request.getPartitionId().getNamespaceId(), request.getReadOptions());
    return QueryRequest.ofAggregateQuery(aggregationQuery, queryScopeBuilder.build());
  }

  /**
   * Finishes a caller-prepared builder, attaching the converted stream context only when one is
   * given.
   */
  public Write toWrite(Write.Builder writeBuilder, @Nullable WriteStreamContext writeStreamContext)
      throws InvalidConversionException {
    if (writeStreamContext != null) {
      writeBuilder.writeStreamContext(WriteStreamContextConverter.toRep(writeStreamContext));
    }
    return writeBuilder.build();
  }

  /**
   * The mutations are copied into an immutable list and collapsed by WriteHelper before building.
   * A stream context is attached by rebuilding the finished Write, so a null context returns the
   * collapsed write unchanged.
   */
  public Write toWrite(List<Mutation> mutations,
      @Nullable WriteStreamContext writeStreamContext) throws InvalidConversionException {
    Write write = WriteHelper.toWriteWithCollapsing(ImmutableList.copyOf(mutations)).build();
    return writeStreamContext == null
        ? write
        : write
            .toBuilder()
            .writeStreamContext(WriteStreamContextConverter.toRep(writeStreamContext))
            .build();
  }

  /**
   * Builds a lookup Read: it checks the new-transaction precondition, maps the consistency choice,
   * converts every key in order and applies an optional property mask checked under the LOOKUP
   * constraint.
   */
  public Read toRead(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      LookupRequestOrBuilder req,
      @Nullable ByteString newTxnBytes,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    ReadOptions.ConsistencyTypeCase consistencyType =
        req.getReadOptions().getConsistencyTypeCase();
    Preconditions.checkArgument(
        (newTxnBytes != null)
            == (consistencyType == ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION));

    // Deferral is always allowed for lookups built here.
    Read.Builder builder = Read.builder().allowDefer(true);
    // Only READ_TIME and READ_CONSISTENCY change the builder; every other consistency case,
    // including a transaction or new transaction, leaves it as it is.
    switch (consistencyType) {
      case READ_TIME:
        // The read time is turned into microseconds and must be strictly positive: a timestamp at
        // the epoch gives 0 and is rejected, while one second after it gives 1,000,000 and becomes
        // a restricted read time.
        long micros =
            ConverterHelper.timestampsToMicroseconds(req.getReadOptions().getReadTime());

        InvalidConversionException.checkConversion(
            micros > 0, "Only timestamps past epoch are supported.");
        builder.readTime(ReadTime.restricted(Instants.ofEpochMicros(micros)));
        break;

      case READ_CONSISTENCY:
        ReadOptions.ReadConsistency readConsistency =
            req.getReadOptionsOrBuilder().getReadConsistency();
        // Only EVENTUAL sets isStrong(false). STRONG has no case and, like
        // READ_CONSISTENCY_UNSPECIFIED, keeps the builder's default; UNRECOGNIZED throws
        // IllegalArgumentException.
        switch (readConsistency) {
          case EVENTUAL:
            builder.isStrong(false);
            break;
          case UNRECOGNIZED:
            throw new IllegalArgumentException(
                String.format("Unhandled read consistency: %s", readConsistency.name()));
          case READ_CONSISTENCY_UNSPECIFIED:
            // Just go with the default.
        }
        break;
      default:
        // Do nothing.
        break;
    }

    // Each v1 key is first turned into a v3 Reference and then into a rep EntityRef with no
    // expected namespace. Order is kept, and an empty key list produces an empty keys list.
    ImmutableList.Builder<com.google.cloud.datastore.core.rep.EntityRef> keys =
        ImmutableList.builderWithExpectedSize(req.getKeysCount());
    for (Key v1Key : req.getKeysList()) {
      OnestoreEntity.Reference v3Key =
          EntityV3V1Converter.INSTANCE.toV3Reference(projectIdAppIdResolver, partitionIdResolver,
              v1Key);
      com.google.cloud.datastore.core.rep.EntityRef key =
          appEngV3ResourceRefToRepConverter.convertEntityRef(
              v3Key, /* expectedNamespace= */ null, configOverrides);
      keys.add(key);
    }
    builder.keys(keys.build());
    if (req.hasPropertyMask()) {
      builder.propertyMask(
          propertyMaskToRepConverter.convertPropertyMask(
              req.getPropertyMask(), ValidationConstraint.LOOKUP));
    }
    return builder.build();
  }

  /**
   * For BeginTransaction a request without a mode stays UNSPECIFIED.
   */
  public TransactionOptions toTransactionOptions(BeginTransactionRequestOrBuilder request)
      throws InvalidConversionException {
    return getBaseTransactionOptions(
            request.getTransactionOptionsOrBuilder(), TransactionOptions.Mode.UNSPECIFIED)
        .build();
  }

  /**
   * Only accepts read options whose case is NEW_TRANSACTION and otherwise throws
   * IllegalArgumentException; the embedded options are converted with an UNSPECIFIED default mode.
   */
  public TransactionOptions toTransactionOptions(ReadOptionsOrBuilder readOptions)
      throws InvalidConversionException {
    Preconditions.checkArgument(
        readOptions.getConsistencyTypeCase().equals(ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION),
        "Consistency Type must be New Transaction");
    return getBaseTransactionOptions(
            readOptions.getNewTransactionOrBuilder(), TransactionOptions.Mode.UNSPECIFIED)
        .build();
  }

  /**
   * A commit's single-use transaction defaults to WRITE_ONLY when no mode is set, and it is always
   * marked single-use.
   */
  public TransactionOptions toTransactionOptions(CommitRequest request)
      throws InvalidConversionException {
    return getBaseTransactionOptions(
            request.getSingleUseTransactionOrBuilder(), TransactionOptions.Mode.WRITE_ONLY)
        .singleUse(true).build();
  }

  /**
   * Shared by every toTransactionOptions overload. It always allows multiple entity groups and
   * returns the builder unbuilt so that callers can add fields such as singleUse.
   */
  private TransactionOptions.Builder getBaseTransactionOptions(
      TransactionOptionsOrBuilder options, TransactionOptions.Mode defaultMode)
      throws InvalidConversionException {
    TransactionOptions.Builder builder = TransactionOptions.builder().allowMultipleEg(true);
    switch (options.getModeCase()) {
      case READ_ONLY:
        builder.mode(TransactionOptions.Mode.READ_ONLY);
        // A read-only read time follows the same rule as lookups: its value in microseconds must
        // be greater than 0.
        if (options.getReadOnly().hasReadTime()) {
          long readTimestampMicros =
              ConverterHelper.timestampsToMicroseconds(options.getReadOnly().getReadTime());

          InvalidConversionException.checkConversion(
              readTimestampMicros > 0, "Only timestamps past epoch are supported.");
          builder.readTime(ReadTime.restricted(Instants.ofEpochMicros(readTimestampMicros)));
        }
        break;

      case READ_WRITE:
        builder.mode(TransactionOptions.Mode.READ_WRITE);
        ByteString previousTransaction = options.getReadWrite().getPreviousTransaction();
        // Empty previous-transaction bytes mean there is no previous transaction; only non-empty
        // bytes are parsed into a handle, and that parsing can throw InvalidConversionException.
        if (!previousTransaction.isEmpty()) {
          builder.previousTransactionHandle(toTransactionHandle(previousTransaction));
        }
        break;

      case MODE_NOT_SET:
        // Only an unset mode takes the caller's default, for example WRITE_ONLY for single-use
        // commits.
        builder.mode(defaultMode);
        break;
    }
    return builder;
  }

  public long toTransactionHandle(ByteString transactionBytes) throws InvalidConversionException {
    return Transactions.getTransactionHandle(transactionBytes);
  }

  /**
   * Converts mutations one by one in request order. The request time is converted to a proto
   * Timestamp once, so every mutation's property transforms see the same time.
   */
  public ImmutableList<Mutation> toMutationList(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      List<com.google.datastore.v1.Mutation> requestMutations,
      Instant requestTime,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    ImmutableList.Builder<Mutation> internalMutations =
        ImmutableList.builderWithExpectedSize(requestMutations.size());
    Timestamp requestTimestamp = JavaTimeConversions.toProtoTimestamp((requestTime));
    for (com.google.datastore.v1.Mutation mutation : requestMutations) {
      internalMutations.add(
          toMutation(
              mutation,
              projectIdAppIdResolver,
              partitionIdResolver,
              requestTimestamp,
              configOverrides));
    }
    return internalMutations.build();
  }

  /**
   * Turns one v1 mutation into a rep Mutation: conflict detection becomes a base-version
   * precondition, a resolution strategy is chosen, the mask and transforms are converted, and then
   * the operation case picks how the entity or key is filled.
   */
  private Mutation toMutation(
      com.google.datastore.v1.Mutation mutation,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Timestamp requestTime,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    Long baseVersion = null;
    // For BASE_VERSION the value must be at least 0 (base_version 5 becomes exactBaseVersion(5)).
    // For UPDATE_TIME the time in microseconds is used as the base version, so an update_time one
    // second after the epoch becomes 1,000,000.
    switch (mutation.getConflictDetectionStrategyCase()) {
      case BASE_VERSION:
        baseVersion = mutation.getBaseVersion();
        InvalidConversionException.checkConversion(
            baseVersion >= 0, "Invalid base_version: %d, it should be >= 0", baseVersion);
        break;
      case UPDATE_TIME:
        baseVersion =
            ConverterHelper.timestampsToMicroseconds(mutation.getUpdateTime());
        break;
      // With no detection strategy, a resolution strategy other than unspecified is rejected. The
      // case then falls through to default, leaving baseVersion null.
      case CONFLICTDETECTIONSTRATEGY_NOT_SET:
        InvalidConversionException.checkConversion(
            mutation.getConflictResolutionStrategy()
                == com.google.datastore.v1.Mutation.ConflictResolutionStrategy.STRATEGY_UNSPECIFIED,
            "cannot set a conflict resolution strategy if no detection strategy was set");
      default:
        // Nothing to do.
        break;
    }

    Mutation.ConflictResolutionStrategy resolutionStrategy = null;
    // A resolution strategy is set only when a base version exists, and an unspecified strategy
    // maps to SERVER_VALUE. Without a base version both the precondition and the strategy stay
    // null.
    if (baseVersion != null) {
      switch (mutation.getConflictResolutionStrategy()) {
        case STRATEGY_UNSPECIFIED:
        case SERVER_VALUE:
          resolutionStrategy = Mutation.ConflictResolutionStrategy.SERVER_VALUE;
          break;
        case CLIENT_VALUE:
          resolutionStrategy = Mutation.ConflictResolutionStrategy.CLIENT_VALUE;
          break;
        case FAIL:
          resolutionStrategy = Mutation.ConflictResolutionStrategy.FAIL;
          break;
        case UNRECOGNIZED:
          throw new InvalidConversionException("Unknown conflict resolution strategy.");
      }
    }

    // A mask is checked against the constraint for the mutation's operation; a missing mask means
    // PropertyMask.FULL. With a mask present and no operation, getValidationConstraint throws
    // IllegalArgumentException here, before the operation switch below is reached.
    PropertyMask mask =
        mutation.hasPropertyMask()
            ? propertyMaskToRepConverter.convertPropertyMask(
                mutation.getPropertyMask(), getValidationConstraint(mutation))
            : PropertyMask.FULL;

    Mutation.Builder repMutation =
        Mutation.builder()
            .versionPrecondition(
                baseVersion == null
                    ? null
                    : Mutation.VersionPrecondition.exactBaseVersion(baseVersion))
            .conflictResolutionStrategy(resolutionStrategy);
    // An empty transform list yields a null transformation rather than an empty one, which is what
    // the DELETE check below relies on.
    List<PropertyTransform> transforms = mutation.getPropertyTransformsList();
    EntityTransformation entityTransformation =
        transforms.isEmpty()
            ? null
            : transformationToRepConverter.convertTransformation(
                projectIdAppIdResolver, partitionIdResolver, transforms, requestTime);

    // Insert, update and upsert differ only in their op and in which entity field they read. Each
    // fills the entity first and then sets the write mask and the transformation on the returned
    // builder.
    switch (mutation.getOperationCase()) {
      case INSERT:
        return populateMutationEntity(
                repMutation.op(Mutation.Op.INSERT),
                projectIdAppIdResolver,
                partitionIdResolver,
                mutation.getInsert(),
                configOverrides)
            .writePropertyMask(mask)
            .transformation(entityTransformation)
            .build();
      case UPDATE:
        return populateMutationEntity(
                repMutation.op(Mutation.Op.UPDATE),
                projectIdAppIdResolver,
                partitionIdResolver,
                mutation.getUpdate(),
                configOverrides)
            .writePropertyMask(mask)
            .transformation(entityTransformation)
            .build();
      case UPSERT:
        return populateMutationEntity(
                repMutation.op(Mutation.Op.UPSERT),
                projectIdAppIdResolver,
                partitionIdResolver,
                mutation.getUpsert(),
                configOverrides)
            .writePropertyMask(mask)
            .transformation(entityTransformation)
            .build();
      // A delete carries only a key, so it gets no write mask or transformation, and any property
      // transforms are rejected.
      case DELETE:
        InvalidConversionException.checkConversion(
            entityTransformation == null, "Delete mutation cannot have PropertyTransforms.");
        return populateMutationKey(
                repMutation.op(Mutation.Op.DELETE), projectIdAppIdResolver, partitionIdResolver,
                mutation.getDelete())
            .build();
      case OPERATION_NOT_SET:
      default:
        throw new InvalidConversionException("Mutation is missing operation.");
    }
  }

  /**
   * Converts the v1 entity twice, into a v3 EntityProto and into a rep Entity, and hands both to
   * entityAndFullMask on the base builder.
   */
  protected Mutation.Builder populateMutationEntity(
      Mutation.Builder baseMutation,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Entity v1Entity,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    OnestoreEntity.EntityProto v3Entity =
        EntityV3V1Converter.INSTANCE.toV3Entity(projectIdAppIdResolver, partitionIdResolver,
            v1Entity);
    com.google.cloud.datastore.core.rep.Entity repEntity =
        entityToRepConverter.convertEntity(projectIdAppIdResolver, partitionIdResolver, v1Entity);
    return baseMutation.entityAndFullMask(repEntity, v3Entity);
  }

  /**
   * Like populateMutationEntity but for keys: the v1 key becomes both a v3 Reference and a rep
   * EntityRef. Here the rep form comes from CloudV1KeyToRepConverter, while toRead derives it from
   * the v3 Reference.
   */
  protected Mutation.Builder populateMutationKey(
      Mutation.Builder baseMutation,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Key v1Key) throws DatastoreException {
    OnestoreEntity.Reference v3Key =
        EntityV3V1Converter.INSTANCE.toV3Reference(projectIdAppIdResolver, partitionIdResolver,
            v1Key);
    EntityRef repKey =
        CloudV1KeyToRepConverter.INSTANCE.convertEntityRef(
            projectIdAppIdResolver, partitionIdResolver, v1Key);
    return baseMutation.key(v3Key, repKey);
  }

  /**
   * Maps the operation case to the validation constraint used for its property mask; an unset
   * operation throws IllegalArgumentException rather than InvalidConversionException.
   */
  private ValidationConstraint getValidationConstraint(com.google.datastore.v1.Mutation mutation)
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
