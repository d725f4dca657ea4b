/*
 * Converts the internal rep results from reads, commits, queries and lookups into Firestore v1
 * response protos. Turning entities and values into Documents is left to the injected entity
 * converter, which every document-producing method shares. Microsecond timestamps from the rep
 * become proto Timestamps through ConverterHelper. The query methods build on one another:
 * toRunQueryResponse(QueryResults) may emit a skipped-results response and then one response per
 * document, and all of them carry the query's snapshot read time.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.LookupResults;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.QueryResults;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.WriteResult;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.RunQueryResponse;
import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class NewFirestoreV1ResponseFromRepConverter {

  /**
   * Shared by every method that produces a Document or a transform value; the constructor rejects
   * null.
   */
  private final FirestoreV1EntityFromRepConverter entityFromRepConverter;

  public NewFirestoreV1ResponseFromRepConverter(
      FirestoreV1EntityFromRepConverter entityFromRepConverter) {
    this.entityFromRepConverter = Preconditions.checkNotNull(entityFromRepConverter);
  }

  /**
   * Emits found for an existing entity and missing for a MISSING reason; any other missing reason
   * is treated as an internal error and throws.
   */
  public BatchGetDocumentsResponse toBatchGetDocumentsResponse(ReadResult readResult)
      throws DatastoreException {
    if (readResult.exists()) {
      return BatchGetDocumentsResponse.newBuilder()
          .setFound(entityFromRepConverter.convertReadResultToDocument(readResult))
          .setReadTime(
              ConverterHelper.microsecondsToTimestamp(readResult.readTimestamp()))
          .build();
    } else if (readResult.missingEntityReason() == ReadResult.MissingEntityReason.MISSING) {
      return BatchGetDocumentsResponse.newBuilder()
          .setMissing(
              FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
                  AppEngV3ResourceRefToRepConverter.convertValidEntityRef(readResult.reference())))
          .setReadTime(
              ConverterHelper.microsecondsToTimestamp(readResult.readTimestamp()))
          .build();
    } else {
      throw DatastoreExceptionHelper.internalError("unexpected read result", null);
    }
  }

  public CommitResponse toCommitResponse(WriteResult writeResult)
      throws InvalidConversionException {
    CommitResponse.Builder builder = CommitResponse.newBuilder();

    // A commit timestamp of 0 leaves commitTime unset rather than encoding the epoch.
    if (writeResult.commitTimestamp() != 0) {
      builder.setCommitTime(
          ConverterHelper.microsecondsToTimestamp(writeResult.commitTimestamp()));
    }
    // Maps the index of a mutation to the number of transform results it owns; mutations with no
    // entry get no transform results.
    ImmutableMap<Integer, Integer> originalTransformations =
        writeResult.originalTransformations();

    ImmutableList<MutationResult> mutationResults = writeResult.mutationResults();
    // Mutations on the same key share one transformedValues list, so this tracks where the next
    // mutation's slice starts. For example, two mutations on key K with counts 2 and 3 take
    // subList(0, 2) and then subList(2, 5).
    Map<OnestoreEntity.Reference, Integer> transformStartIndexByKey = new HashMap<>();
    for (int i = 0; i < mutationResults.size(); i++) {
      MutationResult mutationResult = mutationResults.get(i);
      // One write result is added per mutation, in mutation order, so response indexes line up
      // with request indexes.
      com.google.firestore.v1.WriteResult.Builder result = builder.addWriteResultsBuilder();
      // A delete leaves the write result empty.
      if (!mutationResult.isDelete()) {
        result.setUpdateTime(
            ConverterHelper.microsecondsToTimestamp(mutationResult.updateVersion()));
        if (mutationResult.transformedValues() != null
            && originalTransformations.containsKey(i)) {
          int startIndex = transformStartIndexByKey.getOrDefault(mutationResult.key(), 0);
          int endIndex = startIndex + originalTransformations.get(i);
          transformStartIndexByKey.put(mutationResult.key(), endIndex);
          for (Value value : mutationResult.transformedValues().subList(startIndex, endIndex)) {
            result.addTransformResults(entityFromRepConverter.convertValue(value));
          }
        }
      }
    }

    return builder.build();
  }

  public RunQueryResponse toNonDocumentRunQueryResponse(final QueryResults queryResults)
      throws InvalidConversionException {

    return RunQueryResponse.newBuilder()
        .setSkippedResults(queryResults.skippedResults())
        .setReadTime(
            ConverterHelper.microsecondsToTimestamp(queryResults.query().snapshotVersion()))
        .build();
  }

  /**
   * With 0 skipped and 3 documents this yields 3 responses; with 2 skipped and 3 documents, 4;
   * with 0 skipped and no documents, a single response that carries only the read time.
   */
  public Collection<RunQueryResponse> toRunQueryResponse(
      final QueryResults queryResults) throws InvalidConversionException {

    Collection<RunQueryResponse> buffer = new ArrayList<>(queryResults.readResults().size());

    // A skipped-results response is emitted when something was skipped or no documents matched.
    if (queryResults.skippedResults() > 0 || queryResults.readResults().isEmpty()) {
      // The skipped-results response precedes the document responses.
      buffer.add(toNonDocumentRunQueryResponse(queryResults));
    }

    if (!queryResults.readResults().isEmpty()) {
      buffer.addAll(toDocumentRunQueryResponses(queryResults));
    }

    return buffer;
  }

  /**
   * Takes the read time as a parameter so that every document from one query shares the timestamp
   * computed once by the caller.
   */
  @VisibleForTesting
  public RunQueryResponse toRunQueryResponse(
      final Timestamp readTimestamp, final ReadResult readResult) throws InvalidConversionException {

    final RunQueryResponse.Builder runQueryResponseBuilder = RunQueryResponse.newBuilder();
    runQueryResponseBuilder.setReadTime(readTimestamp);
    runQueryResponseBuilder.setDocument(
        entityFromRepConverter.convertReadResultToDocument(readResult));
    return runQueryResponseBuilder.build();
  }

  /**
   * Uses only the first mutation result, so the write result must hold at least one, or get(0)
   * throws.
   */
  public Document toCreateResponse(WriteResult writeResult) throws DatastoreException {
    MutationResult mutationResult = writeResult.mutationResults().get(0);
    return entityFromRepConverter.convertEntityProtoToDocument(
        mutationResult.entity(),
        mutationResult.createVersion(),
        mutationResult.updateVersion());
  }

  @VisibleForTesting
  public Collection<RunQueryResponse> toDocumentRunQueryResponses(
      final QueryResults queryResults) throws InvalidConversionException {

    // Converted once, outside the loop, and reused for each document response.
    final Timestamp readTimestamp = ConverterHelper.microsecondsToTimestamp(
        queryResults.query().snapshotVersion());
    final List<RunQueryResponse> responses =
        new ArrayList<>(queryResults.readResults().size());

    for (final ReadResult readResult : queryResults.readResults()) {
      responses.add(
          toRunQueryResponse(readTimestamp, readResult));
    }

    return responses;
  }

  /**
   * Updates return the stored document just as creates do, built from the first mutation result.
   */
  public Document toUpdateResponse(WriteResult writeResult) throws DatastoreException {
    return toCreateResponse(writeResult);
  }

  /**
   * Only the first lookup result is used; the Optional is empty when there are no results or when
   * the converter returns null.
   */
  public Optional<Document> toGetResponse(LookupResults response) throws InvalidConversionException {
    List<ReadResult> results = response.results();
    return results.isEmpty()
        ? Optional.empty()
        : Optional.ofNullable(entityFromRepConverter.convertReadResultToDocument(results.get(0)));
  }

  /**
   * The write result is ignored; a delete always answers with the empty message.
   */
  public Empty toDeleteResponse(WriteResult writeResult) {
    return Empty.getDefaultInstance();
  }
}
