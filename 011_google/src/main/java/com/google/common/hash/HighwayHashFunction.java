/*
 * Builds keyed HighwayHash functions whose output is 64, 128 or 256 bits wide. A function holds
 * only the chosen width and four 64-bit key words, so each newHasher call starts a fresh
 * HighwayHash state seeded with the same keys. The streaming base class feeds each full 32-byte
 * packet to process as four little-endian longs and passes any shorter tail to processRemaining.
 * makeHash then lets the BitLength constant finalize the state and turn its longs into a HashCode.
 */
package com.google.common.hash;

import com.google.common.annotations.GoogleInternal;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.google.common.primitives.Bytes;
import com.google.common.primitives.Longs;
import com.google.highwayhash.HighwayHash;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GoogleInternal
final class HighwayHashFunction extends AbstractHashFunction {
  /**
   * Each constant pairs the reported bit count with the finalize call of the same width, so bits()
   * and the length of the produced code agree.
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
        long[] longs = hash.finalize128();
        // Longs.toByteArray writes each long big-endian, so the 16 bytes are longs[0] most
        // significant byte first, then longs[1]; longs[0] = 1 gives 00 00 00 00 00 00 00 01 as the
        // first eight bytes.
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
        long[] longs = hash.finalize256();
        Verify.verify(longs.length == 4, "expected 4 longs, but got %s", longs.length);
        return HashCode.fromBytesNoCopy(Bytes.concat(
            Longs.toByteArray(longs[0]), Longs.toByteArray(longs[1]),
            Longs.toByteArray(longs[2]), Longs.toByteArray(longs[3])));
      }

    };

    abstract int bits();

    abstract HashCode makeHash(HighwayHash hash);
  }

  private final BitLength bitLength;
  private final long key0, key1, key2, key3;

  HighwayHashFunction(BitLength bitLength,
                      long key0,
                      long key1,
                      long key2,
                      long key3) {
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
    return String.format("Hashing.highwayHash%s(%s, %s, %s, %s)",
        bitLength.bits(), key0, key1, key2, key3);
  }

  // AbstractHashFunction
  @Override
  public Hasher newHasher() {
    return new HighwayHashHasher(bitLength, key0, key1, key2, key3);
  }

  @Override
  public boolean equals(final @NullableDecl Object object) {
    if (object instanceof HighwayHashFunction) {
      final HighwayHashFunction that = (HighwayHashFunction) object;
      return this.bitLength == that.bitLength
          && this.key0 == that.key0
          && this.key1 == that.key1
          && this.key2 == that.key2
          && this.key3 == that.key3;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XOR of the enum's hash and all four keys, cut to the low 32 bits, so equal functions give
    // equal values, while keys that differ only in their high 32 bits give the same result.
    return (int) (bitLength.hashCode() ^ key0 ^ key1 ^ key2 ^ key3);
  }

  private static final class HighwayHashHasher extends AbstractStreamingHasher {
    private final HighwayHash hash;
    private final BitLength bitLength;

    HighwayHashHasher(BitLength bitLength,
                      long key0,
                      long key1,
                      long key2,
                      long key3) {
      // A 32-byte packet means process always receives exactly the four longs it reads.
      super(32); // The length of a byte-buffer used to store packets
      this.bitLength = bitLength;
      this.hash = new HighwayHash(key0, key1, key2, key3);
    }

    @Override
    protected void process(ByteBuffer bb) {
      // getLong follows the buffer's byte order, so the four packet words are read as
      // little-endian only when the buffer is little-endian.
      Preconditions.checkArgument(bb.order() == ByteOrder.LITTLE_ENDIAN,
          "ByteBuffer order (%s) must be little endian", bb.order());
      long a0 = bb.getLong();
      long a1 = bb.getLong();
      long a2 = bb.getLong();
      long a3 = bb.getLong();
      hash.update(a0, a1, a2, a3);
    }

    @Override
    protected void processRemaining(ByteBuffer bb) {
      // Reads the tail straight from the backing array starting at index 0 for remaining bytes,
      // which relies on the unread bytes beginning at array index 0.
      hash.updateRemainder(bb.array(), 0, bb.remaining());
    }

    @Override
    protected HashCode makeHash() {
      return bitLength.makeHash(hash);
    }
  }
}
