package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

/**
 * RepHelper provides a set of helper Rep-related utility methods which are accessible
 * to the various rep and repconverters packages.
 */
public class RepHelper {
  public static final int NANOSECONDS_PER_SECOND = 1000000000;
  public static final int MICROSECONDS_PER_SECOND = 1000000;
  /**
   * Inclusive bounds in whole seconds from the Unix epoch. checkTimestamp and
   * isSecondsInTimestampBounds accept both end values.
   */
  public static final long TIMESTAMP_MIN_SECONDS = -62135596800L;
  public static final long TIMESTAMP_MAX_SECONDS = 253402300799L;
  /**
   * The lower bound has no fractional part, so it is simply the minimum seconds times 1,000,000.
   * That is -62,135,596,800,000,000, well within long range.
   */
  public static final long TIMESTAMP_MIN_MICROSECONDS =
    TIMESTAMP_MIN_SECONDS * MICROSECONDS_PER_SECOND;
  /**
   * Adds 999999 so every microsecond of the last allowed second is in range. For example,
   * TIMESTAMP_MAX_SECONDS plus .999999 passes and one more microsecond fails.
   */
  public static final long TIMESTAMP_MAX_MICROSECONDS =
    TIMESTAMP_MAX_SECONDS * MICROSECONDS_PER_SECOND + 999999;


  /**
   * Returns whether a property path consists entirely of member segments. Any index or asterisk
   * segment makes the path non-trivial.
   */
  public static boolean isTrivialPropertyPath(PropertyPath propertyPath) {
    // Walks the linked segments until next() returns null. A null path has no segments and counts
    // as trivial.
    for (; propertyPath != null; propertyPath = propertyPath.next()) {
      PropertyPathSegment segment = propertyPath.segment();
      if (!segment.isMember()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Checks if the given long microseconds can be used in Timestamp
   */
  public static boolean isMicrosecondsInTimestampBounds(long microseconds) {
    return microseconds >= TIMESTAMP_MIN_MICROSECONDS
      && microseconds <= TIMESTAMP_MAX_MICROSECONDS;
  }

  /**
   * Checks if the given long seconds can be used in Timestamp
   */
  public static boolean isSecondsInTimestampBounds(long seconds) {
    return seconds >= TIMESTAMP_MIN_SECONDS && seconds <= TIMESTAMP_MAX_SECONDS;
  }

  /**
   * Checks a geo point to ensure its parameters are valid.
   *
   * @throws InvalidConversionException Thrown if the geo point are invalid.
   */
  public static void checkLatLng(LatLng latLng) throws InvalidConversionException {
    // Bounds are inclusive: exactly -90.0 or 90.0 is accepted.
    if (Math.abs(latLng.getLatitude()) > 90.0) {
      throw new InvalidConversionException("Geo point latitude outside permitted range " +
          "-90.0 to 90.0.");
    }

    // Bounds are inclusive: exactly -180.0 or 180.0 is accepted.
    if (Math.abs(latLng.getLongitude()) > 180.0) {
      throw new InvalidConversionException("Geo point longitude outside permitted range " +
          "-180.0 to 180.0.");
    }
  }

  /**
   * Checks a proto Timestamp to ensure its parameters are valid.
   *
   * @throws InvalidConversionException Thrown if the timestamp is invalid.
   */
  public static void checkTimestamp(Timestamp timestamp) throws InvalidConversionException {
    checkTimestamp(timestamp.getSeconds(), timestamp.getNanos());
  }

  /** Checks a core timestamp to ensure its parameters are valid. */
  public static void checkTimestamp(long seconds, int nanos)
      throws InvalidConversionException {
    if (seconds < TIMESTAMP_MIN_SECONDS || seconds > TIMESTAMP_MAX_SECONDS) {
      throw new InvalidConversionException("Timestamp seconds exceeds limit for field.");
    }

    // Nanos must lie in [0, 999999999] even when seconds is negative. The fraction is always
    // counted forward from the whole second.
    if (nanos < 0 || nanos >= NANOSECONDS_PER_SECOND) {
      throw new InvalidConversionException("Timestamp nanos exceeds limit for field.");
    }
  }

  /**
   * Holds only static helpers, and the constructor is not public.
   */
  protected RepHelper() {
  }
}
