package com.google.cloud.datastore.core.common.memory;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

/**
 * Utility to estimate the heap sizes of objects, assuming 12-byte object headers, 16-byte array
 * headers, 4-byte references and padding to multiples of 8 bytes.
 */
public final class SizeOf {
  /** Basic types available in Java. */
  public enum PrimitiveType {
    /**
     * These byte counts feed every padded size below; changing one shifts the precomputed base
     * constants too.
     */
    BOOLEAN(1),
    BYTE(1),
    CHAR(2),
    SHORT(2),
    INT(4),
    LONG(8),
    DOUBLE(8),
    PTR(4);

    private final int bytes;

    PrimitiveType(int bytes) {
      this.bytes = bytes;
    }

    /** Returns the number of bytes needed by the primitive type. */
    public int bytes() {
      return bytes;
    }
  }

  /**
   * With 12-byte headers: 12 + 4 + 4 + 1 = 21, padded to 24 bytes before the char array.
   */
  private static final int STRING_BASE =
      objectSize(PrimitiveType.PTR, PrimitiveType.INT, PrimitiveType.BYTE);
  /**
   * 12 + 4 + 4 = 20 fields plus header, padded to 24 bytes.
   */
  private static final int BYTE_STRING_BASE = objectSize(PrimitiveType.INT, PrimitiveType.PTR);
  /**
   * 12 + 4 = 16 bytes, already a multiple of 8.
   */
  private static final int IMMUTABLE_LIST_BASE = objectSize(PrimitiveType.PTR);

  private SizeOf() {}

  /**
   * Given the raw size of the object's fields, adds the size of the object header and returns the
   * overall size, padded to the JVM multiples of 8.
   */
  public static int objectSize(int fieldsSize) {
    // The header is 12 bytes: 8 for the JVM mark word + 4 for the class reference.
    int total = 8 + 4 + fieldsSize;
    // Pad to multiples of 8.
    return (total + 7) & ~7;
  }

  /** Returns the overall size of the object including the object header and 1 field. */
  public static int objectSize(PrimitiveType type1) {
    return objectSize(type1.bytes);
  }

  /** Returns the overall size of the object including the object header and 2 fields. */
  public static int objectSize(PrimitiveType type1, PrimitiveType type2) {
    return objectSize(type1.bytes + type2.bytes);
  }

  /** Returns the overall size of the object including the object header and 3 fields. */
  public static int objectSize(PrimitiveType type1, PrimitiveType type2, PrimitiveType type3) {
    return objectSize(type1.bytes + type2.bytes + type3.bytes);
  }

  /** Returns the overall size of the object including the object header and 4 fields. */
  public static int objectSize(
      PrimitiveType type1, PrimitiveType type2, PrimitiveType type3, PrimitiveType type4) {
    return objectSize(type1.bytes + type2.bytes + type3.bytes + type4.bytes);
  }

  /** Returns the overall size of the object including the object header and 5 fields. */
  public static int objectSize(
      PrimitiveType type1,
      PrimitiveType type2,
      PrimitiveType type3,
      PrimitiveType type4,
      PrimitiveType type5) {
    return objectSize(type1.bytes + type2.bytes + type3.bytes + type4.bytes + type5.bytes);
  }

  /**
   * Returns the size of an array of |length| given the size of the elements, including the array
   * header and the padding to the JVM multiples of 8.
   */
  public static int array(int length, PrimitiveType type) {
    // The header is 16 bytes: 8 for the JVM mark word + 4 for the class reference + 4 for the
    // number of elements
    int total = 16 + length * type.bytes;
    // Pad to multiples of 8.
    return (total + 7) & ~7;
  }

  /**
   * Returns the size of the given array of references plus the heap sizes of all its elements.
   */
  public static <T extends MemorySize> int array(T[] array) {
    // Every element must be non-null, since each one's heapSize is called and summed after the
    // reference array.
    int total = array(array.length, PrimitiveType.PTR);
    for (int i = 0; i < array.length; ++i) {
      total += array[i].heapSize();
    }
    return total;
  }

  /** Returns the size of the JVM's {@link String} with the given data. */
  public static int string(String string) {
    // Counts two bytes per char, e.g. "abc" gives 24 + pad(16 + 6) = 24 + 24 = 48, regardless of
    // how the JVM actually stores the text.
    return STRING_BASE + array(string.length(), PrimitiveType.CHAR);
  }

  /** Returns the size of the {@link ByteString} with the given data. */
  public static int byteString(ByteString bytes) {
    // An empty byte string counts as zero, so callers can sum sizes without charging for absent
    // data.
    switch (bytes.size()) {
      case 0:
        // No bytes are needed for the empty byte string.
        return 0;
      default:
        // Byte strings use byte arrays to store data.
        return BYTE_STRING_BASE + array(bytes.size(), PrimitiveType.BYTE);
    }
  }

  /** Returns the size of the {@link ImmutableList} with the given data. */
  public static <T extends MemorySize> int list(ImmutableList<T> list) {
    // The switch reads size once to choose the shape, and the empty case never touches get.
    switch (list.size()) {
      case 0:
        // No bytes are needed for an empty list.
        return 0;
      case 1:
        // A single-element list is charged no backing array, only the list object plus its
        // element.
        return IMMUTABLE_LIST_BASE + list.get(0).heapSize();
      default:
        // Otherwise, list uses the array for storage.
        int total = IMMUTABLE_LIST_BASE + array(list.size(), PrimitiveType.PTR);
        for (int i = 0; i < list.size(); ++i) {
          total += list.get(i).heapSize();
        }
        return total;
    }
  }
}
