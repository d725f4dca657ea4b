package com.google.cloud.datastore.core.rep.converter;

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

/** Utility helper methods converting from one representation to another. */
public final class ConverterHelper {
  /**
   * Used to check that a timestamp's nanos fall on whole microseconds and to drop the
   * sub-microsecond part.
   */
  private static final int NANOSECONDS_PER_MICROSECOND = 1000;

  private ConverterHelper() {}

  /**
   * Convert bytes into UTF-8.
   *
   * @param description Describes where the bytes were found in the api input. Only used for
   *     producing good error messages.
   * @param descriptionSuffix Appended to {@code description} in the error message. Can be the
   *     empty string.
   * @throws InvalidConversionException {@code byteArray} contains invalid UTF-8
   */
  public static String convertUtf8(String description, String descriptionSuffix, byte[] byteArray)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        Utf8.isWellFormed(byteArray), "%s%s is not valid UTF-8.", description, descriptionSuffix);
    return new String(byteArray, StandardCharsets.UTF_8);
  }

  private static final String NON_UTF8_BYTES_STRING_PREFIX = "__bytes";
  private static final Pattern NON_UTF8_BYTES_STRING_REGEX =
      Pattern.compile("__bytes(.*)__", Pattern.DOTALL);
  private static final String NON_UTF8_BYTES_STRING_FORMAT = "__bytes%s__";

  /**
   * Convert bytes into a Java UTF-16 string.
   *
   * <p>If the incoming bytes are not well-formed UTF-8, the bytes will be transformed into a
   * Base64URL string value enclosed between <em>__bytes</em> and <em>__</em>.
   *
   * <p>For example: <table>
   *   <thead>
   *     <tr><th>Bytes</th><th></th><th>String</th></tr>
   *   </thead>
   *   <tbody>
   *     <tr><td nowrap>[0x4D, 0x75, 0x6C, 0x74, 0x69, 0x55, 0x54, 0x46]</td><td nowrap> &rarr;
   *     </td><td nowrap>"MultiUTF"
   *     <tr><td nowrap>[0x9A, 0x9B]</td><td nowrap> &rarr; </td><td nowrap>"__bytesmps=__"
   *     <tr><td nowrap>[0x87, 0x90, 0xAA, 0x00, 0xAF]</td><td nowrap> &rarr;
   *     </td><td nowrap>"__bytesh5CqAK8=__"
   *   </tbody>
   * </table>
   *
   * If you need to reverse the byte[]-to-String conversion, use {@link #convertStringToBytes(String,
   * String)}.
   *
   * @see #convertStringToBytes(String, String)
   */
  @SuppressWarnings("Regexp")
  public static String convertBytesToString(String description, byte[] byteArray)
      throws InvalidConversionException {
    if (Utf8.isWellFormed(byteArray)) {
      String string = new String(byteArray, StandardCharsets.UTF_8);
      // A UTF-8 string that already has the "__bytes...__" shape is rejected, because reading it
      // back would decode it as base64 instead of returning the text.
      InvalidConversionException.checkConversion(
          !string.startsWith(NON_UTF8_BYTES_STRING_PREFIX)
              || !NON_UTF8_BYTES_STRING_REGEX.matcher(string).matches(),
          "Invalid %s \"%s\".",
          description,
          string);
      return string;
    } else {
      // Base64URL with padding, so [0x9A, 0x9B] becomes "__bytesmps=__".
      return String.format(NON_UTF8_BYTES_STRING_FORMAT, BaseEncoding.base64Url().encode(byteArray));
    }
  }

  /**
   * Like {@link #convertBytesToString(String, byte[])} for a slice of the array, but never rejects
   * UTF-8 text that looks like an encoded non-UTF-8 value.
   */
  public static String convertBytesToStringUnchecked(byte[] byteArray, int offset, int length) {
    // Only the bytes from offset up to offset + length are checked and converted, not the whole
    // array.
    if (Utf8.isWellFormed(byteArray, offset, length)) {
      return new String(byteArray, offset, length, StandardCharsets.UTF_8);
    } else {
      return String.format(
          NON_UTF8_BYTES_STRING_FORMAT, BaseEncoding.base64Url().encode(byteArray, offset, length));
    }
  }

  /**
   * Convert Java UTF-16 string into bytes.
   *
   * <p>Unlike {@link #convertStringToBytesIfNonUtf8(String, String)}, this method will never return
   * {@code null}.
   */
  public static byte[] convertStringToBytes(String description, String string)
      throws InvalidConversionException {
    // A null result means the string is plain text and is stored as its UTF-8 bytes.
    byte[] bytes = convertStringToBytesIfNonUtf8(description, string);
    if (bytes != null) {
      return bytes;
    } else {
      return string.getBytes(StandardCharsets.UTF_8);
    }
  }

  /**
   * Turns the checked conversion failure into an IllegalArgumentException for callers that cannot
   * declare InvalidConversionException.
   */
  public static byte[] convertStringToBytesUnchecked(String description, String string) {
    try {
      return convertStringToBytes(description, string);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts strings of the form "__bytes(.*)__" into bytes by interpreting "(.*)" as base64.
   *
   * <p>Returns {@code null} if the string should be interpreted as UTF-8.
   *
   * @see #convertBytesToString(String, byte[])
   * @throws InvalidConversionException if string has the "__bytes(.*)__" form, but it's invalid.
   */
  @Nullable
  @SuppressWarnings("Regexp")
  public static byte[] convertStringToBytesIfNonUtf8(String description, String string)
      throws InvalidConversionException {
    // The cheap prefix check runs first, so most strings never reach the regex.
    if (!string.startsWith(NON_UTF8_BYTES_STRING_PREFIX)) {
      return null;
    }
    Matcher patternMatch = NON_UTF8_BYTES_STRING_REGEX.matcher(string);
    // Something like "__bytesabc" without the closing "__" is treated as ordinary text, not as an
    // error.
    if (!patternMatch.matches()) {
      return null;
    }
    String encodedText = patternMatch.group(1);
    byte[] byteArray;
    try {
      byteArray = BaseEncoding.base64Url().decode(encodedText);
    } catch (IllegalArgumentException exception) {
      throw new InvalidConversionException(
          String.format("Invalid %s \"%s\": not base64 encoded.", description, string), exception);
    }
    // Bytes that decode to valid UTF-8 would have been kept as text by convertBytesToString, so
    // this encoding could not have come from it and is rejected.
    InvalidConversionException.checkConversion(
        !Utf8.isWellFormed(byteArray),
        "Invalid %s \"%s\": valid UTF-8 bytes encoded as non-UTF-8.",
        description,
        string);
    return byteArray;
  }

  /**
   * Reverses the encoding done by {@link #convertBytesToString}, decoding the recovered bytes
   * lossily as UTF-8.
   */
  @SuppressWarnings({"Regexp", "SameName"})
  public static String convertStringLossyUnchecked(String string) {
    try {
      // The empty description only affects error text, and any error is rethrown unchecked.
      byte[] bytes = convertStringToBytesIfNonUtf8("", string);
      if (bytes == null) {
        return string;
      }
      // A "__bytes...__" value always decodes to bytes that are not well-formed UTF-8, so this
      // decode replaces the bad sequences.
      return new String(bytes, StandardCharsets.UTF_8);
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Returns a {@link com.google.protobuf.Timestamp} for the given microseconds since epoch.
   */
  public static Timestamp microsecondsToTimestamp(long microseconds)
      throws InvalidConversionException {
    // Java division truncates toward zero, so a negative input leaves a negative remainder that is
    // fixed below. For -1 µs this gives seconds = -1 and nanos = 999000.
    long seconds = microseconds / 1000000;
    int microsecondsRemainder = (int) (microseconds % 1000000);
    // Keep the nanoseconds non-negative by borrowing from the seconds.
    if (microsecondsRemainder < 0) {
      microsecondsRemainder += 1000000;
      seconds -= 1;
    }
    Timestamp timestamp = Timestamp.newBuilder()
        .setSeconds(seconds)
        .setNanos(microsecondsRemainder * 1000)
        .build();
    try {
      // Rejects seconds outside the range a protobuf Timestamp supports.
      Timestamps.checkValid(timestamp);
      return timestamp;
    } catch (IllegalArgumentException exception) {
      throw new InvalidConversionException(exception);
    }
  }

  /**
   * Return a timestamp's value as microseconds past epoch. Drops sub-microsecond precision.
   */
  public static long timestampToMicrosecondsLossy(Timestamp timestamp) {
    long nanoseconds = timestamp.getNanos();
    // Nanos are always non-negative in a valid Timestamp, so the integer division drops the
    // sub-microsecond part. For 1 s and 1500 ns the result is 1000001.
    return timestamp.getSeconds() * 1_000_000 + nanoseconds / NANOSECONDS_PER_MICROSECOND;
  }

  /**
   * Return a timestamp's value as microseconds past epoch.
   *
   * @throws InvalidConversionException If the timestamp is:
   *     <ul>
   *       <li>Invalid
   *       <li>In units more precise than microseconds
   *       <li>Prior to January 1, 1970
   *     </ul>
   *
   *     <p>Consider using {@link #timestampToMicrosecondsLossy(Timestamp)} instead for the second
   *     and third cases.
   */
  public static long timestampsToMicroseconds(Timestamp timestamp)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        Timestamps.isValid(timestamp), "invalid timestamp");
    InvalidConversionException.checkConversion(
        timestamp.getNanos() % NANOSECONDS_PER_MICROSECOND == 0,
        "timestamp cannot have more than microseconds precision");
    // Zero seconds is allowed, so epoch itself can be converted.
    InvalidConversionException.checkConversion(
        timestamp.getSeconds() >= 0, "Only timestamps past epoch are supported.");
    return timestampToMicrosecondsLossy(timestamp);
  }

  /**
   * Returns a copy of the {@code value} whose {@linkplain Value#meaning() meaning} is set to {@code
   * longMeaning}.
   *
   * @throws InvalidConversionException if the meaning number is invalid
   */
  public static Value valueAddLongMeaning(Value value, long longMeaning)
      throws InvalidConversionException {
    // A null result means the number is not a known meaning, and the next check rejects it.
    Value.Meaning meaning = Value.Meaning.createFromOrdinal(longMeaning);
    InvalidConversionException.checkConversion(
        meaning != null, "Meaning value \"%d\" is not valid.", longMeaning);
    // A null result means the meaning does not apply to this value's type.
    Value resultValue = value.withMeaningIfValid(meaning);
    InvalidConversionException.checkConversion(
        resultValue != null,
        "Meaning \"%d\" is not valid for type \"%s\".",
        longMeaning,
        value.type());
    return resultValue;
  }
}
