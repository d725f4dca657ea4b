package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Int32Value;

import java.util.List;
import java.util.function.Function;

/**
 * Converts a query's "after" cursor to and from the {@link QueryResumeToken} of a page token: the
 * cursor's index values, then its key as the last index value (relative to the database), with
 * the query's fingerprint and what remains of its offset and limit.
 */
public final class CursorConverter {

  private CursorConverter() {}

  /** A negative {@code limitRemaining} means the query has no limit: none is stored. */
  public static QueryResumeToken toQueryResumeToken(
      Cursor cursor,
      Function<EntityRef, IndexValue.EntityRef> keyConverter,
      long fingerprint,
      int offsetRemaining,
      int limitRemaining) {
    QueryResumeToken.V1.Builder v1 =
        QueryResumeToken.V1.newBuilder()
            .setFingerprint(fingerprint)
            .setOffsetRemaining(offsetRemaining);
    for (IndexValue indexValue : cursor.indexValues()) {
      v1.addIndexValues(IndexValueFromRepConverter.INSTANCE.convertIndexValue(indexValue));
    }
    v1.addIndexValues(
        IndexValueFromRepConverter.INSTANCE.convertEntityRefRelDatabase(
            keyConverter.apply(cursor.key())));
    if (limitRemaining >= 0) {
      v1.setLimitRemaining(Int32Value.of(limitRemaining));
    }
    return QueryResumeToken.newBuilder().setV1(v1).build();
  }

  /** The "after" cursor a token resumes from, its references read in the given database. */
  public static Cursor toCursor(
      QueryResumeToken token,
      DatabaseRef databaseRef,
      Function<IndexValue.EntityRef, EntityRef> keyConverter)
      throws InvalidConversionException {
    List<com.google.cloud.datastore.core.rep.proto.IndexValue> apiValues =
        token.getV1().getIndexValuesList();
    InvalidConversionException.checkConversion(!apiValues.isEmpty(), "Invalid page token.");
    ImmutableList.Builder<IndexValue> indexValues = ImmutableList.builder();
    for (int i = 0; i < apiValues.size() - 1; i++) {
      indexValues.add(
          IndexValueToRepConverter.INSTANCE.convertIndexValue(databaseRef, apiValues.get(i)));
    }
    EntityRef key =
        keyConverter.apply(
            IndexValueToRepConverter.INSTANCE.convertEntityRefRelDatabase(
                databaseRef, apiValues.get(apiValues.size() - 1)));
    return Cursor.after(key, null, indexValues.build());
  }
}
