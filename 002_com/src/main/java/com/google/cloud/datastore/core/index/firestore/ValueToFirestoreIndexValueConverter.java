/*
 * Converts Datastore values into index values while charging an estimate of each value's encoded
 * size against a byte budget, and cuts strings, bytes, arrays, maps, vectors and entity paths once
 * that budget runs out. Each public method builds a fresh Converter: the plain conversions get an
 * Integer.MAX_VALUE budget, and the threshold variants get the configured truncation threshold. A
 * Converter's remainingSize and thresholdExceeded are shared by all of its recursive calls, so
 * nested elements draw from one budget and one cut stops the enclosing loops. After converting, a
 * caller can read thresholdExceeded to keep the cut value or discard it.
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
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.ValueToLegacyMapValueConverter;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Firestore specific implementation of {@link ValueToIndexValueConverter}.
 */
public class ValueToFirestoreIndexValueConverter implements ValueToIndexValueConverter {

  /**
   * Byte budget read once at class load from the default Firestore V1 constants; INSTANCE is built
   * with it.
   */
  private static final int TRUNCATION_THRESHOLD;

  static {
    Config.FirestoreV1Constants constants = Config.FirestoreV1Constants.getDefaultInstance();
    TRUNCATION_THRESHOLD = constants.getIndexTruncationThresholdBytes();
  }

  /**
   * The instance holds only the immutable threshold; each call creates its own Converter, so no
   * per-call state lives here.
   */
  public static final ValueToFirestoreIndexValueConverter INSTANCE =
      new ValueToFirestoreIndexValueConverter(TRUNCATION_THRESHOLD);

  protected final int truncationThreshold;

  /**
   * Package-private so tests can choose a smaller threshold than the configured one.
   */
  ValueToFirestoreIndexValueConverter(int truncationThreshold) {
    this.truncationThreshold = truncationThreshold;
  }

  @Override
  public IndexValue convertValue(Value value) {
    // The Integer.MAX_VALUE budget means truncation happens only if a value's estimated size goes
    // beyond it.
    return new Converter(Integer.MAX_VALUE).convertValue(value);
  }

  @Override
  public IndexValue convertString(String string) {
    return new Converter(Integer.MAX_VALUE).convertString(string);
  }

  @Override
  public IndexValue convertPropertyPath(PropertyPath propertyPath) {
    return new Converter(Integer.MAX_VALUE).convertPropertyPath(propertyPath);
  }

  @Override
  public IndexValue convertEntityRef(EntityRef entityRef) {
    // partConvertEntityRef returns only the inner entity-ref part, so it is wrapped into a full
    // IndexValue here.
    IndexValue.EntityRef indexValue = new Converter(Integer.MAX_VALUE).partConvertEntityRef(entityRef);
    return IndexValue.createEntityRef(indexValue);
  }

  /**
   * Converts a Datastore Value to an IndexValue, truncating to Firestore's default index
   * truncation limit.
   */
  public IndexValue convertValueTruncateIfThresholdExceeded(Value value) {
    // The result may carry truncated flags on nested strings, bytes, arrays, maps, vectors or
    // paths; the partial value is returned as is.
    return new Converter(truncationThreshold).convertValue(value);
  }

  @Nullable
  public IndexValue convertValueNullIfThresholdExceeded(Value value) {
    Converter converter = new Converter(truncationThreshold);
    IndexValue indexValue = converter.convertValue(value);
    // A cut anywhere inside the value sets the flag, so the whole value is dropped rather than
    // returned partially.
    if (converter.thresholdExceeded()) {
      return null;
    }
    return indexValue;
  }

  /** Stateful class to encapsulate the size of the index key for a single value. */
  protected static class Converter {

    private static final ValueToLegacyMapValueConverter LEGACY_CONVERTER =
        new ValueToLegacyMapValueConverter();

    /**
     * Never reset once true; the array, map and path loops check it to stop after a nested element
     * was cut.
     */
    private boolean thresholdExceeded = false;
    /**
     * Can go negative, because fixed-size types subtract without checking the budget; later checks
     * therefore test <= 0 rather than == 0.
     */
    private int remainingSize;

    /** Create a new converter for an empty value payload of at most size maxLength. */
    Converter(int maxLength) {
      this.remainingSize = maxLength;
    }

    public boolean thresholdExceeded() {
      return this.thresholdExceeded;
    }

    @VisibleForTesting
    public int remainingSize() {
      return this.remainingSize;
    }

    /**
     * Converts a {@link PropertyPath} to an {@link IndexValue}, truncating according to the
     * converter rules.
     */
    public IndexValue convertPropertyPath(PropertyPath propertyPath) {
      // A MEMBER segment costs as a string and an INDEX segment costs 8 bytes, while
      // ALL_ARRAY_ELEMENTS adds a null that costs nothing. The resulting array is never marked
      // truncated itself; only its member strings can be.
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

    /** Converts a Datastore {@link Value} to an {@link IndexValue}. */
    public IndexValue convertValue(Value value) {
      // Legacy-only types are rewritten first, so the switch only has to handle the supported
      // types.
      value = LEGACY_CONVERTER.shallowConvertValue(value);
      switch(value.type()) {
        case A_NULL:
          // Null and boolean cost 1 byte, timestamps 8 and geo points 16. These fixed costs never
          // set thresholdExceeded and can push remainingSize below zero.
          --remainingSize;
          return IndexValue.NULL;
        case A_BOOLEAN:
         --remainingSize;
         return IndexValue.createBoolean(value.asBoolean());
        case A_LONG:
          return convertLong(value.asLong());
        case A_DOUBLE:
          return convertDouble(value.asDouble());
        case TIMESTAMP:
          remainingSize -= 8;
          return IndexValue.createTimestamp(value.asTimestamp());
        case STRING:
          return convertString(value.asString());
        case BYTES:
          return convertBytes(value.asBytes());
        case ENTITY_REF:
          return IndexValue.createEntityRef(partConvertEntityRef(value.asEntityRef()));
        case GEO_POINT:
          remainingSize -= 16;
          return IndexValue.createGeoPoint(value.asGeoPoint());
        case ARRAY:
          return convertArray(value.asArray());
        case MAP:
          return convertMap(value.asMap());
        case VECTOR:
          return convertVector(value.asVector());

        // Listed types are rejected explicitly; an enum constant not listed at all reaches the
        // AssertionError.
        case RESOURCE_REF:
        case PATH:
        case ENTITY:
        case LEGACY_USER:  // Already replaced by Map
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

    /**
     * Costs 1 byte for the terminator plus a UTF-8 length estimate per char, and stops once the
     * budget reaches zero, so the last char may overshoot. Example: with 4 left, "héllo" goes
     * terminator→3, 'h'→2, 'é'→0; the loop stops at pos 2 and "hé" is kept with the flag set.
     */
    IndexValue convertString(String string) {
      --remainingSize;  // Re-add byte to include termination.
      int pos = 0;
      for (int strlen = string.length(); pos < strlen && remainingSize > 0; ++pos) {
        char c = string.charAt(pos);
        if (c <= 0x7F) {
          --remainingSize;
        } else if (c <= 0x7FF) {
          remainingSize -= 2;
        } else if (!Character.isHighSurrogate(c)) {
          remainingSize -= 3;
        } else {
          // A high surrogate and the low surrogate after it are charged as one 4-byte character,
          // and the low one is skipped.
          remainingSize -= 4;  // Surrogates are an encoded pair.
          ++pos;
        }
      }
      boolean truncated = pos < string.length();
      if (truncated) {
        string = string.substring(0, pos);
        thresholdExceeded = true;
      }
      return IndexValue.createString(truncated, string);
    }

    /**
     * Bytes have no terminator cost and are cut at exactly the remaining budget. Example: 10 bytes
     * with 6 left keeps the first 6 and leaves 0.
     */
    private IndexValue convertBytes(ByteString bytes) {
      int numBytes = bytes.size();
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

    /** Converts a {@link EntityRef}, truncating according to the converter rules. */
    public IndexValue.EntityRef partConvertEntityRef(EntityRef entityRef) {
      PartitionRef partitionRef = entityRef.partitionRef();
      DatabaseRef databaseRef = partitionRef.databaseRef();
      String namespaceId = partitionRef.namespace();

      // entity key root entities can't be truncated.
      remainingSize -= 16;
      IndexValue namespaceIdIndexValue = IndexValue.ABSENT;
      IndexValue segmentsIndexValue = IndexValue.ABSENT;

      // If the root used up the budget, the namespace and path stay ABSENT.
      if (remainingSize <= 0) {
        thresholdExceeded = true;
      } else if (namespaceId.isEmpty()) {
        // Optimization for code below -- Firestore doesn't distinguish between null and empty
        // string.
        namespaceIdIndexValue = IndexValue.EMPTY_STRING;
      } else {
        // If the namespace string used up the budget, the path below is skipped and stays ABSENT.
        namespaceIdIndexValue = convertString(namespaceId);
        if (remainingSize <= 0) {
          thresholdExceeded = true;
        }
      }
      if (remainingSize > 0) {
        segmentsIndexValue = convertEntityRefPath(entityRef);
      }
      return IndexValue.EntityRef.create(databaseRef, namespaceIdIndexValue, segmentsIndexValue);
    }

    /**
     * Converts the path of the supplied {@link EntityRef} into a Firestore index representation.
     */
    private IndexValue convertEntityRefPath(EntityRef entityRef) {
      ImmutableList<EntityRef.PathElement> entityRefPathElements = entityRef.pathElements();

      // Track the empty path separately to avoid making key disappear completely.
      if (entityRefPathElements.isEmpty()) {
        return IndexValue.EMPTY_ARRAY;
      }

      ImmutableList.Builder<IndexValue> segmentsBuilder = ImmutableList.builder();
      boolean truncated = false;
      // Each element adds its collection id and then its resource id; the budget is checked before
      // each element, and running out there marks the array truncated.
      for (EntityRef.PathElement pathElement : entityRef.pathElements()) {
        if (remainingSize <= 0) {
          truncated = true;
          thresholdExceeded = true;
          break;
        }

        String collectionId = pathElement.collectionId();
        byte[] bytes;
        try {
          // When the helper returns bytes, the id is rebuilt from them as UTF-8 before it is
          // sized; a null return keeps the id unchanged. A failed conversion surfaces as
          // IllegalArgumentException.
          bytes = ConverterHelper.convertStringToBytesIfNonUtf8("collection id", collectionId);
        } catch (InvalidConversionException exception) {
          throw new IllegalArgumentException(exception);
        }
        if (bytes != null) {
          collectionId = new String(bytes, StandardCharsets.UTF_8);
        }
        IndexValue collectionIdIndexValue = convertString(collectionId);
        segmentsBuilder.add(collectionIdIndexValue);

        EntityRef.ResourceId resourceId = pathElement.resourceId();

        // Incomplete keys have no resource id.
        if (resourceId == null && remainingSize >= 0) {
          break;
        } else if (remainingSize <= 0) {
          // The array is marked truncated only if the collection id string was not itself cut. A
          // cut string already carries its own flag, so the array flag marks only cuts between
          // whole ids.
          truncated = thresholdExceeded == false;
          thresholdExceeded = true;
          break;
        }

        IndexValue resourceIdIndexValue = null;
        switch (resourceId.typeOf()) {
          case NUMBER:
            long number = resourceId.number();
            resourceIdIndexValue = convertLong(number);
            break;
          case STRING:
            String stringResourceId = resourceId.string();
            try {
              bytes = ConverterHelper.convertStringToBytesIfNonUtf8(
                  "resource id", stringResourceId);
            } catch (InvalidConversionException exception) {
              throw new IllegalArgumentException(exception);
            }
            if (bytes != null) {
              stringResourceId = new String(bytes, StandardCharsets.UTF_8);
            }
            resourceIdIndexValue = convertString(stringResourceId);
            break;
          default:
            break;
        }
        segmentsBuilder.add(resourceIdIndexValue);
        // Stops after a resource id whose string was cut.
        if (thresholdExceeded) {
          break;
        }
      }
      return IndexValue.createArray(truncated, segmentsBuilder.build());
    }

    private IndexValue convertArray(ImmutableList<Value> array) {
      ImmutableList.Builder<IndexValue> builder = ImmutableList.builderWithExpectedSize(array.size());
      boolean truncated = false;
      for (Value elementValue : array) {
        // The array is marked truncated only when the budget is gone before an element. A cut
        // inside an element just stops the loop.
        if (remainingSize <= 0) {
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
      // Each vector component costs 8 bytes; with 20 bytes left, only 2 components are kept.
      // The kept components are charged to remainingSize, thresholdExceeded is set when the vector
      // is cut, and the full length is passed along.
      int maxSize = remainingSize / 8;
      int newSize = Math.min(vector.length, maxSize);
      double[] indexValue = Arrays.copyOf(vector, newSize);
      boolean isTruncated = newSize < vector.length;
      // Integer division floors, so leftover bytes under 8 stay in the budget; 20 bytes keeps 2
      // components and leaves 4.
      remainingSize -= newSize * 8;
      if (isTruncated) {
        thresholdExceeded = true;
      }
      return IndexValue.createVector(isTruncated, indexValue, vector.length);
    }

    private IndexValue convertMap(ImmutableMap<String,Value> map) {
      ImmutableMap.Builder<IndexValue, IndexValue> builder = ImmutableMap.builderWithExpectedSize(map.size());
      boolean truncated = false;
      // Keys are visited in sorted order. Each key is charged as a string, and its value is
      // converted only if budget remains after the key.
      for (String key : mapKeySetInOrder(map)) {
        Value value = map.get(key);
        if (remainingSize > 0) {
          IndexValue keyIndexValue = convertString(key);
          IndexValue valueIndexValue;
          // The key used up the budget, so the value is stored as ABSENT and the loop stops. The
          // map itself is not marked truncated here.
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
        } else {
          // Running out before a key marks the map itself truncated.
          truncated = true;
          thresholdExceeded = true;
          break;
        }
      }
      return IndexValue.createMap(truncated, builder.buildOrThrow());
    }

    /**
     * Sorting with UnicodeComparator makes which entries survive a cut independent of the map's
     * own iteration order.
     */
    private String[] mapKeySetInOrder(ImmutableMap<String, Value> map) {
      String[] keys = new String[map.size()];
      map.keySet().toArray(keys);
      Arrays.sort(keys, UnicodeComparator.INSTANCE);

      return keys;
    }
  }

}
