/*
 * Computes a 64-bit checksum from tagged values and records how long the computation took. Each
 * put hashes the int tag and then the value with 32-bit Murmur3, and XORs the result into a
 * running long. Separate puts can therefore come in any order, though putting the same tag and
 * value twice cancels out. Lists hash all elements into one hasher along with their indexes, so
 * element order matters. Maps hash each entry separately, so entry order does not. The stopwatch
 * starts when builder() creates the builder and stops in build(), so the overhead covers every put
 * in between.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.ByteString;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.checkerframework.checker.nullness.qual.Nullable;

/** A computed checksum together with the time spent computing it. */
@Immutable
@AutoValue
public abstract class Checksum {
  public abstract long checksum();

  public abstract Duration checksumOverhead();

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    /**
     * Every hash made here is 32 bits wide and must be widened to fit the long checksum.
     */
    private final HashFunction hashing = Hashing.murmur3_32_fixed();
    /**
     * Zero is the identity for XOR, so a builder with no puts yields a checksum of 0.
     */
    private Long checksum = 0L;
    private final Stopwatch stopwatch = Stopwatch.createStarted();

    private Builder() {}

    /**
     * Every hasher begins with the tag, so equal values under different tags give unrelated
     * contributions, for example put(1, 5) and put(2, 5).
     */
    private <T> Hasher newHasher(int tag) {
      return hashing.newHasher().putInt(tag);
    }

    /**
     * Example: calling put(3, 7) twice XORs in the same value twice, leaving the checksum as it
     * was before both calls.
     */
    private void addToChecksum(Hasher code) {
      // Only the 32-bit hash is folded in, sign-extended into the long.
      checksum ^= code.hash().asInt();
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, int value) {
      addToChecksum(newHasher(tag).putInt(value));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, long value) {
      addToChecksum(newHasher(tag).putLong(value));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, @Nullable String value) {
      if (value == null) {
        return putNull(tag, String.class);
      } else {
        addToChecksum(newHasher(tag).putUnencodedChars(value));
        return this;
      }
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, boolean value) {
      addToChecksum(newHasher(tag).putBoolean(value));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, char value) {
      addToChecksum(newHasher(tag).putChar(value));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, byte value) {
      addToChecksum(newHasher(tag).putByte(value));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, short value) {
      addToChecksum(newHasher(tag).putShort(value));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, float value) {
      addToChecksum(newHasher(tag).putFloat(value));
      return this;
    }

    @CanIgnoreReturnValue
    public <T extends Enum<?>> Builder put(int tag, T value) {
      // Only the ordinal is hashed, so reordering an enum's constants changes checksums while
      // renaming them does not.
      Preconditions.checkNotNull(value);
      addToChecksum(
          newHasher(tag)
              .putInt(value.ordinal()));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, double value) {
      addToChecksum(newHasher(tag).putDouble(value));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, ByteString value) {
      Preconditions.checkNotNull(value);
      Hasher hasher = newHasher(tag);
      // Bytes are fed one at a time in order, so an empty ByteString contributes the hash of the
      // tag alone.
      value.forEach(hasher::putByte);
      addToChecksum(hasher);
      return this;
    }

    @CanIgnoreReturnValue
    public <T extends ChecksumProtected> Builder putChecksumProtected(
        int tag, @Nullable T value) {
      if (value == null) {
        // A null value hashes the interface name, so all null values give the same checksum.
        return putNull(tag, ChecksumProtected.class);
      }
      // Uses the value's stored checksum as is, whereas the list and map variants call
      // recalculateChecksum.
      addToChecksum(newHasher(tag).putLong(value.storedChecksum()));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder putNull(int tag, Class<?> clazz) {
      // Example: a null String under tag 2 hashes 2 followed by the characters of "String", so
      // nulls of classes sharing a simple name hash alike.
      addToChecksum(newHasher(tag).putUnencodedChars(clazz.getSimpleName()));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder putDoubles(int tag, List<Double> list) {
      return putList(tag, list, Hasher::putDouble);
    }

    @CanIgnoreReturnValue
    public Builder putInts(int tag, List<Integer> list) {
      return putList(tag, list, Hasher::putInt);
    }

    @CanIgnoreReturnValue
    public Builder putLongs(int tag, List<Long> list) {
      return putList(tag, list, Hasher::putLong);
    }

    @CanIgnoreReturnValue
    public Builder putBooleans(int tag, List<Boolean> list) {
      return putList(tag, list, Hasher::putBoolean);
    }

    @CanIgnoreReturnValue
    public Builder putStrings(int tag, List<String> list) {
      return putList(tag, list, Hasher::putUnencodedChars);
    }

    @CanIgnoreReturnValue
    public Builder putDoubleMap(int tag, Map<String, Double> map) {
      return putMap(tag, map, Hasher::putDouble);
    }

    @CanIgnoreReturnValue
    public Builder putIntMap(int tag, Map<String, Integer> map) {
      return putMap(tag, map, Hasher::putInt);
    }

    @CanIgnoreReturnValue
    public Builder putLongMap(int tag, Map<String, Long> map) {
      return putMap(tag, map, Hasher::putLong);
    }

    @CanIgnoreReturnValue
    public Builder putBooleanMap(int tag, Map<String, Boolean> map) {
      return putMap(tag, map, Hasher::putBoolean);
    }

    @CanIgnoreReturnValue
    public Builder putStringMap(int tag, Map<String, String> map) {
      return putMap(tag, map, Hasher::putUnencodedChars);
    }

    /**
     * Takes objects of a type that implements a checksum and computes a checksum over the
     * recalculated checksums of all of them together. A null element contributes the hash of the
     * tag alone.
     */
    @CanIgnoreReturnValue
    public <T extends ChecksumProtected> Builder putChecksumProtectedValues(
        int tag, List<T> list) {
      // Each element is first reduced to a long, so the list is then hashed exactly like putLongs
      // over those longs.
      return putList(
          tag,
          list.stream()
              .map(
                  v -> {
                    if (v == null) {
                      // padToLong widens the 32-bit tag-only hash with zero high bits rather than
                      // sign extension.
                      return newHasher(tag).hash().padToLong();
                    } else {
                      return v.recalculateChecksum();
                    }
                  })
              .collect(ImmutableList.toImmutableList()),
          Hasher::putLong);
    }

    /** Handles maps whose values are checksum protected, using their recalculated checksums. */
    @CanIgnoreReturnValue
    public <T extends ChecksumProtected> Builder putChecksumProtectedValueMap(
        int tag, Map<String, T> map) {
      return putMap(tag, map, Builder::checksumProtectedInserter);
    }

    /**
     * Stopping an already stopped Guava Stopwatch throws IllegalStateException, so build()
     * succeeds only once per builder.
     */
    public Checksum build() {
      stopwatch.stop();
      return new AutoValue_Checksum(checksum, stopwatch.elapsed());
    }

    private static <T extends ChecksumProtected> void checksumProtectedInserter(
        Hasher hasher, T value) {
      // A null map value hashes the interface's simple name after its key, matching what putNull
      // does for a single value.
      if (value == null) {
        hasher.putUnencodedChars(ChecksumProtected.class.getSimpleName());
        return;
      }
      hasher.putLong(value.recalculateChecksum());
    }

    /**
     * Lets putList and putMap share one loop. Method references such as Hasher::putDouble unbox
     * each element, so a null inside a List<Double> throws NullPointerException.
     */
    private interface HashInserter<T> {
      void insert(Hasher hasher, T element);
    }

    @CanIgnoreReturnValue
    private <T> Builder putList(int tag, List<T> list, HashInserter<T> inserter) {
      Preconditions.checkNotNull(list);
      Preconditions.checkNotNull(inserter);
      Hasher hasher = newHasher(tag);
      // Example: putInts(4, [5, 7]) feeds 4, 0, 5, 1, 7 into one hasher, so [7, 5] hashes
      // differently. An empty list contributes the hash of the tag alone.
      for (int i = 0; i < list.size(); i++) {
        hasher.putInt(i);
        inserter.insert(hasher, list.get(i));
      }
      addToChecksum(hasher);
      return this;
    }

    @CanIgnoreReturnValue
    private <T> Builder putMap(int tag, Map<String, T> map, HashInserter<T> inserter) {
      Preconditions.checkNotNull(map);
      Preconditions.checkNotNull(inserter);
      // The tag alone is folded in once before the entries, so an empty map still changes the
      // checksum, by the same amount as an empty list under that tag.
      addToChecksum(newHasher(tag));
      if (map.isEmpty()) {
        return this;
      }
      // Each entry is hashed separately and XORed in, so iteration order does not matter. Each
      // entry hashes its key together with its value, so distinct keys give distinct contributions.
      for (Map.Entry<String, T> entry : map.entrySet()) {
        Hasher hasher = newHasher(tag);
        hasher.putUnencodedChars(entry.getKey());
        inserter.insert(hasher, entry.getValue());
        addToChecksum(hasher);
      }
      return this;
    }
  }
}
