/*
 * Translates internal rep results for reads, writes, queries, aggregations, partitions and
 * listings into Firestore v1 wire responses. Instance methods hand entity and value conversion to
 * the injected entity converter and collection-id conversion to the resource-ref converter. Page
 * tokens are encrypted through the keystore client and then base64url-encoded. Query conversions
 * put the read time on every message but attach the done flag, the cost extension and explain
 * metrics only to the last message, or to a lone metadata message. Write conversions share a
 * per-call map from entity key to the next transform offset, so repeated mutations on one key each
 * take their own slice of transformed values.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.cloud.datastore.core.exception.DatastoreExceptionHelper.internalError;
import static com.google.cloud.datastore.core.rep.ConverterHelper.microsecondsToTimestamp;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.collect.Iterables.getLast;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3QueryFromRepConverter;
import com.google.cloud.datastore.core.converter.QueryPlanResponseFromRepConverter;
import com.google.cloud.datastore.core.converter.QueryProfileData;
import com.google.cloud.datastore.core.converter.QueryProfileResponseFromRepConverter;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;
import com.google.cloud.datastore.core.rep.QueryResponse;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ShardQueryResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.WriteResponse;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.internal.InternalResponseExtension;
import com.google.common.collect.ImmutableList;
import com.google.common.io.BaseEncoding;
import com.google.datastore.v1.QueryResultBatch.MoreResultsType;
import com.google.firestore.v1.AggregationResult;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.BatchWriteResponse;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.ExecutionStats;
import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.firestore.v1.ListDocumentsResponse;
import com.google.firestore.v1.PartitionQueryResponse;
import com.google.firestore.v1.PlanSummary;
import com.google.firestore.v1.RunAggregationQueryResponse;
import com.google.firestore.v1.RunQueryResponse;
import com.google.firestore.v1.WriteResult;
import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.rpc.Code;
import com.google.rpc.Status;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

/** Converts rep responses to Firestore v1 API responses. */
public class NewFirestoreV1ResponseFromRepConverter {
  /**
   * Maps a proto1 IndexPostfix to its proto2api counterpart using the proto2 parser. It is used
   * only when a list-collection-ids end cursor is stored in a resume token.
   */
  private static final Function<
          com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix,
          OnestoreEntity.IndexPostfix>
      INDEX_POSTFIX_PROTO_1_TO_2_CONVERTER =
          EquivalentMessageConverter.create(OnestoreEntity.IndexPostfix.parser());

  /**
   * Converts entities, read results and single values to Firestore documents and values. Every
   * document and value produced by the instance methods goes through it.
   */
  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;
  /**
   * Used only to turn collection ids into their Firestore form when listing collection ids. The
   * missing-document path of batch get uses the shared static INSTANCE instead.
   */
  private final FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter;
  /**
   * Encrypts resume tokens before they are encoded into page tokens handed to clients.
   */
  private final FirestoreV1KeystoreClient firestoreV1KeystoreClient;

  public NewFirestoreV1ResponseFromRepConverter(
      FirestoreV1EntityFromRepConverter entityFromRepConverter,
      FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter,
      FirestoreV1KeystoreClient firestoreV1KeystoreClient) {
    // Nulls are rejected at construction so that no later method needs its own null check on these
    // collaborators.
    this.entityFromRepConverter = checkNotNull(entityFromRepConverter);
    this.resourceRefFromRepConverter = checkNotNull(resourceRefFromRepConverter);
    this.firestoreV1KeystoreClient = checkNotNull(firestoreV1KeystoreClient);
  }

  /**
   * Produces one batch-get message for one read result, setting either found or missing, with the
   * read time on both. An existing entity becomes a full document, and an absent one becomes a
   * service-relative name.
   */
  public BatchGetDocumentsResponse toBatchGetDocumentsResponse(
      Instant readTime, ReadResult readResult) throws DatastoreException {
    // A missing read time fails with NullPointerException before the read result is even
    // inspected.
    checkNotNull(readTime, "Read Time must be present for BatchGetDocumentsResponse.");
    if (readResult.exists()) {
      return BatchGetDocumentsResponse.newBuilder()
          .setFound(entityFromRepConverter.convertReadResultToDocument(readResult))
          .setReadTime(JavaTimeConversions.toProtoTimestamp(readTime))
          .build();
    } else if (readResult.missingEntityReason() == ReadResult.MissingEntityReason.MISSING) {
      return BatchGetDocumentsResponse.newBuilder()
          .setMissing(
              FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
                  readResult.entityRef()))
          .setReadTime(JavaTimeConversions.toProtoTimestamp(readTime))
          .build();
    }
    // Reached when the entity does not exist and its missing reason is anything other than
    // MISSING, so such results are reported as an internal error rather than as a missing name.
    throw internalError("unexpected read result", null);
  }

  public CommitResponse toCommitResponse(WriteResponse writeResponse)
      throws InvalidConversionException {
    // Builds one WriteResult per mutation result, in the same order as the mutation results.
    CommitResponse.Builder builder = CommitResponse.newBuilder();
    // An epoch commit time is treated as absent and left unset.
    if (!writeResponse.commitTime().equals(Instant.EPOCH)) {
      builder.setCommitTime(JavaTimeConversions.toProtoTimestamp(writeResponse.commitTime()));
    }
    // The map is shared by all iterations of this call. For example, two mutations on key K with
    // transformation sizes 2 and 1 read transformed values 0..2 and then 2..3.
    Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer>
        transformStartIndexByKey = new HashMap<>();
    for (int i = 0; i < writeResponse.mutationResults().size(); i++) {
      MutationResult mutationResult = writeResponse.mutationResults().get(i);
      builder.addWriteResults(
          toWriteResult(
              mutationResult,
              transformStartIndexByKey,
              toTransformationSize(writeResponse, i)));
    }
    return builder.build();
  }

  /**
   * Carries optional settings for the final message of a query stream: the done flag, the inline
   * cost extension, and explain plan or profile metrics.
   */
  @AutoValue
  public abstract static class QueryResponseConversionMetadata {
    /**
     * Both flags are false and cost, plan and profile are null, so conversions that use it add no
     * done flag, extension or explain metrics.
     */
    public static final QueryResponseConversionMetadata DEFAULT = builder().build();

    /**
     * When true, the last message of a finished query carries done=true.
     */
    public abstract boolean isLogicalTerminationEnabled();

    /**
     * Gates the internal response extension, which is added only when a query cost is also set.
     */
    public abstract boolean isInlineResponseExtensionEnabled();

    @Nullable
    public abstract QueryCost queryCost();

    @Nullable
    public abstract QueryPlanInfo queryPlanInfo();

    @Nullable
    public abstract QueryProfileData queryProfileData();

    /**
     * Both flags are preset to false, so build() succeeds even when a caller sets only the
     * nullable fields.
     */
    public static Builder builder() {
      return new AutoValue_NewFirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata
              .Builder()
          .setIsLogicalTerminationEnabled(false)
          .setIsInlineResponseExtensionEnabled(false);
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setIsLogicalTerminationEnabled(boolean value);

      public abstract Builder setIsInlineResponseExtensionEnabled(boolean value);

      public abstract Builder setQueryCost(QueryCost cost);

      public abstract Builder setQueryPlanInfo(QueryPlanInfo planInfo);

      public abstract Builder setQueryProfileData(QueryProfileData queryProfileData);

      public abstract QueryResponseConversionMetadata build();
    }
  }

  /**
   * Builds a single message with the skipped count and read time but no document. It can carry the
   * done flag and the cost extension, but never plan or profile metrics.
   */
  public RunQueryResponse toNonDocumentRunQueryResponse(
      QueryResponse queryResponse, QueryResponseConversionMetadata conversionMetadata)
      throws InvalidConversionException {
    // Profile data is rejected with IllegalArgumentException because this path never attaches
    // explain metrics.
    checkArgument(conversionMetadata.queryProfileData() == null);
    RunQueryResponse.Builder runQueryResponse =
        RunQueryResponse.newBuilder()
            .setSkippedResults(queryResponse.skippedResults())
            .setReadTime(microsecondsToTimestamp(queryResponse.query().snapshotVersion()));

    // The done flag requires both logical termination and a finished MoreResultsType. An
    // unspecified or unrecognized type throws IllegalStateException only when logical termination
    // is enabled, because the && short-circuits otherwise.
    if (shouldSetDoneOnLastResponse(
        conversionMetadata.isLogicalTerminationEnabled(), queryResponse)) {
      runQueryResponse = runQueryResponse.setDone(true);
    }

    // The extension needs both the flag and a cost. Either one alone adds nothing.
    if (conversionMetadata.isInlineResponseExtensionEnabled()
        && conversionMetadata.queryCost() != null) {
      runQueryResponse.setInternalResponseExtension(
          InternalResponseExtension.newBuilder().setQueryCost(conversionMetadata.queryCost().toProto()));
    }
    return runQueryResponse.build();
  }

  /**
   * Builds an explain-only message that has no documents and no read time. A plan is required and
   * profile data is forbidden.
   */
  public static RunQueryResponse toRunQueryPlanResponse(
      QueryResponseConversionMetadata conversionMetadata) {
    checkNotNull(conversionMetadata.queryPlanInfo());
    checkArgument(conversionMetadata.queryProfileData() == null);
    RunQueryResponse.Builder responseBuilder = RunQueryResponse.newBuilder();
    // The query is treated as finished, so done=true is set whenever logical termination is
    // enabled.
    addMetadataToResponse(responseBuilder, conversionMetadata, /*isQueryFinished=*/ true);
    return responseBuilder.build();
  }

  /**
   * Emits an optional skipped-count message, then one message per document. Only the last message
   * carries metadata. For example, 3 skipped and 2 results give three messages: skipped=3, doc1,
   * and doc2 with metadata.
   */
  public ImmutableList<RunQueryResponse> toRunQueryResponse(
      QueryResponse queryResponse, QueryResponseConversionMetadata conversionMetadata)
      throws InvalidConversionException {
    Timestamp readTimestamp =
        ConverterHelper.microsecondsToTimestamp(queryResponse.query().snapshotVersion());
    // With nothing skipped and no documents, the result is an empty list unless profiling is on.
    if (queryResponse.skippedResults() == 0 && queryResponse.queryResults().isEmpty()) {
      return toEmptyRunQueryResponse(readTimestamp, queryResponse, conversionMetadata);
    }

    // Skips with no documents collapse into one message that carries both the count and the
    // metadata.
    if (queryResponse.queryResults().isEmpty()) {
      return ImmutableList.of(
          toSingleSkippedQueryResponse(readTimestamp, queryResponse, conversionMetadata));
    }

    ImmutableList.Builder<RunQueryResponse> builder = ImmutableList.builder();

    // The skipped count gets its own leading message without metadata, so the metadata is left for
    // the last document message.
    if (queryResponse.skippedResults() > 0) {
      builder.add(
          RunQueryResponse.newBuilder()
              .setSkippedResults(queryResponse.skippedResults())
              .setReadTime(readTimestamp)
              .build());
    }

    // Every document except the last is sent bare. The loop does not run when there is exactly one
    // result.
    for (int i = 0; i < queryResponse.queryResults().size() - 1; i++) {
      builder.add(toRunQueryResponse(readTimestamp, queryResponse.queryResults().get(i)).build());
    }

    // Add the last response with all the necessary metadata.
    RunQueryResponse.Builder lastResponse =
        toRunQueryResponse(readTimestamp, getLast(queryResponse.queryResults()));
    // Metadata is added to the builder before it is built, which is why the helper returns a
    // builder instead of a built message.
    addMetadataToResponse(lastResponse, conversionMetadata, isQueryFinished(queryResponse));

    builder.add(lastResponse.build());

    return builder.build();
  }

  /**
   * Returns a builder so the caller can still add metadata to the last message of a stream.
   */
  private RunQueryResponse.Builder toRunQueryResponse(
      Timestamp readTimestamp, QueryResult queryResult) throws InvalidConversionException {
    return RunQueryResponse.newBuilder()
        .setReadTime(readTimestamp)
        .setDocument(
            entityFromRepConverter.convertEntityResultToDocument(queryResult.result().entity()));
  }

  /**
   * Without profile data this returns no messages at all, so the done flag and the cost extension
   * are not sent for an empty result either.
   */
  private static ImmutableList<RunQueryResponse> toEmptyRunQueryResponse(
      Timestamp readTimestamp,
      QueryResponse queryResponse,
      QueryResponseConversionMetadata conversionMetadata) {
    // Only the presence of profile data decides whether an empty batch is still sent.
    if (conversionMetadata.queryProfileData() == null) {
      return ImmutableList.of();
    }
    // When profiling, still send an empty batch so the profiling metadata reaches the client.
    RunQueryResponse.Builder response =
        RunQueryResponse.newBuilder()
            .setSkippedResults(queryResponse.skippedResults())
            .setReadTime(readTimestamp);
    addMetadataToResponse(response, conversionMetadata, isQueryFinished(queryResponse));
    return ImmutableList.of(response.build());
  }

  /**
   * The skipped count and the metadata share this single message because there is no document
   * message to carry the metadata.
   */
  private static RunQueryResponse toSingleSkippedQueryResponse(
      Timestamp readTimestamp,
      QueryResponse queryResponse,
      QueryResponseConversionMetadata conversionMetadata) {
    RunQueryResponse.Builder responseBuilder =
        RunQueryResponse.newBuilder()
            .setSkippedResults(queryResponse.skippedResults())
            .setReadTime(readTimestamp);
    addMetadataToResponse(responseBuilder, conversionMetadata, isQueryFinished(queryResponse));

    return responseBuilder.build();
  }

  /** Currently this method converts to query explain response of an aggregation query */
  public static RunAggregationQueryResponse toRunAggregationQueryPlanResponse(
      QueryResponseConversionMetadata conversionMetadata) {
    // Fails with NullPointerException when no plan is present, because the response would
    // otherwise have no content.
    checkNotNull(conversionMetadata.queryPlanInfo());
    // Profile data is rejected because an explain-only response carries no execution stats.
    checkArgument(conversionMetadata.queryProfileData() == null);
    RunAggregationQueryResponse.Builder responseBuilder = RunAggregationQueryResponse.newBuilder();
    // The query counts as finished, so done=true is set whenever logical termination is enabled.
    addMetadataToResponse(responseBuilder, conversionMetadata, /*isQueryFinished=*/ true);
    return responseBuilder.build();
  }

  /** Converts a query response to aggregation query responses. */
  public ImmutableList<RunAggregationQueryResponse> toRunAggregationQueryResponse(
      QueryResponse queryResponse, QueryResponseConversionMetadata conversionMetadata)
      throws InvalidConversionException {
    // Fails with IllegalArgumentException before any conversion when results were skipped.
    checkArgument(
        queryResponse.skippedResults() == 0,
        "GROUP BY + OFFSET is not currently supported so skipped results should never be non-zero");

    List<QueryResult> queryResults = queryResponse.queryResults();
    Timestamp readTimestamp =
        ConverterHelper.microsecondsToTimestamp(queryResponse.query().snapshotVersion());
    // Evaluated before the empty check, so an unspecified or unrecognized MoreResultsType throws
    // IllegalStateException even when there are no results.
    boolean isFinished = isQueryFinished(queryResponse);

    // No results yields no messages unless profiling is on.
    if (queryResults.isEmpty()) {
      return toEmptyAggregationQueryResponse(readTimestamp, conversionMetadata, isFinished);
    }

    ImmutableList.Builder<RunAggregationQueryResponse> builder = ImmutableList.builder();
    // Every aggregation result except the last is sent without metadata.
    for (int i = 0; i < queryResults.size() - 1; i++) {
      builder.add(toRunAggregationQueryResponse(readTimestamp, queryResults.get(i)).build());
    }

    // Add the last response with all the necessary metadata.
    RunAggregationQueryResponse.Builder lastResponseBuilder =
        toRunAggregationQueryResponse(readTimestamp, getLast(queryResults));
    // Only the final message receives the done flag, the cost and the explain metrics.
    addMetadataToResponse(lastResponseBuilder, conversionMetadata, isFinished);
    builder.add(lastResponseBuilder.build());

    return builder.build();
  }

  /** Converts a single query result to an aggregation query response. */
  private RunAggregationQueryResponse.Builder toRunAggregationQueryResponse(
      Timestamp readTimestamp, QueryResult queryResult) throws InvalidConversionException {
    return RunAggregationQueryResponse.newBuilder()
        .setReadTime(readTimestamp)
        .setResult(toAggregationResult(queryResult));
  }

  /**
   * Unlike the run-query variant, this sets no skipped count, because the caller has already
   * required it to be zero.
   */
  private static ImmutableList<RunAggregationQueryResponse> toEmptyAggregationQueryResponse(
      Timestamp readTimestamp,
      QueryResponseConversionMetadata conversionMetadata,
      boolean isFinished) {
    // Without profile data an empty aggregation yields an empty list, so no done flag or cost is
    // sent.
    if (conversionMetadata.queryProfileData() == null) {
      return ImmutableList.of();
    }

    // When profiling, still send an empty batch so the profiling metadata reaches the client.
    RunAggregationQueryResponse.Builder responseBuilder =
        RunAggregationQueryResponse.newBuilder().setReadTime(readTimestamp);
    addMetadataToResponse(responseBuilder, conversionMetadata, isFinished);
    return ImmutableList.of(responseBuilder.build());
  }

  /**
   * Adds the done flag, the cost extension and explain metrics to a run-query builder. The steps
   * are ordered: a standalone plan is applied after the profile data, so when both are set the
   * plan summary comes from queryPlanInfo.
   */
  private static void addMetadataToResponse(
      RunQueryResponse.Builder responseBuilder,
      QueryResponseConversionMetadata metadata,
      boolean isQueryFinished) {
    // Done requires both a finished query and logical termination being enabled.
    if (isQueryFinished && metadata.isLogicalTerminationEnabled()) {
      responseBuilder.setDone(true);
    }
    if (metadata.isInlineResponseExtensionEnabled() && metadata.queryCost() != null) {
      responseBuilder.setInternalResponseExtension(
          InternalResponseExtension.newBuilder().setQueryCost(metadata.queryCost().toProto()));
    }
    if (metadata.queryProfileData() != null) {
      // Profiling fills both the plan summary, from the profile's own plan info, and the execution
      // stats.
      responseBuilder.getExplainMetricsBuilder()
          .setPlanSummary(getPlan(metadata.queryProfileData().planInfo()))
          .setExecutionStats(getExecutionStats(metadata.queryProfileData()));
    }
    // This overwrites any plan summary set from profile data. The public explain-only callers
    // reject profile data, so on those paths the two never collide.
    if (metadata.queryPlanInfo() != null) {
      responseBuilder.getExplainMetricsBuilder().setPlanSummary(getPlan(metadata.queryPlanInfo()));
    }
  }

  /**
   * Mirrors the RunQueryResponse overload step for step, including the order and the plan
   * overwrite, so a change to one overload needs the same change in the other.
   */
  private static void addMetadataToResponse(
      RunAggregationQueryResponse.Builder responseBuilder,
      QueryResponseConversionMetadata metadata,
      boolean isQueryFinished) {
    if (isQueryFinished && metadata.isLogicalTerminationEnabled()) {
      responseBuilder.setDone(true);
    }
    if (metadata.isInlineResponseExtensionEnabled() && metadata.queryCost() != null) {
      responseBuilder.setInternalResponseExtension(
          InternalResponseExtension.newBuilder().setQueryCost(metadata.queryCost().toProto()));
    }
    if (metadata.queryProfileData() != null) {
      responseBuilder.getExplainMetricsBuilder()
          .setPlanSummary(getPlan(metadata.queryProfileData().planInfo()))
          .setExecutionStats(getExecutionStats(metadata.queryProfileData()));
    }
    if (metadata.queryPlanInfo() != null) {
      responseBuilder.getExplainMetricsBuilder().setPlanSummary(getPlan(metadata.queryPlanInfo()));
    }
  }

  /**
   * Builds execution stats from the profile's result count, total execution time and total read
   * ops. The debug stats are built by the shared profile converter.
   */
  private static ExecutionStats getExecutionStats(QueryProfileData profileData) {
    return ExecutionStats.newBuilder()
        .setResultsReturned(profileData.executionStats().resultsReturned())
        .setExecutionDuration(
            JavaTimeConversions.toProtoDuration(profileData.executionStats().totalExecutionTime()))
        .setReadOperations(profileData.queryCost().totalReadOps())
        .setDebugStats(QueryProfileResponseFromRepConverter.toDebugStats(profileData))
        .build();
  }

  /**
   * The plan summary holds only the indexes used, which come from the shared plan converter.
   */
  private static PlanSummary getPlan(QueryPlanInfo planInfo) {
    return PlanSummary.newBuilder()
        .addAllIndexesUsed(QueryPlanResponseFromRepConverter.toIndexesUsed(planInfo))
        .build();
  }

  /**
   * Pairs alias i with aggregate value i. The loop is bounded by the number of values, so an alias
   * list shorter than that throws IndexOutOfBoundsException. A repeated alias string keeps the
   * later value, because map entries are replaced.
   */
  private AggregationResult toAggregationResult(QueryResult queryResult)
      throws InvalidConversionException {
    QueryResult.AggregationResult result = queryResult.result().aggregation();
    // A null alias list fails here with NullPointerException before any field is written.
    checkNotNull(result.aliases());
    AggregationResult.Builder builder = AggregationResult.newBuilder();
    for (int i = 0; i < result.aggregateValues().size(); i++) {
      builder.putAggregateFields(
          result.aliases().get(i).string(),
          entityFromRepConverter.convertValue(result.aggregateValues().get(i)));
    }
    return builder.build();
  }

  /**
   * Uses only the first mutation result. An empty result list throws IndexOutOfBoundsException.
   */
  public Document toCreateResponse(WriteResponse writeResponse) throws DatastoreException {
    return toWrittenDocument(writeResponse.mutationResults().get(0));
  }

  /**
   * Like the create path, this reads only the first mutation result and builds the document from
   * its entity and versions.
   */
  public Document toUpdateResponse(WriteResponse writeResponse) throws DatastoreException {
    return toWrittenDocument(writeResponse.mutationResults().get(0));
  }

  /**
   * Only the first read result is converted. Both an empty result list and a null document from
   * the converter give an empty Optional.
   */
  public Optional<Document> toGetResponse(ReadResponse response)
      throws InvalidConversionException {
    List<ReadResult> results = response.results();
    return results.isEmpty()
        ? Optional.<Document>empty()
        : Optional.<Document>ofNullable(
            entityFromRepConverter.convertReadResultToDocument(results.get(0)));
  }

  public Empty toDeleteResponse(WriteResponse writeResponse) {
    return Empty.getDefaultInstance();
  }

  /**
   * Lists the documents in result order and adds a page token only when more results may follow.
   */
  public ListDocumentsResponse toListDocumentsResponse(
      long queryFingerprint, QueryResponse queryResponse) throws DatastoreException {
    ListDocumentsResponse.Builder builder = ListDocumentsResponse.newBuilder();
    for (QueryResult queryResult : queryResponse.queryResults()) {
      builder.addDocuments(
          entityFromRepConverter.convertEntityResultToDocument(queryResult.result().entity()));
    }
    // NOT_FINISHED and MORE_RESULTS_AFTER_LIMIT produce a token. NO_MORE_RESULTS and
    // MORE_RESULTS_AFTER_CURSOR end paging with no token.
    if (queryResponse.moreResults().equals(MoreResultsType.NOT_FINISHED)
        || queryResponse.moreResults().equals(MoreResultsType.MORE_RESULTS_AFTER_LIMIT)) {
      // The token ties the query fingerprint to the result-set cursor, so a later page request can
      // be matched to this query.
      QueryResumeToken queryResumeToken =
          FirestoreV1QueryFromRepConverter.INSTANCE.convertQueryResumeState(
              queryFingerprint,
              queryResponse.resultSetCursor(),
              0,
              /* remainingShardCount= */ -1);
      // The token is encrypted and then base64url-encoded without padding.
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }
    return builder.build();
  }

  /**
   * The page token is set before the ids are added. The token is built from the end cursor and the
   * query's first sort direction, not from the result-set cursor that document listing uses.
   */
  public ListCollectionIdsResponse toListCollectionIdsResponse(QueryResponse queryResponse)
      throws DatastoreException {
    ListCollectionIdsResponse.Builder builder = ListCollectionIdsResponse.newBuilder();
    if (queryResponse.moreResults().equals(MoreResultsType.NOT_FINISHED)
        || queryResponse.moreResults().equals(MoreResultsType.MORE_RESULTS_AFTER_LIMIT)) {
      QueryResumeToken queryResumeToken =
          toQueryResumeTokenForListCollectionIds(
              queryResponse.endCursor(), queryResponse.query().firstSortDirection());
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }

    for (QueryResult queryResult : queryResponse.queryResults()) {
      // Each collection id is the string resource id of the returned entity's reference.
      String collectionId = queryResult.result().entity().entityRef().resourceId().string();
      builder.addCollectionIds(
          resourceRefFromRepConverter.convertEntityCollectionId(collectionId));
    }
    return builder.build();
  }

  /**
   * Adds a page token only when a resume cursor exists, and turns each shard cursor into one
   * partition in order.
   */
  public PartitionQueryResponse toPartitionQueryResponse(
      long requestFingerprint, ShardQueryResult result) throws DatastoreException {
    PartitionQueryResponse.Builder builder = PartitionQueryResponse.newBuilder();

    // A null resume cursor means there are no further shards, so no next page token is set.
    if (result.resumeCursor() != null) {
      QueryResumeToken queryResumeToken =
          FirestoreV1QueryFromRepConverter.INSTANCE.convertQueryResumeState(
              requestFingerprint,
              result.resumeCursor(),
              0,
              result.remainingShardCount());
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }

    for (Cursor cursor : result.cursors()) {
      builder.addPartitions(convertCursorForPartitionQuery(cursor));
    }

    return builder.build();
  }

  /**
   * Returns parallel status and write-result lists with one entry per mutation at the same index,
   * so one failing mutation does not fail the batch.
   */
  public BatchWriteResponse toBatchWriteResponse(
      WriteResponse writeResponse, Function<DatastoreException, Status> statusTranslator)
      throws InvalidConversionException {
    BatchWriteResponse.Builder builder = BatchWriteResponse.newBuilder();
    Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer>
        transformStartIndexByKey = new HashMap<>();
    for (int i = 0; i < writeResponse.mutationResults().size(); i++) {
      MutationResult mutationResult = writeResponse.mutationResults().get(i);
      if (mutationResult.exception() != null) {
        // Each incorrect mutation is handled individually, any errors in one
        // mutation should not affect any other mutations.
        builder.addStatus(statusTranslator.apply(mutationResult.exception()));
        // A default WriteResult keeps the two lists aligned. The transform map is not advanced, so
        // a later mutation on the same key starts at the offset left by the previous successful
        // one.
        builder.addWriteResults(WriteResult.getDefaultInstance());
      } else {
        // Only the OK code is set, with no message.
        builder.addStatus(Status.newBuilder().setCode(Code.OK_VALUE));
        builder.addWriteResults(
            toWriteResult(
                mutationResult,
                transformStartIndexByKey,
                toTransformationSize(writeResponse, i)));
      }
    }
    return builder.build();
  }

  /**
   * Passes the injected entity converter to the static form, so instance and static callers share
   * the same logic.
   */
  private WriteResult toWriteResult(
      MutationResult mutationResult,
      Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer>
          transformStartIndexByKey,
      int transformationSize)
      throws InvalidConversionException {
    return toWriteResult(
        mutationResult, transformStartIndexByKey, transformationSize, entityFromRepConverter);
  }

  /**
   * Sets the update time for every mutation except deletes, then takes this mutation's slice of
   * transformed values.
   */
  private static WriteResult toWriteResult(
      MutationResult mutationResult,
      Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer>
          transformStartIndexByKey,
      int transformationSize,
      FirestoreV1EntityFromRepConverter entityFromRepConverter)
      throws InvalidConversionException {
    WriteResult.Builder result = WriteResult.newBuilder();
    if (!mutationResult.isDelete()) {
      result.setUpdateTime(ConverterHelper.microsecondsToTimestamp(mutationResult.updateVersion()));
    }
    // A null transformed-values list or a size of zero adds no transform results and leaves the
    // key's offset unchanged.
    if (mutationResult.transformedValues() != null && transformationSize > 0) {
      // The first mutation on a key starts at 0. With sizes 2 and then 1, the stored offset goes
      // from 2 to 3.
      int startIndex = transformStartIndexByKey.getOrDefault(mutationResult.key(), 0);
      int endIndex = startIndex + transformationSize;
      transformStartIndexByKey.put(mutationResult.key(), endIndex);
      // subList throws IndexOutOfBoundsException if the transformed-values list is shorter than
      // endIndex.
      for (Value value : mutationResult.transformedValues().subList(startIndex, endIndex)) {
        result.addTransformResults(entityFromRepConverter.convertValue(value));
      }
    }
    return result.build();
  }

  /** Converts write results to the protobuf counterpart. */
  public static ImmutableList<WriteResult> toWriteResults(
      WriteResponse writeResponse, FirestoreV1EntityFromRepConverter entityFromRepConverter)
      throws InvalidConversionException {
    // A fresh map per call, so offsets from one write response never carry into another.
    Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer>
        transformStartIndexByKey = new HashMap<>();
    ImmutableList.Builder<WriteResult> res = ImmutableList.builder();

    for (int i = 0; i < writeResponse.mutationResults().size(); i++) {
      MutationResult mutationResult = writeResponse.mutationResults().get(i);
      res.add(
          toWriteResult(
              mutationResult,
              transformStartIndexByKey,
              toTransformationSize(writeResponse, i),
              entityFromRepConverter));
    }
    return res.build();
  }

  /**
   * Returns the number of transformResults that will result from applying the given write, or 0
   * when there is no original mutation info for the index.
   */
  private static int toTransformationSize(WriteResponse writeResponse, int originalIndex) {
    // Indexes beyond the original mutation infos count as zero. For example, with 3 results but 2
    // infos, the third result gets no transform results.
    return originalIndex < writeResponse.originalMutationInfos().size()
        ? writeResponse.originalMutationInfos().get(originalIndex).transformationSize()
        : 0;
  }

  /**
   * The encrypted bytes are base64url-encoded without padding, which makes the token safe to place
   * in URLs.
   */
  private String convertQueryResumeTokenToString(QueryResumeToken queryResumeToken)
      throws DatastoreException {
    return BaseEncoding.base64Url()
        .omitPadding()
        .encode(firestoreV1KeystoreClient.encrypt(queryResumeToken));
  }

  /**
   * Converts the end cursor to a v3 compiled cursor with the given direction. A missing postfix
   * position throws IllegalStateException. The postfix is then converted to proto2 and stored as
   * the legacy cursor.
   */
  private QueryResumeToken toQueryResumeTokenForListCollectionIds(
      Cursor cursor, @Nullable Direction direction) throws DatastoreException {
    DatastoreV3Pb.CompiledCursor v3EndCursor =
        AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(cursor, direction);
    checkState(v3EndCursor.hasPostfixPosition());
    return QueryResumeToken.newBuilder()
        .setDatastoreLegacyCursor(
            INDEX_POSTFIX_PROTO_1_TO_2_CONVERTER.apply(v3EndCursor.getPostfixPosition()))
        .build();
  }

  /**
   * The document keeps the entity together with its create and update versions.
   */
  private Document toWrittenDocument(MutationResult mutationResult) throws DatastoreException {
    return entityFromRepConverter.convertEntityToDocument(
        mutationResult.entity(), mutationResult.createVersion(), mutationResult.updateVersion());
  }

  /**
   * Each partition cursor carries the before flag and a single reference value built from the
   * cursor's key.
   */
  private com.google.firestore.v1.Cursor convertCursorForPartitionQuery(Cursor cursor)
      throws DatastoreException {
    com.google.firestore.v1.Cursor.Builder builder =
        com.google.firestore.v1.Cursor.newBuilder();
    builder.setBefore(cursor.before());
    builder.addValues(
        entityFromRepConverter.convertValue(Value.createEntityRef(cursor.key())));
    return builder.build();
  }

  /** Should the final response in a query set done: true? */
  private static boolean shouldSetDoneOnLastResponse(
      boolean isLogicalTerminationEnabled, QueryResponse queryResponse) {
    return isLogicalTerminationEnabled && isQueryFinished(queryResponse);
  }

  /** Whether the MoreResultsType of the response marks the result stream as finished. */
  private static boolean isQueryFinished(QueryResponse queryResponse) {
    // NO_MORE_RESULTS and both MORE_RESULTS_AFTER types count as finished, and NOT_FINISHED does
    // not. Unspecified and unrecognized types throw IllegalStateException.
    switch (queryResponse.moreResults()) {
      case NO_MORE_RESULTS:
      case MORE_RESULTS_AFTER_LIMIT:
      case MORE_RESULTS_AFTER_CURSOR:
        return true;
      case NOT_FINISHED:
        return false;
      case MORE_RESULTS_TYPE_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException(
            "Not expected the MoreResultsType: " + queryResponse.moreResults());
    }
    // Reached only when the value matches none of the listed cases.
    throw new AssertionError("Invalid MoreResultsType : " + queryResponse.moreResults());
  }
}
