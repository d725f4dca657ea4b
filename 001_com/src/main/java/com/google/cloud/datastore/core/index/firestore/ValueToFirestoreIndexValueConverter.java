/*
 * Converts in-memory Values into IndexValue form for index entries, charging an approximate byte
 * cost for each part against a size budget. Each public method builds a fresh Converter: the plain
 * conversions start it at Integer.MAX_VALUE, while the threshold methods start it at the
 * configured threshold. Converter walks a value recursively, decrementing one shared remainingSize
 * for scalars, string characters and bytes. When data is actually cut it sets thresholdExceeded,
 * which marks the cut string, bytes, vector, array, map or path as truncated and stops the
 * enclosing loops from adding further siblings.
 */
package com.google.cloud.datastore.core.index.firestore;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.common.UnicodeComparator;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.index.common.ValueToIndexValueConverter;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.converter.ValueToLegacyMapValueConverter;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.values.GeoPointValue;
import com.google.cloud.datastore.core.rep.values.TimestampValue;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * The converter between the in-memory Value representation and the index entry fields.
 */
public class ValueToFirestoreIndexValueConverter implements ValueToIndexValueConverter {

  /**
   * Read once, at class load, from the default FirestoreV1Constants instance.
   */
  private static final int TRUNCATION_THRESHOLD =
      Config.FirestoreV1Constants.getDefaultInstance().getIndexTruncationThresholdBytes();

  /** Shared instance using the default truncation threshold. */
  public static final ValueToFirestoreIndexValueConverter INSTANCE =
      new ValueToFirestoreIndexValueConverter(ValueToFirestoreIndexValueConverter.TRUNCATION_THRESHOLD);

  /**
   * Starting budget in bytes for the Converter built by the two threshold methods; the other
   * conversions do not use it.
   */
  protected final int truncationThreshold;

  /**
   * Package-private so that tests in this package can build a converter with a small threshold.
   */
  ValueToFirestoreIndexValueConverter(int truncationThreshold) {
    this.truncationThreshold = truncationThreshold;
  }

  @Override
  public IndexValue convertValue(Value value) {
    // A new Converter per call is needed because Converter keeps mutable budget state;
    // Integer.MAX_VALUE leaves the budget unlimited for ordinary inputs.
    return new Converter(Integer.MAX_VALUE).convertValue(value);
  }

  @Override
  public IndexValue convertString(String s) {
    return new Converter(Integer.MAX_VALUE).convertString(s);
  }

  @Override
  public IndexValue convertPropertyPath(PropertyPath path) {
    return new Converter(Integer.MAX_VALUE).convertPropertyPath(path);
  }

  @Override
  public IndexValue convertEntityRef(EntityRef entityRef) {
    // partConvertEntityRef returns the database, namespace and path parts, which are then wrapped
    // as a complete IndexValue.
    IndexValue.EntityRef indexValue = new Converter(Integer.MAX_VALUE).partConvertEntityRef(entityRef);
    return IndexValue.createEntityRef(indexValue);
  }

  /**
   * Converts the given Value type to IndexValue type. If the remaining size as per the configured
   * limit goes to 0 or negative at any point (prior, during or after conversion at any level),
   * the remainder of the data is truncated.
   */
  public IndexValue convertValueTruncateIfThresholdExceeded(Value value) {
    // The cut result is returned as it is, and the truncated flags inside the IndexValue show
    // where data was dropped.
    return new Converter(truncationThreshold).convertValue(value);
  }

  /**
   * Converts the given Value type to IndexValue type. If at any point during or after the conversion,
   * the size limit is exceeded, null is returned to indicate that the field cannot be indexed.
   */
  @Nullable
  public IndexValue convertValueNullIfThresholdExceeded(Value value) {
    Converter converter = new Converter(truncationThreshold);
    IndexValue indexValue = converter.convertValue(value);
    // thresholdExceeded is set only where data was cut, so a value whose fixed costs push
    // remainingSize below zero without any cut is still returned.
    if (converter.thresholdExceeded()) {
      // Resetting the IndexValue to null if threshold is exceeded
      return null;
    }
    return indexValue;
  }

  /**
   * Stateful converter class for holding any states when convert Value to IndexValue.
   */
  protected static class Converter {

    // Shared converter applied to every value before it is indexed.
    private static final ValueToLegacyMapValueConverter LEGACY_CONVERTER =
      new ValueToLegacyMapValueConverter();

    /**
     * Once true it is never reset, and the array, map and path loops stop adding elements as soon
     * as they see it.
     */
    private boolean thresholdExceeded = false;

    /**
     * Bytes still available. It can go negative, because fixed-cost values such as numbers,
     * timestamps and geo points subtract their cost without checking first.
     */
    private int remainingSize;

    Converter(int threshold) {
      this.remainingSize = threshold;
    }

    private boolean thresholdExceeded() {
      return thresholdExceeded;
    }

    @SuppressWarnings("unused")
    @VisibleForTesting
    public int remainingSize() {
      return remainingSize;
    }

    /**
     * Each segment becomes one array element: a member becomes its name as a string, an index
     * becomes a number, and all-array-elements becomes null. Other segment types add nothing, and
     * the array itself is never marked truncated.
     */
    public IndexValue convertPropertyPath(PropertyPath propertyPath) {
      ImmutableList.Builder<IndexValue> elementsBuilder = ImmutableList.builder();
      while (propertyPath != null) {
        PropertyPathSegment segment = propertyPath.segment();
        switch (segment.type()) {
          case MEMBER:
            elementsBuilder.add(convertString(segment.member().string()));
            break;
          case INDEX:
            elementsBuilder.add(convertLong(segment.index()));
            break;
          case ALL_ARRAY_ELEMENTS:
            elementsBuilder.add(IndexValue.NULL);
            break;
          default:
            break;
        }
        propertyPath = propertyPath.next();
      }
      return IndexValue.createArray(false, elementsBuilder.build());
    }

    public IndexValue convertValue(Value value) {
      // The value passes through the shared legacy converter before its type is switched on;
      // nested elements pass through it again when convertArray or convertMap recurse back here.
      value = LEGACY_CONVERTER.shallowConvertValue(value);
      switch (value.type()) {
        // Fixed costs charged here and in the helpers are 1 for null and boolean, 8 for numbers
        // and timestamps, and 16 for geo points and decimal128. None of these values is ever cut.
        case NULL:
          remainingSize--;
          return IndexValue.NULL;
        case BOOLEAN:
          remainingSize--;
          return IndexValue.createBoolean(value.asBoolean().value());
        case LONG:
          return convertLong(value.asLong().value());
        case DOUBLE:
          return convertDouble(value.asDouble().value());
        case TIMESTAMP:
          remainingSize -= 8;
          TimestampValue timestamp = value.asTimestamp();
          return IndexValue.createTimestamp(
            Timestamp.newBuilder()
              .setSeconds(timestamp.seconds())
              .setNanos(timestamp.nanos())
              .build());
        case STRING:
          return convertString(value.asString().value());
        case BYTES:
          return convertBytes(value.asBytes().value());
        case ENTITY_REF:
          EntityRef ref = value.asEntityRef().value();
          return IndexValue.createEntityRef(partConvertEntityRef(ref));
        case GEO_POINT:
          remainingSize -= 16;
          GeoPointValue geo = value.asGeoPoint();
          LatLng.Builder latLng =
            com.google.type.LatLng.newBuilder()
              .setLatitude(geo.latitude())
              .setLongitude(geo.longitude());
          return IndexValue.createGeoPoint(latLng.build());
        case ARRAY:
          return convertArray(value.asArray().value());
        case MAP:
          return convertMap(value.asMap().value());
        case VECTOR:
          return convertVector(value.asVector().value());
        case DECIMAL128:
          remainingSize -= 16;
          return IndexValue.createDecimal128(value.asDecimal128().value());
        // These types have no index form in this converter and are rejected.
        case RESOURCE_REF:
        case PATH:
        case ENTITY:
        case LEGACY_USER:
        case LEGACY_TIMESTAMP_MICROSECONDS:
        case GEO_REGION:
        case UNKNOWN:
          throw new IllegalArgumentException("Unsupported Value type: " + value.type());
        default:
          throw new AssertionError("unreachable.");
      }
    }

    private IndexValue convertLong(long num) {
      remainingSize -= 8;
      return IndexValue.createNumber(num);
    }

    private IndexValue convertDouble(double num) {
      remainingSize -= 8;
      return IndexValue.createNumber(num);
    }

    IndexValue convertString(String string) {
      // One byte is charged for the string before its characters are counted, so an empty string
      // costs exactly 1.
      remainingSize--;
      boolean truncated = false;
      int stringLength = string.length();
      int index = 0;
      // Characters are charged by their UTF-8 width. The loop stops once the budget is no longer
      // positive, so the last character kept may overshoot the budget. Example: remainingSize 4
      // and "héllo" give 3 after the string's own byte, 2 after 'h' and 0 after 'é'. The loop
      // stops at index 2, and the result is "hé", marked truncated.
      while (index < stringLength && remainingSize > 0) {
        char c = string.charAt(index);
        if ((c) <= 0x7f) {
          // counted as one byte
          remainingSize--;
        } else if (c <= 0x7ff) {
          // counted as two bytes
          remainingSize -= 2;
        } else if (!Character.isHighSurrogate(c)) {
          // counted as three bytes
          remainingSize -= 3;
        } else {
          // surrogate pair, counted as four bytes
          remainingSize -= 4;
          // A high surrogate consumes its low surrogate too, so the cut never splits a pair; a
          // lone high surrogate at the end pushes index past stringLength, which still reads
          // as complete.
          index++;
        }
        index++;
      }
      truncated = index < stringLength;
      if (truncated) {
        string = string.substring(0, index);
        thresholdExceeded = true;
      }
      return IndexValue.createString(truncated, string);
    }

    private IndexValue convertBytes(ByteString bytes) {
      int numBytes = bytes.size();
      // A byte string that fits exactly is not truncated and leaves remainingSize at zero.
      // Otherwise it is cut to the remaining budget and the budget is set to zero; for example, 10
      // bytes with 6 remaining keep the first 6.
      boolean truncated = numBytes > remainingSize;
      if (truncated) {
        bytes = bytes.substring(0, remainingSize);
        remainingSize = 0;
        thresholdExceeded = true;
      } else {
        remainingSize -= numBytes;
      }
      return IndexValue.createBytes(truncated, bytes);
    }

    public IndexValue.EntityRef partConvertEntityRef(EntityRef entityRef) {
      PartitionRef partitionRef = entityRef.partitionRef();
      DatabaseRef databaseRef = partitionRef.databaseRef();
      String namespaceId = partitionRef.namespace();
      // 16 bytes are charged for the reference's fixed part before the namespace is considered. If
      // that leaves no budget, both the namespace and the path stay ABSENT.
      remainingSize -= 16;
      IndexValue namespaceIdIndexValue = IndexValue.ABSENT, segmentsIndexValue = IndexValue.ABSENT;
      if (remainingSize <= 0) {
        thresholdExceeded = true;
      } else {
        // An empty namespace costs nothing beyond the fixed 16 bytes.
        if (namespaceId.isEmpty()){
          namespaceIdIndexValue = IndexValue.EMPTY_STRING;
        } else {
          namespaceIdIndexValue = convertString(namespaceId);
          if (remainingSize <= 0) {
            thresholdExceeded = true;
          }
        }
      }
      // The path is converted only while budget remains, so a namespace that uses up the budget
      // leaves the path ABSENT.
      if (remainingSize > 0) {
        segmentsIndexValue = convertEntityRefPath(entityRef);
      }
      return IndexValue.EntityRef.create(databaseRef, namespaceIdIndexValue, segmentsIndexValue);
    }

    /**
     * Each path element adds its collection id, then its id as a number or string, so the segments
     * alternate between the two. An empty path maps to the shared empty array without any charge.
     */
    private IndexValue convertEntityRefPath(EntityRef entityRef) {
      if (entityRef.path().isEmpty()) {
        return IndexValue.EMPTY_ARRAY;
      }

      ImmutableList.Builder<IndexValue> segmentsBuilder = ImmutableList.builder();
      boolean truncated = false;
      for (PathElement element : entityRef.path().elements()) {
        if (remainingSize <= 0) {
          truncated = true;
          thresholdExceeded = true;
          break;
        }

        String collectionId = element.collectionId();
        try {
          // Collection ids and string resource ids first go through ConverterHelper, which may
          // return bytes that are decoded here as UTF-8. A conversion failure is rethrown as
          // IllegalArgumentException.
          byte[] bytes =
            ConverterHelper.convertStringToBytesIfNonUtf8("collection id", collectionId);
          if (bytes != null) {
            collectionId = new String(bytes, StandardCharsets.UTF_8);
          }
        } catch (InvalidConversionException exception) {
          throw new IllegalArgumentException(exception);
        }
        segmentsBuilder.add(convertString(collectionId));
        // An element without an id ends the path.
        if (element.typeOf() == PathElement.IdType.EMPTY && remainingSize >= 0) {
          break;
        }

        // If the collection id used up the budget, its resource id is left out. This array is
        // marked truncated only when nothing was cut yet, since a cut string already carries its
        // own truncated flag.
        if (remainingSize <= 0) {
          if (!thresholdExceeded) {
            truncated = true;
            thresholdExceeded = true;
          }
          break;
        }

        IndexValue resourceIdIndexValue = null;
        switch (element.typeOf()) {
          case EMPTY:
            throw new IllegalArgumentException("Empty path element in entity ref.");
          case NUMBER:
            resourceIdIndexValue = convertLong(element.number());
            break;
          case STRING:
            {
              String string = element.string();
              try {
                byte[] bytes =
                  ConverterHelper.convertStringToBytesIfNonUtf8("resource id", string);
                if (bytes != null) {
                  string = new String(bytes, StandardCharsets.UTF_8);
                }
              } catch (InvalidConversionException exception) {
                throw new IllegalArgumentException(exception);
              }
              resourceIdIndexValue = convertString(string);
              break;
            }
          default:
            break;
        }
        segmentsBuilder.add(resourceIdIndexValue);
        // Stops after an id string that was cut, so nothing follows the cut point.
        if (thresholdExceeded) {
          break;
        }
      }

      return IndexValue.createArray(truncated, segmentsBuilder.build());
    }

    /**
     * The budget is checked before each element, and an element that used it up marks this array
     * truncated on the next pass. An element that was itself cut ends the loop without marking
     * this array, since the inner value carries the flag.
     */
    private IndexValue convertArray(ImmutableList<Value> array) {
      ImmutableList.Builder<IndexValue> builder =
          ImmutableList.builderWithExpectedSize(array.size());
      boolean truncated = false;
      for (Value elementValue : array) {
        if (remainingSize <= 0) {
          // The size budget has been used up.
          truncated = true;
          thresholdExceeded = true;
          break;
        }
        builder.add(convertValue(elementValue));
        if (thresholdExceeded) {
          break;
        }
      }

      return IndexValue.createArray(truncated, builder.build());
    }

    private IndexValue convertVector(double[] vector) {
      // Integer division floors the count. Example: remainingSize 20 keeps 2 doubles. The budget
      // is reduced by the doubles kept; the original length is kept for the index value.
      int maxSize = remainingSize / Double.BYTES;
      int newSize = Math.min(vector.length, maxSize);
      remainingSize -= newSize * Double.BYTES;
      double[] indexValue = Arrays.copyOf(vector, newSize);
      // The vector is marked truncated only when fewer doubles were kept than it holds.
      boolean truncated = newSize < vector.length;
      if (truncated) {
        thresholdExceeded = true;
      }
      return IndexValue.createVector(truncated, indexValue, vector.length);
    }

    /**
     * Keys are visited in Unicode order, and each key is charged as a string before its value. The
     * loop stops after the first entry in which anything was cut.
     */
    private IndexValue convertMap(ImmutableMap<String, Value> map) {
      ImmutableMap.Builder<IndexValue, IndexValue> builder =
          ImmutableMap.builderWithExpectedSize(map.size());
      boolean truncated = false;
      for (String key : mapKeySetInOrder(map)) {
        Value value = map.get(key);

        if (remainingSize <= 0) {
          truncated = true;
          thresholdExceeded = true;
          break;
        }

        IndexValue keyIndexValue = convertString(key);
        IndexValue valueIndexValue;

        // If the key used up the remaining budget, the value is marked as absent.
        if (remainingSize <= 0) {
          valueIndexValue = IndexValue.ABSENT;
          if (!thresholdExceeded) {
            thresholdExceeded = true;
          }
        } else {
          valueIndexValue = convertValue(value);
        }

        builder.put(keyIndexValue, valueIndexValue);
        if (thresholdExceeded) {
          break;
        }
      }

      return IndexValue.createMap(truncated, builder.buildOrThrow());
    }

    /**
     * Sorting with UnicodeComparator gives a fixed key order, independent of the map's iteration
     * order, so the entries that survive truncation are always the same ones.
     */
    private String[] mapKeySetInOrder(ImmutableMap<String, Value> map) {
      String[] keys = new String[map.size()];
      map.keySet().toArray(keys);
      Arrays.sort(keys, UnicodeComparator.INSTANCE);
      return keys;
    }
  }
}
