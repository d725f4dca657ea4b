/*
 * Converts internal representation responses into Cloud Datastore v1 protobuf messages: lookup
 * reads, query and aggregation results, commit results, and query plan or profile data. It also
 * builds a v1 RunQueryRequest from a v3 query. Read and query results go through per-entity
 * helpers. These take the entity from a side-channel v3 proto when one is present and otherwise
 * from the representation entity. They convert cursors through the v3 cursor form using the
 * query's first sort direction, and turn versions into timestamps, with -1 meaning absent. Explain
 * metrics come from shared static plan-summary and execution-stats helpers. Commit conversion
 * keeps per-key offsets into transformed values across mutations.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3QueryFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.converter.QueryPlanResponseFromRepConverter;
import com.google.cloud.datastore.core.converter.QueryProfileData;
import com.google.cloud.datastore.core.converter.QueryProfileResponseFromRepConverter;
import com.google.cloud.datastore.core.converter.TransactionConverter;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.OriginalMutationInfo;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;
import com.google.cloud.datastore.core.rep.QueryResponse;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.WriteResponse;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.time.Instants;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.AggregationResult;
import com.google.datastore.v1.AggregationResultBatch;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.ExecutionStats;
import com.google.datastore.v1.ExplainMetrics;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.PlanSummary;
import com.google.datastore.v1.QueryResultBatch;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.RunAggregationQueryResponse;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Converts {@link com.google.cloud.datastore.core data types} response to DatastoreV1 protobuf.
 *
 */
public class CloudV1ResponseFromRepConverter extends BaseCloudDatastoreV1Converter {
  /**
   * The base class keeps these converters as fields; transactionConverter is used for query
   * transactions and appEngV3ToCloudDatastoreV1Converter for cursors and queries.
   */
  public CloudV1ResponseFromRepConverter(
      TransactionConverter transactionConverter,
      CloudDatastoreV1ToAppEngV3Converter cloudDatastoreV1ToAppEngV3Converter,
      AppEngV3ToCloudDatastoreV1Converter appEngV3ToCloudDatastoreV1Converter) {
    super(
        transactionConverter,
        cloudDatastoreV1ToAppEngV3Converter,
        appEngV3ToCloudDatastoreV1Converter);
  }

  /** Converts to Cloud DatastoreV1 {@link LookupResponse}. */
  public LookupResponse toV1LookupResponse(
      ProjectIdAppIdResolver resolver, ReadResponse readResponse, @Nullable ByteString adHocTxn)
      throws InvalidConversionException {
    LookupResponse.Builder builder = LookupResponse.newBuilder();

    // Transaction bytes are attached only when the lookup began a transaction itself; otherwise
    // the field stays unset.
    if (adHocTxn != null) {
      builder.setTransaction(adHocTxn);
    }

    for (ReadResult readResult : readResponse.results()) {
      // Deferred results carry only a key, so they go into the deferred list as bare v1 keys,
      // converted through the v3 reference form, never as EntityResults.
      if (readResult.missingEntityReason() == ReadResult.MissingEntityReason.DEFERRED) {
        OnestoreEntity.Reference entityRef =
            AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(
                readResult.entityRef());
        builder.addDeferred(EntityV3V1Converter.INSTANCE.toV1Key(resolver, entityRef));
      } else {
        if (readResult.exists()) {
          // Lookups have no sort order, so a null direction is passed; it matters only if the read
          // result carries a cursor.
          builder.addFound(convertReadResultToV1EntityResult(resolver, readResult, null));
        } else {
          // Invariant: all non-deferred read result which does not have an entity is missing.
          Preconditions.checkArgument(
              readResult.missingEntityReason() == ReadResult.MissingEntityReason.MISSING);
          // A missing result still becomes an EntityResult, holding just the key plus a version
          // when one is known.
          builder.addMissing(convertReadResultToV1EntityResult(resolver, readResult, null));
        }
      }
    }

    // Read time is left unset when the response has none.
    if (readResponse.readTime() != null) {
      builder.setReadTime(JavaTimeConversions.toProtoTimestamp(readResponse.readTime()));
    }

    return builder.build();
  }

  /** Converts to Cloud DatastoreV1 {@link EntityResult}s. */
  public ImmutableList<EntityResult> convertReadResultsToV1EntityResults(
      ProjectIdAppIdResolver resolver,
      List<ReadResult> readResults,
      @Nullable Direction firstSortOrder)
      throws InvalidConversionException {
    ImmutableList.Builder<EntityResult> entityResults = ImmutableList.builder();
    for (ReadResult readResult : readResults) {
      entityResults.add(convertReadResultToV1EntityResult(resolver, readResult, firstSortOrder));
    }
    return entityResults.build();
  }

  /**
   * Existing results get a full entity, preferring the side-channel v3 proto over the
   * representation entity. Non-existing results get an entity holding only the key. A cursor is
   * added only when the read result has one.
   */
  private EntityResult convertReadResultToV1EntityResult(
      ProjectIdAppIdResolver resolver, ReadResult readResult, @Nullable Direction firstSortOrder)
      throws InvalidConversionException {
    EntityResult.Builder entityResult = EntityResult.newBuilder();
    if (readResult.exists()) {
      if (readResult.sideChannelEntityProto() != null) {
        entityResult.setEntity(
            EntityV3V1Converter.INSTANCE.toV1Entity(
                resolver, readResult.sideChannelEntityProto()));
      } else {
        entityResult.setEntity(
            CloudV1EntityFromRepConverter.INSTANCE.convertEntity(
                readResult.repEntity(), resolver));
      }
    } else {
      OnestoreEntity.Reference entityRef =
          AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(
              readResult.entityRef());
      entityResult.getEntityBuilder().setKey(EntityV3V1Converter.INSTANCE.toV1Key(resolver, entityRef));
    }
    if (readResult.cursor() != null) {
      entityResult.setCursor(
          appEngV3ToCloudDatastoreV1Converter.toV1QueryCursor(
              AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
                  readResult.cursor(), firstSortOrder)));
    }

    // -1 marks an unknown version. A known version is set even for missing entities, but update
    // and create times are added only for existing ones, and the create time only when it is not
    // -1 as well.
    if (readResult.updateVersion() != -1L) {
      entityResult.setVersion(readResult.updateVersion());
      if (readResult.exists()) {
        entityResult.setUpdateTime(
            ConverterHelper.microsecondsToTimestamp(readResult.updateVersion()));
        if (readResult.createVersion() != -1L) {
          entityResult.setCreateTime(
              ConverterHelper.microsecondsToTimestamp(readResult.createVersion()));
        }
      }
    }
    return entityResult.build();
  }

  /**
   * Requires an existing entity and fails with IllegalArgumentException otherwise. Unlike read
   * results, the cursor is always converted and set here, with no null check.
   */
  private EntityResult convertQueryResponseToV1EntityResult(
      ProjectIdAppIdResolver resolver, QueryResult queryResult, @Nullable Direction firstSortOrder)
      throws InvalidConversionException {
    Preconditions.checkArgument(queryResult.entityExists());
    QueryResult.EntityResult entity = queryResult.result().entity();
    EntityResult.Builder builder = EntityResult.newBuilder();
    if (entity.sideChannelEntityProto() != null) {
      builder.setEntity(EntityV3V1Converter.INSTANCE.toV1Entity(resolver, entity.sideChannelEntityProto()));
    } else {
      builder.setEntity(CloudV1EntityFromRepConverter.INSTANCE.convertEntity(entity.repEntity(), resolver));
    }
    builder.setCursor(
        appEngV3ToCloudDatastoreV1Converter.toV1QueryCursor(
            AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
                queryResult.cursor(), firstSortOrder)));
    if (entity.updateVersion() != -1L) {
      builder.setVersion(entity.updateVersion());
      // Timestamps follow the same rule as read results: only for an entity reporting existence,
      // and create time only when its version is not -1.
      if (entity.exists()) {
        builder.setUpdateTime(ConverterHelper.microsecondsToTimestamp(entity.updateVersion()));
        if (entity.createVersion() != -1L) {
          builder.setCreateTime(ConverterHelper.microsecondsToTimestamp(entity.createVersion()));
        }
      }
    }

    return builder.build();
  }

  /** Converts to Cloud DatastoreV1 {@link RunQueryRequest}. */
  public RunQueryRequest.Builder toV1RunQueryRequest(
      ProjectIdAppIdResolver resolver, DatastoreV3Pb.Query query) throws InvalidConversionException {
    RunQueryRequest.Builder requestBuilder = RunQueryRequest.newBuilder();
    PartitionId.Builder partitionIdBuilder = requestBuilder.getPartitionIdBuilder();
    partitionIdBuilder.setProjectId(resolver.toProjectId(query.getApp()));
    if (!query.getNameSpace().isEmpty()) {
      partitionIdBuilder.setNamespaceId(query.getNameSpace());
    }

    // Precedence: a transaction wins over any consistency flag. A strong flag set true gives
    // STRONG. A strong flag present but false gives EVENTUAL. With no flag at all, no consistency
    // is set.
    if (query.hasTransaction()) {
      requestBuilder
          .getReadOptionsBuilder()
          .setTransaction(transactionConverter.toTransactionBytes(query.getTransaction()));
    } else if (query.isStrong()) {
      requestBuilder.getReadOptionsBuilder().setReadConsistency(ReadOptions.ReadConsistency.STRONG);
    } else if (query.hasStrong()) {
      requestBuilder.getReadOptionsBuilder().setReadConsistency(ReadOptions.ReadConsistency.EVENTUAL);
    }

    requestBuilder.setQuery(appEngV3ToCloudDatastoreV1Converter.toV1Query(resolver, query));
    // Must run after the partition id is filled in, because it copies the project id from there.
    inferRequestHeader(requestBuilder);
    return requestBuilder;
  }

  /** Converts to Cloud DatastoreV1 {@link RunQueryResponse}. */
  public RunQueryResponse toV1RunQueryResponse(
      ProjectIdAppIdResolver resolver,
      @Nullable QueryResponse queryResponse,
      Query.ResultType resultTypeOfOriginalQuery,
      @Nullable com.google.datastore.v1.Query parsedQuery,
      @Nullable ByteString newTxnBytes,
      @Nullable QueryProfileData queryProfileData)
      throws InvalidConversionException {
    RunQueryResponse.Builder responseBuilder = RunQueryResponse.newBuilder();
    if (queryResponse != null) {
      responseBuilder.setBatch(
          toV1QueryResultBatch(resolver, queryResponse, resultTypeOfOriginalQuery));
    }
    if (newTxnBytes != null) {
      responseBuilder.setTransaction(newTxnBytes);
    }
    if (parsedQuery != null) {
      responseBuilder.setQuery(parsedQuery);
    }
    // Profiling data adds both the plan summary and the execution stats.
    if (queryProfileData != null) {
      responseBuilder.setExplainMetrics(
          ExplainMetrics.newBuilder()
              .setPlanSummary(getPlanSummary(queryProfileData.planInfo()))
              .setExecutionStats(getExecutionStats(queryProfileData))
              .build());
    }

    return responseBuilder.build();
  }

  /** Converts to Cloud DatastoreV1 {@link com.google.datastore.v1.RunQueryResponse}. */
  public static RunQueryResponse toV1RunQueryPlanResponse(QueryPlanInfo queryPlanInfo) {
    return RunQueryResponse.newBuilder()
        .setExplainMetrics(
            ExplainMetrics.newBuilder().setPlanSummary(getPlanSummary(queryPlanInfo)).build())
        .build();
  }

  /** Converts to Cloud DatastoreV1 {@link RunAggregationQueryResponse}. */
  public RunAggregationQueryResponse toV1RunAggregationQueryResponse(
      ProjectIdAppIdResolver resolver,
      @Nullable QueryResponse queryResponse,
      @Nullable AggregationQuery parsedQuery,
      @Nullable ByteString newTxnBytes,
      @Nullable QueryProfileData queryProfileData)
      throws InvalidConversionException {
    RunAggregationQueryResponse.Builder responseBuilder = RunAggregationQueryResponse.newBuilder();
    if (queryResponse != null) {
      responseBuilder.setBatch(toV1QueryAggregationResultBatch(resolver, queryResponse));
    }
    if (newTxnBytes != null) {
      responseBuilder.setTransaction(newTxnBytes);
    }
    if (parsedQuery != null) {
      responseBuilder.setQuery(parsedQuery);
    }
    if (queryProfileData != null) {
      responseBuilder.setExplainMetrics(
          ExplainMetrics.newBuilder()
              .setPlanSummary(getPlanSummary(queryProfileData.planInfo()))
              .setExecutionStats(getExecutionStats(queryProfileData))
              .build());
    }

    return responseBuilder.build();
  }

  /**
   * Converts to Cloud DatastoreV1 {@link
   * com.google.datastore.v1.RunAggregationQueryResponse}.
   */
  public static RunAggregationQueryResponse toV1RunAggregationQueryPlanResponse(
      QueryPlanInfo queryPlanInfo) {
    return RunAggregationQueryResponse.newBuilder()
        .setExplainMetrics(
            ExplainMetrics.newBuilder().setPlanSummary(getPlanSummary(queryPlanInfo)).build())
        .build();
  }

  /**
   * Combines the result count and total duration from the execution stats, the total read
   * operations from the query cost, and debug stats built from the whole profile.
   */
  private static ExecutionStats getExecutionStats(QueryProfileData queryProfileData) {
    return ExecutionStats.newBuilder()
        .setResultsReturned(queryProfileData.executionStats().resultsReturned())
        .setExecutionDuration(
            JavaTimeConversions.toProtoDuration(
                queryProfileData.executionStats().totalExecutionTime()))
        .setReadOperations(queryProfileData.queryCost().totalReadOps())
        .setDebugStats(QueryProfileResponseFromRepConverter.toDebugStats(queryProfileData))
        .build();
  }

  /**
   * Lists the indexes the plan used; this is shared by every explain-metrics response here.
   */
  private static PlanSummary getPlanSummary(QueryPlanInfo queryPlanInfo) {
    return PlanSummary.newBuilder()
        .addAllIndexesUsed(QueryPlanResponseFromRepConverter.toIndexesUsed(queryPlanInfo))
        .build();
  }

  /** Converts to Cloud DatastoreV1 {@link CommitResponse}. */
  public CommitResponse.Builder toV1CommitResponse(
      ProjectIdAppIdResolver resolver, WriteResponse response) throws InvalidConversionException {
    CommitResponse.Builder res = CommitResponse.newBuilder();

    // Maps each entity reference to the offset in its transformed values where the next mutation
    // on that key begins reading.
    Map<OnestoreEntity.Reference, Integer> originalTransformStartIndexByKey = new HashMap<>();
    for (int i = 0; i < response.mutationResults().size(); i++) {
      MutationResult mutationResult = response.mutationResults().get(i);
      com.google.datastore.v1.MutationResult.Builder mutationResultPb =
          com.google.datastore.v1.MutationResult.newBuilder();
      // A key is returned only when the commit allocated it; otherwise the client already knows
      // the key.
      if (mutationResult.keyWasAllocated()) {
        mutationResultPb.setKey(
            EntityV3V1Converter.INSTANCE.toV1Key(resolver, mutationResult.key()));
      }
      mutationResultPb.setVersion(mutationResult.updateVersion());
      // Deletes get a version but no update or create time.
      if (!mutationResult.isDelete()) {
        mutationResultPb.setUpdateTime(
            ConverterHelper.microsecondsToTimestamp(mutationResult.updateVersion()));
        if (mutationResult.createVersion() != -1L) {
          mutationResultPb.setCreateTime(
              ConverterHelper.microsecondsToTimestamp(mutationResult.createVersion()));
        }
      }

      // Mutations on the same entity share its transformed values; each mutation reads the
      // next transformationSize values, tracked per key by the start index.
      ImmutableList<OriginalMutationInfo> originalMutationInfos = response.originalMutationInfos();
      // When original mutation infos are present, they are indexed in parallel with the mutation
      // results. For example, two mutations on key K with transformation sizes 2 and 3 read K's
      // values [0,2) and then [2,5), leaving the map at K→5. Too few values make subList throw
      // IndexOutOfBoundsException.
      if (!originalMutationInfos.isEmpty()) {
        if (originalMutationInfos.get(i).transformationSize() > 0) {
          int transformsSize = originalMutationInfos.get(i).transformationSize();
          int startIndex = originalTransformStartIndexByKey.getOrDefault(mutationResult.key(), 0);
          int endIndex = startIndex + transformsSize;
          originalTransformStartIndexByKey.put(mutationResult.key(), endIndex);
          for (Value value : mutationResult.transformedValues().subList(startIndex, endIndex)) {
            mutationResultPb.addTransformResults(
                CloudV1EntityFromRepConverter.INSTANCE.convertValue(value, resolver));
          }
        }
      }
      mutationResultPb.setConflictDetected(mutationResult.conflictDetected());
      res.addMutationResults(mutationResultPb);
    }
    // The index update count comes from the write stats; the commit version is always the commit
    // time in epoch microseconds.
    res.setIndexUpdates(response.stats().indexWrites());
    // The commit time is only set when it is not the epoch.
    res.setCommitVersion(Instants.toEpochMicros(response.commitTime()));
    if (!response.commitTime().equals(Instant.EPOCH)) {
      res.setCommitTime(JavaTimeConversions.toProtoTimestamp(response.commitTime()));
    }

    return res;
  }

  /**
   * Assembles the batch from the skipped count, the snapshot version and read time when not -1,
   * the optional skipped and end cursors, and one EntityResult per query result. Every cursor uses
   * the query's first sort direction.
   */
  private QueryResultBatch toV1QueryResultBatch(
      ProjectIdAppIdResolver resolver, QueryResponse queryResponse, Query.ResultType resultType)
      throws InvalidConversionException {

    QueryResultBatch.Builder result =
        QueryResultBatch.newBuilder().setSkippedResults(queryResponse.skippedResults());

    if (queryResponse.query().snapshotVersion() != -1L) {
      result.setSnapshotVersion(queryResponse.query().snapshotVersion())
          .setReadTime(
              ConverterHelper.microsecondsToTimestamp(queryResponse.query().snapshotVersion()));
    }

    if (queryResponse.skippedCursor() != null) {
      result.setSkippedCursor(
          appEngV3ToCloudDatastoreV1Converter.toV1QueryCursor(
              AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
                  queryResponse.skippedCursor(), queryResponse.query().firstSortDirection())));
    }

    for (QueryResult queryResult : queryResponse.queryResults()) {
      result.addEntityResults(
          convertQueryResponseToV1EntityResult(
              resolver, queryResult, queryResponse.query().firstSortDirection()));
    }

    if (queryResponse.endCursor() != null) {
      result.setEndCursor(
          appEngV3ToCloudDatastoreV1Converter.toV1QueryCursor(
              AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
                  queryResponse.endCursor(), queryResponse.query().firstSortDirection())));
    }

    return result
        .setMoreResults(queryResponse.moreResults())
        .setEntityResultType(convertResultType(resultType))
        .build();
  }

  /**
   * Maps each enum constant one-to-one. The throw after the switch is needed because Java does not
   * treat an enum switch without a default as exhaustive.
   */
  private static EntityResult.ResultType convertResultType(Query.ResultType resultType) {
    switch (resultType) {
      case FULL:
        return EntityResult.ResultType.FULL;
      case PROJECTION:
        return EntityResult.ResultType.PROJECTION;
      case KEY_ONLY:
        return EntityResult.ResultType.KEY_ONLY;
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * Emits one AggregationResult per query result. The read time is set from the snapshot version
   * unconditionally here, without the -1 check used for entity batches.
   */
  private AggregationResultBatch toV1QueryAggregationResultBatch(
      ProjectIdAppIdResolver resolver, QueryResponse queryResponse)
      throws InvalidConversionException {

    AggregationResultBatch.Builder aggregationResultBatch = AggregationResultBatch.newBuilder();

    for (QueryResult queryResult : queryResponse.queryResults()) {
      aggregationResultBatch.addAggregationResults(
          toV1AggregationResult(queryResult.result().aggregation(), resolver));
    }

    Timestamp timestamp =
        ConverterHelper.microsecondsToTimestamp(queryResponse.query().snapshotVersion());
    return aggregationResultBatch
        .setReadTime(timestamp)
        .setMoreResults(queryResponse.moreResults())
        .build();
  }

  /**
   * Aliases and aggregate values are paired by index, and aliases must be non-null or a
   * NullPointerException is thrown. A repeated alias overwrites the earlier entry in the protobuf
   * map.
   */
  private AggregationResult toV1AggregationResult(
      QueryResult.AggregationResult aggregationResult, ProjectIdAppIdResolver resolver) {
    AggregationResult.Builder ar = AggregationResult.newBuilder();
    Preconditions.checkNotNull(aggregationResult.aliases());
    for (int i = 0; i < aggregationResult.aggregateValues().size(); i++) {
      ar.putAggregateProperties(
          aggregationResult.aliases().get(i).string(),
          CloudV1EntityFromRepConverter.INSTANCE.convertValue(
              aggregationResult.aggregateValues().get(i), resolver));
    }

    return ar.build();
  }

  /** Infers request header according to the content of the {@link LookupRequest}. */
  public void inferRequestHeader(LookupRequest.Builder reqV1) {
    // Takes the project id from the first key's partition, or uses "__unknown__" when the request
    // has no keys.
    reqV1.setProjectId(
        reqV1.getKeysCount() > 0
            ? reqV1.getKeys(0).getPartitionIdOrBuilder().getProjectId()
            : "__unknown__");
  }

  /** Infers request header according to the content of the {@link RunQueryRequest.Builder}. */
  public void inferRequestHeader(RunQueryRequest.Builder reqV1) {
    // Copies the project id from the request's partition id, so that id must already be set.
    reqV1.setProjectId(reqV1.getPartitionId().getProjectId());
  }
}
