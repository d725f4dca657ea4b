package com.google.protobuf.contrib;

import com.google.common.base.Converter;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.PrimitiveSink;
import com.google.common.io.BaseEncoding;
import com.google.common.io.BaseEncoding.DecodingException;
import com.google.common.io.ByteSource;
import com.google.common.io.CharSource;
import com.google.common.math.LongMath;
import com.google.common.primitives.Ints;
import com.google.io.base.Marshaller;
import com.google.protobuf.ByteOutput;
import com.google.protobuf.ByteString;
import com.google.protobuf.UnsafeByteOperations;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Utility methods to manipulate {@link ByteString}s.
 */
public final class ByteStrings {
  private ByteStrings() {}  // Prevent instantiation

  /**
   * Converter that converts {@link ByteString}s from and to Java
   * {@link String}s using the UTF-8 standard Charset.
   */
  private static final Converter<ByteString, String> BYTESTRING_TO_STRING_CONVERTER =
      new Converter<ByteString, String>() {
        @Override
        protected String doForward(ByteString b) {
          return b.toStringUtf8();
        }

        @Override
        protected ByteString doBackward(String a) {
          return ByteString.copyFromUtf8(a);
        }
      };

  /**
   * Returns a {@link Converter} able to convert a {@link ByteString} into
   * the equivalent Java {@link String}.
   */
  public static Converter<ByteString, String> stringConverter() {
    return BYTESTRING_TO_STRING_CONVERTER;
  }

  /**
   * Converter that converts {@link ByteString}s from and into a java byte[]
   */
  private static final Converter<ByteString, byte[]> BYTESTRING_TO_BYTES_CONVERTER =
      new Converter<ByteString, byte[]>() {
        @Override
        protected byte[] doForward(ByteString byteString) {
          return byteString.toByteArray();
        }

        @Override
        protected ByteString doBackward(byte[] byteArray) {
          return ByteString.copyFrom(byteArray);
        }
      };

  /**
   * Returns a {@link Converter} able to convert a {@link ByteString} into
   * the equivalent Java {@code byte[]}.
   */
  public static Converter<ByteString, byte[]> bytesConverter() {
    return BYTESTRING_TO_BYTES_CONVERTER;
  }

  /**
   * Gets a ByteString from a Guava ByteSource.
   *
   * @throws IOException if an I/O error occurs
   */
  public static ByteString toByteString(ByteSource byteSource) throws IOException {
    // Short-cut for sources made by asByteSource: the wrapped ByteString comes back without
    // copying.
    if (byteSource instanceof ByteStringSource) {
      return ((ByteStringSource) byteSource).byteString;
    }
    long size = byteSource.size();
    // ByteString sizes are int, so anything above Integer.MAX_VALUE bytes cannot be held.
    if (size > Integer.MAX_VALUE) {
      throw new IOException("Too big");
    }
    // size only sets the initial capacity; copyTo writes whatever the source actually yields.
    ByteString.Output output = ByteString.newOutput((int) size);
    byteSource.copyTo(output);
    return output.toByteString();
  }

  /**
   * Gets a Guava ByteSource from a ByteString.
   */
  public static ByteSource asByteSource(ByteString byteString) {
    return new ByteStringSource(byteString);
  }

  /**
   * Encodes the given value using the given {@link Marshaller} and returns the encoded bytes as a
   * ByteString.
   */
  public static <T> ByteString marshal(Marshaller<T> marshaller, T value) {
    // Both checks ensure that maxEncodingSize is the exact byte count, so the buffer needs no
    // trimming or growing.
    Preconditions.checkArgument(marshaller.isMaxEncodingSizeTight(),
        "Max encoding size not tight");
    Preconditions.checkArgument(marshaller.isEncodingSizeConstant(),
        "Encoding size not constant");
    // The buffer is little-endian, so multi-byte values the marshaller writes come out in that
    // order.
    ByteBuffer buffer =
        ByteBuffer.allocate(marshaller.maxEncodingSize(value)).order(ByteOrder.LITTLE_ENDIAN);
    marshaller.marshal(value, buffer);
    // Switch the buffer to reading so that only the written bytes are wrapped.
    buffer.flip();
    // Wraps the buffer without copying; it is local and never written again after this point.
    return UnsafeByteOperations.unsafeWrap(buffer);
  }

  /**
   * Partitions the byte string into a list of byte strings each having at most the specified size.
   * The last byte string of the list might be smaller than the specified size. The subsequent
   * elements will contain consecutive byte ranges of the input byte string. If {@code
   * byteString.isEmpty()} then the returned list contains just that empty byte string.
   *
   * @param byteString The byte string to partition.
   * @param maxSize The maximum size (must be positive).
   */
  public static ImmutableList<ByteString> partition(ByteString byteString, int maxSize) {
    Preconditions.checkArgument(maxSize > 0, "limit is non-positive: %s", maxSize);
    // Also covers empty input, which comes back as a one-element list.
    if (byteString.size() <= maxSize) {
      return ImmutableList.<ByteString>of(byteString);
    }
    ImmutableList.Builder<ByteString> builder = ImmutableList.builder();
    for (int begin = 0; begin < byteString.size(); ) {
      // Example: size 10, maxSize 4 gives ranges [0,4), [4,8), [8,10).
      int end = Math.min(begin + maxSize, byteString.size());
      builder.add(byteString.substring(begin, end));
      begin = end;
    }
    return builder.build();
  }

  /**
   * A {@link Funnel} implementation that writes the bytes of a ByteString into a
   * {@link PrimitiveSink}.
   */
  private static final Funnel<ByteString> BYTE_STRING_FUNNEL = new Funnel<ByteString>() {
    @Override
    public void funnel(final ByteString from, final PrimitiveSink into) {
      // Forwards every write straight to the sink, so the bytes are funneled without first copying
      // the ByteString.
      ByteOutput output = new ByteOutput() {
        @Override
        public void write(byte value) {
          into.putByte(value);
        }

        @Override
        public void write(byte[] value, int offset, int length) {
          into.putBytes(value, offset, length);
        }

        @Override
        public void write(ByteBuffer value) {
          into.putBytes(value);
        }

        @Override
        public void writeLazy(byte[] value, int offset, int length) {
          into.putBytes(value, offset, length);
        }

        @Override
        public void writeLazy(ByteBuffer value) {
          into.putBytes(value);
        }
      };
      try {
        UnsafeByteOperations.unsafeWriteTo(from, output);
      } catch (IOException e) {
        // None of the sink writes above declare IOException.
        throw new AssertionError("impossible", e);
      }
    }
  };

  /**
   * Returns a {@link Funnel} that can funnel ByteStrings into a
   * {@link PrimitiveSink}.
   */
  public static Funnel<ByteString> funnel() {
    return BYTE_STRING_FUNNEL;
  }

  /**
   * Calculates the hash code of a ByteString with the given hash function.
   */
  public static HashCode hash(ByteString bytes, HashFunction fn) {
    return fn.hashObject(bytes, funnel());
  }

  /**
   * Encodes the given ByteString as an ASCII string using the given BaseEncoding.
   */
  public static String encode(ByteString bytes, BaseEncoding encoding) {
    StringWriter writer = new StringWriter();
    // Closing the stream is what flushes any final partial group and padding into writer.
    try (OutputStream out = encoding.encodingStream(writer)) {
      bytes.writeTo(out);
    } catch (IOException impossible) {
      throw new AssertionError(impossible);
    }
    return writer.toString();
  }

  /**
   * Decodes the given ASCII string into a ByteString via the given BaseEncoding.
   *
   * @throws IllegalArgumentException on invalid input
   */
  public static ByteString decode(CharSequence chars, BaseEncoding encoding) {
    try {
      return decodeChecked(chars, encoding);
    } catch (DecodingException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Decodes the given ASCII string into a ByteString via the given BaseEncoding.
   *
   * @throws DecodingException on invalid input
   */
  public static ByteString decodeChecked(CharSequence chars, BaseEncoding encoding)
      throws DecodingException {
    // The input length is only a capacity hint; decoded output is never longer than its text.
    ByteString.Output output = ByteString.newOutput(chars.length());
    try {
      encoding.decodingSource(CharSource.wrap(chars)).copyTo(output);
    } catch (DecodingException e) {
      // Rethrown before the general IOException catch, which would otherwise swallow it as an
      // AssertionError.
      throw e;
    } catch (IOException impossible) {
      throw new AssertionError(impossible);
    }
    return output.toByteString();
  }

  /**
   * A Guava {@link ByteSource} implementation that wraps an {@link ByteString}.
   */
  private static final class ByteStringSource extends ByteSource {
    /**
     * Package-visible so toByteString can unwrap it without copying.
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
      // No need to add extra buffering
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
      // The size is always known, so Guava's size-based shortcuts apply.
      return Optional.of(size());
    }

    @Override
    public byte[] read() {
      return byteString.toByteArray();
    }

    @Override
    public long copyTo(OutputStream output) throws IOException {
      byteString.writeTo(output);
      // The whole string is always written, so the count is its size.
      return size();
    }

    @Override
    public ByteSource slice(long offset, long length) {
      Preconditions.checkArgument(offset >= 0, "offset is negative: %s", offset);
      Preconditions.checkArgument(length >= 0, "length is negative: %s", length);
      // a little work to make our long-based API backed by ByteString's int-based API
      int bsSize = byteString.size();
      // Offsets past the end clamp to the size; for example, offset 8 and length 5 on 10 bytes
      // give [8,10), and offset 20 gives an empty source. The long sum saturates instead of
      // overflowing.
      return ByteStrings.asByteSource(byteString.substring(
          Math.min(bsSize, Ints.saturatedCast(offset)),
          Math.min(bsSize, Ints.saturatedCast(LongMath.saturatedAdd(offset, length)))));
    }

    @Override
    public boolean contentEquals(ByteSource other) throws IOException {
      if (other instanceof ByteStringSource) {
        // Two wrapped ByteStrings are compared directly instead of being streamed.
        return byteString.equals(((ByteStringSource) other).byteString);
      }
      return super.contentEquals(other);
    }
  }
}
