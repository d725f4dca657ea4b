/*
 * Converts internal rep responses for reads, writes, queries, aggregations, collection and
 * document listings and partitions into Firestore v1 response protos. Entities and values are
 * turned into protos by the injected entity converter. Page tokens are built as QueryResumeToken
 * protos, encrypted by the keystore client and encoded as unpadded base64url. Query conversions
 * emit one proto per result, and cost, explain metrics and the done flag go only on the last one.
 * The write conversions share a per-key map of offsets into each key's flattened transformed
 * values, so their mutation results must be handled in list order.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.cloud.datastore.core.converter.QueryPlanResponseFromRepConverter.toIndexesUsed;
import static com.google.cloud.datastore.core.converter.QueryProfileResponseFromRepConverter.toDebugStats;
import static com.google.cloud.datastore.core.rep.ConverterHelper.microsecondsToTimestamp;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.protobuf.util.JavaTimeConversions.toProtoDuration;
import static com.google.protobuf.util.JavaTimeConversions.toProtoTimestamp;

import com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3QueryFromRepConverter;
import com.google.cloud.datastore.core.converter.QueryProfileData;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1RecommendedIndexFormatter.ErrorMsgWithUrlTruncationInfo;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.NeedIndexException;
import com.google.cloud.datastore.core.rep.NeedIndexException.MissingIndex;
import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;
import com.google.cloud.datastore.core.rep.QueryResponse;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ReadResult.MissingEntityReason;
import com.google.cloud.datastore.core.rep.ShardQueryResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.WriteResponse;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathFromRepConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.cloud.datastore.internal.InternalResponseExtension;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.io.BaseEncoding;
import com.google.datastore.v1.QueryResultBatch.MoreResultsType;
import com.google.firestore.v1.AggregationResult;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.BatchWriteResponse;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.ExecutionStats;
import com.google.firestore.v1.ExplainMetrics;
import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.firestore.v1.ListDocumentsResponse;
import com.google.firestore.v1.PartitionQueryResponse;
import com.google.firestore.v1.PlanSummary;
import com.google.firestore.v1.RunAggregationQueryResponse;
import com.google.firestore.v1.RunQueryResponse;
import com.google.firestore.v1.WriteResult;
import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import com.google.rpc.Code;
import com.google.rpc.Status;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.IndexPostfix;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

/** Converts rep responses to their proto responses. */
public class FirestoreV1ResponseFromRepConverter {

  /**
   * Re-parses a proto1 IndexPostfix as its proto2 counterpart; used only to put a legacy end
   * cursor's postfix position into a ListCollectionIds resume token.
   */
  private static final Function<
          com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix, IndexPostfix>
      INDEX_POSTFIX_PROTO_1_TO_2_CONVERTER =
          EquivalentMessageConverter.create(IndexPostfix.parser());

  /**
   * Options for the query conversions, applied by addMetadataAndBuildResponse to the last (or
   * only) response of a call: a cost extension, explain metrics from plan info or profile data,
   * and whether a finished query is marked done.
   */
  @AutoValue
  public abstract static class QueryResponseConversionMetadata {

    /**
     * All nullable fields are null and logical termination is off, so a conversion with DEFAULT
     * adds no done flag, cost extension or explain metrics.
     */
    public static final QueryResponseConversionMetadata DEFAULT = builder().build();

    public abstract @Nullable QueryCost queryCost();

    public abstract @Nullable QueryPlanInfo queryPlanInfo();

    public abstract @Nullable QueryProfileData queryProfileData();

    /**
     * When true, a response built for a query whose MoreResultsType counts as finished gets
     * done=true.
     */
    public abstract boolean isLogicalTerminationEnabled();

    /**
     * Presets the flag to false so callers only set what they need; the nullable fields stay null
     * unless set.
     */
    public static Builder builder() {
      return new AutoValue_FirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata
          .Builder()
          .setIsLogicalTerminationEnabled(false);
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setQueryCost(QueryCost value);

      public abstract Builder setQueryPlanInfo(QueryPlanInfo value);

      public abstract Builder setQueryProfileData(QueryProfileData value);

      public abstract Builder setIsLogicalTerminationEnabled(boolean value);

      public abstract QueryResponseConversionMetadata build();
    }
  }

  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;
  private final FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter;
  private final FirestoreV1KeystoreClient firestoreV1KeystoreClient;
  /**
   * Built in the constructor rather than injected, from the resource ref converter and the
   * name-based property path converter; only convertMissingIndexesException uses it.
   */
  private final FirestoreV1RecommendedIndexFormatter indexFormatter;

  public FirestoreV1ResponseFromRepConverter(
      FirestoreV1EntityFromRepConverter entityFromRepConverter,
      FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter,
      FirestoreV1KeystoreClient firestoreV1KeystoreClient) {
    // Null collaborators fail here with NullPointerException instead of at first conversion.
    this.entityFromRepConverter = checkNotNull(entityFromRepConverter);
    this.resourceRefFromRepConverter = checkNotNull(resourceRefFromRepConverter);
    this.firestoreV1KeystoreClient = checkNotNull(firestoreV1KeystoreClient);
    this.indexFormatter =
        new FirestoreV1RecommendedIndexFormatter(
            resourceRefFromRepConverter, GoogleSqlPropertyPathFromRepConverter.NAME_INSTANCE);
  }

  // Rebuilds the exception with an error message that describes the missing indexes.
  public NeedIndexException convertMissingIndexesException(
      DatabaseRef databaseRef, NeedIndexException needIndexException) {
    ImmutableSet<MissingIndex> missingIndexes = needIndexException.missingIndexes();
    // The formatter builds the message from the database ref, the missing index set and the
    // multiple-inequalities flag, and also reports whether the index-creation URL was truncated.
    ErrorMsgWithUrlTruncationInfo errorMsgWithUrlTruncationInfo =
        this.indexFormatter.getIndexCreationMessage(
            databaseRef,
            missingIndexes,
            needIndexException.isMultipleInequalitiesQuery());
    // The new exception keeps the same index set and flag as the input; only the message and
    // truncation info are new.
    return new NeedIndexException(
        errorMsgWithUrlTruncationInfo.errorMsg(),
        missingIndexes,
        errorMsgWithUrlTruncationInfo.urlTruncationInfo(),
        needIndexException.isMultipleInequalitiesQuery());
  }

  /** Passes the current {@code readResult} into a BatchGetDocumentsResponse object. */
  public BatchGetDocumentsResponse toBatchGetDocumentsResponse(
      Instant readTime, ReadResult readResult) throws DatastoreException {
    // Checked before branching, so a null read time fails even for a result that would otherwise
    // be an internal error.
    checkNotNull(readTime, "Read Time must be present for BatchGetDocumentsResponse.");
    // An existing entity is returned as the found document.
    if (readResult.exists()) {
      return BatchGetDocumentsResponse.newBuilder()
          .setFound(this.entityFromRepConverter.convertReadResultToDocument(readResult))
          .setReadTime(toProtoTimestamp(readTime))
          .build();
    } else if (readResult.missingEntityReason() == MissingEntityReason.MISSING) {
      // An entity reported as MISSING is returned by name only, converted through the static
      // INSTANCE rather than the injected resource ref converter.
      return BatchGetDocumentsResponse.newBuilder()
          .setMissing(
              FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
                  readResult.entityRef()))
          .setReadTime(toProtoTimestamp(readTime))
          .build();
    }
    // Reached for any non-existing result whose reason is not MISSING.
    throw DatastoreExceptionHelper.internalError("unexpected read result", null);
  }

  /** Converts the writeResponse to the corresponding CommitResponse proto. */
  public CommitResponse toCommitResponse(WriteResponse writeResponse)
      throws InvalidConversionException {
    CommitResponse.Builder builder = CommitResponse.newBuilder();
    // A commit time equal to the epoch is treated as absent, leaving commitTime unset in the
    // proto.
    if (!writeResponse.commitTime().equals(Instant.EPOCH)) {
      builder.setCommitTime(toProtoTimestamp(writeResponse.commitTime()));
    }

    // The startIndex tracks the next sublist in mutationResult.transformedValues() to process.
    // We later process up to transformationSize number of transformation results.
    // The transformedData field is a flattened list with List<Document Data>; each Document Data is
    // also a list with entries for each transform on that Document.
    Map<Reference, Integer> transformStartIndexByKey = new HashMap<>();
    // The loop index also selects the matching originalMutationInfos entry for the transform
    // count, so mutationResults must stay aligned with the original mutations.
    for (int i = 0; i < writeResponse.mutationResults().size(); i++) {
      MutationResult mutationResult = writeResponse.mutationResults().get(i);
      builder.addWriteResults(
          toWriteResult(
              mutationResult, transformStartIndexByKey, toTransformationSize(writeResponse, i)));
    }

    return builder.build();
  }

  /** Converts queryResponse to a non-document RunQueryResponse object. */
  public RunQueryResponse toNonDocumentRunQueryResponse(
      QueryResponse queryResponse, QueryResponseConversionMetadata conversionMetadata)
      throws InvalidConversionException {

    // explain with execution queries should use a different method.
    checkArgument(conversionMetadata.queryProfileData() == null);

    // Read time comes from the query's snapshot version in microseconds; no document is set on
    // this response.
    RunQueryResponse.Builder runQueryResponse =
        RunQueryResponse.newBuilder()
            .setSkippedResults(queryResponse.skippedResults())
            .setReadTime(microsecondsToTimestamp(queryResponse.query().snapshotVersion()));

    // The call short-circuits, so isQueryFinished is only evaluated, and can only throw on an
    // unexpected MoreResultsType, when logical termination is enabled.
    if (shouldSetDoneOnLastResponse(
        conversionMetadata.isLogicalTerminationEnabled(), queryResponse.moreResults())) {
      runQueryResponse = runQueryResponse.setDone(true);
    }

    // Only the cost extension is attached here; explain metrics are never added on this path.
    if (conversionMetadata.queryCost() != null) {
      runQueryResponse.setInternalResponseExtension(
          InternalResponseExtension.newBuilder()
              .setQueryCost(conversionMetadata.queryCost().toProto()));
    }
    return runQueryResponse.build();
  }

  /** Converts QueryPlanInfo to RunQueryResponse. This supports explain-only queries. */
  public static RunQueryResponse toRunQueryPlanResponse(
      QueryResponseConversionMetadata conversionMetadata) {
    // Plan info is required and profile data forbidden, so addMetadataAndBuildResponse takes its
    // plan-only branch; passing finished=true sets done when logical termination is on. The
    // response has no read time or document.
    checkNotNull(conversionMetadata.queryPlanInfo());
    checkArgument(conversionMetadata.queryProfileData() == null);

    RunQueryResponse.Builder responseBuilder = RunQueryResponse.newBuilder();
    return addMetadataAndBuildResponse(responseBuilder, conversionMetadata, true);
  }

  /**
   * Converts queryResponse to RunQueryResponse proto list.
   *
   * <p>Each {@code RunQueryResponse} is created independently, one per query result.
   */
  public ImmutableList<RunQueryResponse> toRunQueryResponse(
      QueryResponse queryResponse, QueryResponseConversionMetadata conversionMetadata)
      throws InvalidConversionException {
    // Unpacks the rep response so the overload below can also serve callers that hold these fields
    // separately.
    return toRunQueryResponse(
        queryResponse.query().snapshotVersion(),
        queryResponse.skippedResults(),
        queryResponse.moreResults(),
        queryResponse.queryResults(),
        conversionMetadata);
  }

  public ImmutableList<RunQueryResponse> toRunQueryResponse(
      long querySnapshotVersion,
      int skippedResults,
      MoreResultsType moreResultsType,
      List<QueryResult> queryResults,
      QueryResponseConversionMetadata conversionMetadata)
      throws InvalidConversionException {
    // Converted once and shared by every response produced for this call.
    Timestamp readTimestamp = microsecondsToTimestamp(querySnapshotVersion);
    // With no skipped and no query results, a response is only returned for profiled queries.
    if (skippedResults == 0 && queryResults.isEmpty()) {
      // Returns an empty list unless profile data is present.
      return toEmptyRunQueryResponse(readTimestamp, conversionMetadata, moreResultsType);
    } else if (queryResults.isEmpty()) {
      // Only skipped results: one response carries the skipped count together with all metadata.
      return ImmutableList.of(
          toSingleSkippedQueryResponse(
              readTimestamp, conversionMetadata, skippedResults, moreResultsType));
    } else {
      // Example: skippedResults 3 and two results give three responses: skipped count only, first
      // document, then second document with metadata.
      ImmutableList.Builder<RunQueryResponse> builder = ImmutableList.builder();
      // Report the skipped results in a separate first response.
      if (skippedResults > 0) {
        // This leading response never carries metadata or the done flag.
        builder.add(
            RunQueryResponse.newBuilder()
                .setSkippedResults(skippedResults)
                .setReadTime(readTimestamp)
                .build());
      }
      // Generate a RunQueryResponse for every QueryResult except the last.
      for (int i = 0; i < queryResults.size() - 1; ++i) {
        builder.add(toRunQueryResponse(readTimestamp, queryResults.get(i)).build());
      }
      // Generate the last RunQueryResponse response using the last QueryResult.
      RunQueryResponse.Builder lastResponse =
          toRunQueryResponse(readTimestamp, Iterables.getLast(queryResults));
      // Metadata is attached once per call, on the last document response. Here isQueryFinished is
      // evaluated whether or not logical termination is on, so an unspecified or unrecognized
      // MoreResultsType throws.
      builder.add(
          addMetadataAndBuildResponse(
              lastResponse, conversionMetadata, isQueryFinished(moreResultsType)));
      return builder.build();
    }
  }

  private RunQueryResponse.Builder toRunQueryResponse(
      Timestamp readTimestamp, QueryResult queryResult) throws InvalidConversionException {
    // Each result must hold an entity; the read time is shared with its sibling responses.
    return RunQueryResponse.newBuilder()
        .setReadTime(readTimestamp)
        .setDocument(
            this.entityFromRepConverter.convertEntityResultToDocument(
                queryResult.result().entity()));
  }

  private static ImmutableList<RunQueryResponse> toEmptyRunQueryResponse(
      Timestamp readTimestamp,
      QueryResponseConversionMetadata conversionMetadata,
      MoreResultsType moreResultsType) {
    // Without profile data there is nothing to report. With it, one response with skippedResults 0
    // carries explain metrics including execution stats.
    if (conversionMetadata.queryProfileData() == null) {
      return ImmutableList.of();
    }
    RunQueryResponse.Builder responseBuilder =
        RunQueryResponse.newBuilder().setSkippedResults(0).setReadTime(readTimestamp);
    return ImmutableList.of(
        addMetadataAndBuildResponse(
            responseBuilder, conversionMetadata, isQueryFinished(moreResultsType)));
  }

  private static RunQueryResponse toSingleSkippedQueryResponse(
      Timestamp readTimestamp,
      QueryResponseConversionMetadata conversionMetadata,
      int skippedResults,
      MoreResultsType moreResultsType) {
    // Holds the skipped count and read time but no document.
    RunQueryResponse.Builder responseBuilder =
        RunQueryResponse.newBuilder()
            .setSkippedResults(skippedResults)
            .setReadTime(readTimestamp);
    return addMetadataAndBuildResponse(
        responseBuilder, conversionMetadata, isQueryFinished(moreResultsType));
  }

  /** Converts QueryPlanInfo to RunAggregationQueryResponse. */
  public static RunAggregationQueryResponse toRunAggregationQueryPlanResponse(
      QueryResponseConversionMetadata conversionMetadata) {
    // Same preconditions as toRunQueryPlanResponse: plan info set, profile data absent.
    checkNotNull(conversionMetadata.queryPlanInfo());
    checkArgument(conversionMetadata.queryProfileData() == null);

    RunAggregationQueryResponse.Builder responseBuilder = RunAggregationQueryResponse.newBuilder();
    return addMetadataAndBuildResponse(responseBuilder, conversionMetadata, true);
  }

  /** Converts queryResponse for aggregation query to RunAggregationQueryResponse proto list. */
  public ImmutableList<RunAggregationQueryResponse> toRunAggregationQueryResponse(
      QueryResponse queryResponse, QueryResponseConversionMetadata conversionMetadata)
      throws InvalidConversionException {

    // Fails with IllegalArgumentException when any results were skipped.
    checkArgument(
        queryResponse.skippedResults() == 0,
        "GROUP BY + OFFSET is not currently supported so skipped results "
            + "should never be non-zero");

    List<QueryResult> queryResults = queryResponse.queryResults();
    Timestamp readTimestamp = microsecondsToTimestamp(queryResponse.query().snapshotVersion());

    // An empty result list yields either no responses or one profile-only response.
    if (queryResults.isEmpty()) {
      return toEmptyAggregationQueryResponse(
          readTimestamp, conversionMetadata, queryResponse.moreResults());
    } else {
      // Mirrors the document query path, minus the separate skipped-results response.
      ImmutableList.Builder<RunAggregationQueryResponse> builder = ImmutableList.builder();
      // Generate a RunQueryResponse for every QueryResult except the last.
      for (int i = 0; i < queryResults.size() - 1; ++i) {
        builder.add(toRunAggregationQueryResponse(readTimestamp, queryResults.get(i)).build());
      }
      // Generate the last RunQueryResponse response using the last QueryResult.
      RunAggregationQueryResponse.Builder lastResponseBuilder =
          toRunAggregationQueryResponse(readTimestamp, Iterables.getLast(queryResults));
      builder.add(
          addMetadataAndBuildResponse(
              lastResponseBuilder, conversionMetadata, isQueryFinished(queryResponse.moreResults())));
      return builder.build();
    }
  }

  private RunAggregationQueryResponse.Builder toRunAggregationQueryResponse(
      Timestamp readTimestamp, QueryResult queryResult) throws InvalidConversionException {
    // The query result must hold an aggregation rather than an entity.
    return RunAggregationQueryResponse.newBuilder()
        .setReadTime(readTimestamp)
        .setResult(toAggregationResult(queryResult));
  }

  private static ImmutableList<RunAggregationQueryResponse> toEmptyAggregationQueryResponse(
      Timestamp readTimestamp,
      QueryResponseConversionMetadata conversionMetadata,
      MoreResultsType moreResultsType) {
    // Same rule as toEmptyRunQueryResponse; this response type has no skipped-results field to
    // set.
    if (conversionMetadata.queryProfileData() == null) {
      return ImmutableList.of();
    }
    RunAggregationQueryResponse.Builder responseBuilder =
        RunAggregationQueryResponse.newBuilder().setReadTime(readTimestamp);
    return ImmutableList.of(
        addMetadataAndBuildResponse(
            responseBuilder, conversionMetadata, isQueryFinished(moreResultsType)));
  }

  /**
   * Shared tail of the document query conversions. It applies the done flag, cost extension and
   * explain metrics to the given builder and builds it. When profile data is present, its own plan
   * info is used and queryPlanInfo is ignored.
   */
  private static RunQueryResponse addMetadataAndBuildResponse(
      RunQueryResponse.Builder responseBuilder,
      QueryResponseConversionMetadata metadata,
      boolean isQueryFinished) {

    // if using logical termination, we should set the query response finished
    // only on last response
    if (isQueryFinished && metadata.isLogicalTerminationEnabled()) {
      responseBuilder.setDone(true);
    }
    if (metadata.queryCost() != null) {
      responseBuilder.setInternalResponseExtension(
          InternalResponseExtension.newBuilder().setQueryCost(metadata.queryCost().toProto()));
    }
    // Try to set query profile data first as it is a superset of query plan data that includes
    // execution stats.
    if (metadata.queryProfileData() != null) {
      responseBuilder.setExplainMetrics(
          ExplainMetrics.newBuilder()
              .setPlanSummary(getPlanSummary(metadata.queryProfileData().planInfo()))
              .setExecutionStats(getExecutionStats(metadata.queryProfileData()))
              .build());
    }
    // Query plan data only (explain queries without execution).
    else if (metadata.queryPlanInfo() != null) {
      responseBuilder.setExplainMetrics(
          ExplainMetrics.newBuilder().setPlanSummary(getPlanSummary(metadata.queryPlanInfo())));
    }
    return responseBuilder.build();
  }

  /**
   * Mirrors the RunQueryResponse overload field for field, for the aggregation response type.
   */
  private static RunAggregationQueryResponse addMetadataAndBuildResponse(
      RunAggregationQueryResponse.Builder responseBuilder,
      QueryResponseConversionMetadata metadata,
      boolean isQueryFinished) {

    // if using logical termination, we should set the query response finished
    // only on last response
    if (isQueryFinished && metadata.isLogicalTerminationEnabled()) {
      responseBuilder.setDone(true);
    }
    if (metadata.queryCost() != null) {
      responseBuilder.setInternalResponseExtension(
          InternalResponseExtension.newBuilder().setQueryCost(metadata.queryCost().toProto()));
    }
    // Try to set query profile data first as it is a superset of query plan data that includes
    // execution stats.
    if (metadata.queryProfileData() != null) {
      responseBuilder.setExplainMetrics(
          ExplainMetrics.newBuilder()
              .setPlanSummary(getPlanSummary(metadata.queryProfileData().planInfo()))
              .setExecutionStats(getExecutionStats(metadata.queryProfileData()))
              .build());
    }
    // Query plan data only (explain queries without execution).
    else if (metadata.queryPlanInfo() != null) {
      responseBuilder.setExplainMetrics(
          ExplainMetrics.newBuilder().setPlanSummary(getPlanSummary(metadata.queryPlanInfo())));
    }
    return responseBuilder.build();
  }

  private static ExecutionStats getExecutionStats(QueryProfileData profileData) {
    // Results returned and duration come from the profile's execution stats, read operations from
    // the profile's own query cost, and debug stats from toDebugStats.
    return ExecutionStats.newBuilder()
        .setResultsReturned(profileData.executionStats().resultsReturned())
        .setExecutionDuration(toProtoDuration(profileData.executionStats().totalExecutionTime()))
        .setReadOperations(profileData.queryCost().totalReadOps())
        .setDebugStats(toDebugStats(profileData))
        .build();
  }

  private static PlanSummary getPlanSummary(QueryPlanInfo planInfo) {
    // The plan summary holds only the indexes used, as derived by toIndexesUsed.
    return PlanSummary.newBuilder().addAllIndexesUsed(toIndexesUsed(planInfo)).build();
  }

  private AggregationResult toAggregationResult(QueryResult queryResult)
      throws InvalidConversionException {
    // Aliases and aggregate values are parallel lists: alias i names value i. For example, aliases
    // total and n with values 10 and 3 give fields total→10 and n→3. The loop runs over the value
    // count, so fewer aliases than values throws IndexOutOfBoundsException. A repeated alias keeps
    // the later value, since a map put replaces.
    QueryResult.AggregationResult result = queryResult.result().aggregation();
    checkNotNull(result.aliases());
    AggregationResult.Builder builder = AggregationResult.newBuilder();
    for (int i = 0; i < result.aggregateValues().size(); i++) {
      builder.putAggregateFields(
          result.aliases().get(i).string(),
          this.entityFromRepConverter.convertValue(result.aggregateValues().get(i)));
    }

    return builder.build();
  }

  /** Converts writeResponse to a Document. */
  public Document toCreateResponse(WriteResponse writeResponse) throws DatastoreException {
    // Uses only the first mutation result; an empty list throws IndexOutOfBoundsException.
    return toWrittenDocument(writeResponse.mutationResults().get(0));
  }

  /** Converts writeResponse to an Document object. */
  public Document toUpdateResponse(WriteResponse writeResponse) throws DatastoreException {
    // Same conversion as toCreateResponse.
    return toWrittenDocument(writeResponse.mutationResults().get(0));
  }

  /** Converts readResponse to an Document object. */
  public Optional<Document> toGetResponse(ReadResponse response) throws InvalidConversionException {
    // Only the first read result is used; Optional.ofNullable also absorbs a null from the
    // converter.
    List<ReadResult> results = response.results();
    return results.isEmpty()
        ? Optional.empty()
        : Optional.ofNullable(entityFromRepConverter.convertReadResultToDocument(results.get(0)));
  }

  /** Converts writeResponse to an empty object. */
  public Empty toDeleteResponse(WriteResponse writeResponse) {
    // The write response is ignored; a delete always answers with an empty message.
    return Empty.getDefaultInstance();
  }

  /**
   * Lists every returned document, then adds a page token when more may follow.
   */
  public ListDocumentsResponse toListDocumentsResponse(
      long queryFingerprint, QueryResponse queryResponse) throws DatastoreException {
    ListDocumentsResponse.Builder builder = ListDocumentsResponse.newBuilder();
    for (QueryResult queryResult : queryResponse.queryResults()) {
      builder.addDocuments(
          entityFromRepConverter.convertEntityResultToDocument(queryResult.result().entity()));
    }
    // Only NOT_FINISHED and MORE_RESULTS_AFTER_LIMIT produce a token; NO_MORE_RESULTS and
    // MORE_RESULTS_AFTER_CURSOR leave nextPageToken unset.
    if (queryResponse.moreResults().equals(MoreResultsType.NOT_FINISHED)
        || queryResponse.moreResults().equals(MoreResultsType.MORE_RESULTS_AFTER_LIMIT)) {
      // The token holds the request fingerprint and the result-set cursor, with fixed arguments 0
      // and -1.
      QueryResumeToken queryResumeToken =
          FirestoreV1QueryFromRepConverter.INSTANCE.convertQueryResumeState(
              queryFingerprint, queryResponse.resultSetCursor(), 0, -1);
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }
    return builder.build();
  }

  public ListCollectionIdsResponse toListCollectionIdsResponse(QueryResponse queryResponse)
      throws DatastoreException {
    // The page token is computed before the ids are added, from the end cursor rather than the
    // result-set cursor.
    ListCollectionIdsResponse.Builder builder = ListCollectionIdsResponse.newBuilder();
    if (queryResponse.moreResults().equals(MoreResultsType.NOT_FINISHED)
        || queryResponse.moreResults().equals(MoreResultsType.MORE_RESULTS_AFTER_LIMIT)) {
      // May be null; it is handed on to the legacy cursor conversion as the sort direction.
      Direction firstSortDir = queryResponse.query().firstSortDirection();
      QueryResumeToken queryResumeToken =
          toQueryResumeTokenForListCollectionIds(queryResponse.endCursor(), firstSortDir);
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }
    for (QueryResult queryResult : queryResponse.queryResults()) {
      // Each result's entity ref resource id is the collection id, converted for output.
      String collectionId = queryResult.result().entity().entityRef().resourceId().string();
      builder.addCollectionIds(
          this.resourceRefFromRepConverter.convertEntityCollectionId(collectionId));
    }
    return builder.build();
  }

  public PartitionQueryResponse toPartitionQueryResponse(
      long requestFingerprint, ShardQueryResult result) throws DatastoreException {
    PartitionQueryResponse.Builder builder = PartitionQueryResponse.newBuilder();
    // A token is issued only when a resume cursor is present, and it carries the remaining shard
    // count.
    if (result.resumeCursor() != null) {
      QueryResumeToken queryResumeToken =
          FirestoreV1QueryFromRepConverter.INSTANCE.convertQueryResumeState(
              requestFingerprint, result.resumeCursor(), 0, result.remainingShardCount());
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }
    // Each shard boundary cursor becomes one partition, in the given order.
    for (Cursor cursor : result.cursors()) {
      builder.addPartitions(convertCursorForPartitionQuery(cursor));
    }
    return builder.build();
  }

  public BatchWriteResponse toBatchWriteResponse(
      WriteResponse writeResponse, Function<DatastoreException, Status> statusTranslator)
      throws InvalidConversionException {
    // Statuses and write results are added in pairs, so index i in both lists describes mutation
    // i.
    BatchWriteResponse.Builder builder = BatchWriteResponse.newBuilder();
    // The startIndex tracks the next sublist in mutationResult.transformedValues() to process.
    // We later process up to transformationSize number of transformation results.
    // The transformedData field is a flattened list with List<Document Data>; each Document Data is
    // also a list with entries for each transform on that Document.
    Map<Reference, Integer> transformStartIndexByKey = new HashMap<>();
    for (int i = 0; i < writeResponse.mutationResults().size(); i++) {
      MutationResult mutationResult = writeResponse.mutationResults().get(i);
      // A failed mutation gets the translated status and an empty WriteResult. The transform
      // offset map is not advanced for it, so a later successful mutation on the same key reads
      // from where the last successful one ended.
      if (mutationResult.exception() != null) {
        builder.addStatus(statusTranslator.apply(mutationResult.exception()));
        builder.addWriteResults(WriteResult.getDefaultInstance());
      } else {
        // Successful mutations report an OK status with no message.
        builder.addStatus(Status.newBuilder().setCode(Code.OK_VALUE));
        builder.addWriteResults(
            toWriteResult(
                mutationResult, transformStartIndexByKey, toTransformationSize(writeResponse, i)));
      }
    }
    return builder.build();
  }

  /**
   * Instance form that supplies the injected entity converter to the static overload.
   */
  private WriteResult toWriteResult(
      MutationResult mutationResult,
      Map<Reference, Integer> transformStartIndexByKey,
      int transformationSize)
      throws InvalidConversionException {
    return toWriteResult(
        mutationResult, transformStartIndexByKey, transformationSize, entityFromRepConverter);
  }

  private static WriteResult toWriteResult(
      MutationResult mutationResult,
      Map<Reference, Integer> transformStartIndexByKey,
      int transformationSize,
      FirestoreV1EntityFromRepConverter entityFromRepConverter)
      throws InvalidConversionException {
    WriteResult.Builder result = WriteResult.newBuilder();
    // Delete operations don't return update timestamps.
    if (!mutationResult.isDelete()) {
      result.setUpdateTime(microsecondsToTimestamp(mutationResult.updateVersion()));
    }
    // With no transformed values or a zero transform count, the offset map is left unchanged.
    if (mutationResult.transformedValues() != null && transformationSize > 0) {
      // Offsets are tracked per key because one key's transformed values hold the results of every
      // mutation on it, laid end to end. Example: two mutations on key K with 2 transforms each;
      // the first takes indexes 0 to 2 and stores 2, the second takes 2 to 4 and stores 4.
      int startIndex = transformStartIndexByKey.getOrDefault(mutationResult.key(), 0);
      int endIndex = startIndex + transformationSize;
      transformStartIndexByKey.put(mutationResult.key(), endIndex);
      // Throws IndexOutOfBoundsException if the transform counts add up past the list length.
      List<Value> transformedValues = mutationResult.transformedValues().subList(startIndex, endIndex);
      for (Value transformedValue : transformedValues) {
        result.addTransformResults(
            entityFromRepConverter.convertValue(transformedValue));
      }
    }
    return result.build();
  }

  /**
   * Compute and return the list of transform values (if applicable) included in the {@code
   * WriteResult} proto for every mutation. E.g. for multiple updates on the same key with
   * corresponding computed transforms, the returned list can contain multiple {@code WriteResult}
   * protos with the same update time, and each {@code WriteResult} can also include multiple
   * computed transform values.
   */
  public static ImmutableList<WriteResult> toWriteResults(
      WriteResponse writeResponse, FirestoreV1EntityFromRepConverter entityFromRepConverter)
      throws InvalidConversionException {
    // The startIndex tracks the next sublist in mutationResult.transformedValues() to process.
    // We later process up to transformationSize number of transformation results.
    // The transformedData field is a flattened list with List<Document Data>; each Document Data is
    // also a list with entries for each transform on that Document.
    Map<Reference, Integer> transformStartIndexByKey = new HashMap<>();
    // One WriteResult per mutation result, deletes included, using the same offset bookkeeping as
    // toCommitResponse. A fresh map is used for each call.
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

  private static int toTransformationSize(WriteResponse writeResponse, int originalIndex) {
    // A mutation result without a matching original mutation entry is treated as having no
    // transforms.
    return originalIndex < writeResponse.originalMutationInfos().size()
        ? writeResponse.originalMutationInfos().get(originalIndex).transformationSize()
        : 0;
  }

  private String convertQueryResumeTokenToString(QueryResumeToken queryResumeToken)
      throws DatastoreException {
    // The token is encrypted first, and the ciphertext is then encoded as base64url without
    // padding.
    return BaseEncoding.base64Url()
        .omitPadding()
        .encode(this.firestoreV1KeystoreClient.encrypt(queryResumeToken));
  }

  private QueryResumeToken toQueryResumeTokenForListCollectionIds(
      Cursor cursor, @Nullable Direction sortDirection) throws DatastoreException {
    // Convert to a legacy cursor and keep its postfix position as the resume token.
    CompiledCursor v3EndCursor =
        AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(cursor, sortDirection);
    // Throws IllegalStateException if the converted cursor has no postfix position to resume from.
    Preconditions.checkState(v3EndCursor.hasPostfixPosition());
    // Only the postfix position is kept, converted to the proto2 IndexPostfix type.
    return QueryResumeToken.newBuilder()
        .setDatastoreLegacyCursor(
            INDEX_POSTFIX_PROTO_1_TO_2_CONVERTER.apply(v3EndCursor.getPostfixPosition()))
        .build();
  }

  private Document toWrittenDocument(MutationResult mutationResult) throws DatastoreException {
    // The document is built from the written entity and its create and update versions.
    return this.entityFromRepConverter.convertEntityToDocument(
        mutationResult.entity(), mutationResult.createVersion(), mutationResult.updateVersion());
  }

  private com.google.firestore.v1.Cursor convertCursorForPartitionQuery(Cursor cursor)
      throws DatastoreException {
    // A partition cursor keeps the before flag and holds one value, an entity ref to the boundary
    // key.
    com.google.firestore.v1.Cursor.Builder builder = com.google.firestore.v1.Cursor.newBuilder();
    builder.setBefore(cursor.before());
    builder.addValues(this.entityFromRepConverter.convertValue(Value.createEntityRef(cursor.key())));
    return builder.build();
  }

  private static boolean shouldSetDoneOnLastResponse(
      boolean isLogicalTerminationEnabled, MoreResultsType moreResultsType) {
    // Both must hold for done to be set; the flag is checked first, so the MoreResultsType is not
    // examined when the flag is off.
    return isLogicalTerminationEnabled && isQueryFinished(moreResultsType);
  }

  private static boolean isQueryFinished(MoreResultsType moreResults) {
    // NO_MORE_RESULTS and the two MORE_RESULTS_AFTER values count as finished and NOT_FINISHED
    // does not. The unspecified and unrecognized values throw IllegalStateException.
    switch (moreResults) {
      case NO_MORE_RESULTS:
      case MORE_RESULTS_AFTER_LIMIT:
      case MORE_RESULTS_AFTER_CURSOR:
        return true;
      case MORE_RESULTS_TYPE_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException(
            "Not expected the MoreResultsType: " + moreResults);
      case NOT_FINISHED:
        return false;
    }
    // Only reached for an enum constant that no case above lists.
    throw new AssertionError("Invalid MoreResultsType : " + moreResults);
  }
}
