/*
 * Turns an IndexValue back into a Value for the types that can be rebuilt. Scalar types map one to
 * one. Byte strings become strings when they are valid UTF-8. Entity references are rebuilt from
 * their flat segment list into a partition and a path. Every converted result carries one fixed
 * Value.Meaning.
 */
package com.google.cloud.datastore.core.index.datastore;

import com.google.cloud.datastore.core.index.common.IndexValueToValueConverter;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRef.PathElement;
import com.google.cloud.datastore.core.rep.EntityRef.ResourceId;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

/**
 * Converter from IndexValue to Value.
 */
public final class DatastoreIndexValueToValueConverter implements IndexValueToValueConverter {

  /**
   * Stateless shared instance.
   */
  public static final DatastoreIndexValueToValueConverter INSTANCE = new DatastoreIndexValueToValueConverter();

  @Override
  public Value convertIndexValue(IndexValue indexValueIV) {
    // Deep-truncated values are rejected with IllegalArgumentException before any conversion.
    Preconditions.checkArgument(!indexValueIV.isDeepTruncated());

    Value value;

    switch (indexValueIV.type()) {
      case NULL:
        value = Value.NULL;
        break;
      case BOOLEAN:
        value = Value.createBoolean(indexValueIV.asBoolean());
        break;
      case NUMBER_DOUBLE:
        value = Value.createDouble(indexValueIV.asNumberDouble());
        break;
      case NUMBER_LONG:
        value = Value.createLong(indexValueIV.asNumberLong());
        break;
      case BYTES:
        ByteString bytesValue = indexValueIV.asBytes();
        // A BYTES index value becomes a string Value whenever its bytes are valid UTF-8, and raw
        // bytes otherwise. So a bytes value that happens to be valid UTF-8 comes back as a string.
        if (bytesValue.isValidUtf8()) {
          value = Value.createStringUtf8(bytesValue);
        } else {
          value = Value.createBytes(bytesValue);
        }
        break;
      case ENTITY_REF:
        value = Value.createEntityRef(convertEntityRef(indexValueIV.asEntityRef()));
        break;
      case GEO_POINT:
        value = Value.createGeoPoint(indexValueIV.asGeoPoint());
        break;
      case LEGACY_USER:
        value = Value.createLegacyUser(indexValueIV.asLegacyUser());
        break;
      // STRING, ARRAY and any other type not listed above end here with IllegalArgumentException.
      default:
        throw new IllegalArgumentException(
            "Unsupported IndexValue type " + indexValueIV.type());
    }

    // Applied to every converted value, whatever its branch.
    return value.withMeaning(Value.Meaning.OMITTED_BY_MEGASTORE_INDEX);
  }

  @Override
  public EntityRef convertEntityRef(IndexValue.EntityRef entityRefIV) {
    // Both the namespace and the segment list must be whole before the path is decoded.
    Preconditions.checkArgument(!entityRefIV.namespaceId().isDeepTruncated());
    Preconditions.checkArgument(!entityRefIV.segments().isDeepTruncated());

    PartitionRef partitionRef =
        PartitionRef.create(
            entityRefIV.databaseRef(), entityRefIV.namespaceId().asString());

    // Segments alternate collection id and resource id: kind, id, kind, id, and so on.
    ImmutableList<IndexValue> segmentsArray = entityRefIV.segments().asArray();
    int numSegments = segmentsArray.size();
    ImmutableList.Builder<PathElement> entityRefPathBuilder = ImmutableList.builder();
    // Steps two segments at a time. For example, ["A", 1, "B", "x"] gives elements (A, 1) and (B,
    // "x"), while an odd list ["A", 1, "B"] ends with (B, null), a last element with no resource
    // id.
    for (int kindIndex = 0; kindIndex < numSegments; kindIndex += 2) {
      IndexValue collectionIdSegment = segmentsArray.get(kindIndex);
      String collectionId = collectionIdSegment.asString();

      int resourceIdIndex = kindIndex + 1;
      ResourceId resourceId;
      if (resourceIdIndex == numSegments) {
        resourceId = null;
      } else {
        IndexValue resourceIdSegment = segmentsArray.get(resourceIdIndex);
        switch (resourceIdSegment.type()) {
          case NUMBER_LONG:
            long resourceIdLong = resourceIdSegment.asNumberLong();
            resourceId = ResourceId.ofNumber(resourceIdLong);
            break;
          case STRING:
            String resourceIdString = resourceIdSegment.asString();
            resourceId = ResourceId.ofString(resourceIdString);
            break;
          default:
            // A resource id that is neither a long nor a string is rejected.
            throw new IllegalArgumentException();
        }
      }

      PathElement entityRefPathElement = PathElement.create(collectionId, resourceId);

      entityRefPathBuilder.add(entityRefPathElement);
    }

    return EntityRef.create(partitionRef, entityRefPathBuilder.build());
  }
}
