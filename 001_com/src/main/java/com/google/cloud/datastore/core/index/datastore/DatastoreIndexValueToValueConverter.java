/*
 * Rebuilds a Datastore Value from an index value that is not truncated, tagging each result with
 * Meaning.OMITTED_BY_MEGASTORE_INDEX. Scalars go to the matching Values factory. Bytes become a
 * string when they are valid UTF-8, and legacy users are returned as they are. Entity refs are
 * rebuilt by convertEntityRef from a partition and a flat list of path segments. Property paths
 * cannot be converted.
 */
package com.google.cloud.datastore.core.index.datastore;

import com.google.cloud.datastore.core.index.common.IndexValueToValueConverter;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.type.LatLng;

public final class DatastoreIndexValueToValueConverter implements IndexValueToValueConverter {
  public static final DatastoreIndexValueToValueConverter INSTANCE =
      new DatastoreIndexValueToValueConverter();

  @Override
  public Value convertIndexValue(IndexValue indexValue) {
    // A truncated value is rejected with IllegalArgumentException before any conversion is
    // attempted.
    Preconditions.checkArgument(!indexValue.isTruncated());

    Value result;
    switch (indexValue.type()) {
      case NULL:
        result = Values.NULL;
        break;
      case BOOLEAN:
        result = Values.createBoolean(indexValue.asBoolean());
        break;
      case NUMBER_DOUBLE:
        result = Values.createDouble(indexValue.asNumberDouble());
        break;
      case NUMBER_LONG:
        result = Values.createLong(indexValue.asNumberLong());
        break;
      case BYTES:
        ByteString bytesValue = indexValue.asBytes();

        // Bytes that are valid UTF-8 are returned as a string.
        if (bytesValue.isValidUtf8()) {
          result = Values.createString(bytesValue.toStringUtf8());
        } else {
          result = Values.createBytes(bytesValue);
        }

        break;

      case ENTITY_REF:
        result = Values.createEntityRef(convertEntityRef(indexValue.asEntityRef()));
        break;

      case GEO_POINT:
        LatLng latLng = indexValue.asGeoPoint();
        result = Values.createGeoPoint(latLng.getLatitude(), latLng.getLongitude());
        break;

      case LEGACY_USER:
        result = indexValue.asLegacyUser();
        break;

      // Any type not listed above fails with an IllegalArgumentException that names the type.
      default:
        throw new IllegalArgumentException("Unsupported IndexValue type " + indexValue.type());
    }

    // This is applied after the switch, so every successful conversion carries this meaning,
    // including the returned legacy user.
    return result.withMeaning(Meaning.OMITTED_BY_MEGASTORE_INDEX);
  }

  @Override
  public Value convertPropertyPath(PropertyPath propertyPath) {
    throw new UnsupportedOperationException(
        "Converting property path to Value is not supported for Datastore.");
  }

  @Override
  public EntityRef convertEntityRef(IndexValue.EntityRef entityRefIV) {
    // The namespace and the segments must both be complete, because they are read back as a plain
    // string and a plain array.
    Preconditions.checkArgument(!entityRefIV.namespaceId().isTruncated());
    Preconditions.checkArgument(!entityRefIV.segments().isTruncated());

    PartitionRef partitionRef =
        PartitionRef.create(entityRefIV.databaseRef(), entityRefIV.namespaceId().asString());

    ImmutableList<IndexValue> segmentsArray = entityRefIV.segments().asArray();
    int numSegments = segmentsArray.size();

    ImmutableList.Builder<PathElement> builder = ImmutableList.builder();
    // Segments alternate between a collection ID and an id or name, so i steps by two over the
    // collection ID positions. For ["A", 5, "B", "x"] this yields A with id 5, then B with name x.
    // For ["A", 5, "B"] the trailing B has no value and becomes an incomplete element.
    for (int i = 0; i < numSegments; i += 2) {
      IndexValue indexValue = segmentsArray.get(i);
      String collectionId = indexValue.asString();

      int valueIndex = i + 1;
      if (valueIndex == numSegments) {
        builder.add(PathElement.createIncomplete(collectionId));

      } else {
        indexValue = segmentsArray.get(valueIndex);
        switch (indexValue.type()) {
          case NUMBER_LONG:
            builder.add(PathElement.createWithId(collectionId, indexValue.asNumberLong()));
            break;
          case STRING:
            builder.add(PathElement.createWithName(collectionId, indexValue.asString()));
            break;
          default:
            // A value that is neither a long nor a string cannot name a path element.
            throw new IllegalArgumentException();
        }
      }
    }

    return EntityRef.create(partitionRef, builder.build());
  }
}
