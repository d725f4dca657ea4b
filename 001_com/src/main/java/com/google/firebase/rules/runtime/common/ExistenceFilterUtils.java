package com.google.firebase.rules.runtime.common;

import com.google.common.base.Preconditions;
import com.google.common.hash.BloomFilter;
import com.google.common.hash.Funnel;
import com.google.common.hash.Funnels;
import com.google.common.primitives.SignedBytes;
import com.google.common.primitives.UnsignedBytes;
import com.google.firebase.rules.v1.ListReleaseExecutablesRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Convenience methods to convert between guava and protobuffer based bloom filters. */
public class ExistenceFilterUtils {
  // To decide how to decode, this value must continue to match the version used to write the bytes
  // out.
  static final int MURMUR128_MITZ_64_STRATEGY = 1;

  /**
   * Both conversions must use this same funnel, or the rebuilt filter would hash strings
   * differently and miss entries.
   */
  public static final Funnel<CharSequence> funnel = Funnels.stringFunnel(StandardCharsets.UTF_8);

  public static ListReleaseExecutablesRequest.ExistenceFilter toExistence(
      BloomFilter<CharSequence> bloom) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      // The bytes are serialized and parsed back here because the bit array and hash count are not
      // reachable through the filter's public accessors.
      bloom.writeTo(out);

      // Replicates the guava readFrom method, to read the serialized fields and bit array.
      DataInputStream din = new DataInputStream(new ByteArrayInputStream(out.toByteArray()));

      byte strategyVal = din.readByte();
      // Any other strategy byte would mean the field layout below may differ, so it fails fast
      // rather than misreading the stream.
      Preconditions.checkArgument(strategyVal == MURMUR128_MITZ_64_STRATEGY);

      // The hash count is written as one byte and read unsigned, so values 0 to 255 survive, e.g.
      // byte 0xFF becomes 255, not -1.
      int numHashes = UnsignedBytes.toInt(din.readByte());
      // Despite its name this is the count of longs in the bit array, not of bytes; each loop step
      // reads 8 bytes.
      int numBytes = din.readInt();
      ListReleaseExecutablesRequest.ExistenceFilter.Builder filterBuilder =
          ListReleaseExecutablesRequest.ExistenceFilter.newBuilder()
              .setHashes(numHashes)
              .setStrategy(
                  ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy.MURMUR128_MITZ_64);
      for (int i = 0; i < numBytes; i++) {
        // Each long of the bit array becomes one entry.
        filterBuilder.addBits(din.readLong());
      }

      return filterBuilder.build();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static BloomFilter<CharSequence> toBloom(
      ListReleaseExecutablesRequest.ExistenceFilter filter) {
    // Only the one hash strategy is supported; any other value is rejected before bytes are built.
    Preconditions.checkArgument(
        filter.getStrategy()
            == ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy.MURMUR128_MITZ_64);
    try {
      // Replicates the Guava #writeTo method: strategy, hashes, length, then the bit array.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      DataOutputStream dout = new DataOutputStream(out);
      // The written fields must follow the order strategy byte, hash byte, int length, then longs,
      // matching what toExistence reads.
      dout.writeByte(SignedBytes.checkedCast(MURMUR128_MITZ_64_STRATEGY));
      // Throws if the hash count exceeds 255, since it must fit an unsigned byte.
      dout.writeByte(UnsignedBytes.checkedCast(filter.getHashes()));
      dout.writeInt(filter.getBitsCount());
      for (int i = 0; i < filter.getBitsCount(); i++) {
        // This is a shorter path to write the data out, than creating an array in between.
        dout.writeLong(filter.getBits(i));
      }
      // The rebuilt bytes go through the library's own parser, so an inconsistent length or bit
      // array is rejected there.
      return BloomFilter.readFrom(new ByteArrayInputStream(out.toByteArray()), funnel);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
