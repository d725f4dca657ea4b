/*
 * Builds an order-independent 64-bit checksum by XORing one tag-seeded Murmur3 hash per field, and
 * records how long building took. Implementers of ChecksumProtected create a Builder, call a put
 * method for each field, then call build once. Nested ChecksumProtected values contribute their
 * stored checksum and their reported overhead. Every put path ends in addToChecksum, the only
 * place the running value changes. Lists and arrays hash each element with its index, so their
 * order matters.
 */
package com.google.cloud.datastore.core.common.checksum;

import com.google.auto.value.AutoValue;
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

/**
 * The checksum is the XOR of one 32-bit Murmur3 hash per put call, each seeded with its tag. Call
 * order therefore never changes the result, and putting the same tag and value twice cancels to no
 * change. The hash is not linear (as a CRC is), so values swapped between tags or keys show.
 */
@Immutable
@AutoValue
public abstract class Checksum {
  public abstract long checksum();

  /** Also includes overhead for children */
  public abstract Duration checksumOverhead();

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Checksum builder to be used by implementers of {@link ChecksumProtected}.
   *
   * <h2>Forward Compatibility Warning</h2>
   *
   * <p>Since the type tags used for each invocation are part of the checksum, make sure that no
   * two invocations accidentally use the same tag.
   *
   * <p>For example:
   *
   * <pre><code>
   * put(0, elem1).put(0, elem2)  // Bad: elem1 and elem2 share a tag
   * put(0, elem1).put(1, elem2)  // Good: since they're using unique tags
   * </code></pre>
   */
  public static class Builder {

    private final HashFunction hashing = Hashing.murmur3_32_fixed();
    /**
     * Each 32-bit hash is sign-extended to 64 bits before the XOR, so the upper half of this value
     * is always all ones or all zeros.
     */
    private Long checksum = 0L;
    /**
     * Sum of the overheads reported by nested ChecksumProtected values; build adds it to this
     * builder's own elapsed time.
     */
    private Duration childrenOverhead = Duration.ZERO;
    /**
     * Started on construction and stopped in build, so build may be called only once: Guava's
     * Stopwatch throws IllegalStateException when stopped twice.
     */
    private final Stopwatch stopwatch = Stopwatch.createStarted();

    private Builder() {}

    /**
     * Feeding the tag first makes the same value under different tags hash differently, e.g.
     * put(0, 7) and put(1, 7) contribute unrelated hashes.
     */
    private Hasher newHasher(int tag) {
      return hashing.newHasher().putInt(tag);
    }

    /**
     * XOR is commutative and its own inverse: adding a hash h twice leaves the checksum unchanged,
     * and any call order gives the same result.
     */
    private void addToChecksum(Hasher code) {
      this.checksum = this.checksum ^ code.hash().asInt();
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
      // A null string hashes as the tag plus the text "String", the same contribution as
      // putNull(tag, String.class).
      if (value == null) {
        return putNull(tag, String.class);
      }
      addToChecksum(newHasher(tag).putUnencodedChars(value));
      return this;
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
      Preconditions.checkNotNull(value);
      // Only the ordinal is hashed, so reordering or inserting enum constants changes the checksum
      // of an unchanged value.
      addToChecksum(newHasher(tag).putInt(value.ordinal()));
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
      // Bytes are fed one at a time, in order, into the single tagged hasher, giving one XOR term
      // for the whole ByteString.
      value.forEach(hasher::putByte);
      addToChecksum(hasher);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, int[] value) {
      Preconditions.checkNotNull(value);
      Hasher hasher = newHasher(tag);
      // Each element is preceded by its index, so {1, 2} and {2, 1} hash differently; an empty
      // array hashes as the tag alone.
      for (int i = 0; i < value.length; i++) {
        hasher.putInt(i).putInt(value[i]);
      }
      addToChecksum(hasher);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder put(int tag, double[] value) {
      Preconditions.checkNotNull(value);
      Hasher hasher = newHasher(tag);
      for (int i = 0; i < value.length; i++) {
        hasher.putInt(i).putDouble(value[i]);
      }
      addToChecksum(hasher);
      return this;
    }

    @CanIgnoreReturnValue
    public <T extends ChecksumProtected> Builder putChecksumProtected(int tag, @Nullable T value) {
      if (value == null) {
        return putNull(tag, ChecksumProtected.class);
      }
      // Only the child's stored checksum is hashed, not its fields, so the child is not
      // recalculated here; its overhead, if reported, is added to childrenOverhead.
      addToChecksum(newHasher(tag).putLong(value.storedChecksum()));
      value
          .checksumOverhead()
          .ifPresent(overhead -> childrenOverhead = childrenOverhead.plus(overhead));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder putNull(int tag, Class<?> clazz) {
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

    @CanIgnoreReturnValue
    public <T extends ChecksumProtected> Builder putChecksumProtectedValues(
        int tag, List<T> list) {
      ImmutableList.Builder<Long> values = ImmutableList.builderWithExpectedSize(list.size());
      for (T checkSumProtected : list) {
        if (checkSumProtected == null) {
          // A null element contributes the hash of the tag alone, zero-padded to a long, in place
          // of a stored checksum.
          values.add(newHasher(tag).hash().padToLong());
          continue;
        }
        checkSumProtected
            .checksumOverhead()
            .ifPresent(overhead -> childrenOverhead = childrenOverhead.plus(overhead));
        values.add(checkSumProtected.storedChecksum());
      }
      // The collected checksums are then hashed as one indexed list, so element order matters.
      return putList(tag, values.build(), Hasher::putLong);
    }

    @CanIgnoreReturnValue
    public <T extends ChecksumProtected> Builder putChecksumProtectedValueMap(
        int tag, Map<String, T> map) {
      Preconditions.checkNotNull(map);
      for (Map.Entry<String, T> entry : map.entrySet()) {
        // Overhead is gathered here because putMap only hashes and never reads checksumOverhead;
        // null values add nothing.
        if (entry.getValue() != null && entry.getValue().checksumOverhead().isPresent()) {
          childrenOverhead = childrenOverhead.plus(entry.getValue().checksumOverhead().get());
        }
      }
      // Each entry hashes its key with its value and is XORed in separately, so iteration order
      // does not matter.
      return putMap(tag, map, Builder::checksumProtectedInserter);
    }

    public Checksum build() {
      stopwatch.stop();
      // The overhead is the builder's own elapsed time since creation plus all children's, so a
      // parent's overhead includes the time of its nested values.
      return new AutoValue_Checksum(checksum, stopwatch.elapsed().plus(childrenOverhead));
    }

    private static <T extends ChecksumProtected> void checksumProtectedInserter(
        Hasher hasher, T value) {
      if (value == null) {
        // Null values hash as the text "ChecksumProtected", matching what putNull writes for
        // ChecksumProtected.class.
        hasher.putUnencodedChars(ChecksumProtected.class.getSimpleName());
        return;
      }
      hasher.putLong(value.storedChecksum());
    }

    /** Inserts the {@code value} into the given {@code hasher} */
    private interface HashInserter<T> {
      void insert(Hasher hasher, T value);
    }

    @CanIgnoreReturnValue
    private <T> Builder putList(int tag, List<T> list, HashInserter<T> inserter) {
      Preconditions.checkNotNull(list);
      Preconditions.checkNotNull(inserter);
      Hasher hasher = newHasher(tag);
      for (int i = 0; i < list.size(); i++) {
        // Writing the index before each element ties values to positions, e.g. [a, b] and [b, a]
        // give different hashes.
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
      // The tag alone is XORed in first, so an empty map still changes the checksum and differs
      // from the field never being put.
      addToChecksum(newHasher(tag));
      if (map.isEmpty()) {
        return this;
      }
      for (Map.Entry<String, T> entry : map.entrySet()) {
        // Each entry gets its own tag-seeded hasher: for tag 3 and map {a=1}, the checksum changes
        // by H(3) XOR H(3, "a", 1).
        Hasher hasher = newHasher(tag);
        hasher.putUnencodedChars(entry.getKey());
        inserter.insert(hasher, entry.getValue());
        addToChecksum(hasher);
      }
      return this;
    }
  }
}
