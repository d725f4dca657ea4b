/*
 * Builds Cloud Datastore v1 protos for lookup, query, aggregation-query and commit responses from
 * core rep responses, and builds a v1 RunQueryRequest from an App Engine v3 query. An entity comes
 * from the side-channel v3 proto when one is present and from the rep entity otherwise. Keys of
 * missing or deferred results go rep → v3 Reference → v1 Key. Cursors go rep → v3 through
 * AppEngV3QueryFromRepConverter, then to v1 through the inherited
 * appEngV3ToCloudDatastoreV1Converter, encoded with the query's first sort direction. Microsecond
 * versions become timestamps, and every conversion receives the ProjectIdAppIdResolver so app ids
 * map back to project ids.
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
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;
import com.google.cloud.datastore.core.rep.QueryResponse;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.WriteResponse;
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
import java.util.List;

import javax.annotation.Nullable;

/** Converts core response objects to cloudv1 protos. */
public class CloudV1ResponseFromRepConverter extends BaseCloudDatastoreV1Converter {
  /**
   * The base class keeps the three converters; this class reads transactionConverter and
   * appEngV3ToCloudDatastoreV1Converter from it.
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

  /**
   * @param adHocTxn transaction to set on the response, or {@code null} for none.
   */
  public LookupResponse toV1LookupResponse(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      ReadResponse readResponse,
      @Nullable ByteString adHocTxn)
      throws InvalidConversionException {
    LookupResponse.Builder resV1 = LookupResponse.newBuilder();
    if (adHocTxn != null) {
      resV1.setTransaction(adHocTxn);
    }
    // Each result lands in exactly one of three lists: deferred, found or missing. Within each
    // list the input order is kept.
    for (ReadResult readResult : readResponse.results()) {
      // A deferred result is reported as a bare v1 key, not as an EntityResult.
      if (readResult.missingEntityReason() == ReadResult.MissingEntityReason.DEFERRED) {
        OnestoreEntity.Reference deferredV3Ref =
            AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(
                readResult.entityRef());
        resV1.addDeferred(EntityV3V1Converter.INSTANCE.toV1Key(projectIdAppIdResolver, deferredV3Ref));

      } else if (readResult.exists()) {
        // Lookups carry no sort order, so null is passed. That direction is used only if the
        // result has a cursor to encode.
        resV1.addFound(convertReadResultToV1EntityResult(projectIdAppIdResolver, readResult, null));
      } else {
        // Any result that is not deferred and does not exist must be MISSING; any other reason
        // throws IllegalArgumentException.
        Preconditions.checkArgument(
            readResult.missingEntityReason() == ReadResult.MissingEntityReason.MISSING);
        resV1.addMissing(convertReadResultToV1EntityResult(projectIdAppIdResolver, readResult, null));
      }
    }

    // Read time is left unset when the rep response has none.
    if (readResponse.readTime() != null) {
      resV1.setReadTime(JavaTimeConversions.toProtoTimestamp(readResponse.readTime()));
    }
    return resV1.build();
  }

  /**
   * The output keeps the input order. firstSortOrder is used for each result's cursor.
   */
  public ImmutableList<EntityResult> convertReadResultsToV1EntityResults(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      List<ReadResult> readResults,
      @Nullable Direction firstSortOrder) throws InvalidConversionException {
    ImmutableList.Builder<EntityResult> results = ImmutableList.builder();
    for (ReadResult readResult : readResults) {
      results.add(convertReadResultToV1EntityResult(projectIdAppIdResolver, readResult, firstSortOrder));
    }
    return results.build();
  }

  private EntityResult convertReadResultToV1EntityResult(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      ReadResult readResult,
      @Nullable Direction firstSortOrder)
      throws InvalidConversionException {
    EntityResult.Builder entityResult = EntityResult.newBuilder();
    if (readResult.exists()) {
      // The side-channel v3 entity, when present, is used in place of the rep entity.
      if (readResult.sideChannelEntityProto() != null) {
        entityResult.setEntity(
            EntityV3V1Converter.INSTANCE.toV1Entity(
                projectIdAppIdResolver, readResult.sideChannelEntityProto()));
      } else {
        entityResult.setEntity(
            CloudV1EntityFromRepConverter.INSTANCE.convertEntity(readResult.repEntity(), projectIdAppIdResolver));
      }
    } else {
      // A nonexistent entity is reported with only its key set in the entity field.
      OnestoreEntity.Reference entityV3Ref =
          AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(
              readResult.entityRef());
      entityResult
          .getEntityBuilder()
          .setKey(EntityV3V1Converter.INSTANCE.toV1Key(projectIdAppIdResolver, entityV3Ref));
    }

    if (readResult.cursor() != null) {
      entityResult.setCursor(
          appEngV3ToCloudDatastoreV1Converter.toV1QueryCursor(
              AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
                  readResult.cursor(), firstSortOrder)));
    }

    // An update version of -1 means unset; version and timestamps are then left unset too.
    if (readResult.updateVersion() != -1) {
      entityResult.setVersion(readResult.updateVersion());
      // A missing entity gets a version but no update or create time. An existing one gets an
      // update time from the same microsecond value, and a create time only when createVersion is
      // also not -1.
      if (readResult.exists()) {
        entityResult.setUpdateTime(
            ConverterHelper.microsecondsToTimestamp(readResult.updateVersion()));
        if (readResult.createVersion() != -1) {
          entityResult.setCreateTime(
              ConverterHelper.microsecondsToTimestamp(readResult.createVersion()));
        }
      }
    }
    return entityResult.build();
  }

  private EntityResult convertQueryResponseToV1EntityResult(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      QueryResult queryResult,
      @Nullable Direction firstSortDirection)
      throws InvalidConversionException {
    // This path handles only entity results; aggregation results go through toV1AggregationResult,
    // and anything else throws IllegalArgumentException.
    Preconditions.checkArgument(queryResult.entityExists());

    QueryResult.EntityResult entityResult = queryResult.result().entity();
    EntityResult.Builder res = EntityResult.newBuilder();

    if (entityResult.sideChannelEntityProto() != null) {
      res.setEntity(
          EntityV3V1Converter.INSTANCE.toV1Entity(
              projectIdAppIdResolver, entityResult.sideChannelEntityProto()));
    } else {
      res.setEntity(
          CloudV1EntityFromRepConverter.INSTANCE.convertEntity(entityResult.repEntity(), projectIdAppIdResolver));
    }

    // The cursor is set with no null check, unlike the read path, so each query result must carry
    // a cursor.
    res.setCursor(
        appEngV3ToCloudDatastoreV1Converter.toV1QueryCursor(
            AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
                queryResult.cursor(), firstSortDirection)));

    // An update version of -1 means unset; version and timestamps are then left unset too.
    if (entityResult.updateVersion() != -1) {
      res.setVersion(entityResult.updateVersion());
      if (entityResult.exists()) {
        res.setUpdateTime(ConverterHelper.microsecondsToTimestamp(entityResult.updateVersion()));
        if (entityResult.createVersion() != -1) {
          res.setCreateTime(ConverterHelper.microsecondsToTimestamp(entityResult.createVersion()));
        }
      }
    }
    return res.build();
  }

  /**
   * Returns the builder rather than a built request, so the caller can still change it.
   */
  public RunQueryRequest.Builder toV1RunQueryRequest(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      DatastoreV3Pb.Query queryV3)
      throws InvalidConversionException {
    RunQueryRequest.Builder reqV1 = RunQueryRequest.newBuilder();
    PartitionId.Builder partitionBuilder = reqV1.getPartitionIdBuilder();
    // The v1 project id is derived from the v3 app id.
    partitionBuilder.setProjectId(projectIdAppIdResolver.toProjectId(queryV3.getApp()));
    // An empty v3 namespace leaves namespace_id unset in the partition.
    if (!queryV3.getNameSpace().isEmpty()) {
      partitionBuilder.setNamespaceId(queryV3.getNameSpace());
    }

    // A transaction takes precedence over consistency. With no transaction, strong=true gives
    // STRONG, strong present but false gives EVENTUAL, and an absent strong flag leaves read
    // options untouched.
    if (queryV3.hasTransaction()) {
      reqV1
          .getReadOptionsBuilder()
          .setTransaction(transactionConverter.toTransactionBytes(queryV3.getTransaction()));
    } else if (queryV3.isStrong()) {
      reqV1.getReadOptionsBuilder().setReadConsistency(ReadOptions.ReadConsistency.STRONG);
    } else if (queryV3.hasStrong()) {
      reqV1.getReadOptionsBuilder().setReadConsistency(ReadOptions.ReadConsistency.EVENTUAL);
    }

    reqV1.setQuery(appEngV3ToCloudDatastoreV1Converter.toV1Query(projectIdAppIdResolver, queryV3));
    // This must follow the partition setup, because the header copies the project id out of the
    // partition.
    inferRequestHeader(reqV1);
    return reqV1;
  }

  /**
   * Each optional part is added only when its argument is non-null; with a null queryResponse the
   * response has no batch.
   */
  public RunQueryResponse toV1RunQueryResponse(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      @Nullable QueryResponse queryResponse,
      Query.ResultType resultType,
      @Nullable com.google.datastore.v1.Query parsedQuery,
      @Nullable ByteString newTxnBytes,
      @Nullable QueryProfileData queryProfileData)
      throws InvalidConversionException {
    RunQueryResponse.Builder resV1 = RunQueryResponse.newBuilder();
    if (queryResponse != null) {
      resV1.setBatch(toV1QueryResultBatch(projectIdAppIdResolver, queryResponse, resultType));
    }

    if (newTxnBytes != null) {
      resV1.setTransaction(newTxnBytes);
    }

    if (parsedQuery != null) {
      resV1.setQuery(parsedQuery);
    }

    // When profiling data is present, explain metrics carry both the plan summary and the
    // execution stats.
    if (queryProfileData != null) {
      resV1.setExplainMetrics(
          ExplainMetrics.newBuilder()
              .setPlanSummary(getPlanSummary(queryProfileData.planInfo()))
              .setExecutionStats(getExecutionStats(queryProfileData))
              .build());
    }
    return resV1.build();
  }

  /**
   * A plan-only response carries just the plan summary, with no batch, transaction or execution
   * stats.
   */
  public static RunQueryResponse toV1RunQueryPlanResponse(
      QueryPlanInfo queryPlanInfo) {
    return RunQueryResponse.newBuilder()
        .setExplainMetrics(
            ExplainMetrics.newBuilder().setPlanSummary(getPlanSummary(queryPlanInfo)).build())
        .build();
  }

  public RunAggregationQueryResponse toV1RunAggregationQueryResponse(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      @Nullable QueryResponse queryResponse,
      @Nullable AggregationQuery parsedQuery,
      @Nullable ByteString newTxnBytes,
      @Nullable QueryProfileData queryProfileData)
      throws InvalidConversionException {
    RunAggregationQueryResponse.Builder resV1 = RunAggregationQueryResponse.newBuilder();
    if (queryResponse != null) {
      resV1.setBatch(toV1QueryAggregationResultBatch(projectIdAppIdResolver, queryResponse));
    }

    if (newTxnBytes != null) {
      resV1.setTransaction(newTxnBytes);
    }

    if (parsedQuery != null) {
      resV1.setQuery(parsedQuery);
    }

    if (queryProfileData != null) {
      resV1.setExplainMetrics(
          ExplainMetrics.newBuilder()
              .setPlanSummary(getPlanSummary(queryProfileData.planInfo()))
              .setExecutionStats(getExecutionStats(queryProfileData))
              .build());
    }

    return resV1.build();
  }

  /**
   * Aggregation counterpart of toV1RunQueryPlanResponse: the response holds only the plan summary.
   */
  public static RunAggregationQueryResponse toV1RunAggregationQueryPlanResponse(
      QueryPlanInfo queryPlanInfo) {
    return RunAggregationQueryResponse.newBuilder()
        .setExplainMetrics(
            ExplainMetrics.newBuilder().setPlanSummary(getPlanSummary(queryPlanInfo)).build())
        .build();
  }

  /**
   * Read operations come from the query cost, and the duration comes from the profile's total
   * execution time.
   */
  private static ExecutionStats getExecutionStats(QueryProfileData queryProfileData) {
    return ExecutionStats.newBuilder()
        .setResultsReturned(queryProfileData.executionStats().resultsReturned())
        .setExecutionDuration(
            JavaTimeConversions.toProtoDuration(queryProfileData.executionStats().totalExecutionTime()))
        .setReadOperations(queryProfileData.queryCost().totalReadOps())
        .setDebugStats(QueryProfileResponseFromRepConverter.toDebugStats(queryProfileData))
        .build();
  }

  /**
   * The plan summary lists only the indexes used, as computed by
   * QueryPlanResponseFromRepConverter.
   */
  private static PlanSummary getPlanSummary(QueryPlanInfo planInfo) {
    return PlanSummary.newBuilder().addAllIndexesUsed(QueryPlanResponseFromRepConverter.toIndexesUsed(planInfo)).build();
  }

  /**
   * Returns a builder so the caller can still change it. Mutation results are added in the order
   * of writeResponse.
   */
  public CommitResponse.Builder toV1CommitResponse(
      ProjectIdAppIdResolver projectIdAppIdResolver, WriteResponse writeResponse)
      throws InvalidConversionException {
    CommitResponse.Builder res = CommitResponse.newBuilder();
    for (MutationResult mutationResult : writeResponse.mutationResults()) {
      com.google.datastore.v1.MutationResult.Builder resultBuilder =
          com.google.datastore.v1.MutationResult.newBuilder();

      // A key is returned only when the write allocated one.
      if (mutationResult.keyWasAllocated()) {
        resultBuilder
            .setKey(EntityV3V1Converter.INSTANCE.toV1Key(projectIdAppIdResolver, mutationResult.key()));
      }
      // The version is set for every mutation, deletes included. Update and create times are set
      // only for non-deletes, and create time only when createVersion is not -1.
      resultBuilder.setVersion(mutationResult.updateVersion());
      if (!mutationResult.isDelete()) {
        resultBuilder.setUpdateTime(
            ConverterHelper.microsecondsToTimestamp(mutationResult.updateVersion()));
        if (mutationResult.createVersion() != -1) {
          resultBuilder.setCreateTime(
              ConverterHelper.microsecondsToTimestamp(mutationResult.createVersion()));
        }
      }
      resultBuilder.setConflictDetected(mutationResult.conflictDetected());

      res.addMutationResults(resultBuilder);
    }
    res.setIndexUpdates(writeResponse.stats().indexWrites());
    // The commit version is the commit time in epoch microseconds, so a commit at Instant.EPOCH
    // gives version 0.
    res.setCommitVersion(Instants.toEpochMicros(writeResponse.commitTime()));
    // Leave commit time unset for writes at timestamp zero.
    if (!writeResponse.commitTime().equals(Instant.EPOCH)) {
      res.setCommitTime(JavaTimeConversions.toProtoTimestamp(writeResponse.commitTime()));
    }
    return res;
  }

  /**
   * The batch is filled in this order: skipped count, snapshot and read time, skipped cursor,
   * entity results, end cursor, more-results flag, then result type. Every cursor is encoded with
   * the query's first sort direction.
   */
  private QueryResultBatch toV1QueryResultBatch(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      QueryResponse queryResponse,
      Query.ResultType resultType)
      throws InvalidConversionException {
    QueryResultBatch.Builder result =
        QueryResultBatch.newBuilder().setSkippedResults(queryResponse.skippedResults());
    // When the snapshot version is -1, both snapshot version and read time are left unset.
    if (queryResponse.query().snapshotVersion() != -1) {
      result
          .setSnapshotVersion(queryResponse.query().snapshotVersion())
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
          convertQueryResponseToV1EntityResult(projectIdAppIdResolver, queryResult, queryResponse.query().firstSortDirection()));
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
   * One-to-one mapping; an enum case not listed falls through to the AssertionError.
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
   * One aggregation result is added per query result, in order.
   */
  private AggregationResultBatch toV1QueryAggregationResultBatch(
      ProjectIdAppIdResolver projectIdAppIdResolver, QueryResponse queryResponse)
      throws InvalidConversionException {
    AggregationResultBatch.Builder aggrResultBatch = AggregationResultBatch.newBuilder();
    for (QueryResult queryResult : queryResponse.queryResults()) {
      // there should be one query result for each aggregation result
      aggrResultBatch.addAggregationResults(
          toV1AggregationResult(queryResult.result().aggregation(), projectIdAppIdResolver));
    }

    // Read time is always set here, taken from the query's snapshot version.
    Timestamp readTime =
        ConverterHelper.microsecondsToTimestamp(queryResponse.query().snapshotVersion());
    return aggrResultBatch.setReadTime(readTime).setMoreResults(queryResponse.moreResults()).build();
  }

  private AggregationResult toV1AggregationResult(
      QueryResult.AggregationResult aggregationResult,
      ProjectIdAppIdResolver projectIdAppIdResolver) {
    AggregationResult.Builder builder = AggregationResult.newBuilder();

    // Aliases and values are paired by index, and the loop runs over the values, so the aliases
    // must have at least as many entries. For example, aliases [a, b] and values [v0, v1] give the
    // properties a→v0 and b→v1. A repeated alias keeps only its last value, since a protobuf map
    // put replaces.
    Preconditions.checkNotNull(aggregationResult.aliases());
    for (int i = 0; i < aggregationResult.aggregateValues().size(); i++) {
      builder.putAggregateProperties(
          aggregationResult.aliases().get(i).string(),
          CloudV1EntityFromRepConverter.INSTANCE.convertValue(
              aggregationResult.aggregateValues().get(i), projectIdAppIdResolver));
    }
    return builder.build();
  }

  /**
   * Only key 0 is read; the project ids of later keys have no effect on the header.
   */
  public void inferRequestHeader(LookupRequest.Builder reqV1) {
    // Infer the project id from the PartitionId of the first key, falling back to __unknown__
    // when there are no keys.
    reqV1.setProjectId(
        reqV1.getKeysCount() > 0
            ? reqV1.getKeys(0).getPartitionIdOrBuilder().getProjectId()
            : "__unknown__");
  }

  public void inferRequestHeader(RunQueryRequest.Builder reqV1) {
    // This relies on the partition id being set already, as toV1RunQueryRequest does before
    // calling it.
    reqV1.setProjectId(reqV1.getPartitionId().getProjectId());
  }
}
