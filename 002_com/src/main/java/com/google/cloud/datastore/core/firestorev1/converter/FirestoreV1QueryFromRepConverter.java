/*
 * Packs the state needed to resume a query (fingerprint, cursor, remaining offset and remaining
 * limit) into a QueryResumeToken. The cursor must be regular, positioned after its entity, and
 * carry a key; otherwise IllegalArgumentException is thrown. Entity refs are mapped through the
 * Firestore index value converter before CursorConverter builds the token.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.converter.CursorConverter;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;
import com.google.common.base.Preconditions;

/** Converts Rep query state to API query resume tokens. */
public class FirestoreV1QueryFromRepConverter {
  /**
   * Stateless, with a private constructor, so this single instance is the only one.
   */
  public static final FirestoreV1QueryFromRepConverter INSTANCE =
      new FirestoreV1QueryFromRepConverter();

  private FirestoreV1QueryFromRepConverter() {}

  public QueryResumeToken convertQueryResumeState(
      long queryFingerprint, Cursor cursor, int offsetRemaining, int limitRemaining) {
    Preconditions.checkArgument(cursor.isRegular(), "Expected regular cursor.");
    Preconditions.checkArgument(!cursor.before(), "Expected after cursor.");
    Preconditions.checkArgument(cursor.key() != null, "Expected cursor with key.");
    // The lambda maps each Rep entity ref to its Firestore index form and back to an entity ref
    // for the token.
    return CursorConverter.toQueryResumeToken(
        cursor,
        ref -> ValueToFirestoreIndexValueConverter.INSTANCE.convertEntityRef(ref).asEntityRef(),
        queryFingerprint,
        offsetRemaining,
        limitRemaining);
  }
}
