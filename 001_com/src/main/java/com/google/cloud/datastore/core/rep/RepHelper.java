package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.values.GeoPointValue;
import com.google.cloud.datastore.core.rep.values.TimestampValue;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

/**
 * Utility methods for the property representations.
 */
public class RepHelper {

  // Should never be called.
  protected RepHelper() {}

  /**
   * Validate that the latitude and longitude are in acceptable ranges.
   *
   * <p>-90 <= latitude <= 90 and -180 <= longitude <= 180 are the required ranges.
   *
   * @param latLng The LatLng proto to check.
   * @throws InvalidConversionException if the LatLng is outside the permitted ranges
   */
  public static void checkLatLng(LatLng latLng) throws InvalidConversionException {
    checkLatLng(latLng.getLatitude(), latLng.getLongitude());
  }

  /**
   * Validate that the latitude and longitude are in acceptable ranges.
   *
   * <p>-90 <= latitude <= 90 and -180 <= longitude <= 180 are the required ranges.
   *
   * @param geoPointValue The GeoPointValue to check.
   * @throws InvalidConversionException if the LatLng is outside the permitted ranges
   */
  public static void checkLatLng(GeoPointValue geoPointValue)
      throws InvalidConversionException {
    checkLatLng(geoPointValue.latitude(), geoPointValue.longitude());
  }

  public static void checkLatLng(double latitude, double longitude)
      throws InvalidConversionException {
    // Bounds are inclusive, so exactly ±90 and ±180 pass. NaN fails both checks, as any comparison
    // with NaN is false.
    InvalidConversionException.checkConversion(
        Math.abs(latitude) <= 90.0,
        "Geo point latitude \'%s\' outside permitted range -90.0 to 90.0.",
        latitude);
    InvalidConversionException.checkConversion(
        Math.abs(longitude) <= 180.0,
        "Geo point longitude \'%s\' outside permitted range -180.0 to 180.0.",
        longitude);
  }

  /**
   * Validate that the nanos and seconds fields of a {@link Timestamp} are in their acceptable ranges.
   *
   * <p>0 <= nanos < 1000000000  and -62135596800 <= seconds <= 253402300799 (0001-01-01T00:00:00Z ..
   * 9999-12-31T23:59:59:999Z) are the required ranges.
   *
   * @param timestamp The #Timestamp to check.
   * @throws InvalidConversionException if the {@link Timestamp} is outside datastore's permitted
   *     limits
   */
  public static void checkTimestamp(Timestamp timestamp) throws InvalidConversionException {
    checkTimestamp(timestamp.getSeconds(), timestamp.getNanos());
  }

  /**
   * Validate that the nanos and seconds fields of a {@link TimestampValue} are in their acceptable
   * ranges.
   *
   * <p>0 <= nanos < 1000000000  and -62135596800 <= seconds <= 253402300799 (0001-01-01T00:00:00Z ..
   * 9999-12-31T23:59:59:999Z) are the required ranges.
   *
   * @param timestamp The #TimestampValue to check.
   * @throws InvalidConversionException if the {@link TimestampValue} is outside datastore's
   *     permitted limits
   */
  public static void checkTimestamp(TimestampValue timestamp) throws InvalidConversionException {
    checkTimestamp(timestamp.seconds(), timestamp.nanos());
  }

  public static void checkTimestamp(long seconds, int nanos) throws InvalidConversionException {
    // Both bounds are inclusive, so TIMESTAMP_MIN_SECONDS and TIMESTAMP_MAX_SECONDS themselves are
    // accepted.
    if (seconds < TIMESTAMP_MIN_SECONDS || seconds > TIMESTAMP_MAX_SECONDS) {
      throw new InvalidConversionException("Timestamp seconds exceeds limit for field.");
    }
    // Nanos must be non-negative even for times before the epoch, which use a smaller seconds
    // value instead: half a second before it is seconds -1, nanos 500000000.
    if (nanos < 0 || nanos >= NANOSECONDS_PER_SECOND) {
      throw new InvalidConversionException("Timestamp nanos exceeds limit for field.");
    }
  }

  /**
   * The number of nanoseconds in a second
   */
  public static final int NANOSECONDS_PER_SECOND = 1_000_000_000;

  /**
   * The number of microseconds in a second
   */
  public static final int MICROSECONDS_PER_SECOND = 1_000_000;

  /**
   * Minimum seconds value for a datastore-valid {@link Timestamp}.
   *
   * <p>This value corresponds to 0001-01-01T00:00:00Z.
   */
  public static final long TIMESTAMP_MIN_SECONDS = -62135596800L;

  /**
   * Maximum seconds value for a datastore-valid {@link Timestamp}.
   *
   * <p>This value corresponds to 9999-12-31T23:59:59:999Z.
   */
  public static final long TIMESTAMP_MAX_SECONDS = 253402300799L;

  /** Minimum microseconds value for a datastore-valid {@link Timestamp}. */
  public static final long TIMESTAMP_MIN_MICROSECONDS =
      TIMESTAMP_MIN_SECONDS * MICROSECONDS_PER_SECOND;

  /** Maximum microseconds value for a datastore-valid {@link Timestamp}. */
  public static final long TIMESTAMP_MAX_MICROSECONDS =
      TIMESTAMP_MAX_SECONDS * MICROSECONDS_PER_SECOND + MICROSECONDS_PER_SECOND - 1;

  /**
   * Returns true if a microsecond value is within the bounds for a datastore-valid {@link
   * Timestamp}.
   */
  public static boolean isMicrosecondsInTimestampBounds(long microseconds) {
    // The upper bound takes in the whole last second: 253402300799 * 1000000 + 999999 =
    // 253402300799999999. The lower bound is -62135596800 * 1000000 = -62135596800000000. The
    // products are computed in long, so they do not overflow.
    return microseconds >= TIMESTAMP_MIN_MICROSECONDS && microseconds <= TIMESTAMP_MAX_MICROSECONDS;
  }

  /**
   * Returns true if a second value is within the bounds for a datastore-valid {@link Timestamp}.
   */
  public static boolean isSecondsInTimestampBounds(long seconds) {
    // Inclusive at both ends, matching the seconds check in checkTimestamp.
    return seconds >= TIMESTAMP_MIN_SECONDS && seconds <= TIMESTAMP_MAX_SECONDS;
  }

  /** Returns true if {@code propertyPath} consists of only members and nothing else. */
  public static boolean isTrivialPropertyPath(PropertyPath propertyPath) {
    // A null path, the empty path, counts as trivial and returns true.
    while (propertyPath != null) {
      if (!propertyPath.segment().isMember()) {
        return false;
      }
      propertyPath = propertyPath.next();
    }
    return true;
  }
}
