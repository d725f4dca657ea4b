package com.google.cloud.datastore.core.cloudv1.converter;

import static com.google.cloud.datastore.core.cloudv1.QueryHelper.V1_EMPTY_CURSOR;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.QueryResultBatch;
import com.google.protobuf.ByteString;

/** Converts v3 (App Engine) results of the local datastore to Cloud Datastore v1 ones. */
public class AppEngV3ToCloudDatastoreV1Converter {

  /** The batch of a v3 query result: its entities (with versions and cursors), skips and end. */
  public QueryResultBatch.Builder toV1QueryResultBatch(
      ProjectIdAppIdResolver resolver, DatastoreV3Pb.QueryResult result)
      throws InvalidConversionException {
    QueryResultBatch.Builder batch = QueryResultBatch.newBuilder();
    batch.setEntityResultType(
        result.isKeysOnly()
            ? EntityResult.ResultType.KEY_ONLY
            : result.isIndexOnly() ? EntityResult.ResultType.PROJECTION : EntityResult.ResultType.FULL);
    for (int i = 0; i < result.resultSize(); i++) {
      EntityResult.Builder entityResult =
          batch.addEntityResultsBuilder()
              .setEntity(EntityV3V1Converter.INSTANCE.toV1Entity(resolver, result.getResult(i)));
      if (i < result.versionSize()) {
        entityResult.setVersion(result.getVersion(i));
      }
      if (i < result.resultCompiledCursorSize()) {
        entityResult.setCursor(toV1Cursor(result.getResultCompiledCursor(i)));
      }
    }
    batch.setSkippedResults(result.getSkippedResults());
    if (result.hasSkippedResultsCompiledCursor()) {
      batch.setSkippedCursor(toV1Cursor(result.getSkippedResultsCompiledCursor()));
    }
    if (result.hasCompiledCursor()) {
      batch.setEndCursor(toV1Cursor(result.getCompiledCursor()));
    }
    batch.setMoreResults(
        result.isMoreResults()
            ? QueryResultBatch.MoreResultsType.NOT_FINISHED
            : QueryResultBatch.MoreResultsType.NO_MORE_RESULTS);
    return batch;
  }

  /** The v1 cursor of a v3 query cursor (see {@link #toV1Cursor}). */
  public ByteString toV1QueryCursor(DatastoreV3Pb.CompiledCursor cursor) {
    return toV1Cursor(cursor);
  }

  /** The v1 cursor of a v3 cursor: its bytes, or {@link QueryHelper#V1_EMPTY_CURSOR} for none. */
  static ByteString toV1Cursor(DatastoreV3Pb.CompiledCursor cursor) {
    ByteString bytes = cursor.toByteString();
    return bytes.isEmpty() ? V1_EMPTY_CURSOR : bytes;
  }
}
