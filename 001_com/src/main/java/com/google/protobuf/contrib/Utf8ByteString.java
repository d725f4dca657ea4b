package com.google.protobuf.contrib;

import com.google.auto.value.AutoValue;
import com.google.common.math.IntMath;
import com.google.protobuf.ByteString;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * {@link ByteString} that is known to contain UTF-8-encoded text.
 *
 * <p>{@link ByteString} is not used directly because it is ambiguous about the
 * following facts:
 * <ul>
 * <li>Whether the content is proper UTF-8 text.</li>
 * <li>How many Java <code>char</code>s correspond to the content when decoded
 *     (or, equivalently, how many Unicode code points and how many UTF-16
 *     units -- the number is the same, but the contents could differ).</li>
 * </ul>
 *
 * <p>Maintaining such information may be useful on its own. But it is also
 * important because some other parts of protocol buffer API behave differently
 * based upon these properties:
 * <ul>
 * <li>{@link ByteString#equals} is {@code false} unless the two instances have
 *     the exact same contents, even in cases where the {@code String} decoding
 *     is the same.</li>
 *
 * <li>{@link TextFormat.Printer#printToString} is sensitive to the same issue:
 *     for BMP (Basic Multilingual Plane), bytes with unusual encodings are
 *     printed as ASCII with backslash escapes. The same is not true for
 *     characters outside of the BMP.</li>
 *
 * <li>Comparison of protobufs for ordering is affected.</li>
 * </ul>
 *
 * <p>This class characterizes {@link ByteString}s used
 * to contain UTF-8-encoded text.
 */
@AutoValue
public abstract class Utf8ByteString {
  /** Constructor for the generated subclass. */
  Utf8ByteString() {}

  private static final Utf8ByteString EMPTY =
      new AutoValue_Utf8ByteString(0, ByteString.EMPTY);

  /** Constructs a {@link Utf8ByteString} from the given {@code String}. */
  public static Utf8ByteString copyFrom(String s) {
    // Empty input shares one instance; String.length counts UTF-16 units, so "a😀" gives length 3
    // while the bytes are 5.
    return s.isEmpty()
        ? EMPTY
        : new AutoValue_Utf8ByteString(s.length(), ByteString.copyFromUtf8(s));
  }

  /** Shorthand for {@code Utf8ByteString.copyFrom("")}. */
  public static Utf8ByteString emptyString() {
    return EMPTY;
  }

  /** The length of this string, measured in UTF-16 code units (Java
   * {@code char}s). */
  public abstract int length();

  /** The bytes that this string encodes. */
  public abstract ByteString bytes();

  /** Constructs a new {@link Utf8ByteString} that is the result of appending the
   * given {@code Utf8ByteString} to this one. */
  public Utf8ByteString concat(final Utf8ByteString other) {
    // checkedAdd throws ArithmeticException instead of wrapping when the combined char count
    // exceeds Integer.MAX_VALUE.
    return new AutoValue_Utf8ByteString(
        IntMath.checkedAdd(this.length(), other.length()),
        this.bytes().concat(other.bytes()));
  }

  /** Returns an appender on which to accumulate a UTF-8 string piece-wise. */
  public static Writer newWriter() {
    return new Writer(ByteString.newOutput());
  }

  /** Returns an appender on which to accumulate a UTF-8 string piece-wise. */
  public static Writer newWriter(int initialCapacity) {
    return new Writer(ByteString.newOutput(initialCapacity));
  }

  /** Writes the UTF-8 bytes of this string to the given stream. */
  public void writeTo(final OutputStream out) throws IOException {
    bytes().writeTo(out);
  }

  @Override
  public String toString() {
    return bytes().toStringUtf8();
  }

  /**
   * A {@link java.io.Writer} that allows for efficient extraction of what was
   * written into it as a {@code Utf8ByteString}.
   */
  public static class Writer extends FilterWriter {
    private final ByteString.Output out;
    /**
     * Counts chars written, not bytes; kept as long so overflow can be detected before narrowing
     * to int.
     */
    private long length;

    private Writer(final ByteString.Output out) {
      super(new OutputStreamWriter(out, StandardCharsets.UTF_8));
      this.out = out;
    }

    /**
     * Returns the result of appending to this writer.
     */
    public Utf8ByteString toUtf8String() {
      if (length == 0) {
        return EMPTY;
      }
      // Narrowing and comparing back detects counts above Integer.MAX_VALUE, e.g. 2^31 narrows to
      // a negative int and mismatches.
      final int len = (int) length;
      if (length != len) {
        throw new ArithmeticException("overflow");
      }
      try {
        // The OutputStreamWriter buffers encoded bytes, so without flushing the returned bytes
        // would be missing the tail; a lone high surrogate at the end may still be held back.
        this.flush();  // Write the new bytes out to this.out before extracting them.
      } catch (IOException ex) {
        throw new AssertionError(ex);  // The writer flushes to memory.
      }
      return new AutoValue_Utf8ByteString(len, out.toByteString());
    }

    /**
     * Each write override adds the char count it was given; all writes must pass through these so
     * length matches what was encoded.
     */
    @Override
    public void write(final char[] cbuf, final int off, final int len)
        throws IOException {
      super.write(cbuf, off, len);
      this.length += len;
    }

    @Override
    public void write(final int c) throws IOException {
      super.write(c);
      ++this.length;
    }

    @Override
    public void write(final String str, final int off, final int len)
        throws IOException {
      super.write(str, off, len);
      this.length += len;
    }

    /** Discards everything written so far. */
    public void reset() {
      try {
        this.flush();  // Write the new bytes out to this.out before we reset.
      } catch (IOException ex) {
        throw new AssertionError(ex);  // The writer flushes to memory.
      }
      // The flush above empties the encoder buffer first, so no stale bytes reach out after the
      // reset.
      this.out.reset();
      this.length = 0L;
    }
  }
}
