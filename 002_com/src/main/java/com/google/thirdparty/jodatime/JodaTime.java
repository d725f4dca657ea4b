package com.google.thirdparty.jodatime;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.BoundType;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Sets;
import com.google.common.math.LongMath;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotCall;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.ReadableDateTime;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePeriod;
import org.jspecify.nullness.Nullable;

/**
 * Static utilities for Joda-Time types.
 */
@GwtCompatible(emulated = true)
public final class JodaTime {

  /**
   * Checks that the provided {@code duration} is not negative.
   */
  @CanIgnoreReturnValue
  public static Duration checkNotNegative(ReadableDuration duration) {
    Preconditions.checkNotNull(duration);
    Preconditions.checkArgument(duration.getMillis() >= 0, "duration (%s) must not be negative", duration);
    // Returns the value as a Duration so the caller can use the checked result inline.
    return duration.toDuration();
  }

  /** Checks that the provided {@code duration} is positive. */
  @CanIgnoreReturnValue
  public static Duration checkPositive(ReadableDuration duration) {
    Preconditions.checkNotNull(duration);
    // Unlike checkNotNegative, this also rejects zero.
    Preconditions.checkArgument(duration.getMillis() > 0, "duration (%s) must be positive", duration);
    return duration.toDuration();
  }

  /** Returns the number of seconds in this duration. */
  public static double toSecondsAsDouble(ReadableDuration duration) {
    // For example, 1500 ms gives 1.5.
    return duration.getMillis() / 1000.0;
  }

  /** Returns a {@code Duration} corresponding to the specified number of microseconds. */
  public static Duration ofMicros(long microseconds) {
    // Integer division truncates toward zero: 1999 µs becomes 1 ms, and -1999 µs becomes -1 ms.
    return Duration.millis(microseconds / MICROS_PER_MILLI);
  }

  /** Returns a {@code Duration} of the specified number of seconds. */
  public static Duration ofSeconds(double seconds) {
    // The cast truncates toward zero, e.g. 1.0009 s becomes 1000 ms. Under Java cast rules, NaN
    // becomes 0 and out-of-range values saturate at the long bounds.
    return Duration.millis((long) (seconds * MILLIS_PER_SECOND));
  }

  /** @deprecated Use {@code Duration.standardSeconds(long)} instead */
  @Deprecated
  @DoNotCall("Use Duration.standardSeconds(long) instead")
  public static Duration ofSeconds(long seconds) {
    return Duration.standardSeconds(seconds);
  }


  /** Returns the number of microseconds in this duration. */
  public static long toMicros(ReadableDuration duration) {
    // Throws ArithmeticException on overflow instead of silently wrapping.
    return LongMath.checkedMultiply(duration.getMillis(), MICROS_PER_MILLI);
  }

  /** Returns an {@link Instant} at {@code epochMicros} microseconds past 1970-01-01 UTC. */
  public static Instant ofEpochMicros(long epochMicros) {
    // Truncates toward zero, so an instant just before the epoch moves toward it: -1500 µs becomes
    // -1 ms.
    return Instant.ofEpochMilli(epochMicros / MICROS_PER_MILLI);
  }

  /** Returns the number of microseconds before or after 1970-01-01 UTC indicated by this Joda-Time Instant. */
  public static long toEpochMicros(ReadableInstant instant) {
    return LongMath.checkedMultiply(instant.getMillis(), MICROS_PER_MILLI);
  }

  /** Returns the number of seconds before or after 1970-01-01 UTC indicated by this Joda-Time Instant. */
  public static long toEpochSeconds(ReadableInstant instant) {
    // Truncates toward zero as well: -1500 ms gives -1 s, not -2.
    return instant.getMillis() / MILLIS_PER_SECOND;
  }

  /**
   * The holder class delays the zone lookup until googleTimeZone() is first called.
   */
  @GwtIncompatible
  private static final class GoogleTimeZoneHolder {
    static final DateTimeZone GOOGLE_TIME_ZONE =
        DateTimeZone.forID("America/Los_Angeles");
  }

  /** Returns the America/Los_Angeles {@code DateTimeZone}. */
  @GwtIncompatible
  public static DateTimeZone googleTimeZone() {
    return GoogleTimeZoneHolder.GOOGLE_TIME_ZONE;
  }

  /** Returns the {@code Timestamp} representation of the instant. */
  @GwtIncompatible
  public static Timestamp toTimestamp(ReadableInstant instance) {
    return new Timestamp(instance.getMillis());
  }

  /**
   * Returns the first moment, inclusive (with millisecond granularity), of the Joda-Time month
   * containing the given moment.
   */
  @GwtIncompatible
  public static DateTime startOfMonth(ReadableDateTime dateTime) {
    // Keeps the zone of dateTime, so the result is midnight on the 1st in that zone, not in UTC.
    return dateTime.toDateTime().monthOfYear().roundFloorCopy();
  }

  /** A Joda-Time {@code DiscreteDomain} for {@code Instant} values. */
  public static DiscreteDomain<Instant> instantDomain() {
    return InstantDomain.INSTANCE;
  }

  private static class InstantDomain extends DiscreteDomain<Instant> {
    static final InstantDomain INSTANCE = new InstantDomain();

    @Override
    public long distance(Instant start, Instant end) {
      // The result is negative when end precedes start.
      return end.getMillis() - start.getMillis();
    }

    @Override
    public Instant next(Instant value) {
      // Steps by one millisecond, the finest unit an Instant can represent.
      return value.plus(Duration.millis(1));
    }

    @Override
    public Instant previous(Instant value) {
      return value.minus(Duration.millis(1));
    }
  }

  /** A Joda-Time {@code DiscreteDomain} for a {@code LocalDate}. */
  @GwtIncompatible
  public static DiscreteDomain<LocalDate> localDateDomain() {
    return LocalDateDomain.INSTANCE;
  }

  @GwtIncompatible
  private static class LocalDateDomain extends DiscreteDomain<LocalDate> {
    static final LocalDateDomain INSTANCE = new LocalDateDomain();

    @Override
    public long distance(LocalDate start, LocalDate end) {
      // The result is negative when end precedes start.
      return Days.daysBetween(start, end).getDays();
    }

    @Override
    public LocalDate next(LocalDate value) {
      return value.plusDays(1);
    }

    @Override
    public LocalDate previous(LocalDate value) {
      return value.minusDays(1);
    }
  }

  /**
   * Computes the n-th element directly from the start instead of stepping from the previous one.
   * With a one-month step from Jan 31, this gives Feb 28 or 29 and then Mar 31, with no drift.
   */
  @GwtIncompatible
  private interface Advancer<D, S> {
    D advance(D start, int times, S step);
  }

  /**
   * Returns an unmodifiable {@code DateTime} {@code Iterable} between the acceptable range of
   * {@code from}, {@code to}, and {@code step}.
   *
   * @param from the lower bound
   * @param to the upper bound
   * @param step the increment applied to every time
   * @param boundType the boundType of the range
   * @throws NullPointerException if parameters is null
   */
  @GwtIncompatible
  public static Iterable<DateTime> dateIterable(
      ReadableDateTime from, ReadableDateTime to, ReadablePeriod step, BoundType boundType) {
    return new JodaDateIterable<>(
        from.toDateTime(), to.toDateTime(), step.toPeriod(), DATE_TIME_ADVANCER, boundType);
  }

  /**
   * Returns an unmodifiable {@code Instant} {@code Iterable} between the acceptable range of
   * {@code from}, {@code to}, and {@code step}.
   *
   * @param from the lower bound
   * @param to the upper bound
   * @param step the increment applied to every time
   * @param boundType the boundType of the range
   * @throws NullPointerException if parameters is null
   */
  @GwtIncompatible
  public static Iterable<Instant> dateIterable(
      ReadableInstant from, ReadableInstant to, ReadableDuration step, BoundType boundType) {
    return new JodaDateIterable<Instant, Duration>(
        from.toInstant(), to.toInstant(), step.toDuration(), INSTANT_ADVANCER, boundType);
  }

  /**
   * Returns an unmodifiable {@code LocalDate} {@code Iterable} between the acceptable range of
   * {@code from}, {@code to}, and {@code step}.
   *
   * @param from the lower bound
   * @param to the upper bound
   * @param step the increment applied to every time
   * @param boundType the boundType of the range
   * @throws NullPointerException if parameters is null
   */
  @GwtIncompatible
  public static Iterable<LocalDate> dateIterable(
      LocalDate from, LocalDate to, ReadablePeriod step, BoundType boundType) {
    return new JodaDateIterable<LocalDate, Period>(
        from, to, step.toPeriod(), LOCAL_DATE_ADVANCER, boundType);
  }

  /**
   * Returns {@code startDate} plus {@code days} days, where some days can be skipped. The iteration
   * can be reversed by using a negative {@code days}.
   *
   * @param startDate start date for iteration
   * @param days the days count from the start date, positive to move forward, negative to move
   *     backward
   * @param skipDay the day of week to skip
   * @param otherSkipDays other days of week to skip
   * @throws IllegalArgumentException if every day of week is to be skipped
   * @throws NullPointerException if any of parameters is null
   */
  @GwtIncompatible
  public static LocalDate plusDays(
      LocalDate startDate, int days, JodaDayOfWeek skipDay, JodaDayOfWeek... otherSkipDays) {
    return plusDays(startDate, days, Sets.immutableEnumSet(skipDay, otherSkipDays));
  }

  /**
   * Returns {@code startDate} plus {@code days} days, where some days can be skipped. The skipping
   * can be reversed by using a negative {@code days}.
   *
   * @param startDate start date for iteration
   * @param days the days count from the start date, positive to move forward, negative to move
   *     backward
   * @param skipSet the set of days of week to skip
   * @throws IllegalArgumentException if every day of week is to be skipped
   * @throws NullPointerException if any of parameters is null
   */
  @GwtIncompatible
  public static LocalDate plusDays(
      LocalDate startDate, int days, Set<JodaDayOfWeek> skipSet) {
    // A Set counts each weekday once, so a size of 7 means no day of the week is left to count.
    int daysToSkip = skipSet.size();
    Preconditions.checkArgument(daysToSkip < 7, "Must count at least one day of week");
    Preconditions.checkNotNull(startDate);
    
    // Returns startDate unchanged even when it falls on a skipped day.
    if (days == 0) {
      return startDate;
    }

    LocalDate result = startDate;

    /*
     * Whole weeks are moved at once, since each contains the same number of unskipped days; the
     * remainder is then walked one day at a time.
     */
    final int unskippedDaysPerWeek = 7 - daysToSkip;
    final int increment = Integer.signum(days);
    
    int weeks;
    if (increment == 1) {
      // Example: with weekends skipped, unskippedDaysPerWeek is 5. For days = 12, the date moves 2
      // whole weeks and 2 days remain to walk.
      weeks = (days - 1) / unskippedDaysPerWeek;
      result = result.plusWeeks(weeks);
      days -= weeks * unskippedDaysPerWeek;
    } else {
      weeks = (-days - 1) / unskippedDaysPerWeek;
      result = result.minusWeeks(weeks);
      days += weeks * unskippedDaysPerWeek;
    }
    // At least one weekday is unskipped, so the walk always ends.
    while (days != 0) {
      result = result.plusDays(increment);
      JodaDayOfWeek dayOfWeek = JodaDayOfWeek.of(result);
      if (skipSet.contains(dayOfWeek)) {
        // Skipped days move the date without using up any of the count.
        continue;
      }
      days -= increment;
    }
    return result;
  }

  @GwtIncompatible
  private static final Advancer<DateTime, Period> DATE_TIME_ADVANCER =
      new Advancer<DateTime, Period>() {
        @Override
        public DateTime advance(DateTime start, int times, Period step) {
          // Adds step multiplied by times in one operation, matching the indexed design of
          // Advancer.
          return start.withPeriodAdded(step, times);
        }
      };

  @GwtIncompatible
  private static final Advancer<Instant, Duration> INSTANT_ADVANCER =
      new Advancer<Instant, Duration>() {
        @Override
        public Instant advance(Instant start, int times, Duration step) {
          return start.withDurationAdded(step, times);
        }
      };

  @GwtIncompatible
  private static final Advancer<LocalDate, Period> LOCAL_DATE_ADVANCER =
      new Advancer<LocalDate, Period>() {
        @Override
        public LocalDate advance(LocalDate start, int times, Period step) {
          return start.withPeriodAdded(step, times);
        }
      };

  @GwtIncompatible
  private static class JodaDateIterable<D extends Comparable<? super D>, S>
      implements Iterable<D> {
    final D from;
    final D to;
    final S step;
    final Advancer<D, S> advancer;
    final BoundType boundType;

    JodaDateIterable(D from, D to, S step, Advancer<D, S> advancer, BoundType boundType) {
      this.from = Preconditions.checkNotNull(from);
      this.to = Preconditions.checkNotNull(to);
      this.step = Preconditions.checkNotNull(step);
      this.advancer = Preconditions.checkNotNull(advancer);
      this.boundType = Preconditions.checkNotNull(boundType);
    }

    @Override
    public Iterator<D> iterator() {
      return new AbstractIterator<D>() {
        int index = 0;

        @Override
        protected @Nullable D computeNext() {
          // Each candidate is derived from from and index, never from the previous element.
          D candidate = advancer.advance(from, index, step);
          index++;
          int cmp = candidate.compareTo(to);
          // Iteration stops at the first candidate past the bound. If from is already past to, the
          // iterable is empty.
          if (shouldContinue(boundType, cmp)) {
            return candidate;
          }
          return endOfData();
        }
      };
    }

    @Override
    public String toString() {
      // The lower bound is always included, so the opening bracket is always "[".
      return String.format(
          "{%s%s, %s%s, every %s}",
          "[", from, to, getClosingBracket(boundType), step);
    }

    private static String getClosingBracket(BoundType boundType) {
      return (boundType == BoundType.OPEN) ? ")" : "]";
    }

    private static boolean shouldContinue(final BoundType boundType, int cmp) {
      // OPEN excludes a candidate equal to to, while CLOSED includes it.
      return (boundType == BoundType.OPEN) ? (cmp < 0) : (cmp <= 0);
    }
  }

  private static final long MILLIS_PER_SECOND = 1000L;
  private static final long MICROS_PER_MILLI = 1000L;
  private JodaTime() {}
}
