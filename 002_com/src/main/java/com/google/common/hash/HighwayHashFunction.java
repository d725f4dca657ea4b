/*
 * Adapts the HighwayHash algorithm to Guava's hash function API, with the key held as four longs
 * and an output of 64, 128 or 256 bits. newHasher builds a streaming hasher that feeds each
 * 32-byte chunk to a HighwayHash state as four longs and hands trailing bytes to updateRemainder.
 * The chosen BitLength then finalizes that state into a HashCode. The function only stores its
 * configuration, so one instance can create many independent hashers.
 */
package com.google.common.hash;

import com.google.common.annotations.NotPublic;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.google.common.primitives.Bytes;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.Immutable;
import com.google.highwayhash.HighwayHash;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

@Immutable
@NullMarked
@NotPublic
final class HighwayHashFunction extends AbstractHashFunction {
  /**
   * Each constant ties an output width to the matching finalize call on HighwayHash.
   */
  enum BitLength {
    LENGTH64 {
      @Override
      int bits() {
        return 64;
      }

      @Override
      HashCode makeHash(HighwayHash hash) {
        return HashCode.fromLong(hash.finalize64());
      }
    },
    LENGTH128 {
      @Override
      int bits() {
        return 128;
      }

      @Override
      HashCode makeHash(HighwayHash hash) {
        // Longs.toByteArray writes each long big-endian, and the two results are joined in order,
        // giving 16 bytes. fromBytesNoCopy can wrap the new array because nothing else holds it.
        long[] longs = hash.finalize128();
        Verify.verify(longs.length == 2, "expected 2 longs, but got %s", longs.length);
        return HashCode.fromBytesNoCopy(
            Bytes.concat(Longs.toByteArray(longs[0]), Longs.toByteArray(longs[1])));
      }
    },
    LENGTH256 {
      @Override
      int bits() {
        return 256;
      }

      @Override
      HashCode makeHash(HighwayHash hash) {
        // Same layout as LENGTH128 but with four longs, giving 32 bytes.
        long[] longs = hash.finalize256();
        Verify.verify(longs.length == 4, "expected 4 longs, but got %s", longs.length);
        return HashCode.fromBytesNoCopy(
            Bytes.concat(
                Longs.toByteArray(longs[0]),
                Longs.toByteArray(longs[1]),
                Longs.toByteArray(longs[2]),
                Longs.toByteArray(longs[3])));
      }
    };

    abstract int bits();

    abstract HashCode makeHash(HighwayHash hash);
  }

  private final BitLength bitLength;
  private final long key0;
  private final long key1;
  private final long key2;
  private final long key3;

  HighwayHashFunction(BitLength bitLength, long key0, long key1, long key2, long key3) {
    this.bitLength = Preconditions.checkNotNull(bitLength);
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
  }

  @Override
  public int bits() {
    return bitLength.bits();
  }

  @Override
  public String toString() {
    // For a 128-bit function with keys 1, 2, 3 and 4, this gives "Hashing.highwayHash128(1, 2, 3,
    // 4)".
    return String.format(
        "Hashing.highwayHash%s(%s, %s, %s, %s)", bitLength.bits(), key0, key1, key2, key3);
  }

  @Override
  public Hasher newHasher() {
    return new HighwayHashHasher(bitLength, key0, key1, key2, key3);
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object instanceof HighwayHashFunction) {
      HighwayHashFunction that = (HighwayHashFunction) object;
      return bitLength == that.bitLength
          && key0 == that.key0
          && key1 == that.key1
          && key2 == that.key2
          && key3 == that.key3;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORs the five values and keeps the low 32 bits, so functions that are equal under equals
    // always share a hash code.
    return (int) (bitLength.hashCode() ^ key0 ^ key1 ^ key2 ^ key3);
  }

  private static final class HighwayHashHasher extends AbstractStreamingHasher {
    private final HighwayHash hash;
    private final BitLength bitLength;

    HighwayHashHasher(BitLength bitLength, long key0, long key1, long key2, long key3) {
      // A chunk size of 32 bytes matches the four 8-byte longs that process reads on each call.
      super(32);
      this.bitLength = bitLength;
      hash = new HighwayHash(key0, key1, key2, key3);
    }

    @Override
    protected void process(ByteBuffer bb) {
      // The longs read below depend on byte order, so a buffer in any order but little-endian is
      // rejected rather than hashed differently.
      Preconditions.checkArgument(
          bb.order() == ByteOrder.LITTLE_ENDIAN, "ByteBuffer order (%s) must be little endian",
          bb.order());
      long a0 = bb.getLong();
      long a1 = bb.getLong();
      long a2 = bb.getLong();
      long a3 = bb.getLong();
      hash.update(a0, a1, a2, a3);
    }

    @Override
    protected void processRemaining(ByteBuffer bb) {
      hash.updateRemainder(bb.array(), 0, bb.remaining());
    }

    @Override
    protected HashCode makeHash() {
      // The width passed at construction picks which finalize call turns the accumulated state
      // into the result.
      return bitLength.makeHash(hash);
    }
  }
}
