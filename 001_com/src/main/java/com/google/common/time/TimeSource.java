package com.google.common.time;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.DoNotMock;

import java.time.Instant;
import java.time.ZoneId;

/** A source for the current date and time. */
@DoNotMock("Use FakeTimeSource or a lambda like `() -> INSTANT` instead.")
@FunctionalInterface
@GwtIncompatible
public interface TimeSource {

  /** A time source that uses the system clock. */
  static TimeSource system() {
    return SystemTimeSource.INSTANCE;
  }

  /** Retrieves the current {@link Instant}. */
  Instant now();

  /** Retrieves the current {@link Instant}. */
  default Instant instant() {
    // Forwards to the single abstract method, so a lambda implementing now() covers both.
    return now();
  }

  /** Retrieves the current moment, represented as milliseconds since January 1, 1970 in UTC. */
  @Deprecated // use now()
  default long millis() {
    // toEpochMilli throws ArithmeticException for instants outside the long millisecond range.
    return now().toEpochMilli();
  }

  /**
   * Retrieves a new {@link java.time.Clock} that uses the given {@link ZoneId} with this time
   * source.
   */
  default java.time.Clock withZone(ZoneId zone) {
    // The returned Clock reads this source on every call, not a snapshot.
    return new TimeSourceBasedClock(this, zone);
  }
}
