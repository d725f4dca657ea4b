package com.google.cloud.datastore.core.rep;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.logs.ProblemCode.PROPERTY_NAME_NOT_UTF8;
import static java.lang.String.format;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Utf8;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/** Contains conversion functions used for converting entities and values. */
public final class ConverterHelper {

  /**
   * UTF-8 strings that include bytes which should be interpreted at bytes are encoded in Datastore
   * server as __bytes<base64_url_encoded_data>__. This prefix is how this fact is encoded in our
   * code.
   */
  private static final String NON_UTF8_BYTES_STRING_PREFIX = "__bytes";

  /**
   * matches() needs the whole string to be the prefix, any payload, then a trailing "__". DOTALL
   * lets the payload span line breaks. The greedy group backtracks to leave the last "__", so
   * "__bytes_w==__" captures "_w==".
   */
  private static final Pattern NON_UTF8_BYTES_STRING_REGEX =
      Pattern.compile(NON_UTF8_BYTES_STRING_PREFIX + "(.*)__", Pattern.DOTALL);

  private static final String NON_UTF8_BYTES_STRING_FORMAT =
      NON_UTF8_BYTES_STRING_PREFIX + "%s__";

  /** Number of nanoseconds in a microsecond. */
  private static final int NANOSECONDS_PER_MICROSECOND = 1000;

  /* Prevents instantiation of this class. */
  private ConverterHelper() {}

  /**
   * Converts a {@code byte[]} to {@code String}, returning the {@code String} representation.
   *
   * <p>{@code description} and {@code descriptionSuffix} are used for error messages.
   *
   * @return the {@code String} representation of {@code valueBytes}.
   * @throws InvalidConversionException if {@code valueBytes} is not valid UTF-8.
   */
  public static String convertUtf8(
      String description, String descriptionSuffix, byte[] valueBytes)
      throws InvalidConversionException {
    checkConversion(
        Utf8.isWellFormed(valueBytes),
        PROPERTY_NAME_NOT_UTF8,
        "%s%s is not valid UTF-8.",
        description,
        descriptionSuffix);
    return new String(valueBytes, UTF_8);
  }

  /**
   * Converts a byte array to a string while potentially replacing byte strings holding invalid UTF
   * data with a base64 representation.
   */
  public static String convertBytesToString(String description, byte[] bytes)
      throws InvalidConversionException {
    // Well-formed text is returned unchanged unless it already has the escaped shape. Such text
    // would decode to other bytes in convertStringToBytes, so it is rejected to keep the round
    // trip exact.
    if (Utf8.isWellFormed(bytes)) {
      String value = new String(bytes, UTF_8);
      // Check whether the byte string contains data starting with "__bytes" that should be handled
      // as the special case of bytes with invalid UTF-8 data.
      checkConversion(
          !value.startsWith(NON_UTF8_BYTES_STRING_PREFIX)
              || !NON_UTF8_BYTES_STRING_REGEX.matcher(value).matches(),
          "Invalid %s \"%s\".",
          description,
          value);
      return value;
    } else {
      // For example, the single byte 0xFF is malformed UTF-8 and becomes "__bytes_w==__".
      return format(NON_UTF8_BYTES_STRING_FORMAT, BaseEncoding.base64Url().encode(bytes));
    }
  }

  /**
   * Converts a byte array to a string while potentially replacing byte strings holding invalid UTF
   * data with a base64 representation and not checking whether the byte string contains a
   * representation marker that should be handled differently.
   */
  public static String convertBytesToStringUnchecked(byte[] bytes) {
    // Unlike convertBytesToString, well-formed text that already has the escaped shape is passed
    // through, so convertStringToBytes may not restore the original bytes.
    if (Utf8.isWellFormed(bytes)) {
      return new String(bytes, UTF_8);
    } else {
      return format(NON_UTF8_BYTES_STRING_FORMAT, BaseEncoding.base64Url().encode(bytes));
    }
  }

  /**
   * Converts a string to a byte array reversing the escaping used in {@link
   * #convertBytesToString(String, byte[])}.
   */
  public static byte[] convertStringToBytes(String description, String value)
      throws InvalidConversionException {
    // Null means the string is not in escaped form, even if it starts with the prefix.
    byte[] converted = convertStringToBytesIfNonUtf8(description, value);
    if (converted != null) {
      return converted;
    } else {
      // Not escaped, so simply get the value with UTF8.
      return value.getBytes(UTF_8);
    }
  }

  /**
   * Like {@link #convertStringToBytes(String, String)} but does not require the caller to handle
   * InvalidConversionException.
   */
  public static byte[] convertStringToBytesUnchecked(String description, String value) {
    try {
      return convertStringToBytes(description, value);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts a string to a byte array reversing the escaping used in {@link
   * #convertBytesToString(String, byte[])} in case that escaping was performed. This function
   * returns {@code null} if the prescribed escaping is not detected in the string.
   */
  @Nullable
  public static byte[] convertStringToBytesIfNonUtf8(String description, String value)
      throws InvalidConversionException {
    // The cheap prefix test keeps the regex off most strings.
    if (!value.startsWith(NON_UTF8_BYTES_STRING_PREFIX)) {
      return null;
    }
    Matcher patternMatch = NON_UTF8_BYTES_STRING_REGEX.matcher(value);
    // Not in the escaped format.
    if (!patternMatch.matches()) {
      return null;
    }
    String base64Value = patternMatch.group(1);
    byte[] decoded;
    try {
      decoded = BaseEncoding.base64Url().decode(base64Value);
    } catch (IllegalArgumentException exception) {
      throw new InvalidConversionException(
          String.format("Invalid %s \"%s\": not base64 encoded.", description, value), exception);
    }
    // A payload must decode to malformed UTF-8. convertBytesToString never escapes well-formed
    // bytes, so any other payload cannot be its output.
    checkConversion(
        !Utf8.isWellFormed(decoded),
        "Invalid %s \"%s\": valid UTF-8 bytes encoded as non-UTF-8.",
        description,
        value);
    return decoded;
  }

  /**
   * Converts a string to a string which is valid UTF-8 by reversing the escaping used in {@link
   * #convertBytesToString(String, byte[])} in case that escaping was performed.
   *
   * <p>LossyString here refers to the fact that escaped bytes is converted to string with invalid
   * UTF-8 bytes replaced with Unicode replacement character.
   */
  public static String convertStringLossyUnchecked(String value) {
    try {
      // The empty description only affects the message of an exception that is rethrown unchecked.
      byte[] decoded = convertStringToBytesIfNonUtf8("", value);
      if (decoded == null) {
        return value;
      }
      // Replaces invalid UTF-8 bytes with Unicode replacement character.
      return new String(decoded, UTF_8);
    } catch (InvalidConversionException e) {
      throw new RuntimeException(e);
    }
  }

  /** Converts microseconds to a Timestamp proto. */
  public static Timestamp microsecondsToTimestamp(long microseconds)
      throws InvalidConversionException {
    // The remainder is in microseconds until it is scaled by 1,000 below. Division truncates toward
    // zero: -1 µs gives seconds 0 and -1, corrected to seconds -1 and 999,999 µs (999,999,000 ns).
    long seconds = microseconds / RepHelper.MICROSECONDS_PER_SECOND;
    int microsecondsRemainder = (int) (microseconds % RepHelper.MICROSECONDS_PER_SECOND);
    if (microsecondsRemainder < 0) {
      // The remainder of a negative value is negative; borrow a second.
      microsecondsRemainder += RepHelper.MICROSECONDS_PER_SECOND;
      seconds -= 1L;
    }
    Timestamp timestamp =
        Timestamp.newBuilder().setSeconds(seconds).setNanos(microsecondsRemainder * NANOSECONDS_PER_MICROSECOND).build();
    try {
      // Seconds outside the range protobuf Timestamps accept are reported as a conversion error
      // rather than IllegalArgumentException.
      Timestamps.checkValid(timestamp);
    } catch (IllegalArgumentException exception) {
      throw new InvalidConversionException(exception);
    }
    return timestamp;
  }

  /**
   * Converts a Timestamp proto to a long and truncates any nanoseconds that may have been part of
   * the input.
   */
  public static long timestampToMicrosecondsLossy(Timestamp timestamp) {
    // Integer division drops sub-microsecond digits: 1 s plus 1,999 ns gives 1,000,001 µs.
    long microsecondsRemainder = timestamp.getNanos() / NANOSECONDS_PER_MICROSECOND;
    return timestamp.getSeconds() * RepHelper.MICROSECONDS_PER_SECOND + microsecondsRemainder;
  }

  /**
   * Converts a Timestamp proto to microseconds.
   *
   * <p>Rejects invalid timestamps, timestamps with sub-microsecond precision and timestamps before
   * the epoch.
   */
  public static long timestampsToMicroseconds(Timestamp timestamp)
      throws InvalidConversionException {
    checkConversion(
        Timestamps.isValid(timestamp),
        "invalid timestamp, please check "
            + "https://developers.google.com/protocol-buffers/docs/reference/java/com/google/protobuf/util/Timestamps.html#isValid-long-int-"
            + " for the timestamp format.");
    // Validity is checked first, so the nanos tested here are within range.
    checkConversion(
        timestamp.getNanos() % NANOSECONDS_PER_MICROSECOND == 0,
        "timestamp cannot have more than microseconds precision");
    // After these checks the result below is exact and non-negative.
    checkConversion(timestamp.getSeconds() >= 0, "Only timestamps past epoch are supported.");
    return timestampToMicrosecondsLossy(timestamp);
  }

  /**
   * Convert an integer meaning from a long to a {@code Value.Meaning}, and add to the value.
   *
   * @param value value to add meaning to.
   * @param meaningOrdinal integer identifier for a {@code Value.Meaning} to add to the meaning of
   *     the value.
   * @throws InvalidConversionException if the integer {@code meaningOrdinal} leads to an invalid
   *     combination with the value.
   */
  public static Value valueAddLongMeaning(Value value, long meaningOrdinal)
      throws InvalidConversionException {
    // There are two separate failures: the ordinal names no meaning, or the meaning does not fit
    // the value's type.
    Value.Meaning meaning = Value.Meaning.createFromOrdinal(meaningOrdinal);
    checkConversion(meaning != null, "Meaning value \"%d\" is not valid.", meaningOrdinal);
    Value resultValue = value.withMeaningIfValid(meaning);
    checkConversion(
        resultValue != null,
        "Meaning \"%d\" is not valid for type \"%s\".",
        meaningOrdinal,
        value.type());
    return resultValue;
  }

  /**
   * Returns {@code true} if {@code input} represents non-UTF8 bytes.
   *
   * <p>See {@link #convertBytesToString} for details on how non-UTF8 bytes are represented as
   * strings.
   */
  public static boolean representsNonUtf8Bytes(String input) {
    // Only the shape is tested, not that the payload is base64 or malformed UTF-8, so this can be
    // true where convertStringToBytesIfNonUtf8 throws.
    return NON_UTF8_BYTES_STRING_REGEX.matcher(input).matches();
  }
}
