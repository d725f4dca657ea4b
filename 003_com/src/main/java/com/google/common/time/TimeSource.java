package com.google.common.time;

import com.google.common.annotations.GwtCompatible;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Provides the current instant in time. This interface allows access to the current time in a
 * testable manner.
 *
 * <p>Applications are encouraged to use the {@link #system()} time source if they simply need to
 * know the current instant. New classes should also consider injecting a {@code TimeSource} to
 * facilitate testing.
 *
 * <p>This interface is similar to the {@link java.time.Clock} class, centered around the
 * {@linkplain #now() current time}.
 */
@FunctionalInterface
@GwtCompatible
public interface TimeSource {

  /**
   * Returns a {@code TimeSource} that reads from the system clock when asked for the current
   * instant in time.
   */
  static TimeSource system() {
    // Shared singleton; every caller of system() gets the same instance.
    return SystemTimeSource.INSTANCE;
  }

  /**
   * Returns the current instant in time.
   */
  Instant now();

  /**
   * Returns a new {@link java.time.Clock} derived from this {@code TimeSource} and the given {@link
   * ZoneId}.
   */
  default java.time.Clock asClock(ZoneId zoneId) {
    // Each call builds a new Clock; the clock reads time through this source, so a test source
    // also drives the clock.
    return new TimeSourceBasedClock(this, zoneId);
  }
}
