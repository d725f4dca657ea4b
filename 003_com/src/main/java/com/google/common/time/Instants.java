package com.google.common.time;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.DiscreteDomain;
import com.google.common.math.DoubleMath;
import com.google.common.math.LongMath;

import java.math.RoundingMode;
import java.time.Instant;

/**
 * Static utility methods for handling {@code Instant}s.
 */
@GwtCompatible
public final class Instants {

  private Instants() {}

  private static final int NANOS_PER_SECOND = 1000 * 1000 * 1000;
  private static final int NANOS_PER_MICRO = 1000;
  private static final int MICROS_PER_SECOND = 1000 * 1000;

  /**
   * Converts this {@code Instant} to an exact number of seconds from the epoch, which may be
   * negative (instants before the epoch) or positive (instants after the epoch).
   *
   * <p>If {@code instant} has a nanosecond resolution, floating-point arithmetic of the value should
   * be suitable for calculations where 15 significant digits is sufficient.
   *
   * <p>Conversion from an {@code Instant} to a floating-point number of seconds may lose precision.
   */
  public static double toEpochSeconds(Instant instant) {
    // The nano part is always in [0, 999999999], so it adds a fraction below one second; for
    // example 1.5 seconds before the epoch is stored as second -2 plus 500000000 nanos and yields
    // -1.5.
    return instant.getEpochSecond() + instant.getNano() / (1e9);
  }

  /**
   * Returns an {@code Instant} based on a given exact number of seconds from the epoch, which may
   * be negative (instants before the epoch) or positive (instants after the epoch).
   */
  public static Instant ofEpochSeconds(double epochSecond) {
    // Flooring keeps the fractional remainder non-negative even for negative input: -1.25 gives
    // second -2 and a remainder of 0.75, so nanos lands in [0, 1e9).
    long epochSeconds = DoubleMath.roundToLong(epochSecond, RoundingMode.FLOOR);
    // Flooring here truncates any sub-nanosecond part toward the past, matching the floor of the
    // seconds so the result never rounds up into the next second.
    long nanos = DoubleMath.roundToLong(1e9 * (epochSecond - epochSeconds), RoundingMode.FLOOR);
    return Instant.ofEpochSecond(epochSeconds, nanos);
  }

  /**
   * Returns an {@code Instant} based on a given exact number of seconds from the epoch, which may
   * be negative (instants before the epoch) or positive (instants after the epoch).
   *
   * @deprecated this method is no longer necessary, as {@link Instant#ofEpochSecond(long)} does
   *     the same.
   */
  @Deprecated
  public static Instant ofEpochSeconds(long epochSecond) {
    return Instant.ofEpochSecond(epochSecond);
  }

  /**
   * Converts this {@code Instant} to an exact number of microseconds from the epoch, which may be
   * negative (instants before the epoch) or positive (instants after the epoch).
   *
   * @throws ArithmeticException if numeric overflow occurs
   */
  public static long toEpochMicros(Instant instant) {
    // Checked arithmetic throws rather than wraps; seconds beyond about 9.2e12 cannot be expressed
    // in microseconds as a long.
    long asMicros = LongMath.checkedMultiply(instant.getEpochSecond(), MICROS_PER_SECOND);
    return LongMath.checkedAdd(asMicros, instant.getNano() / NANOS_PER_MICRO);
  }

  public static Instant ofEpochMicros(long epochMicros) {
    // Floor division with floor mod keeps the excess non-negative: -1 micro becomes second -1 plus
    // 999999 micros, which is what Instant.ofEpochSecond expects.
    long epochSec = LongMath.divide(epochMicros, MICROS_PER_SECOND, RoundingMode.FLOOR);
    int excessMicros = LongMath.mod(epochMicros, MICROS_PER_SECOND);
    // The excess is below one million, so times 1000 it stays below one billion and fits in an
    // int.
    int excessNanos = excessMicros * NANOS_PER_MICRO;
    return Instant.ofEpochSecond(epochSec, excessNanos);
  }

  /**
   * Converts this {@code Instant} to an exact number of nanoseconds from the epoch, which may be
   * negative (instants before the epoch) or positive (instants after the epoch).
   *
   * @throws ArithmeticException if numeric overflow occurs
   */
  public static long toEpochNanos(Instant instant) {
    // The long nanosecond range covers roughly 292 years either side of the epoch; anything
    // outside throws ArithmeticException.
    long epochNanosFromSecs = LongMath.checkedMultiply(instant.getEpochSecond(), NANOS_PER_SECOND);
    return LongMath.checkedAdd(epochNanosFromSecs, instant.getNano());
  }

  public static Instant ofEpochNanos(long epochNanos) {
    // Same floor split as ofEpochMicros: -1 nano becomes second -1 plus 999999999 nanos.
    long epochSec = LongMath.divide(epochNanos, NANOS_PER_SECOND, RoundingMode.FLOOR);
    int excessNanos = LongMath.mod(epochNanos, NANOS_PER_SECOND);
    return Instant.ofEpochSecond(epochSec, excessNanos);
  }

  /**
   * Returns a discrete domain for {@code Instant}s.
   *
   * <p>Because ordinary {@code Instant}s have nanosecond precision, the returned domain's {@code
   * next} and {@code previous} methods step between successive values one nanosecond at a time.
   */
  public static DiscreteDomain<Instant> domain() {
    return InstantDomain.INSTANCE;
  }

  /**
   * Singleton domain stepping by one nanosecond between Instant.MIN and Instant.MAX.
   */
  private static final class InstantDomain extends DiscreteDomain<Instant> {
    static final InstantDomain INSTANCE = new InstantDomain();

    @Override
    public Instant minValue() {
      return Instant.MIN;
    }

    @Override
    public Instant maxValue() {
      return Instant.MAX;
    }

    @Override
    public Instant next(Instant value) {
      // Returns null at the upper bound, as DiscreteDomain requires, instead of letting plusNanos
      // throw.
      return value.equals(maxValue()) ? null : value.plusNanos(1);
    }

    @Override
    public Instant previous(Instant value) {
      return value.equals(minValue()) ? null : value.minusNanos(1);
    }

    @Override
    public long distance(Instant start, Instant end) {
      // Distance in nanoseconds, saturating at the long range.
      long secondSpan = LongMath.saturatedSubtract(end.getEpochSecond(), start.getEpochSecond());
      // Each step saturates, so spans wider than the long nanosecond range clamp to Long.MAX_VALUE
      // or Long.MIN_VALUE instead of overflowing. The nano difference lies in (-1e9, 1e9), so it
      // cannot overflow as an int.
      long nanoSpan = LongMath.saturatedMultiply(secondSpan, NANOS_PER_SECOND);
      return LongMath.saturatedAdd(nanoSpan, end.getNano() - start.getNano());
    }

    @Override
    public String toString() {
      return "Instants.domain()";
    }
  }
}
