/*
 * Turns index values back into plain Values, but only for numbers, null, strings and entity
 * references; every other type is rejected with IllegalArgumentException. convertEntityRef
 * rebuilds a reference from the namespace and the flat segment array. It reads a collection id at
 * each even position and calls extractResourceId for the position after it. The namespace, the
 * segment array and its last segment must not be shallow-truncated.
 */
package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.index.common.IndexValueToValueConverter;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Converts from {@link IndexValue}s to {@link Value}s.
 */
public final class FirestoreIndexValueToValueConverter implements IndexValueToValueConverter {

  public static final FirestoreIndexValueToValueConverter INSTANCE =
      new FirestoreIndexValueToValueConverter();

  @Override
  public Value convertIndexValue(IndexValue indexValue) {
    switch (indexValue.type()) {
      case NUMBER_DOUBLE:
        return Value.createDouble(indexValue.asNumberDouble());
      case NUMBER_LONG:
        // A long whose raw type was a double converts back to a double.
        return indexValue.isRawTypeDouble()
            ? Value.createDouble(indexValue.asNumberLong())
            : Value.createLong(indexValue.asNumberLong());
      case NULL:
        return Value.NULL;
      case ENTITY_REF:
        return Value.createEntityRef(convertEntityRef(indexValue.asEntityRef()));
      case STRING:
        return Value.createString(indexValue.asString());

      case ABSENT_TYPE:
      case BOOLEAN:
      case TIMESTAMP:
      case BYTES:
      case GEO_POINT:
      case ARRAY:
      case VECTOR:
      case MAP:
        // Unsupported index value type.
      case LEGACY_USER:
        // Every type listed above falls through to this throw.
        throw new IllegalArgumentException("Unsupported IndexValue type " + indexValue.type());
      default:
        // Only a type constant that the switch does not list can reach this.
        throw new AssertionError("unreachable");
    }
  }

  @Override
  public EntityRef convertEntityRef(IndexValue.EntityRef entityRefIV) {
    // A truncated namespace or segment list cannot be turned back into a full reference.
    Preconditions.checkArgument(!entityRefIV.namespaceId().isShallowTruncated());
    Preconditions.checkArgument(!entityRefIV.segments().isShallowTruncated());

    PartitionRef partitionRef =
        PartitionRef.create(entityRefIV.databaseRef(), entityRefIV.namespaceId().asString());

    ImmutableList<IndexValue> segmentsArray = entityRefIV.segments().asArray();
    int numSegments = segmentsArray.size();
    // The last segment must not be truncated either; an empty list passes without this check.
    Preconditions.checkArgument(
        numSegments == 0 || !segmentsArray.get(numSegments - 1).isShallowTruncated());
    ImmutableList.Builder<EntityRef.PathElement> entityRefPathBuilder = ImmutableList.builder();

    // Steps two at a time: [a, 5, b] gives (a, 5) and then (b, no id), because index 3 is past the
    // end.
    for (int kindIndex = 0; kindIndex < numSegments; kindIndex += 2) {
      IndexValue collectionIdSegment = segmentsArray.get(kindIndex);
      String collectionId = collectionIdSegment.asString();
      EntityRef.ResourceId resourceId = extractResourceId(segmentsArray, kindIndex);
      EntityRef.PathElement entityRefPathElement = EntityRef.PathElement.create(collectionId, resourceId);
      entityRefPathBuilder.add(entityRefPathElement);
    }

    return EntityRef.create(partitionRef, entityRefPathBuilder.build());
  }

  @Nullable
  private EntityRef.ResourceId extractResourceId(
      ImmutableList<IndexValue> segmentsArray, int kindIndex) {
    int resourceIdIndex = kindIndex + 1;
    int numSegments = segmentsArray.size();
    // A missing segment, or one that is neither a long nor a string, gives null, so that element
    // has no resource id.
    if (resourceIdIndex < numSegments) {
      IndexValue resourceIdSegment = segmentsArray.get(resourceIdIndex);
      switch (resourceIdSegment.type()) {
        case NUMBER_LONG:
          long resourceIdLong = resourceIdSegment.asNumberLong();
          return EntityRef.ResourceId.ofNumber(resourceIdLong);

        case STRING:
          String resourceIdString = resourceIdSegment.asString();
          return EntityRef.ResourceId.ofString(resourceIdString);

        default:
          // Not a resource id segment.
      }
    }
    return null;
  }

  private FirestoreIndexValueToValueConverter() {}
}
