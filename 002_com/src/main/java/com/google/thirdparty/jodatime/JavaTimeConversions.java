package com.google.thirdparty.jodatime;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;
import com.google.common.collect.Range;
import com.google.common.primitives.Ints;
import com.google.common.time.Clock;
import com.google.common.time.Sleeper;
import com.google.common.time.TimeSource;
import com.google.errorprone.annotations.PreferStaticImport;

import java.io.Serializable;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.jspecify.nullness.Nullable;

/**
 * Converts between {@code java.time} classes and {@code org.joda.time} classes. Also converts
 * between the {@code com.google.common.time} API and the {@code java.time} API.
 *
 * <p>We also offer an implementation converting between the {@link Sleeper} and {@link JodaSleeper}
 * interfaces.
 */
public final class JavaTimeConversions {

  /**
   * Converts a {@link java.time.Instant} to a {@link org.joda.time.Instant}. Any sub-millisecond
   * part is discarded, and values whose millisecond count doesn't fit in a {@code long} are clamped
   * to {@code Long.MIN_VALUE} or {@code Long.MAX_VALUE} milliseconds.
   */
  @PreferStaticImport
  public static Instant toJodaInstant(java.time.Instant instant) {
    // toEpochMilli throws ArithmeticException when the millisecond count overflows a long.
    // java.time.Instant.MAX, for example, is far beyond Long.MAX_VALUE milliseconds.
    try {
      return Instant.ofEpochMilli(instant.toEpochMilli());
    } catch (ArithmeticException tooBig) {
      // The side of the epoch picks the clamp. Anything before the epoch saturates to
      // Long.MIN_VALUE milliseconds and everything else to Long.MAX_VALUE.
      return instant.isBefore(java.time.Instant.EPOCH) ? Instant.ofEpochMilli(Long.MIN_VALUE) : Instant.ofEpochMilli(Long.MAX_VALUE);
    }
  }

  /**
   * Converts a {@link org.joda.time.ReadableInstant} to a {@link java.time.Instant}.
   */
  @PreferStaticImport
  public static java.time.Instant toJavaInstant(ReadableInstant instant) {
    // Joda instants hold only milliseconds, and every long millisecond count fits in
    // java.time.Instant, so this conversion never loses or clamps a value.
    return java.time.Instant.ofEpochMilli(instant.getMillis());
  }

  /**
   * Converts a {@link java.time.Duration} to a {@link org.joda.time.Duration}. Any sub-millisecond
   * part is discarded, and values whose millisecond count doesn't fit in a {@code long} are clamped
   * to {@code Long.MIN_VALUE} or {@code Long.MAX_VALUE} milliseconds.
   */
  @PreferStaticImport
  public static Duration toJodaDuration(java.time.Duration duration) {
    try {
      // toMillis drops sub-millisecond parts and throws on overflow. For example, a duration of
      // 1.9 ms becomes 1 ms.
      return Duration.millis(duration.toMillis());
    } catch (ArithmeticException tooBig) {
      // A negative overflowing duration clamps to Long.MIN_VALUE milliseconds. Every other
      // overflowing duration clamps to Long.MAX_VALUE.
      return duration.isNegative() ? Duration.millis(Long.MIN_VALUE) : Duration.millis(Long.MAX_VALUE);
    }
  }

  /**
   * Converts a {@link org.joda.time.ReadableDuration} to a {@link java.time.Duration}.
   */
  @PreferStaticImport
  public static java.time.Duration toJavaDuration(ReadableDuration duration) {
    // Every long millisecond count fits in java.time.Duration, so this conversion is exact.
    return java.time.Duration.ofMillis(duration.getMillis());
  }

  /**
   * Converts a {@link java.time.ZoneId} to a {@link DateTimeZone}.
   */
  @PreferStaticImport
  public static DateTimeZone toJodaDateTimeZone(ZoneId zoneId) {
    // Every ID other than "Z" is passed through unchanged. DateTimeZone.forID throws
    // IllegalArgumentException for an ID that Joda-Time does not know.
    String zoneIdString = zoneId.getId();
    // The java.time ID "Z" stands for UTC and is mapped to Joda-Time's UTC zone.
    return "Z".equals(zoneIdString) ? DateTimeZone.UTC : DateTimeZone.forID(zoneIdString);
  }

  /**
   * Converts a {@link DateTimeZone} to a {@link java.time.ZoneId}.
   */
  @PreferStaticImport
  public static java.time.ZoneId toJavaZoneId(DateTimeZone dateTimeZone) {
    String zoneIdString = dateTimeZone.getID();
    // ZoneId.of throws DateTimeException for an ID that java.time does not recognize.
    return java.time.ZoneId.of(zoneIdString);
  }

  /**
   * Converts a {@link java.time.LocalDateTime} to a {@link LocalDateTime}. Note that any
   * sub-millisecond part of {@code dateTime} is rounded towards zero.
   */
  @PreferStaticImport
  public static LocalDateTime toJodaLocalDateTime(java.time.LocalDateTime dateTime) {
    // Truncates rather than rounds: 123_999_999 ns becomes 123 ms. The result is at most 999, so
    // the checked cast cannot fail.
    int millis = Ints.checkedCast(TimeUnit.NANOSECONDS.toMillis(dateTime.getNano()));
    return new LocalDateTime(
        dateTime.getYear(),
        dateTime.getMonthValue(),
        dateTime.getDayOfMonth(),
        dateTime.getHour(),
        dateTime.getMinute(),
        dateTime.getSecond(),
        millis);
  }

  /**
   * Converts a {@link LocalDateTime} to a {@link java.time.LocalDateTime}.
   */
  @PreferStaticImport
  public static java.time.LocalDateTime toJavaLocalDateTime(LocalDateTime dateTime) {
    // At most 999 ms becomes 999_000_000 ns, which always fits in an int.
    int nanos = Ints.checkedCast(TimeUnit.MILLISECONDS.toNanos(dateTime.getMillisOfSecond()));
    return java.time.LocalDateTime.of(
        dateTime.getYear(),
        dateTime.getMonthOfYear(),
        dateTime.getDayOfMonth(),
        dateTime.getHourOfDay(),
        dateTime.getMinuteOfHour(),
        dateTime.getSecondOfMinute(),
        nanos);
  }

  /**
   * Converts a {@link java.time.LocalDate} to a {@link LocalDate}.
   */
  @PreferStaticImport
  public static LocalDate toJodaLocalDate(java.time.LocalDate date) {
    // The fields are copied one by one, so no time zone or instant conversion is involved.
    return new LocalDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
  }

  /**
   * Converts a {@link LocalDate} to a {@link java.time.LocalDate}.
   */
  @PreferStaticImport
  public static java.time.LocalDate toJavaLocalDate(LocalDate date) {
    return java.time.LocalDate.of(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
  }

  /**
   * Converts a {@link java.time.LocalTime} to a {@link LocalTime}. Note that any
   * sub-millisecond part of {@code time} is rounded towards zero.
   */
  @PreferStaticImport
  public static LocalTime toJodaLocalTime(java.time.LocalTime time) {
    // Truncates in the same way as toJodaLocalDateTime, e.g. 500_999_999 ns becomes 500 ms.
    int millis = Ints.checkedCast(TimeUnit.NANOSECONDS.toMillis(time.getNano()));
    return new LocalTime(time.getHour(), time.getMinute(), time.getSecond(), millis);
  }

  /**
   * Converts a {@link LocalTime} to a {@link java.time.LocalTime}.
   */
  @PreferStaticImport
  public static java.time.LocalTime toJavaLocalTime(LocalTime time) {
    // At most 999 ms becomes 999_000_000 ns, which fits in an int.
    int nanos = Ints.checkedCast(TimeUnit.MILLISECONDS.toNanos(time.getMillisOfSecond()));
    return java.time.LocalTime.of(
        time.getHourOfDay(), time.getMinuteOfHour(), time.getSecondOfMinute(), nanos);
  }


  /**
   * Returns a view of a {@code Clock} as a {@link TimeSource}.
   */
  @PreferStaticImport
  public static TimeSource asTimeSource(Clock clock) {
    // Returns a new wrapper on every call. Wrappers over equal clocks still compare equal, because
    // equality delegates to the clock.
    return new ClockAsTimeSource(clock);
  }

  /**
   * hashCode and equals delegate to the wrapped clock. Two views of the same clock are therefore
   * interchangeable as map keys.
   */
  private static final class ClockAsTimeSource implements TimeSource, Serializable {
    private final Clock clock;

    public ClockAsTimeSource(Clock clock) {
      this.clock = Preconditions.checkNotNull(clock, "clock");
    }

    @Override
    public java.time.Instant now() {
      // Reads the clock afresh on each call, so the result has only millisecond precision.
      return toJavaInstant(clock.now());
    }

    @Override
    public int hashCode() {
      return clock.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (other instanceof ClockAsTimeSource) {
        ClockAsTimeSource that = (ClockAsTimeSource) other;
        return clock.equals(that.clock);
      }
      return false;
    }
  }

  /**
   * Returns a view of a {@code TimeSource} as a {@link Clock}.
   */
  @PreferStaticImport
  public static Clock asJodaClock(TimeSource timeSource) {
    // A null timeSource is rejected here, not on the first now() call.
    return new TimeSourceBackedJodaClock(timeSource);
  }

  
  /**
   * Returns a view of a {@code JodaSleeper} as a {@code Sleeper}.
   */
  public static Sleeper asSleeper(JodaSleeper jodaSleeper) {
    return new JodaSleeperAsSleeper(jodaSleeper);
  }


  /**
   * Equality delegates to the wrapped sleeper, just as in ClockAsTimeSource.
   */
  private static final class JodaSleeperAsSleeper implements Sleeper, Serializable {
    private final JodaSleeper jodaSleeper;

    public JodaSleeperAsSleeper(JodaSleeper jodaSleeper) {
      this.jodaSleeper = Preconditions.checkNotNull(jodaSleeper, "jodaSleeper");
    }

    @Override
    public void sleep(java.time.Duration duration) throws InterruptedException {
      // Sub-millisecond parts are dropped and overflowing durations are clamped before the Joda
      // sleeper sees them. For example, 1.5 ms sleeps for 1 ms.
      jodaSleeper.sleep(toJodaDuration(duration));
    }

    @Override
    public int hashCode() {
      return jodaSleeper.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (other instanceof JodaSleeperAsSleeper) {
        JodaSleeperAsSleeper that = (JodaSleeperAsSleeper) other;
        return jodaSleeper.equals(that.jodaSleeper);
      }
      return false;
    }
  }


  /**
   * Returns a view of a {@code Sleeper} as a {@code JodaSleeper}.
   */
  public static JodaSleeper asJodaSleeper(Sleeper sleeper) {
    return new JavaSleeperAsSerializableJodaSleeper(sleeper);
  }

  /**
   * Equality delegates to the wrapped Sleeper. The Joda-to-java direction needs no clamping.
   */
  private static final class JavaSleeperAsSerializableJodaSleeper
      implements JodaSleeper, Serializable {
    private final Sleeper sleeper;

    public JavaSleeperAsSerializableJodaSleeper(Sleeper sleeper) {
      this.sleeper = Preconditions.checkNotNull(sleeper, "sleeper");
    }

    @Override
    public void sleep(ReadableDuration time) throws InterruptedException {
      // Exact conversion, since every Joda millisecond count fits in java.time.Duration.
      sleeper.sleep(toJavaDuration(time));
    }

    @Override
    public int hashCode() {
      return sleeper.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (other instanceof JavaSleeperAsSerializableJodaSleeper) {
        JavaSleeperAsSerializableJodaSleeper that = (JavaSleeperAsSerializableJodaSleeper) other;
        return sleeper.equals(that.sleeper);
      }
      return false;
    }
  }

  /**
   * Returns the {@link ZonedDateTime} equivalent of a Joda-Time {@code DateTime}.
   */
  @PreferStaticImport
  public static ZonedDateTime toJavaZonedDateTime(DateTime dateTime) {
    // The instant and the zone are converted separately, so java.time recomputes the local fields
    // using its own zone rules.
    return toJavaInstant(dateTime).atZone(toJavaZoneId(dateTime.getZone()));
  }

  /**
   * Converts a {@link ZonedDateTime} to a {@link DateTime}. Note that any sub-millisecond part of
   * {@code dateTime} is discarded.
   */
  @PreferStaticImport
  public static DateTime toJodaDateTime(ZonedDateTime zonedDateTime) {
    // Builds the DateTime from the instant rather than from the local fields. This avoids gap and
    // overlap ambiguity, and the zone is kept only for display fields.
    return new DateTime(toJodaInstant(zonedDateTime.toInstant()),
        toJodaDateTimeZone(zonedDateTime.getZone()));
  }

  /**
   * Converts a joda.time.YearMonth to a java.time.YearMonth.
   */
  @PreferStaticImport
  public static YearMonth toJavaYearMonth(org.joda.time.YearMonth yearMonth) {
    return YearMonth.of(yearMonth.getYear(), yearMonth.getMonthOfYear());
  }

  /**
   * Converts a java.time.YearMonth to a Joda-Time YearMonth.
   */
  @PreferStaticImport
  public static org.joda.time.YearMonth toJodaYearMonth(YearMonth yearMonth) {
    return new org.joda.time.YearMonth(yearMonth.getYear(), yearMonth.getMonthValue());
  }


  @GwtCompatible(serializable = true)
  private static final class TimeSourceBackedJodaClock implements Clock, Serializable {

    private static final long serialVersionUID = 0;

    private final TimeSource timeSource;

    /**
     * A null timeSource fails at construction, not on the first now() call.
     */
    private TimeSourceBackedJodaClock(TimeSource timeSource) {
      this.timeSource = Preconditions.checkNotNull(timeSource, "timeSource");
    }

    @Override
    public Instant now() {
      // Uses the same clamping as toJodaInstant for instants outside the long millisecond range.
      return toJodaInstant(timeSource.now());
    }

    @Override
    public int hashCode() {
      return timeSource.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (other instanceof TimeSourceBackedJodaClock) {
        TimeSourceBackedJodaClock that = (TimeSourceBackedJodaClock) other;
        return this.timeSource.equals(that.timeSource);
      }
      return false;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this).add("timeSource", timeSource).toString();
    }
  }

  /**
   * Returns the Joda-Time time interval equivalent to the given Java {@link Range} and {@link
   * ZoneId}.
   *
   * <p>The new joda.time.Interval will be a half-open interval containing {@code
   * range.lowerEndpoint()} but not {@code range.upperEndpoint()}.
   *
   * @throws IllegalArgumentException if {@code range} has an upper or lower unbounded side, or a
   *     lower bound of {@link BoundType#OPEN} or an upper bound of {@link BoundType#CLOSED}
   */
  public static Interval toJodaInterval(Range<java.time.Instant> range, ZoneId zoneId) {
    // Only ranges of the form [lower, upper) are accepted, because a Joda Interval is always
    // half-open. Range.closed(a, b), for example, fails here.
    Preconditions.checkArgument(
        range.hasLowerBound() && range.lowerBoundType() == BoundType.CLOSED,
        "range (%s) must have a closed lower bound",
        range);
    Preconditions.checkArgument(
        range.hasUpperBound() && range.upperBoundType() == BoundType.OPEN,
        "range (%s) must have an open upper bound",
        range);
    // zoneId only sets the zone of the endpoints. The instants themselves do not change.
    // Sub-millisecond parts are dropped.
    return new Interval(
        toJodaDateTime(range.lowerEndpoint().atZone(zoneId)),
        toJodaDateTime(range.upperEndpoint().atZone(zoneId)));
  }

  /**
   * Converts a joda.time.Interval to a java Range of java.time.Instant.
   */
  public static Range<java.time.Instant> toJavaInstantRange(Interval interval) {
    // A Joda Interval always has start <= end, so closedOpen accepts it. Equal endpoints give an
    // empty range.
    return Range.closedOpen(toJavaInstant(interval.getStart()), toJavaInstant(interval.getEnd()));
  }

  private JavaTimeConversions() {}
}
