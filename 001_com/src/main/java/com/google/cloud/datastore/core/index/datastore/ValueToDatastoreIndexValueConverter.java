/*
 * Converts Values into Datastore-style index values, and validates entity references along the
 * way. convertValue returns null for values marked EXCLUDE, and otherwise hands the value to
 * validateConvertValue, which switches on the value's type. Entity references go through
 * partConvertEntityRef. It builds the namespace index value and flattens the path into one array
 * of alternating collection ids and resource ids, rejecting an EMPTY resource id anywhere but the
 * last element. The public entry points that cannot declare checked exceptions rethrow
 * InvalidConversionException as IllegalArgumentException. Strings and bytes both index through the
 * same untruncated byte factory.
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
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.values.GeoPointValue;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.type.LatLng;

import java.math.BigDecimal;

import javax.annotation.Nullable;

/** Converts Values into Datastore index values. */
public final class ValueToDatastoreIndexValueConverter implements ValueToIndexValueConverter {

  /**
   * Shared instance. The class keeps no per-instance state and its constructor is private, so
   * callers use this one.
   */
  public static final ValueToDatastoreIndexValueConverter INSTANCE =
      new ValueToDatastoreIndexValueConverter();

  private ValueToDatastoreIndexValueConverter() {}

  @Override
  public @Nullable IndexValue convertValue(Value value) {
    // An excluded value yields null rather than an index value, so no conversion or validation
    // happens for it.
    if (value.datastoreIndexing() == Value.DatastoreIndexing.EXCLUDE) {
      return null;
    }

    try {
      return validateConvertValue(value);
    } catch (ValidationException e) {
      // The checked conversion failure is rethrown unchecked because this interface method
      // declares no checked exception. The original exception is kept as the cause.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts a given value into an equivalent {@code IndexValue} in the Datastore-world.
   *
   * @throws InvalidConversionException if the value holds an invalid entity reference.
   */
  public IndexValue validateConvertValue(Value value) throws InvalidConversionException {
    IndexValue result;
    switch (value.type()) {
      case NULL:
        result = IndexValue.NULL;
        break;

      case BOOLEAN:
        result = IndexValue.createBoolean(value.asBoolean().value());
        break;

      case LONG:
        result = IndexValue.createLong(value.asLong().value());
        break;

      case DOUBLE:
        result = IndexValue.createDouble(value.asDouble().value());
        break;

      case TIMESTAMP:
        // TIMESTAMP ends up as a plain long of microseconds, the same encoding
        // LEGACY_TIMESTAMP_MICROSECONDS uses below. Values of the two types therefore index the
        // same way when their microsecond counts match.
        result =
            IndexValue.createLong(ConverterHelper.timestampToMicrosecondsLossy(value.asTimestamp()));
        break;

      case STRING:
        // The string is encoded as UTF-8 and stored through the same factory as BYTES. A string
        // and a byte array with identical UTF-8 content therefore produce the same kind of index
        // value.
        ByteString stringBytes = ByteString.copyFromUtf8(value.asString().value());
        result = IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(stringBytes);
        break;

      case BYTES:
        result = IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(value.asBytes().value());
        break;

      case ENTITY_REF:
        EntityRef entityRef = value.asEntityRef().value();
        // partConvertEntityRef may throw InvalidConversionException here, which this method passes
        // on to its caller.
        result = IndexValue.createDatastoreEntityRef(partConvertEntityRef(entityRef));
        break;

      case GEO_POINT:
        GeoPointValue geoPoint = value.asGeoPoint();
        LatLng.Builder gp =
            LatLng.newBuilder().setLatitude(geoPoint.latitude()).setLongitude(geoPoint.longitude());
        result = IndexValue.createGeoPoint(gp.build());
        break;

      case LEGACY_TIMESTAMP_MICROSECONDS:
        result = IndexValue.createLong(value.asLegacyTimestamp().value());
        break;

      case LEGACY_USER:
        result = IndexValue.createLegacyUser(value.asLegacyUser());
        break;

      case DECIMAL128:
        BigDecimal decimalValue = value.asDecimal128().value();
        result = IndexValue.createDecimal128(decimalValue);
        break;

      // Unsupported types throw IllegalArgumentException directly. convertValue does not wrap
      // these, and callers of this method get them unchecked rather than as
      // InvalidConversionException.
      case VECTOR:
      case RESOURCE_REF:
        throw new IllegalArgumentException("Unsupported value type: " + value.type());

      case ARRAY:
      case MAP:
        throw new IllegalArgumentException("Unsupported value type: " + value.type());

      case PATH:
      case ENTITY:
      case GEO_REGION:
      case UNKNOWN:
        throw new IllegalArgumentException("Unsupported value type: " + value.type());

      // Reached only for a value type not listed in any case above.
      default:
        throw new AssertionError("unreachable.");
    }

    return result;
  }

  @Override
  public IndexValue convertString(String string) {
    // Uses the same encoding as the STRING case of validateConvertValue, so a raw string and a
    // converted string Value give equal index values.
    return IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(
        ByteString.copyFromUtf8(string));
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
  public IndexValue convertPropertyPath(PropertyPath propertyPath) {
    // The property path is flattened to its delimited name string, then indexed exactly like any
    // other string.
    return convertString(propertyPath.asPropertyNameWithDelimiterAmbiguity().string());
  }

  /**
   * Used for the namespace id. Path segments use the escaped variant below instead.
   */
  private IndexValue partConvertString(String string) {
    return IndexValue.createString(false, string);
  }

  private IndexValue partConvertStringUtf8Escaped(String string) {
    return IndexValue.createStringUtf8Escaped(false, string);
  }

  /**
   * Converts an entity reference into an index value, throwing an unchecked
   * IllegalArgumentException if the entity reference is invalid.
   */
  public IndexValue.EntityRef partConvertEntityRefUnchecked(EntityRef entityRef) {
    try {
      return partConvertEntityRef(entityRef);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts an entity reference into an index value and throws validation exception if not
   * converted correctly.
   *
   * <p>The EntityRef itself doesn't know whether it's valid or not (like, empty ids in the middle
   * of path). When converted to index value, it is validated.
   *
   * @throws InvalidConversionException Exception when entity ref is invalid.
   */
  public IndexValue.EntityRef partConvertEntityRef(EntityRef entityRef)
      throws InvalidConversionException {
    // The database ref is passed through unchanged into the result. Only the namespace and the
    // path are converted.
    PartitionRef partitionRef = entityRef.partitionRef();
    DatabaseRef databaseRef = partitionRef.databaseRef();
    String namespaceId = partitionRef.namespace();

    IndexValue namespaceIdIndexValue;
    // An empty namespace maps to the shared EMPTY_STRING constant instead of a newly created
    // string value.
    if (namespaceId.isEmpty()) {
      namespaceIdIndexValue = IndexValue.EMPTY_STRING;
    } else {
      namespaceIdIndexValue = partConvertString(namespaceId);
    }

    ImmutableList<PathElement> elements = entityRef.path().elements();
    IndexValue segmentsIndexValue;
    // A path with no elements becomes the shared EMPTY_ARRAY.
    if (elements.isEmpty()) {
      segmentsIndexValue = IndexValue.EMPTY_ARRAY;
    } else {
      // Each element adds its collection id, then usually its resource id, so at most two entries
      // each. For example, path [("A", 5), ("B", "x")] becomes ["A", 5, "B", "x"], while [("A",
      // 5), ("B", EMPTY)] becomes ["A", 5, "B"].
      ImmutableList.Builder<IndexValue> builder =
          ImmutableList.builderWithExpectedSize(elements.size() * 2);
      for (PathElement pathElement : elements) {
        String collectionId = pathElement.collectionId();
        IndexValue collectionIdIndexValue = partConvertStringUtf8Escaped(collectionId);
        builder.add(collectionIdIndexValue);

        switch (pathElement.typeOf()) {
          case EMPTY:
            // An EMPTY resource id is only allowed on the last path element and adds no segment.
            if (pathElement.equals(entityRef.lastPathElement())) {
              continue;
            } else {
              throw new InvalidConversionException(
                  "EntityRef may not have a null resource id that isn't last: " + entityRef.path());
            }

          case NUMBER:
            builder.add(IndexValue.createLong(pathElement.number()));
            break;

          case STRING:
            builder.add(partConvertStringUtf8Escaped(pathElement.string()));
            break;

          // Any other resource id kind adds only the collection id, with no resource id segment.
          default:
            break;
        }
      }
      segmentsIndexValue = IndexValue.createArray(false, builder.build());
    }

    // Combines the untouched database ref with the converted namespace and segments.
    return IndexValue.EntityRef.create(databaseRef, namespaceIdIndexValue, segmentsIndexValue);
  }
}
