/*
 * Computes the 64-bit Murmur2 A hash of a byte range in one pass, mixing the seed and the length,
 * then each 8-byte little-endian word, then the tail bytes, before a final avalanche.
 */
package com.google.common.hash;

import com.google.common.annotations.GoogleInternal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An implementation of Murmur2 64-bit A.
 */
@GoogleInternal
final class Murmur2_64AHashFunction extends AbstractNonStreamingHashFunction {
  static final HashFunction MURMUR_HASH_2_64 = new Murmur2_64AHashFunction(0);
  private static final long M = 0xc6a4a7935bd1e995L;
  private static final int R = 47;
  private final long seed;

  Murmur2_64AHashFunction(long seed) {
    this.seed = seed;
  }

  @Override
  public HashCode hashBytes(byte[] input, int off, int len) {
    ByteBuffer buf = ByteBuffer.wrap(input, off, len).order(ByteOrder.LITTLE_ENDIAN);
    // The length feeds into the start value: a 3-byte input starts at seed XOR 3*M, with the
    // product wrapping mod 2^64.
    long h = seed ^ (buf.remaining() * M);
    while (buf.remaining() >= 8) {
      long k = buf.getLong();

      k *= M;
      k ^= k >>> R;
      k *= M;

      h ^= k;
      h *= M;
    }
    if (buf.hasRemaining()) {
      // Tail bytes go in little-endian order: for tail bytes b0, b1 and b2 the shifts are 0, 8 and
      // 16.
      for (int i = 0; buf.hasRemaining(); i += 8) {
        h ^= ((long) (buf.get() & 0xFF)) << i;
      }
      h *= M;
    }
    h ^= h >>> R;
    h *= M;
    h ^= h >>> R;
    return HashCode.fromLong(h);
  }

  @Override
  public int bits() {
    return 64;
  }

  @Override
  public String toString() {
    return "Hashing.murmur2_64(" + seed + ")";
  }

  @Override
  public boolean equals(final @NullableDecl Object object) {
    if (object instanceof Murmur2_64AHashFunction) {
      final Murmur2_64AHashFunction that = (Murmur2_64AHashFunction) object;
      return this.seed == that.seed;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The class's hash is XORed with the seed, and the int cast then drops the high 32 bits of the
    // result.
    return (int) (seed ^ getClass().hashCode());
  }
}
