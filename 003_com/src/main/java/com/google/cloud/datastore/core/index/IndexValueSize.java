package com.google.cloud.datastore.core.index;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.rep.proto.IndexValue;
import com.google.cloud.datastore.core.rep.proto.IndexValueOrBuilder;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Evaluates the size and truncation of an IndexValue. The size of an IndexValue should mirror the
 * size of the character (utf-8) encodings of all EntityRefs and Strings within the value plus 1
 * byte for every String value (to store the length). For numbers, doubles, and timestamps, we
 * declare the raw storage to be 8 bytes.
 */
public class IndexValueSize {
  private static final int SIZE_NULL = 1;
  private static final int SIZE_BOOLEAN = 1;
  private static final int SIZE_NUMBER = 8;
  private static final int SIZE_TIMESTAMP = 8;
  private static final int SIZE_GEO_POINT = 16;
  private static final int SIZE_RESOURCE_NAME_DATABASE = 16;
  private static final int BASE_STRING_SIZE = 1;

  /** The default maximum number of bytes an index value may take before it gets truncated. */
  private static final int TRUNCATION_THRESHOLD =
      Config.FirestoreV1Constants.getDefaultInstance().getIndexTruncationThresholdBytes();

  /** Returns the size of the value content (ignoring "truncated"). */
  public static int indexValueSize(IndexValueOrBuilder value) {
    switch (value.getValueTypeCase()) {
      case NULL_VALUE:
        return SIZE_NULL;
      case NAN_VALUE:
        return SIZE_NUMBER;
      case BOOLEAN_VALUE:
        return SIZE_BOOLEAN;
      case NUMBER_VALUE:
        return SIZE_NUMBER;
      case TIMESTAMP_VALUE:
        return SIZE_TIMESTAMP;
      case STRING_VALUE:
        return stringSize(value.getStringValue());
      case BYTES_VALUE:
        return value.getBytesValue().getValue().size();
      case RESOURCE_NAME_VALUE:
        return resourceNameSize(value.getResourceNameValue());
      case GEO_POINT_VALUE:
        return SIZE_GEO_POINT;
      case MAP_VALUE:
        return mapSize(value.getMapValue());
      case ARRAY_VALUE:
        return arraySize(value.getArrayValue());
    }
    // Reached for any case not listed above, including an unset value type.
    throw new IllegalArgumentException("unknown value type " + value.getValueTypeCase());
  }

  /** Returns the truncated form of an IndexValue using the default threshold. */
  public static IndexValue truncate(IndexValue value) {
    return truncateWithThreshold(value, TRUNCATION_THRESHOLD);
  }

  /** Returns {@code true} if an IndexValue is under the default truncation threshold. */
  public static boolean isUnderTruncationThreshold(IndexValue value) {
    // The bound is inclusive: a value exactly at the threshold is not truncated.
    return indexValueSize(value) <= TRUNCATION_THRESHOLD;
  }

  @VisibleForTesting
  static IndexValue truncateWithThreshold(IndexValue value, int threshold) {
    IndexValueHelper.checkTruncation(value);
    // Truncation edits a fresh builder, so the passed message is left unchanged.
    IndexValue.Builder builder = value.toBuilder();
    new IndexValueTruncater(threshold).truncateIndexValue(builder);
    return builder.build();
  }

  /**
   * Holds the remaining byte budget, reduced as values are visited depth-first in order. Each call
   * mutates it, so an instance serves exactly one truncation.
   */
  private static class IndexValueTruncater {
    private int threshold;

    IndexValueTruncater(int threshold) {
      Preconditions.checkArgument(threshold > 0);
      this.threshold = threshold;
    }

    /**
     * Truncate a IndexValue.Builder in place and updates the size accounting.
     *
     * @return true if value was truncated.
     */
    boolean truncateIndexValue(IndexValue.Builder value) {
      // Every path that descends into a child checks that budget remains first. A spent budget
      // here means a caller skipped that check.
      Preconditions.checkArgument(threshold > 0);
      switch (value.getValueTypeCase()) {
        case NULL_VALUE:
        case NAN_VALUE:
        case BOOLEAN_VALUE:
        case NUMBER_VALUE:
        case TIMESTAMP_VALUE:
        case GEO_POINT_VALUE:
          // Fixed-size values are never shortened. They are charged in full and can drive the
          // budget to zero or below, which makes truncateList drop every later sibling.
          threshold -= indexValueSize(value);
          return false;
        case STRING_VALUE:
          return truncateStringValue(value.getStringValueBuilder());
        case BYTES_VALUE:
          return truncateBytesValue(value.getBytesValueBuilder());
        case RESOURCE_NAME_VALUE:
          return truncateResourceName(value.getResourceNameValueBuilder());
        case MAP_VALUE:
          return truncateMapValue(value.getMapValueBuilder());
        case ARRAY_VALUE:
          return truncateArrayValue(value.getArrayValueBuilder());
      }
      throw new IllegalArgumentException("unknown value type " + value.getValueTypeCase());
    }

    /**
     * Truncate a IndexValue.StringValue.Builder in place and updates the size accounting.
     *
     * @return true if string was truncated.
     */
    private boolean truncateStringValue(IndexValue.StringValue.Builder string) {
      Preconditions.checkArgument(threshold > 0);
      int i;
      // The length byte is charged before any character. Example: budget 3 with "abc" leaves 2
      // after the length byte, keeps 'a' and 'b', then stops at 0, giving "ab" marked truncated.
      threshold -= BASE_STRING_SIZE;
      int originalSize = string.getValue().length();
      for (i = 0; i < originalSize; ++i) {
        // Only include the size of the string that fits within the threshold.
        if (threshold <= 0) {
          break;
        }

        char character = string.getValue().charAt(i);
        if (Character.isHighSurrogate(character)) {
          // A surrogate pair is one code point of 4 UTF-8 bytes. The increment inside the check
          // skips the low half, so the cut in substring never splits a pair.
          threshold -= 4;
          // High surrogate must be followed by a low surrogate. Skip both characters.
          Preconditions.checkArgument(
              ++i < originalSize && Character.isLowSurrogate(string.getValue().charAt(i)));
          // For valid surrogate pairs the entire pair encodes a single character and size is 4.
        } else if (character <= 0x7f) {
          // These ranges give the UTF-8 width of a single UTF-16 unit: 1, 2 or 3 bytes.
          threshold -= 1;
        } else if (character <= 0x7ff) {
          threshold -= 2;
        } else {
          // A lone low surrogate is invalid.
          Preconditions.checkArgument(!Character.isSurrogate(character));
          threshold -= 3;
        }
      }
      if (i < originalSize) {
        string.setValue(string.getValue().substring(0, i)).setTruncated(true);
      }
      // The existing flag is returned, so a string that arrived already truncated still reports
      // truncated.
      return string.getTruncated();
    }

    /**
     * Truncate a IndexValue.BytesValue.Builder in place and updates the size accounting.
     *
     * @return true if bytes was truncated.
     */
    private boolean truncateBytesValue(IndexValue.BytesValue.Builder bytes) {
      Preconditions.checkArgument(threshold > 0);
      // Bytes carry no length byte, matching indexValueSize. A cut leaves exactly zero budget, so
      // later siblings are dropped.
      if (bytes.getValue().size() > threshold) {
        bytes.setValue(bytes.getValue().substring(0, threshold));
        bytes.setTruncated(true);
      }
      threshold -= bytes.getValue().size();
      return bytes.getTruncated();
    }

    /**
     * Truncate a IndexValue.ResourceName.Builder in place and updates the size accounting.
     *
     * @return true if resource name was truncated.
     */
    private boolean truncateResourceName(IndexValue.ResourceName.Builder resourceName) {
      Preconditions.checkArgument(threshold > 0);
      switch (resourceName.getResourceTypeCase()) {
        case DOCUMENT_RESOURCE_NAME:
          return truncateDocumentResourceName(resourceName.getDocumentResourceNameBuilder());
      }
      throw new IllegalArgumentException(
          "unknown resource name type " + resourceName.getResourceTypeCase());
    }

    /**
     * Truncate a document IndexValue.DocumentResourceName.Builder in place and updates the size
     * accounting.
     *
     * @return true if document resource name was truncated.
     */
    private boolean truncateDocumentResourceName(
        IndexValue.DocumentResourceName.Builder documentResourceName) {
      Preconditions.checkArgument(threshold > 0);
      // The database part costs a flat 16 bytes. If that uses up the budget, namespace and
      // segments are dropped and true stops the enclosing lists.
      threshold -= SIZE_RESOURCE_NAME_DATABASE;
      if (threshold <= 0) {
        documentResourceName.clearNamespaceId();
        documentResourceName.clearSegments();
        documentResourceName.setTruncated(true);
        return true;
      }

      if (!documentResourceName.getNamespaceId().getValue().isEmpty()) {
        // If the namespace is cut, no segment can follow it meaningfully, so all segments are
        // cleared.
        if (truncateStringValue(documentResourceName.getNamespaceIdBuilder())) {
          // Entity ref is truncated when namespace ID is truncated.
          documentResourceName.clearSegments();
          return true;
        }
      }
      return truncateList(
          documentResourceName.getSegmentsBuilderList(),
          this::truncateSegment,
          documentResourceName::removeSegments,
          () -> documentResourceName.setTruncated(true));
    }

    /**
     * Truncate a IndexValue.DocumentResourceName.Segment.Builder in place and updates the size
     * accounting.
     *
     * @return true if document resource segment was truncated.
     */
    private boolean truncateSegment(IndexValue.DocumentResourceName.Segment.Builder segment) {
      Preconditions.checkArgument(threshold > 0);
      switch (segment.getIdTypeCase()) {
        case INTEGER_ID:
          threshold -= SIZE_NUMBER;
          return false;
        case STRING_ID:
          return truncateStringValue(segment.getStringIdBuilder());
      }
      throw new IllegalArgumentException("unknown segment type " + segment.getIdTypeCase());
    }

    /**
     * Truncate a IndexValue.ArrayValue.Builder in place and updates the size accounting.
     *
     * @return true if array was truncated.
     */
    private boolean truncateArrayValue(IndexValue.ArrayValue.Builder array) {
      Preconditions.checkArgument(threshold > 0);
      return truncateList(
          array.getValuesBuilderList(),
          this::truncateIndexValue,
          array::removeValues,
          () -> array.setTruncated(true));
    }

    /**
     * Truncate a IndexValue.MapValue.Builder in place and updates the size accounting.
     *
     * @return true if map was truncated.
     */
    private boolean truncateMapValue(IndexValue.MapValue.Builder map) {
      Preconditions.checkArgument(threshold > 0);
      return truncateList(
          map.getEntriesBuilderList(),
          this::truncateMapEntry,
          map::removeEntries,
          () -> map.setTruncated(true));
    }

    /**
     * Truncate a IndexValue.MapValue.MapEntry.Builder in place and updates the size accounting.
     *
     * @return true if map entry was truncated.
     */
    private boolean truncateMapEntry(IndexValue.MapValue.MapEntry.Builder entry) {
      Preconditions.checkArgument(threshold > 0);
      // If the key was cut or consumed the rest of the budget, the value is cleared and the entry
      // counts as truncated.
      if (truncateStringValue(entry.getKeyBuilder()) || threshold <= 0) {
        // MapEntry is truncated when key is truncated.
        entry.clearValue();
        return true;
      }
      if (entry.hasValue()) {
        return truncateIndexValue(entry.getValueBuilder());
      } else {
        return true;
      }
    }

    /**
     * Truncate a List of IndexValueBuilders.
     *
     * @param builderList The List of IndexValueBuilders to truncate.
     * @param truncationFunction The operation to perform on the builders for truncation.
     * @param removeItem The operation to remove a value from the list.
     * @param setTruncated The operation to mark the list truncated.
     * @return {@code true} if List was truncated, {@code false} otherwise.
     */
    private <T> boolean truncateList(
        List<T> builderList,
        Predicate<T> truncationFunction,
        Consumer<Integer> removeItem,
        Runnable setTruncated) {
      // Items are visited in order while budget remains, and the loop stops after the first item
      // that reports truncation. That item is kept. Every later item is removed.
      boolean alreadyTruncated = false;
      int i = 0;
      int originalSize = builderList.size();
      while (i < originalSize && threshold > 0 && !alreadyTruncated) {
        // Recurse into each value.
        alreadyTruncated = truncationFunction.test(builderList.get(i++));
      }

      // Two truncation scenarios:
      // 1) value is truncated if it or one of its parents (lists) was truncated.
      // 2) a list gets truncated when some of its values were removed.
      boolean isTruncated = alreadyTruncated || i < originalSize;

      // Remove the values that were not visited.
      for (int j = originalSize; j > i; j--) {
        // Removing at index i shifts the tail down each time, so this deletes originalSize - i
        // items. Example: size 5 and i 2 removes index 2 three times.
        removeItem.accept(i);
      }

      // The list's own flag is set only when items were dropped without a truncated child. A
      // truncated child already carries the flag itself. True is returned in both cases so
      // enclosing lists stop too.
      if (!alreadyTruncated && isTruncated) {
        setTruncated.run();
      }
      return isTruncated;
    }
  }

  private static int stringSize(IndexValue.StringValueOrBuilder string) {
    // Size is the UTF-8 byte count plus one length byte. Example: "héllo" is 6 bytes, so 7.
    return BASE_STRING_SIZE + string.getValueBytes().size();
  }

  private static int segmentSize(IndexValue.DocumentResourceName.Segment segment) {
    switch (segment.getIdTypeCase()) {
      case INTEGER_ID:
        // Attribute 8 bytes regardless of integer size.
        return SIZE_NUMBER;
      case STRING_ID:
        return stringSize(segment.getStringId());
    }
    throw new IllegalArgumentException("unknown segment type " + segment.getIdTypeCase());
  }

  private static int resourceNameSize(IndexValue.ResourceNameOrBuilder resourceName) {
    switch (resourceName.getResourceTypeCase()) {
      case DOCUMENT_RESOURCE_NAME:
        return documentResourceNameSize(resourceName.getDocumentResourceName());
    }
    throw new IllegalArgumentException(
        "unknown resource name type " + resourceName.getResourceTypeCase());
  }

  private static int documentResourceNameSize(
      IndexValue.DocumentResourceNameOrBuilder documentResourceName) {
    // Attribute the DB id
    int result = SIZE_RESOURCE_NAME_DATABASE;
    // The namespace is charged only when it is non-empty. An empty namespace costs nothing.
    if (!documentResourceName.getNamespaceId().getValue().isEmpty()) {
      result += stringSize(documentResourceName.getNamespaceId());
    }
    result +=
        documentResourceName
            .getSegmentsList()
            .stream()
            .mapToInt(IndexValueSize::segmentSize)
            .sum();
    return result;
  }

  private static int arraySize(IndexValue.ArrayValueOrBuilder array) {
    return array
        .getValuesList()
        .stream()
        .mapToInt(IndexValueSize::indexValueSize)
        .sum();
  }

  private static int mapEntrySize(IndexValue.MapValue.MapEntryOrBuilder entry) {
    int size = stringSize(entry.getKey());
    if (entry.hasValue()) {
      size += indexValueSize(entry.getValue());
    }
    return size;
  }

  private static int mapSize(IndexValue.MapValueOrBuilder map) {
    return map
        .getEntriesList()
        .stream()
        .mapToInt(IndexValueSize::mapEntrySize)
        .sum();
  }
}
