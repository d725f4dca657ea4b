/*
 * Turns Firestore index values back into Values, refusing truncated input. convertIndexValue
 * switches on the index type and recurses into array elements and map values, so each nested value
 * is checked too. Map results also pass through the legacy map converter. convertEntityRef
 * rebuilds an entity reference from the namespace string and a flat segments array read in
 * collection-id/resource-id pairs, with extractResourceId handling the odd positions.
 * convertPropertyPath walks the linked path segments into an array Value.
 */
package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.index.common.IndexValueToValueConverter;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.converter.LegacyMapValueToValueConverter;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.path.ResourceId;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.type.LatLng;

import java.util.Map;

import javax.annotation.Nullable;

/** Converts from Firestore index value to Value representation. */
public final class FirestoreIndexValueToValueConverter implements IndexValueToValueConverter {

  /**
   * Shared stateless instance. The constructor is private.
   */
  public static final FirestoreIndexValueToValueConverter INSTANCE =
      new FirestoreIndexValueToValueConverter();

  private FirestoreIndexValueToValueConverter() {}

  @Override
  public Value convertIndexValue(IndexValue indexValue) throws DatastoreException {
    // Checked on every call, including the recursive calls for array elements and map values
    // below.
    Preconditions.checkArgument(
        !indexValue.isTruncated(), (Object) "decoding truncated value is not supported");
    switch (indexValue.type()) {
      case BOOLEAN:
        return Values.createBoolean(indexValue.asBoolean());
      case NUMBER_DOUBLE:
        return Values.createDouble(indexValue.asNumberDouble());
      case NUMBER_LONG:
        // A long index value flagged as a raw double becomes a double Value of the same number, so
        // 3 comes back as 3.0.
        return indexValue.isRawTypeDouble()
            ? Values.createDouble(indexValue.asNumberLong())
            : Values.createLong(indexValue.asNumberLong());
      case NUMBER_DECIMAL128:
        return Values.createDecimal128(indexValue.asDecimal128());
      case NULL:
        return Values.NULL;
      case ENTITY_REF:
        return Values.createEntityRef(convertEntityRef(indexValue.asEntityRef()));
      case TIMESTAMP:
        return Values.createTimestamp(indexValue.asTimestamp());
      case GEO_POINT:
        {
          LatLng latLng = indexValue.asGeoPoint();
          return Values.createGeoPoint(latLng.getLatitude(), latLng.getLongitude());
        }
      case STRING:
        return Values.createString(indexValue.asString());
      case BYTES:
        return Values.createBytes(indexValue.asBytes());
      case VECTOR:
        return Values.createVector(indexValue.asVector());
      case ARRAY:
        {
          ImmutableList<IndexValue> arrayValue = indexValue.asArray();
          ImmutableList.Builder<Value> arrayElements =
              ImmutableList.builderWithExpectedSize(arrayValue.size());
          for (IndexValue iv : arrayValue) {
            // Recursion re-runs the truncation check and type switch for each element.
            arrayElements.add(convertIndexValue(iv));
          }
          return Values.createArray(arrayElements.build());
        }
      case MAP:
        {
          ImmutableMap<IndexValue, IndexValue> mapValue = indexValue.asMap();
          ImmutableMap.Builder<String, Value> mapEntries =
              ImmutableMap.builderWithExpectedSize(mapValue.size());
          for (Map.Entry<IndexValue, IndexValue> entry : mapValue.entrySet()) {
            // A non-string key throws IllegalArgumentException. buildOrThrow also throws if two
            // keys give the same string.
            Preconditions.checkArgument(
                entry.getKey().type().equals(IndexValue.Type.STRING),
                (Object) "map key must be string");
            mapEntries.put(entry.getKey().asString(), convertIndexValue(entry.getValue()));
          }
          // The built map Value is passed through the legacy map converter, and that converter's
          // output is what this method returns.
          return LegacyMapValueToValueConverter.INSTANCE.convertValue(
              Values.createMap(mapEntries.buildOrThrow()));
        }
      case ABSENT_TYPE:
      case LEGACY_USER:
        // These types have no Value form in this converter and are rejected.
        throw new IllegalArgumentException("Unsupported IndexValue type " + indexValue.type());
    }
    // Reached only for a Type constant not handled by any case above, since every listed case
    // returns or throws.
    throw new AssertionError("unreachable");
  }

  @Override
  public Value convertPropertyPath(PropertyPath propertyPath) {
    ImmutableList.Builder<Value> elementsBuilder = ImmutableList.builder();
    // Follows next() until it is null, adding one array entry per recognised segment. For example,
    // MEMBER "a", then INDEX 2, then ALL_ARRAY_ELEMENTS gives ["a", 2, null].
    while (propertyPath != null) {
      PropertyPathSegment segment = propertyPath.segment();
      switch (segment.type()) {
        case MEMBER:
          elementsBuilder.add(Values.createString(segment.member().string()));
          break;
        case INDEX:
          elementsBuilder.add(Values.createLong(segment.index()));
          break;
        case ALL_ARRAY_ELEMENTS:
          elementsBuilder.add(Values.NULL);
          break;
        default:
          break;
      }

      propertyPath = propertyPath.next();
    }
    return Values.createArray(elementsBuilder.build());
  }

  @Override
  public EntityRef convertEntityRef(IndexValue.EntityRef entityRefIV) {
    // The namespace, the segments array and its last segment must all be free of shallow
    // truncation, or IllegalArgumentException is thrown.
    Preconditions.checkArgument(!entityRefIV.namespaceId().isShallowTruncated());
    Preconditions.checkArgument(!entityRefIV.segments().isShallowTruncated());
    PartitionRef partitionRef = PartitionRef.create(entityRefIV.databaseRef(), entityRefIV.namespaceId().asString());
    ImmutableList<IndexValue> segmentsArray = entityRefIV.segments().asArray();
    int numSegments = segmentsArray.size();
    Preconditions.checkArgument(
        numSegments == 0 || !segmentsArray.get(numSegments - 1).isShallowTruncated());

    ImmutableList.Builder<PathElement> entityRefPathBuilder = ImmutableList.builder();
    // Even positions hold collection ids and odd positions hold resource ids, matching the layout
    // partConvertEntityRef in the Datastore converter writes. For example, ["A", 5, "B"] gives
    // ("A", 5) and then ("B", null).
    for (int kindIndex = 0; kindIndex < numSegments; kindIndex += 2) {
      // Extract the collection id
      IndexValue collectionIdSegment = segmentsArray.get(kindIndex);
      String collectionId = collectionIdSegment.asString();

      // Extract the resource id
      ResourceId resourceId = extractResourceId(segmentsArray, kindIndex);

      // Combine the collection and resource id then add to the entity ref path builder
      PathElement entityRefPathElement = PathElement.create(collectionId, resourceId);
      entityRefPathBuilder.add(entityRefPathElement);
    }

    return EntityRef.create(partitionRef, entityRefPathBuilder.build());
  }

  @Nullable
  private ResourceId extractResourceId(ImmutableList<IndexValue> segmentsArray, int kindIndex) {
    // The segment after the collection id, if present, is the resource id.
    int resourceIdIndex = kindIndex + 1;
    int numSegments = segmentsArray.size();
    // A missing trailing resource id, or a segment of any type other than long or string, yields
    // null.
    if (resourceIdIndex < numSegments) {
      IndexValue resourceIdSegment = segmentsArray.get(resourceIdIndex);
      switch (resourceIdSegment.type()) {
        case NUMBER_LONG:
          long resourceIdLong = resourceIdSegment.asNumberLong();
          return ResourceId.ofNumber(resourceIdLong);
        case STRING:
          String resourceIdString = resourceIdSegment.asString();
          return ResourceId.ofString(resourceIdString);
        default:
          return null;
      }
    } else {
      return null;
    }
  }
}
