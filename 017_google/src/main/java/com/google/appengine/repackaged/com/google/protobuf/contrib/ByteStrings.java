package com.google.appengine.repackaged.com.google.protobuf.contrib;

import static com.google.appengine.repackaged.com.google.common.base.Preconditions.checkArgument;
import static com.google.appengine.repackaged.com.google.common.primitives.Ints.saturatedCast;
import static java.lang.Math.min;

import com.google.appengine.repackaged.com.google.common.base.Converter;
import com.google.appengine.repackaged.com.google.common.base.Optional;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.hash.HashCode;
import com.google.appengine.repackaged.com.google.common.hash.HashFunction;
import com.google.appengine.repackaged.com.google.common.hash.Hasher;
import com.google.appengine.repackaged.com.google.common.io.BaseEncoding;
import com.google.appengine.repackaged.com.google.common.io.BaseEncoding.DecodingException;
import com.google.appengine.repackaged.com.google.common.io.ByteSource;
import com.google.appengine.repackaged.com.google.common.io.CharSource;
import com.google.appengine.repackaged.com.google.common.math.LongMath;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;

/**
 * A utility to manipulate or convert {@link ByteString} and {@link ByteSource}.
 */
public final class ByteStrings {
  private ByteStrings() {}

  /**
   * Get a string converter that converts a byte string to UTF-8 encoded string and back. Note that
   * this conversion will not round-trip if the byte string is not a valid utf-8 string.
   */
  public static Converter<ByteString, String> stringConverter() {
    return BYTESTRING_TO_STRING_CONVERTER;
  }

  private static final Converter<ByteString, String> BYTESTRING_TO_STRING_CONVERTER =
      new Converter<ByteString, String>() {
        @Override
        protected String doForward(ByteString byteString) {
          return byteString.toStringUtf8();
        }

        @Override
        protected ByteString doBackward(String string) {
          return ByteString.copyFromUtf8(string);
        }
      };

  /**
   * Get a bytes converter that converts a {@link ByteString} to {@code byte[]} and back.
   */
  public static Converter<ByteString, byte[]> bytesConverter() {
    return BYTESTRING_TO_BYTES_CONVERTER;
  }

  private static final Converter<ByteString, byte[]> BYTESTRING_TO_BYTES_CONVERTER =
      new Converter<ByteString, byte[]>() {
        @Override
        protected byte[] doForward(ByteString byteString) {
          // Both directions copy, so later changes to the array never affect the ByteString.
          return byteString.toByteArray();
        }

        @Override
        protected ByteString doBackward(byte[] byteArray) {
          return ByteString.copyFrom(byteArray);
        }
      };

  /**
   * Convert a {@link ByteSource} to a binary {@link ByteString}.
   *
   * @throws IOException if any error occurs while reading the source or if the source is to large
   *         to be represented as a ByteString.
   */
  public static ByteString toByteString(ByteSource byteSource) throws IOException {
    // Returns the wrapped ByteString directly, with no read or copy.
    if (byteSource instanceof ByteStringSource) {
      return ((ByteStringSource) byteSource).byteString;
    }
    long size = byteSource.size();
    // Must stay before the int cast below, which would otherwise wrap to a negative capacity.
    if (size > Integer.MAX_VALUE) {
      // ByteString is limited to a 32-bit index
      throw new IOException("Too big");
    }
    // The size is only an initial capacity; the output grows if the source yields more bytes.
    ByteString.Output out = ByteString.newOutput((int) size);
    byteSource.copyTo(out);
    return out.toByteString();
  }

  /**
   * Get a {@link ByteSource} that read bytes from a {@link ByteString}.
   */
  public static ByteSource asByteSource(ByteString byteString) {
    return new ByteStringSource(byteString);
  }

  /**
   * Split a {@link ByteString} into a sequence of {@link ByteString}s of at most {@code limit}
   * bytes each.
   *
   * @param limit The maximum length of the fragments.
   */
  public static ImmutableList<ByteString> partition(ByteString bytes, int limit) {
    // A limit of zero would never advance offset and loop forever.
    checkArgument(limit > 0, "limit is non-positive: %s", limit);
    // Returns the input itself when it fits, so an empty input gives a one-element list holding
    // the empty string.
    if (bytes.size() <= limit) {
      return ImmutableList.of(bytes);
    }
    ImmutableList.Builder<ByteString> builder = ImmutableList.builder();
    int offset = 0;
    while (offset < bytes.size()) {
      // For size 10 and limit 4 this yields [0,4), [4,8), [8,10); only the last fragment can be
      // shorter.
      int nextOffset = Math.min(offset + limit, bytes.size());
      builder.add(bytes.substring(offset, nextOffset));
      offset = nextOffset;
    }
    return builder.build();
  }

  /**
   * Calculate the message digest for a given byte string.
   */
  public static HashCode hash(ByteString bytes, HashFunction fn) {
    Hasher hasher = fn.newHasher();
    // Feeds each underlying buffer in turn instead of flattening into one array; the hash equals
    // that of the concatenated bytes.
    for (ByteBuffer buf : bytes.asReadOnlyByteBufferList()) {
      hasher.putBytes(buf);
    }
    return hasher.hash();
  }

  /**
   * Encoding a binary byte string to string using the given {@link BaseEncoding}.
   */
  public static String encode(ByteString bytes, BaseEncoding encoding) {
    StringWriter writer = new StringWriter();
    // Closing the stream flushes the final partial group and padding, so it must finish before
    // reading the writer.
    try (OutputStream out = encoding.encodingStream(writer)) {
      bytes.writeTo(out);
    } catch (IOException impossible) {
      // Neither StringWriter nor writing a ByteString raises IOException here.
      throw new AssertionError(impossible);
    }
    return writer.toString();
  }

  /**
   * Decoding a string into a binary byte string using the given {@link BaseEncoding}.
   *
   * @throws IllegalArgumentException if the input is not a valid encoded string according to this
   *         encoding.
   */
  public static ByteString decode(CharSequence encoded, BaseEncoding encoding) {
    try {
      return decodeChecked(encoded, encoding);
    } catch (DecodingException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Decoding a string into a binary byte string using the given {@link BaseEncoding}.
   */
  public static ByteString decodeChecked(CharSequence encoded, BaseEncoding encoding)
      throws DecodingException {
    // Capacity hint: a BaseEncoding never decodes to more bytes than input characters.
    ByteString.Output out = ByteString.newOutput(encoded.length());
    try {
      encoding.decodingSource(CharSource.wrap(encoded)).copyTo(out);
    } catch (DecodingException e) {
      throw e;
    } catch (IOException impossible) {
      throw new AssertionError(impossible);
    }
    return out.toByteString();
  }

  private static final class ByteStringSource extends ByteSource {
    /**
     * Read directly by toByteString to skip copying.
     */
    final ByteString byteString;

    ByteStringSource(ByteString byteString) {
      this.byteString = Preconditions.checkNotNull(byteString);
    }

    @Override
    public InputStream openStream() {
      return byteString.newInput();
    }

    @Override
    public InputStream openBufferedStream() {
      // The stream reads from memory, so no buffering wrapper is needed.
      return openStream();
    }

    @Override
    public boolean isEmpty() {
      return byteString.isEmpty();
    }

    @Override
    public long size() {
      return byteString.size();
    }

    @Override
    public Optional<Long> sizeIfKnown() {
      return Optional.of(size());
    }

    @Override
    public byte[] read() {
      return byteString.toByteArray();
    }

    @Override
    public long copyTo(OutputStream output) throws IOException {
      byteString.writeTo(output);
      // Reports the full length, since writeTo writes every byte.
      return size();
    }

    @Override
    public ByteSource slice(long offset, long length) {
      checkArgument(offset >= 0, "offset is negative: %s", offset);
      checkArgument(length >= 0, "length is negative: %s", length);
      int size = byteString.size();
      // Both bounds are clamped to the size, and saturatedAdd keeps offset + length from
      // overflowing: with size 10, slice(8, 5) covers bytes 8 to 10 and slice(Long.MAX_VALUE, 1)
      // is empty.
      return asByteSource(
          byteString.substring(
              min(size, saturatedCast(offset)),
              min(size, saturatedCast(LongMath.saturatedAdd(offset, length)))));
    }

    @Override
    public boolean contentEquals(ByteSource other) throws IOException {
      if (other instanceof ByteStringSource) {
        // Compares in memory without opening streams.
        return byteString.equals(((ByteStringSource) other).byteString);
      }
      return super.contentEquals(other);
    }
  }
}
