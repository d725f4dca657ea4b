package com.google.firebase.firebear.client;

import com.google.common.base.Preconditions;
import com.google.common.time.Durations;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;

/**
 * The {@link TimeSourceWithSkew} is used to check whether the current time is between certain
 * Instants assuming a certain amount of skew between the reference clock and this clock.
 */
public final class TimeSourceWithSkew {
  // Upper bound (exclusive) for the clock skew accepted by the constructor.
  private static final Duration MAX_ALLOW_SKEW = Duration.ofMinutes(5);

  private final TimeSource timeSource;
  private final Duration skew;

  /**
   * Construct an instance of {@link TimeSourceWithSkew} that can be used to answer the {@link
   * #isNowBetween(Instant, Instant)} query.
   *
   * @param timeSource a source for getting current time.
   * @param skew max amount of skew between clock used by timeSource and the reference clock.
   *     Providing a skew that is not less than {@link #MAX_ALLOW_SKEW}, or a negative skew, causes
   *     an {@link IllegalArgumentException} to be thrown.
   */
  public TimeSourceWithSkew(TimeSource timeSource, Duration skew) {
    // The limit is exclusive: exactly five minutes is refused, anything just below passes.
    Preconditions.checkArgument(
        MAX_ALLOW_SKEW.compareTo(skew) > 0, "Any skew greater than 5 minutes is not reasonable.");
    // Checked after the upper bound, so a negative skew passes the first check and is refused
    // here.
    this.skew = Durations.checkNotNegative(skew);
    this.timeSource = Preconditions.checkNotNull(timeSource, "TimeSource is null");
  }

  /**
   * @param start {@link Instant} representing the beginning of a time frame
   * @param end {@link Instant} representing the end of the same time frame
   * @return <code>true</code> if current time falls strictly inside the (start; end) time frame
   *     widened by the skew between clock used by timeSource and reference clock.
   */
  public boolean isNowBetween(Instant start, Instant end) {
    Instant now = timeSource.now();
    // Example: with a skew of 1 minute, a frame of 10:00 to 10:30 accepts any now strictly after
    // 09:59 and strictly before 10:31.
    Instant startMinusSkew = start.minus(skew);
    Instant endPlusSkew = end.plus(skew);
    // Both ends are exclusive, so now equal to a widened edge returns false.
    return startMinusSkew.isBefore(now) && endPlusSkew.isAfter(now);
  }
}
