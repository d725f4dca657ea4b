package com.google.common.labs.collect;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;
import com.google.common.collect.UnmodifiableIterator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import javax.annotation.concurrent.NotThreadSafe;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Implementation of the List&lt;Integer&gt; interface in an array of int primitive data values that
 * are compressed into long[] based on the bitSize of each integer.
 */
@GwtCompatible
@NotThreadSafe
public class CompactIntegerList extends AbstractList<Integer>
    implements List<Integer>, RandomAccess {
  private static final int DEFAULT_CAPACITY = 1;
  private static final int SIZE_INCREMENT = 1;

  /**
   * Fixed bit width of every element, between 1 and 31, so negative values and full 32-bit values
   * cannot be stored.
   */
  private final int integerBits;
  private long[] rawData = {};
  private int size;

  /** Create a new CompactIntegerList of a given integerBits size. */
  public CompactIntegerList(int integerBits) {
    this(integerBits, DEFAULT_CAPACITY);
  }

  /** Create a new CompactIntegerList of a given integerBits size and given initial capacity. */
  public CompactIntegerList(int integerBits, int capacity) {
    Preconditions.checkArgument(
        integerBits >= 1 && integerBits <= 31,
        "CompactIntegerList can only store integers between 1 and 31 bits in size: given %s",
        integerBits);
    this.integerBits = integerBits;
    reallocate(capacity);
  }

  /**
   * Constructor for use with fromByteArray() method. NOT a public API. If you want a
   * CompactIntegerList, use fromByteArray() instead.
   */
  private CompactIntegerList(int integerBits, int size, long[] rawData) {
    this.integerBits = integerBits;
    this.size = size;
    this.rawData = rawData;
  }

  @CanIgnoreReturnValue
  public boolean add(int num) {
    Preconditions.checkArgument(
        32 - Integer.numberOfLeadingZeros(num) <= integerBits,
        "Added a number that was too large for this array.");
    if (size >= this.getCapacity()) {
      // Capacity grows one element at a time, so appends copy the whole array whenever the packed
      // longs run out; pass a larger capacity up front for bulk loads.
      reallocate(this.getCapacity() + SIZE_INCREMENT);
    }
    // Size is raised before set because set reads the old slot through get, which rejects an index
    // equal to size.
    this.size += 1;
    this.set(size - 1, num);
    return true; // Required by Collection interface.
  }

  /** Unboxed add() method */
  public void add(int index, int num) {
    // Faster short-circuit if we're actually adding to the back.
    if (index == size) {
      this.add(num);
      return;
    }
    Preconditions.checkArgument(
        32 - Integer.numberOfLeadingZeros(num) <= integerBits,
        "Added a number that was too large for this array.");
    Preconditions.checkPositionIndex(index, size);
    // Appends the last element to grow by one, then shifts the tail right one slot at a time
    // before writing the new value.
    this.add(this.getInt(size - 1));
    for (int i = size - 1; i > index; i--) {
      this.set(i, this.getInt(i - 1));
    }
    this.set(index, num);
  }

  @Override
  /** Boxed add() command */
  public void add(int index, Integer num) {
    Preconditions.checkNotNull(num);
    Preconditions.checkPositionIndex(index, size);
    this.add(index, (int) num);
  }

  @Override
  @CanIgnoreReturnValue
  public boolean add(Integer num) {
    return this.add((int) num);
  }

  /** Helper function to determine the minimal underlying array size required */
  private int calculateRawDataSize(int size) {
    // Rounds up to whole longs: e.g. 10 elements of 7 bits are 70 bits, which needs 2 longs.
    int bitsSize = integerBits * size;
    int longs = 0;
    if ((bitsSize & 0x3f) != 0) { // if bitSize is not a multiple of 64
      longs += 1; // add 1 to makeup remainder
    }
    longs += bitsSize / 64; // 64 == # bits in a long
    return longs;
  }

  /** Returns number of bytes used by a specific number. */
  private static int varintBytes(int num) {
    // Thresholds are powers of 128, one byte per 7 payload bits; a negative num counts as 1 byte.
    if (num < 128) {
      return 1;
    } else if (num < 16384) {
      return 2;
    } else if (num < 2097152) {
      return 3;
    } else if (num < 268435456) {
      return 4;
    } else {
      return 5;
    }
  }

  /** Loads an encoded varint (up to 5 bytes, == 1 int) from the start of a byte[]. */
  public static int decodeVarint(byte[] arr) {
    int num = 0;
    int i = 0;
    // Reads most significant group first, matching encodeVarint; the final byte is OR'd in
    // unmasked since its high bit is clear.
    while ((arr[i] & 0x80) == 0x80) {
      num <<= 7;
      num |= arr[i] & 0x7f;
      i++;
    }
    num <<= 7;
    num |= arr[i];
    return num;
  }

  /**
   * Writes an encoded varint (up to 5 bytes) into a byte[]. Ensure the byte array you are using
   * has the correct varintBytes() for number!
   *
   * <p>The 7-bit groups are written starting with the most significant one; every byte except the
   * last has its high bit set to mark that more bytes follow.
   */
  public static void encodeVarint(byte[] arr, int num) {
    int index = 0;
    switch (varintBytes(num)) {
      case 5:
        // The top group holds only bits 28 to 31, hence the 4-bit mask.
        arr[index++] = (byte) (0x80 | (0xf << 28 & num) >>> 28);
        // falls through
      case 4:
        arr[index++] = (byte) (0x80 | (0x7f << 21 & num) >>> 21);
        // falls through
      case 3:
        arr[index++] = (byte) (0x80 | (0x7f << 14 & num) >>> 14);
        // falls through
      case 2:
        arr[index++] = (byte) (0x80 | (0x7f << 7 & num) >>> 7);
        // falls through
      case 1:
        arr[index] = (byte) (0x7f & num);
        break;
    }
  }

  public static CompactIntegerList fromByteArray(byte[] bytes) {
    Preconditions.checkArgument(
        bytes.length >= 1,
        "Cannot marshal from less than 1 bytes.");
    int size = decodeVarint(bytes);
    Preconditions.checkArgument(
        size >= 0,
        "Marshaled byte array is not in the correct format for a CompactIntegerList");
    int sizeBytes = varintBytes(size);
    Preconditions.checkArgument(
        bytes.length > sizeBytes,
        "Marshaled byte array is not in the correct format for a CompactIntegerList");
    // integerBits sits right after the varint size, so it is read at offset sizeBytes.
    int integerBits = bytes[sizeBytes];
    Preconditions.checkArgument(
        integerBits >= 1 && integerBits <= 31,
        "CompactIntegerList can only store integers between 1 and 31 bits in size: given %s",
        integerBits);
    // CompactIntegerList is now in a meaningful state so we can check.
    int overhead = sizeBytes + 1;
    // Computed in long so a large decoded size times integerBits cannot overflow before the length
    // check.
    long bitsNeeded = (long) size * integerBits;
    long bytesNeeded = bitsNeeded / 8;
    long longsNeeded = bitsNeeded / 64;
    if ((bitsNeeded & 0x3f) != 0) {
      longsNeeded++;
    }
    if ((bitsNeeded & 0x7) != 0) {
      bytesNeeded++;
    }
    Preconditions.checkArgument(bytes.length >= bytesNeeded + overhead,
        "Marshaled byte array is not in the correct format for a CompactIntegerList");
    long[] rawData = new long[(int) longsNeeded];

    // Do long-wise copies.
    int byteIndex = overhead;
    for (int i = 0; i < longsNeeded; i++) {
      long num = 0;
      for (int j = 0; j < Long.BYTES; j++) {
        num <<= Byte.SIZE;
        // The last long may extend past the serialized bytes; missing bytes are left as zero while
        // still shifting, so data stays aligned to the high end.
        if (byteIndex < bytes.length) {
          num |= (long) (0xff & bytes[byteIndex++]);
        }
      }
      rawData[i] = num;
    }
    return new CompactIntegerList(integerBits, size, rawData);
  }

  @Override
  /** Boxed get command */
  public Integer get(int index) {
    return getInt(index);
  }

  /** Returns the max number of elements in array w/o resize. */
  public int getCapacity() {
    // Whole elements that fit in rawData; e.g. 2 longs of 7-bit elements give 128 / 7 = 18.
    return (rawData.length * 64) / integerBits;
  }

  /** Unboxed getter */
  public int getInt(int index) {
    Preconditions.checkElementIndex(index, size);
    return CompactIntegerLogic.readBits(rawData, integerBits, index * integerBits);
  }

  @Override
  /**
   * Returns the index of the first element equal to the passed in Object, or -1 if the Object is
   * not found. This function properly handles if the passed in Object is not a Integer.
   */
  public int indexOf(@NullableDecl Object o) {
    if (!(o instanceof Integer)) {
      return -1; // Object isn't part of the array.
    }
    int io = (int) o;
    for (int i = 0; i < size; i++) {
      if (io == get(i)) {
        return i; // Found it!
      }
    }
    return -1; // Didn't find it.
  }

  @Override
  /**
   * Returns the last index of the CompactIntegerList that contains the given object, or -1 if the
   * object is not found.
   */
  public int lastIndexOf(@NullableDecl Object o) {
    if (!(o instanceof Integer)) {
      return -1; // Object isn't part of the array.
    }
    int io = (int) o;
    for (int i = size - 1; i >= 0; i--) {
      if (io == get(i)) {
        return i; // Found it!
      }
    }
    return -1; // Didn't find it.
  }

  public Builder newBuilder() {
    return new Builder();
  }

  public IntIterator newIterator() {
    return new IntIterator();
  }

  /** This reallocates the storage buffer behind rawData. */
  private void reallocate(int newSize) {
    // Never shrinks; requests at or below current capacity keep the existing array.
    if (newSize <= getCapacity()) {
      return; // Requested smaller realloc or realloc to existing size!
    }
    int rawDataSize = calculateRawDataSize(newSize);
    long[] newData = new long[rawDataSize]; // Allocate a new array that's the correct size.
    // Copy existing data
    System.arraycopy(rawData, 0, newData, 0, calculateRawDataSize(getCapacity()));
    rawData = newData;
  }

  @Override
  /** Remove an element from the list at a given index, shifting everything after it. */
  @CanIgnoreReturnValue
  public Integer remove(int index) {
    Preconditions.checkElementIndex(index, size);
    int retValue = this.getInt(index);
    for (int i = index; i < size - 1; i++) {
      this.set(i, this.getInt(i + 1));
    }
    size -= 1;
    return retValue;
  }

  @CanIgnoreReturnValue
  public int set(int index, int num) {
    // The value must fit in integerBits, e.g. 8 needs 4 bits, so it is rejected when integerBits
    // is 3.
    Preconditions.checkArgument(
        32 - Integer.numberOfLeadingZeros(num) <= integerBits,
        "Added a number that was too large for this array.");
    // checkPositionIndex allows index == size, but the following get rejects it, so only existing
    // elements can be set.
    Preconditions.checkPositionIndex(index, size);
    int retValue = get(index);
    CompactIntegerLogic.writeBits(rawData, integerBits, index * integerBits, num);
    return retValue;
  }

  @Override
  /** boxed set() command */
  @CanIgnoreReturnValue
  public Integer set(int index, Integer num) {
    return set(index, (int) num);
  }

  @Override
  public int size() {
    return size;
  }

  // Serializes the list as the size in VarInt-style, then one byte holding integerBits, then the
  // raw bit packed array of integerBits size integers.
  public byte[] toByteArray() {
    int sizeBytes = varintBytes(size);
    int bitsNeeded = size * integerBits;
    int overhead = sizeBytes + 1;
    int bytesNeeded = bitsNeeded / 8;
    if ((bitsNeeded & 0x7) != 0) {
      bytesNeeded++;
    }
    byte[] arr = new byte[bytesNeeded + overhead];
    encodeVarint(arr, size);
    arr[sizeBytes] = (byte) integerBits;
    // Do long-wise bitmask shifts to get most of the data moved.
    int rawIndex = 0;
    // Whole longs are written big-endian, eight bytes per iteration, matching the byte order
    // fromByteArray reads back.
    for (int i = overhead; i < bytesNeeded - (bytesNeeded & 0x7) + overhead; i += Long.BYTES) {
      long datum = rawData[rawIndex++];
      // Long-wise bitmasks, get the first 8 most bytes.
      arr[i] = (byte) (datum >> 56);
      arr[i + 1] = (byte) (datum >> 48);
      arr[i + 2] = (byte) (datum >> 40);
      arr[i + 3] = (byte) (datum >> 32);
      arr[i + 4] = (byte) (datum >> 24);
      arr[i + 5] = (byte) (datum >> 16);
      arr[i + 6] = (byte) (datum >> 8);
      arr[i + 7] = (byte) (datum);
    }
    // Now do the rest of the bytes that are sized < Long.Bytes.
    long datum = 0L;
    // Remaining 1 to 7 bytes come from the high end of the next long; that long is read only when
    // such bytes exist, to stay within rawData.
    int index = bytesNeeded - (bytesNeeded & 0x7) + overhead;
    if (index < bytesNeeded + overhead) {
      datum = rawData[rawIndex];
    }
    switch (bytesNeeded & 0x7) {
      case 7:
        arr[index + 6] = (byte) (datum >> 8);
        // Fall through
      case 6:
        arr[index + 5] = (byte) (datum >> 16);
        // Fall through
      case 5:
        arr[index + 4] = (byte) (datum >> 24);
        // Fall through
      case 4:
        arr[index + 3] = (byte) (datum >> 32);
        // Fall through
      case 3:
        arr[index + 2] = (byte) (datum >> 40);
        // Fall through
      case 2:
        arr[index + 1] = (byte) (datum >> 48);
        // Fall through
      case 1:
        arr[index + 0] = (byte) (datum >> 56);
    }
    return arr;
  }

  public static class Builder {
    int bits = 0;
    int capacity = DEFAULT_CAPACITY;
    ArrayList<Integer> nums = new ArrayList<Integer>();

    Builder() {}

    public void add(int e) {
      nums.add(e);
    }

    public void addAll(Collection<? extends Integer> coll) {
      nums.addAll(coll);
    }

    public CompactIntegerList build() {
      if (nums.size() > capacity) {
        capacity = nums.size();
      }
      // Check all the numbers to get the largest bitSize.
      int maxValue = nums.isEmpty() ? 0 : Ordering.natural().max(nums);
      // Width is at least the bits of the largest value, never below setIntegerBits and never
      // below 1, the least the constructor takes, so an empty builder gives an empty list.
      bits = Math.max(Math.max(Integer.SIZE - Integer.numberOfLeadingZeros(maxValue), bits), 1);
      CompactIntegerList retValue = new CompactIntegerList(bits, capacity);
      retValue.addAll(nums);
      return retValue;
    }

    /**
     * Set capacity for underlying CompactIntegerList. This parameter does not affect the capacity
     * of the Builder.
     */
    @CanIgnoreReturnValue
    public Builder setCapacity(int capacity) {
      this.capacity = capacity;
      return this;
    }

    /*
     * Sets the minimum integer bit size of the resulting CompactIntegerList; the largest added
     * value still raises it if needed.
     */
    @CanIgnoreReturnValue
    public Builder setIntegerBits(int bits) {
      this.bits = bits;
      return this;
    }
  }

  /**
   * Inner class, so it reads the list's live size and sees elements added or removed during
   * iteration.
   */
  public class IntIterator extends UnmodifiableIterator<Integer> {
    int index = 0;

    @Override
    public boolean hasNext() {
      return index < size;
    }

    public int nextInt() {
      if (index >= size) {
        throw new NoSuchElementException();
      }
      return get(index++);
    }

    @Override
    public Integer next() {
      return nextInt();
    }
  }
}
