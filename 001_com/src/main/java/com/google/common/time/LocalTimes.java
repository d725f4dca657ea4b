package com.google.common.time;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.DiscreteDomain;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import org.jspecify.annotations.Nullable;

/** Utility methods for working with {@link LocalTime}s. */
@GwtIncompatible
public final class LocalTimes {
  private LocalTimes() {}

  /**
   * The step is one nanosecond inside a single day, with no wraparound at midnight.
   */
  private static final class LocalTimeDomain extends DiscreteDomain<LocalTime> {
    private static final LocalTimeDomain INSTANCE = new LocalTimeDomain();

    @Override
    public LocalTime minValue() {
      return LocalTime.MIN;
    }

    @Override
    public LocalTime maxValue() {
      return LocalTime.MAX;
    }

    @Override
    public @Nullable LocalTime next(LocalTime v) {
      // Without this check plusNanos would wrap LocalTime.MAX around to midnight instead of ending
      // the domain.
      return v.equals(maxValue()) ? null : v.plusNanos(1);
    }

    @Override
    public @Nullable LocalTime previous(LocalTime v) {
      return v.equals(minValue()) ? null : v.minusNanos(1);
    }

    @Override
    public long distance(LocalTime start, LocalTime end) {
      // At most about 8.64e13 nanos within one day, so no overflow; the result is negative when
      // end comes before start.
      return start.until(end, ChronoUnit.NANOS);
    }

    @Override
    public String toString() {
      return "LocalTimes.domain()";
    }
  }

  /**
   * Retrieves the singleton DiscreteDomain instance that represents all LocalTime values. See
   * closed intervals for information on how the domain is used to optimize certain operations.
   */
  public static DiscreteDomain<LocalTime> domain() {
    return LocalTimeDomain.INSTANCE;
  }
}
