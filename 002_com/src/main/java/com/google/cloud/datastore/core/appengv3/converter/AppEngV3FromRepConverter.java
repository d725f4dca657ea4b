/*
 * Builds App Engine v3 responses for get, commit, put, delete and queries from rep read, write and
 * query responses. Entities come either from a side-channel EntityProto carried on the result or
 * from AppEngV3EntityFromRepConverter, and may be canonicalized; refs and cursors go through the
 * ref and query converters. toV3RunQueryResult and toV3NextResult both start from
 * toV3QueryResultBatch, then add what differs: the compiled query, serving indexes and a new
 * cursor for a first run, or the request's cursor for a continuation. Update versions also serve
 * as update or delete times in epoch microseconds, and -1 marks an unset version.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.AppEngV3DatabaseRefExtractor;
import com.google.cloud.datastore.core.appengv3.Canonicalize;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.PrepareQueryResult;
import com.google.cloud.datastore.core.rep.QueryResponse;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ServingIndex;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.WriteResponse;
import com.google.cloud.datastore.core.rep.WriteStats;
import com.google.common.time.Instants;
import com.google.datastore.v1.QueryResultBatch;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;

/**
 * Converts results converted in the rep library from their public Datastore representation to their
 * app engine v3 representation.
 */
public class AppEngV3FromRepConverter {

  /**
   * Results are emitted in readResponse order. Deferred refs go to the deferred list; every other
   * result adds one entity slot, holding the full entity when found or only the key when missing.
   */
  public DatastoreV3Pb.GetResponse toV3GetResponse(
      ReadResponse readResponse, boolean canonicalizeEntities) {
    DatastoreV3Pb.GetResponse response = new DatastoreV3Pb.GetResponse();
    response.setInOrder(readResponse.inOrder());
    for (ReadResult readResult : readResponse.results()) {
      if (readResult.missingEntityReason() == ReadResult.MissingEntityReason.DEFERRED) {
        // Deferred entities have no entity, but just a ref.
        response.addDeferred(
            AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(
                readResult.entityRef()));
        continue;
      }

      DatastoreV3Pb.GetResponse.Entity entity = response.addEntity();
      if (readResult.exists()) {
        final OnestoreEntity.EntityProto readEntity;
        // A side-channel proto is used as is and skips rep conversion; a conversion failure
        // surfaces as IllegalArgumentException.
        if (readResult.sideChannelEntityProto() != null) {
          readEntity = readResult.sideChannelEntityProto();
        } else {
          readEntity =
              AppEngV3EntityFromRepConverter.INSTANCE.convertEntityUnchecked(
                  readResult.repEntity());
        }
        if (canonicalizeEntities) {
          entity.setEntity(Canonicalize.canonicalizeEntity(readEntity));
        } else {
          entity.setEntity(readEntity);
        }
      } else {
        entity.setKey(
            AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(
                readResult.entityRef()));
      }
      // Missing entities still get a version, but only found ones get an update time, which reuses
      // the version number as epoch microseconds.
      if (readResult.updateVersion() != -1) {
        entity.setVersion(readResult.updateVersion());
        if (readResult.exists()) {
          entity.setUpdateTimeEpochMicros(readResult.updateVersion());
        }
      }
    }
    // A null read time leaves the field unset.
    if (readResponse.readTime() != null) {
      response.setReadTimeEpochMicros(Instants.toEpochMicros(readResponse.readTime()));
    }
    return response;
  }

  public DatastoreV3Pb.CommitResponse toV3CommitResponse(WriteResponse response) {
    // Commit responses include the commit cost with requested puts and deletes; put and delete
    // responses pass false and omit it.
    DatastoreV3Pb.CommitResponse res =
        new DatastoreV3Pb.CommitResponse().setCost(toV3Cost(response.stats(), true));

    // Adds one version entry per collapsed result; deletes get a version but no update time.
    for (MutationResult result : response.collapsedMutationResults()) {
      DatastoreV3Pb.CommitResponse.Version v = res.addVersion();
      v.setRootEntityKey(result.key());
      v.setVersion(result.updateVersion());
      if (!result.isDelete()) {
        v.setUpdateTimeEpochMicros(result.updateVersion());
      }
    }
    // Don't set the commit time if it is Instant.EPOCH
    if (!response.commitTime().equals(Instant.EPOCH)) {
      res.setCommitTimeEpochMicros(Instants.toEpochMicros(response.commitTime()));
    }
    return res;
  }

  public DatastoreV3Pb.PutResponse toV3PutResponse(WriteResponse writeResponse) {
    DatastoreV3Pb.PutResponse response = new DatastoreV3Pb.PutResponse();
    // Keys, versions and update times are appended together, one of each per mutation result, so
    // index i of each list refers to the same mutation.
    for (MutationResult result : writeResponse.mutationResults()) {
      response.mutableKeys().add(result.key());
      response.addVersion(result.updateVersion());
      response.addUpdateTimeEpochMicros(result.updateVersion());
    }
    response.setCost(toV3Cost(writeResponse.stats(), false));
    return response;
  }

  /**
   * Converts an allocated {@link Write} to a {@link DatastoreV3Pb.PutResponse}.
   */
  public DatastoreV3Pb.PutResponse toV3PutResponse(Write allocatedWrite) {
    // Only keys are filled; with no write response there are no versions, update times or cost to
    // report.
    DatastoreV3Pb.PutResponse response = new DatastoreV3Pb.PutResponse();
    for (Mutation mutation : allocatedWrite.mutations()) {
      response.mutableKeys().add(mutation.key());
    }
    return response;
  }

  public DatastoreV3Pb.DeleteResponse toV3DeleteResponse(WriteResponse writeResponse) {
    DatastoreV3Pb.DeleteResponse response = new DatastoreV3Pb.DeleteResponse();
    response.setCost(toV3Cost(writeResponse.stats(), false));
    for (MutationResult result : writeResponse.mutationResults()) {
      // A delete's version also serves as its delete time in epoch microseconds.
      response.addVersion(result.updateVersion());
      response.addDeleteTimeEpochMicros(result.updateVersion());
    }
    return response;
  }

  public DatastoreV3Pb.Cost toV3Cost(WriteStats stats, boolean includeCommitCost) {
    DatastoreV3Pb.Cost cost = new DatastoreV3Pb.Cost();
    cost.setIndexWrites(stats.indexWrites());
    cost.setIndexWriteBytes(stats.indexWriteBytes());
    cost.setEntityWrites(stats.entityWrites());
    cost.setEntityWriteBytes(stats.entityWriteBytes());
    if (includeCommitCost) {
      DatastoreV3Pb.Cost.CommitCost commitCost = cost.getMutableCommitCost();
      commitCost.setRequestedEntityPuts(stats.requestedPuts());
      commitCost.setRequestedEntityDeletes(stats.requestedDeletes());
    }
    // The storage delta is narrowed to int by a plain cast; for example, a delta of 2^31 becomes
    // -2^31.
    cost.setApproximateStorageDelta((int) stats.approximateStorageDelta());
    cost.setIdSequenceUpdates(stats.idSequenceUpdates());
    return cost;
  }

  /**
   * Clones and modifies {@code compiledQuery} from backend.
   *
   * <p>Copies keys-only, offset and limit from the {@code original} query.
   */
  private DatastoreV3Pb.CompiledQuery correctCompiledQuery(
      DatastoreV3Pb.Query original, DatastoreV3Pb.CompiledQuery compiledQuery) {
    // Cloned first, so the backend's compiled query is not changed. An original with no limit
    // clears any backend limit, while an original with no offset keeps the backend's offset.
    compiledQuery = compiledQuery.clone();
    compiledQuery.setKeysOnly(original.isKeysOnly());
    if (original.hasOffset()) {
      compiledQuery.setOffset(original.getOffset());
    }
    if (original.hasLimit()) {
      compiledQuery.setLimit(original.getLimit());
    } else {
      compiledQuery.clearLimit();
    }
    return compiledQuery;
  }

  public DatastoreV3Pb.QueryResult toV3NextResult(
      DatastoreV3Pb.NextRequest original,
      QueryResponse queryResponse,
      boolean canonicalizeEntities,
      boolean isSmallOps)
      throws InvalidConversionException {
    DatastoreV3Pb.QueryResult result =
        toV3QueryResultBatch(queryResponse, canonicalizeEntities, isSmallOps);

    // The request's cursor is copied back only when more results remain; otherwise the cursor
    // stays unset.
    if (result.isMoreResults()) {
      result.setCursor(original.getCursor());
    }
    return result;
  }

  private DatastoreV3Pb.QueryResult toV3QueryResultBatch(
      QueryResponse queryResponse, boolean canonicalizeEntities, boolean isSmallOps)
      throws InvalidConversionException {
    DatastoreV3Pb.QueryResult result = new DatastoreV3Pb.QueryResult();
    // The skipped count is always set; the cursor at the skipped position only when the response
    // carries one.
    result.setSkippedResults(queryResponse.skippedResults());
    if (queryResponse.skippedCursor() != null) {
      result.setSkippedResultsCompiledCursor(
          AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
              queryResponse.skippedCursor(), queryResponse.query().firstSortDirection()));
    }

    for (QueryResult queryResult : queryResponse.queryResults()) {
      QueryResult.EntityResult entityResult = queryResult.result().entity();
      final OnestoreEntity.EntityProto entity;
      if (entityResult.sideChannelEntityProto() != null) {
        entity = entityResult.sideChannelEntityProto();
      } else {
        entity =
            AppEngV3EntityFromRepConverter.INSTANCE.convertEntityUnchecked(entityResult.repEntity());
      }
      // Keys-only and index-only results get an empty entity group.
      if (queryResponse.query().hasOnlyKeys() || queryResponse.query().isIndexOnly()) {
        entity.setEntityGroup(new OnestoreEntity.Path());
      }
      if (canonicalizeEntities) {
        result.addResult(Canonicalize.canonicalizeEntity(entity));
      } else {
        result.addResult(entity);
      }

      // Versions and update times are appended only when not -1, so those lists can be shorter
      // than the results, while result cursors, added for every result, match them one to one.
      if (entityResult.updateVersion() != -1) {
        result.addVersion(entityResult.updateVersion());
        result.addUpdateTimeEpochMicros(entityResult.updateVersion());
      }

      result.addResultCompiledCursor(
          AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
              queryResult.cursor(), queryResponse.query().firstSortDirection()));
    }

    // The read time is the query's snapshot version, already in microseconds, and is left unset
    // when it is -1.
    if (queryResponse.query().snapshotVersion() != -1) {
      result.setReadTimeEpochMicros(queryResponse.query().snapshotVersion());
    }

    if (queryResponse.endCursor() != null) {
      result.setCompiledCursor(
          AppEngV3QueryFromRepConverter.INSTANCE.convertCursor(
              queryResponse.endCursor(), queryResponse.query().firstSortDirection()));
    }
    // Only NOT_FINISHED counts as more results; any other value sets false, and then both the run
    // and next paths leave the cursor unset.
    result.setMoreResults(queryResponse.moreResults() == QueryResultBatch.MoreResultsType.NOT_FINISHED);
    result.setKeysOnly(queryResponse.query().hasOnlyKeys());
    result.setIndexOnly(queryResponse.query().isIndexOnly());
    result.setSmallOps(isSmallOps);
    return result;
  }

  /**
   * Converts an internal {@link QueryResponse} into an app engine v3 {@link
   * DatastoreV3Pb.QueryResult}.
   *
   * @throws InvalidConversionException when the response cannot be serialized into an Appengine V3
   *     response.
   */
  public DatastoreV3Pb.QueryResult toV3RunQueryResult(
      DatabaseRef databaseRef,
      DatastoreV3Pb.Query original,
      PrepareQueryResult prepareQueryResult,
      QueryResponse queryResponse,
      boolean includeCompiledQuery,
      boolean canonicalizeEntities,
      boolean isSmallOps)
      throws InvalidConversionException {
    DatastoreV3Pb.QueryResult result =
        toV3QueryResultBatch(queryResponse, canonicalizeEntities, isSmallOps);

    // Returned only when requested and the backend produced one, with keys-only, offset and limit
    // taken from the caller's query.
    if (includeCompiledQuery && queryResponse.query().compiledQuery() != null) {
      result.setCompiledQuery(correctCompiledQuery(original, queryResponse.query().compiledQuery()));
    }

    // One index entry per serving index in the plan, in plan order.
    for (ServingIndex index : prepareQueryResult.planInfo().indexes()) {
      result.addIndex(IndexAppEngV3FromRepConverter.INSTANCE.convertIndex(databaseRef, index));
    }

    // With more results, the cursor is given the database ref and the prepared query's handle;
    // toV3NextResult instead copies the NextRequest's cursor into its result.
    if (result.isMoreResults()) {
      AppEngV3DatabaseRefExtractor.set(result.getMutableCursor(), databaseRef)
          .setCursor(prepareQueryResult.handle());
    }
    return result;
  }
}
