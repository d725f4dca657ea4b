/*
 * Turns a number plus a unit suffix, such as 30 with "m", into a protobuf Duration. matches
 * reports whether a suffix names a known unit, and convert scales the number by that unit. Callers
 * check matches first, because convert throws NullPointerException for an unknown suffix.
 */
package com.google.firebase.rules.units;

import com.google.common.base.Preconditions;
import com.google.common.math.LongMath;
import com.google.protobuf.Duration;
import com.google.protobuf.util.Durations;

import java.util.concurrent.TimeUnit;

import org.jspecify.nullness.Nullable;

/**
 * Extracts Duration values from text fragment.
 *
 * <p>Example: <code>30m</code> <code>1d10h20m</code>
 *
 * <p>The following units are recognized:
 *
 * <ul>
 *   <li>w : week
 *   <li>d : day
 *   <li>h : hour
 *   <li>m : minute
 *   <li>s : second
 *   <li>ms : millisecond
 *   <li>ns : nanosecond
 * </ul>
 */
public class DurationUnitConverter implements UnitConverter<Duration> {

  private enum Unit {
    WEEK("w", TimeUnit.DAYS.toSeconds(1) * 7, 0),
    DAY("d", TimeUnit.DAYS.toSeconds(1), 0),
    HOUR("h", TimeUnit.HOURS.toSeconds(1), 0),
    MINUTE("m", TimeUnit.MINUTES.toSeconds(1), 0),
    SECOND("s", 1, 0),
    MILLIS("ms", 0, 1000000),
    NANOS("ns", 0, 1);

    private final String suffix;
    private final long secondsMultiplier;
    private final int nanoSecondsMultiplier;

    Unit(String suffix, long secondsMultiplier, int nanoSecondsMultiplier) {
      this.suffix = suffix;
      Preconditions.checkArgument(
          (nanoSecondsMultiplier != 0) ^ (secondsMultiplier != 0),
          "nanoSecondsMultiplier and secondsMultiplier are mutually exclusive.");
      this.secondsMultiplier = secondsMultiplier;
      this.nanoSecondsMultiplier = nanoSecondsMultiplier;
    }

    /**
     * Multiplies with overflow checking, so a huge value throws ArithmeticException instead of
     * wrapping. For example, 2 with HOUR gives 2 * 3600 = 7200 seconds, and 5 with MILLIS gives 5
     * * 1000000 = 5000000 nanoseconds.
     */
    Duration makeDuration(long value) {
      if (nanoSecondsMultiplier != 0) {
        return Durations.fromNanos(LongMath.checkedMultiply(value, nanoSecondsMultiplier));
      }

      Duration duration =
          Duration.newBuilder().setSeconds(LongMath.checkedMultiply(value, secondsMultiplier)).build();

      // A product that fits in a long can still be outside the range protobuf allows for a
      // Duration, so it is rejected here with IllegalArgumentException.
      Preconditions.checkArgument(Durations.isValid(duration), "Invalid duration");
      return duration;
    }

    /**
     * Uses exact string comparison, so "ms" picks MILLIS and never MINUTE; returns null when no
     * unit matches.
     */
    @Nullable
    private static Unit find(String suffix) {
      for (Unit unit : Unit.values()) {
        if (unit.suffix.equals(suffix)) {
          return unit;
        }
      }
      return null;
    }
  }

  @Override
  public boolean matches(String suffix) {
    return Unit.find(suffix) != null;
  }

  @Override
  public Duration convert(long value, String suffix) {
    Unit unit = Preconditions.checkNotNull(Unit.find(suffix));
    return unit.makeDuration(value);
  }
}
