// Stand-in (stubs/emulator-internal): the Google-internal java.time.Duration helpers, which no
// registry serves; the members called.
package com.google.common.time;

import java.time.Duration;

/** Helpers for {@link Duration}. */
public final class Durations {

  private Durations() {}

  /** The duration in whole microseconds, rounded toward negative infinity. */
  public static long toMicros(Duration duration) {
    return duration.getSeconds() * 1_000_000L + duration.getNano() / 1_000;
  }

  /** The duration in seconds, with its fraction. */
  public static double toSecondsAsDouble(Duration duration) {
    return duration.getSeconds() + duration.getNano() / 1e9;
  }

  /** Whether the duration is longer than zero. */
  public static boolean isPositive(Duration duration) {
    return !duration.isNegative() && !duration.isZero();
  }

  /** Returns the duration, refusing a negative one. */
  public static Duration checkNotNegative(Duration duration) {
    if (duration.isNegative()) {
      throw new IllegalArgumentException("duration (" + duration + ") must not be negative");
    }
    return duration;
  }
}
