package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.index.IndexValueConverter;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.UnifiedIndexValue;
import com.google.cloud.datastore.internal.QueryResumeToken;
import com.google.common.base.Preconditions;
import com.google.protobuf.Int32Value;

public class FirestoreV1QueryFromRepConverter {
    public static final FirestoreV1QueryFromRepConverter INSTANCE =
        new FirestoreV1QueryFromRepConverter();
    private FirestoreV1QueryFromRepConverter() {}

    /**
     * Converts a cursor and the remaining offset and limit into a {@link QueryResumeToken}. The
     * cursor's index values are followed by the index value of its key. The remaining limit is
     * only set when it is non-negative and no offset remains.
     *
     * @throws IllegalArgumentException if {@code cursor} is not a regular after cursor with a key.
     */
    public QueryResumeToken convertQueryResumeState(
        final long queryFingerprint,
        final Cursor cursor,
        final int offsetRemaining,
        final int limitRemaining)
        throws InvalidConversionException {
        final EntityRef keyEntityRef = cursor.key();
        Preconditions.checkArgument(cursor.isRegular(), "Expected regular cursor.");
        Preconditions.checkArgument(!cursor.before(), "Expected after cursor.");
        Preconditions.checkArgument(keyEntityRef != null, "Expected cursor with key.");
        QueryResumeToken.V1.Builder apiQrtV1Builder = QueryResumeToken.V1.newBuilder();
        apiQrtV1Builder.setFingerprint(queryFingerprint);
        for (UnifiedIndexValue indexValue : cursor.indexValues()) {
            apiQrtV1Builder.addIndexValues(indexValue.firestoreIndexValue());
        }
        // The key's database-relative index value is appended after the cursor's own values, so
        // the token holds one more index value than the cursor.
        apiQrtV1Builder.addIndexValues(
            IndexValueConverter.INSTANCE.toIndexValueDatabaseRelative(keyEntityRef));
        apiQrtV1Builder.setOffsetRemaining(offsetRemaining);
        // The remaining limit is stored only when the offset is used up and the limit is
        // non-negative. For example, offset 3 with limit 10 stores only the offset.
        if (limitRemaining >= 0 && offsetRemaining == 0) {
            final Int32Value limitRemainingInt32Value =
                Int32Value.newBuilder().setValue(limitRemaining).build();
            apiQrtV1Builder.setLimitRemaining((limitRemainingInt32Value));
        }
        return QueryResumeToken.newBuilder().setV1(apiQrtV1Builder.build()).build();
    }
}
