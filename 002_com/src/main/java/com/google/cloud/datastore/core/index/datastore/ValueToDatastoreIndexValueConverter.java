/*
 * Turns a Value into the Datastore form of IndexValue, and converts plain strings, property paths
 * and entity references the same way. convertValue drops values that are not Datastore-indexed and
 * passes the rest to validateConvertValue, which switches on the value type. Entity references go
 * through partConvertEntityRef, which flattens the path into one array of alternating collection
 * ids and resource ids. The interface methods report failures as IllegalArgumentException, while
 * validateConvertValue and partConvertEntityRef declare the checked InvalidConversionException.
 */
package com.google.cloud.datastore.core.index.datastore;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.index.common.ValueToIndexValueConverter;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

import javax.annotation.Nullable;

/**
 * Converts a {@link Value} to a Datastore type {@link IndexValue}.
 *
 * <p>Value types without a Datastore index representation throw an {@link
 * IllegalArgumentException}.
 */
public final class ValueToDatastoreIndexValueConverter implements ValueToIndexValueConverter {

  /**
   * Shared instance; the constructor is private, so callers use this one.
   */
  public static final ValueToDatastoreIndexValueConverter INSTANCE =
      new ValueToDatastoreIndexValueConverter();

  private ValueToDatastoreIndexValueConverter() {}

  @Override
  @Nullable
  public IndexValue convertValue(Value value) {
    // Values not indexed by Datastore give null rather than an exception, so callers of
    // convertValue must handle a null result.
    if (!value.isDatastoreIndexed()) {
      return null;
    }

    try {
      return validateConvertValue(value);
    } catch (ValidationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public IndexValue validateConvertValue(Value value) throws InvalidConversionException {
    switch (value.type()) {
      case A_NULL:
        return IndexValue.NULL;
      case A_BOOLEAN:
        return IndexValue.createBoolean(value.asBoolean());
      case A_LONG:
        return IndexValue.createLong(value.asLong());
      case A_DOUBLE:
        return IndexValue.createDouble(value.asDouble());
      case TIMESTAMP:
        // Timestamps become microsecond longs, and any finer precision is dropped, so they share
        // the long index type with A_LONG and LEGACY_TIMESTAMP_MICROSECONDS values.
        long timestamp = ConverterHelper.timestampToMicrosecondsLossy(value.asTimestamp());
        return IndexValue.createLong(timestamp);
      // Strings are indexed as bytes through the same factory as BYTES, using their UTF-8
      // encoding; convertString must produce the same form.
      case STRING:
        return IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(
            value.asStringUtf8());
      case BYTES:
        return IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(value.asBytes());
      case ENTITY_REF:
        return IndexValue.createDatastoreEntityRef(partConvertEntityRef(value.asEntityRef()));
      case GEO_POINT:
        return IndexValue.createGeoPoint(value.asGeoPoint());
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return IndexValue.createLong(value.asLegacyTimestampMicroseconds());
      case LEGACY_USER:
        // A new LegacyUser is built from the five fields read off the value.
        Value.LegacyUser user = value.asLegacyUser();
        return IndexValue.createLegacyUser(
            Value.LegacyUser.create(
                user.email(),
                user.authDomain(),
                user.obfuscatedGaiaId(),
                user.federatedIdentity(),
                user.federatedProvider()));

      // These types have no Datastore index form and are rejected with an exception instead of
      // returning null.
      case VECTOR:
      case RESOURCE_REF:
      case ARRAY:
      case MAP:
      case PATH:
      case ENTITY:
      case GEO_REGION:
      case UNKNOWN:
        throw new IllegalArgumentException("Unsupported value type: " + value.type());
    }
    // Reached only for a type constant that the switch does not list.
    throw new AssertionError("unreachable.");
  }

  @Override
  public IndexValue convertString(String string) {
    // Encoding to UTF-8 makes the result match the STRING case of validateConvertValue.
    ByteString bytes = ByteString.copyFromUtf8(string);
    return IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(bytes);
  }

  @Override
  public IndexValue convertEntityRef(EntityRef entityRef) {
    try {
      return IndexValue.createDatastoreEntityRef(partConvertEntityRef(entityRef));
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public IndexValue convertPropertyPath(PropertyPath path) {
    // A property path is indexed as its delimited name string, so it gives the same index value as
    // that string would.
    return convertString(path.asPropertyNameWithDelimiterAmbiguity().string());
  }

  private IndexValue partConvertString(String string) {
    return IndexValue.createString(false, string);
  }

  private IndexValue partConvertStringUtf8Escaped(String string) {
    return IndexValue.createStringUtf8Escaped(false, string);
  }

  /**
   * Unchecked form of partConvertEntityRef, for callers that cannot declare
   * InvalidConversionException.
   */
  public IndexValue.EntityRef partConvertEntityRefUnchecked(EntityRef entityRef) {
    try {
      return partConvertEntityRef(entityRef);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public IndexValue.EntityRef partConvertEntityRef(EntityRef entityRef)
      throws InvalidConversionException {
    PartitionRef partitionRef = entityRef.partitionRef();
    DatabaseRef databaseRef = partitionRef.databaseRef();

    String namespaceId = partitionRef.namespace();
    // An empty namespace maps to the shared EMPTY_STRING constant instead of a new string index
    // value.
    IndexValue namespaceIdIndexValue =
        namespaceId.isEmpty() ? IndexValue.EMPTY_STRING : partConvertString(namespaceId);

    ImmutableList<EntityRef.PathElement> entityRefPathElements = entityRef.pathElements();
    final IndexValue segmentsIndexValue;
    if (!entityRefPathElements.isEmpty()) {
      // Each path element adds at most two segments, a collection id and a resource id, so twice
      // the element count is the upper bound.
      ImmutableList.Builder<IndexValue> segmentsBuilder =
          ImmutableList.builderWithExpectedSize(entityRefPathElements.size() * 2);
      // The path is flattened in order: elements (a, 5) then (b, "x") give [a, 5, b, "x"].
      for (EntityRef.PathElement pathElement : entityRefPathElements) {
        String collectionId = pathElement.collectionId();
        IndexValue collectionIdIndexValue = partConvertStringUtf8Escaped(collectionId);
        segmentsBuilder.add(collectionIdIndexValue);

        EntityRef.ResourceId resourceId = pathElement.resourceId();
        if (resourceId != null) {
          switch (resourceId.typeOf()) {
            case NUMBER:
              segmentsBuilder.add(IndexValue.createLong(resourceId.number()));
              break;
            case STRING:
              segmentsBuilder.add(partConvertStringUtf8Escaped(resourceId.string()));
              break;
            // A resource id of any other kind adds no segment after its collection id.
            default:
              break;
          }
        } else {
          // A null resource id is only allowed on the last path element.
          if (pathElement.equals(entityRef.lastPathElement())) {
            // The collection id is already added, so the list ends on it with an odd length: (a,
            // 5) then (b, no id) give [a, 5, b].
            break;
          } else {
            throw new InvalidConversionException(
                "EntityRef may not have a null resource id that isn't last: "
                    + entityRef.pathElements());
          }
        }
      }
      segmentsIndexValue = IndexValue.createArray(false, segmentsBuilder.build());
    } else {
      // A reference with no path elements gets the shared empty array.
      segmentsIndexValue = IndexValue.EMPTY_ARRAY;
    }

    return IndexValue.EntityRef.create(databaseRef, namespaceIdIndexValue, segmentsIndexValue);
  }
}
