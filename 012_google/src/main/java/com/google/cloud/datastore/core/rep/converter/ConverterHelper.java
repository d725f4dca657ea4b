package com.google.cloud.datastore.core.rep.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.logs.ProblemCode.PROPERTY_NAME_NOT_UTF8;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Utf8;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/** Helper functions for converting equivalent types. */
public final class ConverterHelper {

  private ConverterHelper() {}

  private static final int NANOSECONDS_PER_MICROSECOND = 1000;
  private static final String NON_UTF8_BYTES_STRING_PREFIX = "__bytes";

  public static String convertUtf8(String description, String descriptionSuffix, byte[] byteArray)
      throws InvalidConversionException {
    // Checking well-formedness first means the decode below never silently substitutes replacement
    // characters.
    checkConversion(
        Utf8.isWellFormed(byteArray),
        PROPERTY_NAME_NOT_UTF8,
        "%s%s is not valid UTF-8.",
        description,
        descriptionSuffix);
    // Cannot throw an encoding error
    return new String(byteArray, StandardCharsets.UTF_8);
  }

  private static final Pattern NON_UTF8_BYTES_STRING_REGEX =
      Pattern.compile(NON_UTF8_BYTES_STRING_PREFIX + "(.*)__", Pattern.DOTALL);

  private static final String NON_UTF8_BYTES_STRING_FORMAT =
      NON_UTF8_BYTES_STRING_PREFIX + "%s__";

  /**
   * Converts bytes to a string, encoding non-UTF-8 bytes in the string as
   * {@code __bytes<base64url>__}.
   */
  public static String convertBytesToString(String description, byte[] byteArray)
      throws InvalidConversionException {
    if (Utf8.isWellFormed(byteArray)) {
      // Conversion of UTF-8 bytes to String should be lossless.

      String string = new String(byteArray, StandardCharsets.UTF_8);
      // A valid UTF-8 string already shaped like __bytes...__ is rejected, because
      // convertStringToBytes would read it back as encoded bytes and not as itself.
      checkConversion(
          !string.startsWith(NON_UTF8_BYTES_STRING_PREFIX)
              || !NON_UTF8_BYTES_STRING_REGEX.matcher(string).matches(),
          "Invalid %s \"%s\".",
          description,
          string);
      return string;
    } else {
      // Conversion of non-UTF-8 bytes to String is lossy. Values must be preserved. Use the special
      // prefix/suffix notation to preserve proper byte values.

      return String.format(NON_UTF8_BYTES_STRING_FORMAT, BaseEncoding.base64Url().encode(byteArray));
    }
  }

  /**
   * Same as {@link #convertBytesToString(String, byte[])}, except it doesn't reject UTF-8 strings
   * that look like encoded non-UTF-8 bytes.
   *
   * <p>This is intended for use in toString() methods, where returning a string is preferable to
   * throwing.
   *
   * <p>This should not be used where it would be serving as an alternative to throwing a error,
   * since it lacks error checks.
   */
  public static String convertBytesToStringUnchecked(byte[] byteArray) {
    // There is no collision check here, so a UTF-8 string shaped like __bytes...__ comes out
    // looking the same as encoded non-UTF-8 bytes.
    if (Utf8.isWellFormed(byteArray)) {
      return new String(byteArray, StandardCharsets.UTF_8);
    } else {
      return String.format(
          NON_UTF8_BYTES_STRING_FORMAT, BaseEncoding.base64Url().encode(byteArray));
    }
  }

  /** Converts a string encoded with {@link #convertBytesToString} back into bytes. */
  public static byte[] convertStringToBytes(String description, String string)
      throws InvalidConversionException {
    // A null result means the string is not in the encoded form and is taken as plain UTF-8.
    byte[] v = convertStringToBytesIfNonUtf8(description, string);
    if (v != null) {
      return v;
    }

    // Conversion of String to UTF-8 bytes should be lossless.
    return string.getBytes(StandardCharsets.UTF_8);
  }

  /** Same as {@link #convertStringToBytes}, except it throws unchecked exceptions. */
  public static byte[] convertStringToBytesUnchecked(String description, String string) {
    try {
      return convertStringToBytes(description, string);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts a string encoded with {@link #convertBytesToString} to the non-UTF-8 bytes it was
   * encoded from, or returns null if the string was encoded more directly.
   *
   * @throws InvalidConversionException if the value is not properly encoded from non-UTF-8 bytes
   */
  @Nullable
  public static byte[] convertStringToBytesIfNonUtf8(String description, String string)
      throws InvalidConversionException {
    // The prefix test avoids running the regex on most strings.
    if (!string.startsWith(NON_UTF8_BYTES_STRING_PREFIX)) {
      return null;
    }
    Matcher patternMatcher = NON_UTF8_BYTES_STRING_REGEX.matcher(string);
    // A prefix without the trailing "__" is taken as plain text, not an error.
    if (!patternMatcher.matches()) {
      return null;
    }

    // With DOTALL and a greedy group, the captured text runs from just after the prefix to the
    // final "__", across line breaks.
    String encodedText = patternMatcher.group(1);
    byte[] v;
    try {
      v = BaseEncoding.base64Url().decode(encodedText);
    } catch (IllegalArgumentException e) {
      throw new InvalidConversionException(
          String.format("Invalid %s \"%s\": not base64 encoded.", description, string), e);
    }
    // Decoded bytes that are valid UTF-8 are rejected, since convertBytesToString never encodes
    // such bytes; this keeps one string form per byte array.
    checkConversion(
        !Utf8.isWellFormed(v),
        "Invalid %s \"%s\": valid UTF-8 bytes encoded as non-UTF-8.",
        description,
        string);
    return v;
  }

  /**
   * Converts a potentially lossy encoded string from {@link #convertBytesToStringUnchecked} back to
   * a string. This should only be used where a {@link RuntimeException} can be raised on invalid
   * strings.
   *
   * @throws RuntimeException if there was an issue decoding the string
   */
  public static String convertStringLossyUnchecked(String string) {
    try {
      // The empty description only ends up in the wrapped exception message.
      byte[] bytes = convertStringToBytesIfNonUtf8("", string);
      if (bytes == null) {
        return string;
      }
      // These bytes are known not to be valid UTF-8, so this decode replaces malformed sequences
      // and loses data.
      return new String(bytes, StandardCharsets.UTF_8);
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Converts a microseconds since epoch into a timestamp.
   *
   * <p>The number of microseconds may be negative, for times before epoch.
   */
  public static Timestamp microsecondsToTimestamp(long microseconds)
      throws InvalidConversionException {
    // Timestamp nanos runs from 0 to 999_999_999 (inclusive). For negative long values created by
    // dividing by a power of 10, the remainder will run from -999_999 to 0 (inclusive). We'd like
    // it to run from 0 to 999_999. To do this, we adjust seconds if remainder is negative.
    long seconds = microseconds / 1000000;
    // Example: -1 gives seconds 0 and remainder -1, adjusted to seconds -1 and remainder 999_999,
    // i.e. 999_999_000 nanos.
    int microsecondsRemainder = (int) (microseconds % 1000000);
    if (microsecondsRemainder < 0) {
      microsecondsRemainder += 1000000;
      --seconds;
    }

    Timestamp timestamp =
        Timestamp.newBuilder()
            .setSeconds(seconds)
            .setNanos(microsecondsRemainder * NANOSECONDS_PER_MICROSECOND)
            .build();

    try {
      // Rejects seconds outside the range Timestamp allows.
      Timestamps.checkValid(timestamp);
    } catch (IllegalArgumentException e) {
      throw new InvalidConversionException(e);
    }
    return timestamp;
  }

  /**
   * Converts the timestamp to microseconds since epoch. The rep layer doesn't support the
   * nanosecond precision offered by Google Protobuf protos. If the timestamp being converted has
   * more precision than microseconds, the values are silently dropped.
   */
  public static long timestampToMicrosecondsLossy(Timestamp timestamp) {
    long nanoseconds = timestamp.getNanos();
    // Sub-microsecond nanos are truncated: 1 second and 1_500 nanos gives 1_000_001.
    return timestamp.getSeconds() * 1000000 + (nanoseconds / NANOSECONDS_PER_MICROSECOND);
  }

  public static long timestampsToMicroseconds(Timestamp timestamp)
      throws InvalidConversionException {
    checkConversion(Timestamps.isValid(timestamp), "invalid timestamp");
    // Requiring whole microseconds means the lossy conversion below drops nothing.
    checkConversion(
        timestamp.getNanos() % NANOSECONDS_PER_MICROSECOND == 0,
        "timestamp cannot have more than microseconds precision");
    // Negative seconds are rejected, so this never returns a negative count, although
    // microsecondsToTimestamp accepts one.
    checkConversion(timestamp.getSeconds() >= 0, "Only timestamps past epoch are supported.");
    return timestampToMicrosecondsLossy(timestamp);
  }

  public static Value valueAddLongMeaning(Value value, long longMeaning)
      throws InvalidConversionException {
    // A null meaning means the number matches no known ordinal.
    Value.Meaning meaning = Value.Meaning.createFromOrdinal(longMeaning);
    checkConversion(meaning != null, "Meaning value \"%d\" is not valid.", longMeaning);

    // A null result means the meaning does not apply to this value's type.
    Value resultValue = value.withMeaningIfValid(meaning);
    checkConversion(
        resultValue != null,
        "Meaning \"%d\" is not valid for type \"%s\".",
        longMeaning,
        value.type());
    return resultValue;
  }
}
