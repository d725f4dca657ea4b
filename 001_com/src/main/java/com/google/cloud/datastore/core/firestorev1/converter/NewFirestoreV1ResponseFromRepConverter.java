/*
 * Turns internal rep results (reads, query batches, write results and shard results) into
 * Firestore v1 response protos. Documents and values come from the injected entity converter, and
 * resource names come from the reference converters. Page and resume tokens are built as a
 * QueryResumeToken, encrypted by the keystore client and encoded as unpadded base64url text.
 * Commit and batch-write conversion share addTransformResult, which walks the mutation results in
 * index order with a per-call map from entity key to a running offset, so that each write receives
 * its own slice of transformed values.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3QueryFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.LookupResults;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.QueryResults;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ShardQueryResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.WriteResult;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.BaseEncoding;
import com.google.datastore.v1.QueryResultBatch;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.BatchWriteResponse;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.firestore.v1.ListDocumentsResponse;
import com.google.firestore.v1.PartitionQueryResponse;
import com.google.firestore.v1.RunQueryResponse;
import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import com.google.rpc.Status;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * Converts rep results into Firestore v1 responses.
 */
public class NewFirestoreV1ResponseFromRepConverter {

  /**
   * Maps the proto1 IndexPostfix found in a v3 compiled cursor to the proto2 IndexPostfix that the
   * QueryResumeToken legacy cursor field holds. It is built from the proto2 parser.
   */
  private static final Function<
          com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix,
          OnestoreEntity.IndexPostfix>
      INDEX_POSTFIX_PROTO_1_TO_2_CONVERTER =
          EquivalentMessageConverter.create(OnestoreEntity.IndexPostfix.parser());

  /**
   * Builds documents and converts single values for every document-bearing response and every
   * transform result.
   */
  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;
  private final FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter;
  /**
   * Encrypts resume tokens before they are encoded as page or resume token strings.
   */
  private final FirestoreV1KeystoreClient firestoreV1KeystoreClient;

  public NewFirestoreV1ResponseFromRepConverter(
      FirestoreV1EntityFromRepConverter entityFromRepConverter,
      FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter,
      FirestoreV1KeystoreClient firestoreV1KeystoreClient) {
    // Each collaborator is checked at construction, so a missing one fails here rather than in the
    // middle of a conversion.
    this.entityFromRepConverter = Preconditions.checkNotNull(entityFromRepConverter);
    this.resourceRefFromRepConverter = Preconditions.checkNotNull(resourceRefFromRepConverter);
    this.firestoreV1KeystoreClient = Preconditions.checkNotNull(firestoreV1KeystoreClient);
  }

  public BatchGetDocumentsResponse toBatchGetDocumentsResponse(
      ReadResult readResult,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    // An existing entity yields the found document. Both this branch and the missing branch set
    // the read time from the result's microsecond timestamp.
    if (readResult.exists()) {
      return BatchGetDocumentsResponse.newBuilder()
          .setFound(
              entityFromRepConverter.convertReadResultToDocument(readResult, configOverrides))
          .setReadTime(
              ConverterHelper.microsecondsToTimestamp(readResult.readTimestamp()))
          .build();
    } else if (readResult.missingEntityReason() == ReadResult.MissingEntityReason.MISSING) {
      // For a plainly missing entity the response names the document instead of carrying it. The
      // name is service-relative and is built from the validated v3 reference.
      return BatchGetDocumentsResponse.newBuilder()
          .setMissing(
              FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
                  AppEngV3ResourceRefToRepConverter.convertValidEntityRef(
                      readResult.reference(), configOverrides))
          )
          .setReadTime(
              ConverterHelper.microsecondsToTimestamp(readResult.readTimestamp()))
          .build();
    }
    // Any other missing-entity reason has no Firestore form, so it is reported as an internal
    // error.
    throw DatastoreExceptionHelper.internalError("unexpected read result", null);
  }

  public CommitResponse toCommitResponse(WriteResult writeResult)
      throws InvalidConversionException {
    CommitResponse.Builder builder = CommitResponse.newBuilder();
    // A commit timestamp of zero is treated as absent, which leaves commitTime unset on the
    // response.
    if (writeResult.commitTimestamp() != 0) {
      builder.setCommitTime(
          ConverterHelper.microsecondsToTimestamp(writeResult.commitTimestamp()));
    }

    // Maps a mutation's index to the number of transforms that write carried. Indexes without an
    // entry had no transforms.
    ImmutableMap<Integer, Integer> originalTransformations =
        writeResult.originalTransformations();
    ImmutableList<MutationResult> mutationResults =
        writeResult.mutationResults();

    // Lives across the whole loop so that later writes to an already-seen key start where the
    // previous write's slice ended.
    Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer> transformStartIndexByKey =
        new HashMap<>();
    for (int i = 0; i < mutationResults.size(); i++) {
      MutationResult mutationResult = mutationResults.get(i);
      // A result is appended for every mutation, deletes included, so that response positions
      // match mutation positions. A delete's result stays empty.
      com.google.firestore.v1.WriteResult.Builder result = builder.addWriteResultsBuilder();
      if (!mutationResult.isDelete()) {
        // If not a delete then set the updateTime and any transformResults.
        addTransformResult(
            originalTransformations, transformStartIndexByKey, i, mutationResult, result);
      }
    }
    return builder.build();
  }

  public RunQueryResponse toNonDocumentRunQueryResponse(QueryResults results)
      throws InvalidConversionException {
    // Carries no document, only the skipped count and the query's snapshot version as the read
    // time.
    return RunQueryResponse.newBuilder()
        .setSkippedResults(results.skippedResults())
        .setReadTime(ConverterHelper.microsecondsToTimestamp(results.query().snapshotVersion()))
        .build();
  }

  /**
   * Worked counts: 2 skipped and 3 documents gives 4 responses; 0 skipped and 3 documents gives 3
   * responses; 0 skipped and 0 documents gives 1 response.
   */
  public Collection<RunQueryResponse> toRunQueryResponse(
      QueryResults results,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    List<RunQueryResponse> buffer = new ArrayList<>(results.readResults().size());
    // A leading response without a document reports the skipped count and read time. It is sent
    // when something was skipped or no documents matched, so the read time is always returned.
    if (results.skippedResults() > 0 || results.readResults().isEmpty()) {
      buffer.add(toNonDocumentRunQueryResponse(results));
    }
    if (!results.readResults().isEmpty()) {
      buffer.addAll(toDocumentRunQueryResponses(results, configOverrides));
    }
    return buffer;
  }

  public RunQueryResponse toRunQueryResponse(
      Timestamp readTimestamp,
      ReadResult readResult,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The caller supplies the read time, so one timestamp can be shared by every document of a
    // batch.
    return RunQueryResponse.newBuilder()
        .setReadTime(readTimestamp)
        .setDocument(entityFromRepConverter.convertReadResultToDocument(readResult, configOverrides))
        .build();
  }

  public Document toCreateResponse(WriteResult writeResult) throws DatastoreException {
    // Only the first mutation result is used. An empty mutation list makes get(0) throw
    // IndexOutOfBoundsException.
    return toWrittenDocument(writeResult.mutationResults().get(0));
  }

  public Collection<RunQueryResponse> toDocumentRunQueryResponses(
      final QueryResults queryResults,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Computed once from the snapshot version and reused for each document response.
    Timestamp readTimestamp =
        ConverterHelper.microsecondsToTimestamp(queryResults.query().snapshotVersion());
    List<RunQueryResponse> responses = new ArrayList<>(queryResults.readResults().size());
    for (ReadResult readResult : queryResults.readResults()) {
      responses.add(toRunQueryResponse(readTimestamp, readResult, configOverrides));
    }
    return responses;
  }

  public Document toUpdateResponse(WriteResult writeResult) throws DatastoreException {
    return toWrittenDocument(writeResult.mutationResults().get(0));
  }

  public Optional<Document> toGetResponse(
      LookupResults response,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Only the first lookup result is converted, and an empty result list gives an empty Optional.
    // Because ofNullable is used, a null document from the converter also yields empty.
    List<ReadResult> results = response.results();
    if (results.isEmpty()) {
      return Optional.empty();
    }
    return Optional.ofNullable(entityFromRepConverter
        .convertReadResultToDocument(results.get(0), configOverrides));
  }

  public Empty toDeleteResponse(WriteResult writeResult) {
    // The write result is not read; a successful delete answers with the shared Empty instance.
    return Empty.getDefaultInstance();
  }

  public ListDocumentsResponse toListDocumentsResponse(
      long queryFingerprint, QueryResults results,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    ListDocumentsResponse.Builder builder = ListDocumentsResponse.newBuilder();
    for (ReadResult result : results.readResults()) {
      builder.addDocuments(entityFromRepConverter.convertReadResultToDocument(result, configOverrides));
    }
    // A next page token is set only for NOT_FINISHED or MORE_RESULTS_AFTER_LIMIT. Any other state
    // ends paging with no token.
    if (results.moreResults().equals(QueryResultBatch.MoreResultsType.NOT_FINISHED)
        || results.moreResults().equals(QueryResultBatch.MoreResultsType.MORE_RESULTS_AFTER_LIMIT)) {
      // The query fingerprint is stored with the result-set cursor inside the token. The last two
      // arguments are fixed at 0 and -1.
      QueryResumeToken queryResumeToken = FirestoreV1QueryFromRepConverter.INSTANCE
          .convertQueryResumeState(queryFingerprint, results.resultSetCursor(), 0 ,
              -1);
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }
    return builder.build();
  }

  public ListCollectionIdsResponse toListCollectionIdsResponse(
      QueryResults results,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    ListCollectionIdsResponse.Builder builder = ListCollectionIdsResponse.newBuilder();
    if (results.moreResults().equals(QueryResultBatch.MoreResultsType.NOT_FINISHED)
        || results.moreResults().equals(QueryResultBatch.MoreResultsType.MORE_RESULTS_AFTER_LIMIT)) {
      // Unlike list documents, this token stores the end cursor converted to a v3 legacy postfix
      // position, using the query's first sort direction.
      QueryResumeToken queryResumeToken = toQueryResumeTokenForListCollectionIds(
          results.endCursor(), results.query().firstSortDirection());
      builder.setNextPageToken(convertQueryResumeTokenToString(queryResumeToken));
    }
    for (ReadResult readResult : results.readResults()) {
      // Each collection ID is taken from the resource id of the result's validated reference, then
      // converted to the response form.
      EntityRef entityRef = AppEngV3ResourceRefToRepConverter
          .convertValidEntityRef(readResult.reference(), configOverrides);
      String collectionId = entityRef.resourceId().asString();
      builder.addCollectionIds(
          resourceRefFromRepConverter.convertEntityCollectionId(collectionId));
    }
    return builder.build();
  }

  public PartitionQueryResponse toPartitionQueryResponse(
      ShardQueryResult result,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws DatastoreException {
    PartitionQueryResponse.Builder builder = PartitionQueryResponse.newBuilder();
    // A null resume cursor means the partitioning finished, so no resume token is set. The
    // fingerprint argument here is 0.
    if (result.resumeCursor() != null) {
      QueryResumeToken queryResumeToken = FirestoreV1QueryFromRepConverter.INSTANCE
          .convertQueryResumeState(0, result.resumeCursor(), 0, -1);
      builder.setResumeToken(convertQueryResumeTokenToString(queryResumeToken));
    }
    // The cursor collection is walked through a raw Iterator, so each element is cast to Cursor. A
    // non-Cursor element would throw ClassCastException.
    Iterator iterator = result.cursors().iterator();
    while (iterator.hasNext()) {
      Cursor cursor = (Cursor) iterator.next();
      builder.addPartitions(convertCursorForPartitionQuery(cursor));
    }
    return builder.build();
  }

  public BatchWriteResponse toBatchWriteResponse(
      WriteResult writeResult, Function<DatastoreException, Status> statusTranslator)
      throws InvalidConversionException {
    // Statuses and write results are appended in step, one pair per mutation, so that index i in
    // both lists refers to mutation i.
    BatchWriteResponse.Builder builder = BatchWriteResponse.newBuilder();

    ImmutableMap<Integer, Integer> originalTransformations =
        writeResult.originalTransformations();

    Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer> transformStartIndexByKey =
        new HashMap<>();
    for (int i = 0; i < writeResult.mutationResults().size(); i++) {
      MutationResult mutationResult = writeResult.mutationResults().get(i);
      com.google.firestore.v1.WriteResult.Builder result = builder.addWriteResultsBuilder();
      // A failed mutation gets the caller's translated status and an empty write result. It also
      // leaves the per-key transform offset unchanged.
      if (mutationResult.exception() != null) {
        builder.addStatus(statusTranslator.apply(mutationResult.exception()));
      } else {
        // Code 0 is the google.rpc OK code.
        builder.addStatus(Status.newBuilder().setCode(0));
        // If not a delete then set the updateTime and any transformResults.
        if (!mutationResult.isDelete()) {
          addTransformResult(
              originalTransformations, transformStartIndexByKey, i, mutationResult, result);
        }
      }
    }
    return builder.build();
  }

  /**
   * Example: mutations 0 and 2 both target key K and carry 2 and 1 transforms. Mutation 0 takes
   * values [0,2) and stores K→2; mutation 2 takes [2,3) and stores K→3. Each subList is read from
   * the current mutation's transformedValues, so that list must hold the key's values from earlier
   * writes too, or subList throws.
   */
  private void addTransformResult(
      ImmutableMap<Integer, Integer> originalTransformations,
      Map<com.google.storage.onestore.v3.OnestoreEntity.Reference, Integer> transformStartIndexByKey,
      int i,
      MutationResult mutationResult,
      com.google.firestore.v1.WriteResult.Builder result)
      throws InvalidConversionException {
    // Every non-delete mutation that reaches here gets an update time, whether or not it had
    // transforms.
    result.setUpdateTime(ConverterHelper.microsecondsToTimestamp(mutationResult.updateVersion()));
    // Transform results are added only when the mutation has transformed values and its index
    // carried transforms. Otherwise the offset map is left untouched.
    if (mutationResult.transformedValues() != null
        && originalTransformations.containsKey(i)) {
      // Several writes may target the same key; each takes the next slice of transformed values.
      com.google.storage.onestore.v3.OnestoreEntity.Reference entityKey = mutationResult.key();
      int startIndex = transformStartIndexByKey.getOrDefault(entityKey, 0);
      int endIndex = startIndex + originalTransformations.get(i);
      transformStartIndexByKey.put(entityKey, endIndex);
      for (Value value : mutationResult.transformedValues().subList(startIndex, endIndex)) {
        result.addTransformResults(entityFromRepConverter.convertValue(value));
      }
    }
  }

  private String convertQueryResumeTokenToString(QueryResumeToken queryResumeToken)
      throws DatastoreException {
    // The encrypted bytes are encoded as URL-safe base64 without padding, so the token can travel
    // as plain text.
    return BaseEncoding.base64Url()
        .omitPadding()
        .encode(firestoreV1KeystoreClient.encrypt(queryResumeToken));
  }

  private QueryResumeToken toQueryResumeTokenForListCollectionIds(Cursor cursor,
      @Nullable Direction direction) throws DatastoreException {
    DatastoreV3Pb.CompiledCursor v3EndCursor =
        AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(cursor, direction);
    // The converted cursor must have a postfix position, because that position becomes the legacy
    // cursor. Otherwise checkState throws IllegalStateException.
    Preconditions.checkState(v3EndCursor.hasPostfixPosition());
    return QueryResumeToken.newBuilder()
        .setDatastoreLegacyCursor(
            INDEX_POSTFIX_PROTO_1_TO_2_CONVERTER.apply(v3EndCursor.getPostfixPosition()))
        .build();
  }

  private Document toWrittenDocument(MutationResult mutationResult) throws DatastoreException {
    // Created and updated documents are rebuilt from the mutation's entity, stamped with its
    // create and update versions.
    return entityFromRepConverter.convertEntityToDocument(
        mutationResult.entity(), mutationResult.createVersion(), mutationResult.updateVersion());
  }

  private com.google.firestore.v1.Cursor convertCursorForPartitionQuery(Cursor cursor)
      throws DatastoreException {
    com.google.firestore.v1.Cursor.Builder builder = com.google.firestore.v1.Cursor.newBuilder();
    builder.setBefore(cursor.before());
    // A partition cursor holds a single value: a reference to the cursor's key. Its before flag is
    // copied as is.
    builder.addValues(entityFromRepConverter.convertValue(Value.createEntityRef(cursor.key())));
    return builder.build();
  }
}
