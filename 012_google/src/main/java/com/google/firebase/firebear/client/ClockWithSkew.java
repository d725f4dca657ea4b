/*
 * Checks whether a clock's current time falls strictly inside a time window that is widened on
 * both ends by a fixed skew. The class can also convert itself to a TimeSourceWithSkew.
 */
package com.google.firebase.firebear.client;

import com.google.common.base.Preconditions;
import com.google.common.time.Clock;
import com.google.thirdparty.jodatime.JavaTimeConversions;

import org.joda.time.Duration;
import org.joda.time.Instant;

/**
 * Represents a clock.
 *
 * <p>You do not need to use this class directly unless you have created a special clock.
 */
@Deprecated
public class ClockWithSkew {

  public static final Duration MAX_ALLOW_SKEW = Duration.standardMinutes(5);
  private final Clock clock;
  private final Duration skew;

  public ClockWithSkew(Clock clock, Duration skew) {
    Preconditions.checkArgument(skew.getMillis() >= 0, "Cannot have a negative skew.");
    // The skew must be at least zero and less than five minutes; exactly five minutes is rejected
    // because isLongerThan is strict.
    Preconditions.checkArgument(
        MAX_ALLOW_SKEW.isLongerThan(skew), "Any skew greater than 5 minutes is not reasonable.");
    this.clock = clock;
    this.skew = skew;
  }

  public boolean isNowBetween(Instant startInstant, Instant endInstant) {
    Instant now = clock.now();
    Instant start = startInstant.minus(skew);
    Instant end = endInstant.plus(skew);

    // With a window of 10:00–10:10 and a skew of 1 minute, a time now between 09:59 and 10:11
    // passes, but not either endpoint.
    return start.isBefore(now) && end.isAfter(now);
  }

  /**
   * Used by the verifier's deprecated constructors.
   */
  TimeSourceWithSkew asTimeSourceWithSkew() {
    return new TimeSourceWithSkew(
        JavaTimeConversions.asTimeSource(clock), JavaTimeConversions.toJavaDuration(skew));
  }
}
