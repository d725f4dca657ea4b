package com.google.common.time;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.PreferKotlinApi;
import com.google.common.collect.DiscreteDomain;
import com.google.common.math.DoubleMath;
import com.google.common.math.LongMath;
import com.google.errorprone.annotations.InlineMe;

import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.jspecify.annotations.Nullable;

/** Utility methods for working with {@link Instant}s. */
@GwtIncompatible
public final class Instants {

  private static final int NANOS_PER_SECOND = 1_000_000_000;
  private static final int NANOS_PER_MICRO = 1_000;
  private static final int MICROS_PER_SECOND = 1_000_000;

  /**
   * Truncates an instant to the nearest multiple of the specified time unit. Retained for backwards
   * compatibility; prefer to use {@code Instant.truncatedTo} directly.
   */
  @Deprecated // use Instant.truncatedTo
  public static Instant legacyTruncate(Instant instant, ChronoUnit timeUnit) {
    return instant.truncatedTo(timeUnit);
  }

  /**
   * Converts an {@code Instant} instance to a double-precision value representing seconds since
   * the beginning of the epoch. The reverse conversion can be done using {@link #ofEpochSeconds}.
   */
  @PreferKotlinApi(
      replacement = "instant.toEpochSecondsAsDouble()",
      imports = "com.google.common.time.toEpochSecondsAsDouble")
  public static double toEpochSecondsAsDouble(Instant instantToConvert) {
    // Doubles carry about 15 to 16 significant digits, so for present-day instants the nanosecond
    // part is rounded off to roughly a microsecond or coarser.
    return instantToConvert.getEpochSecond()
        + (instantToConvert.getNano() / (double) NANOS_PER_SECOND);
  }

  /**
   * Converts a double-precision value representing seconds since the beginning of the epoch to a
   * {@code Instant} instance.
   */
  public static Instant ofEpochSeconds(double epochSeconds) {
    // FLOOR keeps the fraction non-negative for negative inputs: -1.25 gives seconds -2 and a
    // remainder of 0.75, which becomes 750000000 nanos. NaN or infinite input throws.
    long seconds = DoubleMath.roundToLong(epochSeconds, RoundingMode.FLOOR);
    // Floored so the adjustment stays within 0 to 999999999; rounding to nearest could reach a
    // full second.
    long nanoAdjustment =
        DoubleMath.roundToLong(
            (epochSeconds - seconds) * NANOS_PER_SECOND, RoundingMode.FLOOR);
    return Instant.ofEpochSecond(seconds, nanoAdjustment);
  }

  @Deprecated
  @InlineMe(replacement = "Instant.ofEpochSecond(seconds)", imports = "java.time.Instant")
  public static Instant ofEpochSeconds(long seconds) {
    return Instant.ofEpochSecond(seconds);
  }

  /**
   * Converts an {@link Instant} instance to a long representing microseconds since the beginning of
   * the epoch. The reverse conversion can be done using {@link #ofEpochMicros}.
   *
   * <p>Any precision beyond microseconds is truncated.
   */
  @PreferKotlinApi(
      replacement = "instant.toEpochMicros()",
      imports = "com.google.common.time.toEpochMicros")
  public static long toEpochMicros(Instant instantToConvert) {
    // Long.MIN_VALUE / MICROS_PER_SECOND truncates toward zero, so seconds below it would overflow
    // checkedMultiply even when the final micros value still fits.
    if (instantToConvert.getEpochSecond() < Long.MIN_VALUE / MICROS_PER_SECOND) {
      // Long.MIN_VALUE microseconds is Instant(-9223372036855L, 224192000). Multiplying such an
      // epoch second directly would overflow, so the nanoAdjustment is taken as a negative offset
      // from the following second. The final addition can still overflow, which checkedAdd
      // reports.
      return LongMath.checkedAdd(
          LongMath.checkedMultiply(
              instantToConvert.getEpochSecond() + 1, MICROS_PER_SECOND),
          instantToConvert.getNano() / NANOS_PER_MICRO - MICROS_PER_SECOND);
    } else {
      // Throws ArithmeticException if the result leaves the long range; the saturated variant
      // catches those cases first.
      long microSecs =
          LongMath.checkedMultiply(
              instantToConvert.getEpochSecond(), MICROS_PER_SECOND);
      return LongMath.checkedAdd(
          microSecs, instantToConvert.getNano() / NANOS_PER_MICRO);
    }
  }

  /**
   * Converts a long representing microseconds since the beginning of the epoch to an {@link Instant}
   * instance.
   */
  public static Instant ofEpochMicros(long epochMicro) {
    // Floor division and mod keep the sub-second part non-negative, as Instant requires: -1 micro
    // gives second -1 and 999999 micros.
    long seconds = LongMath.divide(epochMicro, MICROS_PER_SECOND, RoundingMode.FLOOR);
    int microAdjustment = LongMath.mod(epochMicro, MICROS_PER_SECOND);
    // 999999 * 1000 stays below Integer.MAX_VALUE, so this int product cannot overflow.
    return Instant.ofEpochSecond(seconds, microAdjustment * NANOS_PER_MICRO);
  }

  /**
   * Converts an {@link Instant} instance to a long representing nanoseconds since the beginning of
   * the epoch. The reverse conversion can be done using {@link #ofEpochNanos}.
   */
  @PreferKotlinApi(
      replacement = "instant.toEpochNanos()",
      imports = "com.google.common.time.toEpochNanos")
  public static long toEpochNanos(Instant instantToConvert) {
    // Same reasoning as toEpochMicros; in nanoseconds the long range covers only about 292 years
    // around the epoch.
    if (instantToConvert.getEpochSecond() < Long.MIN_VALUE / NANOS_PER_SECOND) {
      // Long.MIN_VALUE nanoseconds is Instant(-9223372037L, 145224192). Multiplying such an
      // epoch second directly would overflow, so the nanoAdjustment is taken as a negative offset
      // from the following second. The final addition can still overflow, which checkedAdd
      // reports.
      return LongMath.checkedAdd(
          LongMath.checkedMultiply(
              instantToConvert.getEpochSecond() + 1, NANOS_PER_SECOND),
          instantToConvert.getNano() - NANOS_PER_SECOND);
    } else {
      long nanos =
          LongMath.checkedMultiply(
              instantToConvert.getEpochSecond(), NANOS_PER_SECOND);
      return LongMath.checkedAdd(nanos, instantToConvert.getNano());
    }
  }

  /**
   * Converts a long representing nanoseconds since the beginning of the epoch to an {@link Instant}
   * instance.
   */
  public static Instant ofEpochNanos(long epochNanos) {
    // -1 nano gives second -1 and nanoAdjustment 999999999.
    long seconds = LongMath.divide(epochNanos, NANOS_PER_SECOND, RoundingMode.FLOOR);
    int nanoAdjustment = LongMath.mod(epochNanos, NANOS_PER_SECOND);
    return Instant.ofEpochSecond(seconds, nanoAdjustment);
  }

  /**
   * These bounds must be declared before any code that reads them, since static fields initialize
   * in textual order.
   */
  private static final Instant SATURATED_MAX_MILLIS = Instant.ofEpochMilli(Long.MAX_VALUE);
  private static final Instant SATURATED_MIN_MILLIS = Instant.ofEpochMilli(Long.MIN_VALUE);

  /**
   * Converts an Instant to a long representing milliseconds since the beginning of the epoch,
   * saturating instead if the instant is extremely far into the future or past.
   */
  @PreferKotlinApi(
      replacement = "instant.toEpochMillisSaturated()",
      imports = "com.google.common.time.toEpochMillisSaturated")
  public static long toEpochMillisSaturated(Instant instantToConvert) {
    // Instants inside the bounds convert exactly; only those past the ends saturate.
    if (instantToConvert.isAfter(SATURATED_MAX_MILLIS)) {
      return Long.MAX_VALUE;
    } else if (instantToConvert.isBefore(SATURATED_MIN_MILLIS)) {
      return Long.MIN_VALUE;
    } else {
      return instantToConvert.toEpochMilli();
    }
  }

  /**
   * Built with this class's own converters, so they are exactly the instants that toEpochMicros
   * maps to the long extremes.
   */
  private static final Instant SATURATED_MAX_MICROS = ofEpochMicros(Long.MAX_VALUE);
  private static final Instant SATURATED_MIN_MICROS = ofEpochMicros(Long.MIN_VALUE);

  /**
   * Converts an Instant to a long representing microseconds since the beginning of the epoch,
   * saturating instead if the instant is extremely far into the future or past.
   *
   * <p>Any precision beyond microseconds is truncated.
   */
  @PreferKotlinApi(
      replacement = "instant.toEpochMicrosSaturated()",
      imports = "com.google.common.time.toEpochMicrosSaturated")
  public static long toEpochMicrosSaturated(Instant instantToConvert) {
    if (instantToConvert.isAfter(SATURATED_MAX_MICROS)) {
      return Long.MAX_VALUE;
    } else if (instantToConvert.isBefore(SATURATED_MIN_MICROS)) {
      return Long.MIN_VALUE;
    } else {
      // Inside the bounds, so checked arithmetic cannot throw here.
      return toEpochMicros(instantToConvert);
    }
  }

  /**
   * Roughly years 1677 and 2262; instants outside them saturate.
   */
  private static final Instant SATURATED_MAX_NANOS = ofEpochNanos(Long.MAX_VALUE);
  private static final Instant SATURATED_MIN_NANOS = ofEpochNanos(Long.MIN_VALUE);

  /**
   * Converts an Instant to a long representing nanoseconds since the beginning of the epoch,
   * saturating instead if the instant is extremely far into the future or past.
   */
  @PreferKotlinApi(
      replacement = "instant.toEpochNanosSaturated()",
      imports = "com.google.common.time.toEpochNanosSaturated")
  public static long toEpochNanosSaturated(Instant instantToConvert) {
    if (instantToConvert.isAfter(SATURATED_MAX_NANOS)) {
      return Long.MAX_VALUE;
    } else if (instantToConvert.isBefore(SATURATED_MIN_NANOS)) {
      return Long.MIN_VALUE;
    } else {
      return toEpochNanos(instantToConvert);
    }
  }

  private static final long MIN_SECOND = Instant.MIN.getEpochSecond();
  private static final long MAX_SECOND = Instant.MAX.getEpochSecond();

  /**
   * Adds the specified duration to this instant, saturating if the instant would overflow or
   * underflow.
   *
   * <p>Notably, note that this does not "catch up" once the overflow/underflow is undone, since
   * that'd require losing information. If {@code plus} (on any {@code Duration}) is called and
   * {@code minus} (on that same {@code Duration}) is subsequently called and used to take this
   * instant back to its original value, that will need multiple nested calls to undo.
   */
  public static Instant saturatedAdd(Instant start, Duration duration) {
    // Saturating seconds keeps far-out values at the long extremes, which safeCreate then clamps
    // to Instant.MIN or MAX.
    long seconds = LongMath.saturatedAdd(start.getEpochSecond(), duration.getSeconds());
    int nanos =
        start.getNano() + duration.getNano();
    // Both nano parts are below 1e9, so the sum is below 2e9 and fits in an int; at most one carry
    // is needed.
    if (nanos >= NANOS_PER_SECOND) {
      nanos -= NANOS_PER_SECOND;
      seconds = LongMath.saturatedAdd(seconds, 1);
    }
    return safeCreate(seconds, nanos);
  }

  /**
   * Subtracts the specified duration from this instant, saturating if the instant would overflow or
   * underflow.
   */
  public static Instant saturatedSubtract(Instant start, Duration duration) {
    long seconds = LongMath.saturatedSubtract(start.getEpochSecond(), duration.getSeconds());
    int nanos =
        start.getNano() - duration.getNano();
    // Duration nanos are never negative, so the difference is above -1e9 and at most one borrow is
    // needed.
    if (nanos < 0) {
      nanos += NANOS_PER_SECOND;
      seconds = LongMath.saturatedSubtract(seconds, 1);
    }
    return safeCreate(seconds, nanos);
  }

  private static Instant safeCreate(long seconds, int nanos) {
    // Clamps rather than letting Instant.ofEpochSecond throw. The nanos are dropped at the ends,
    // so the result is exactly Instant.MIN or MAX.
    if (seconds > MAX_SECOND) {
      return Instant.MAX;
    } else if (seconds < MIN_SECOND) {
      return Instant.MIN;
    } else {
      return Instant.ofEpochSecond(seconds, nanos);
    }
  }

  /**
   * The step is one nanosecond, the finest resolution of Instant.
   */
  private static final class InstantDomain extends DiscreteDomain<Instant> {
    private static final InstantDomain INSTANCE = new InstantDomain();

    @Override
    public Instant minValue() {
      return Instant.MIN;
    }

    @Override
    public Instant maxValue() {
      return Instant.MAX;
    }

    @Override
    public @Nullable Instant next(Instant v) {
      // Returns null at the top instead of letting plusNanos throw past Instant.MAX.
      return v.equals(maxValue()) ? null : v.plusNanos(1);
    }

    @Override
    public @Nullable Instant previous(Instant v) {
      return v.equals(minValue()) ? null : v.minusNanos(1);
    }

    @Override
    public long distance(Instant start, Instant end) {
      // Saturates when the full Instant span does not fit in a long of nanoseconds.
      long secondsDistance = LongMath.saturatedSubtract(end.getEpochSecond(), start.getEpochSecond());
      // Multiplication and addition could overflow.
      long nanosDistance = LongMath.saturatedMultiply(secondsDistance, NANOS_PER_SECOND);
      // The nano difference lies in ±999999999, so adding it to a saturated value cannot wrap.
      return LongMath.saturatedAdd(nanosDistance, end.getNano() - start.getNano());
    }

    @Override
    public String toString() {
      return "Instants.domain()";
    }
  }

  /**
   * Retrieves the singleton {@link DiscreteDomain} instance that represents all {@link Instant}
   * values. See closed intervals for information on how the domain is used to optimize certain
   * operations.
   */
  public static DiscreteDomain<Instant> domain() {
    return InstantDomain.INSTANCE;
  }

  private Instants() {}
}
