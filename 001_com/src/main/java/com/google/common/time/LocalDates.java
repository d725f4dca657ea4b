package com.google.common.time;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.DiscreteDomain;

import java.time.LocalDate;

import org.jspecify.annotations.Nullable;

/* Utility methods for working with LocalDates. */
@GwtIncompatible
public final class LocalDates {
  private LocalDates() {}

  /**
   * The step is one day. distance cannot overflow because the LocalDate epoch-day range fits
   * easily in a long.
   */
  private static final class LocalDateDomain extends DiscreteDomain<LocalDate> {
    private static final LocalDateDomain INSTANCE = new LocalDateDomain();

    @Override
    public LocalDate minValue() {
      return LocalDate.MIN;
    }

    @Override
    public LocalDate maxValue() {
      return LocalDate.MAX;
    }

    @Override
    public @Nullable LocalDate next(LocalDate v) {
      // null marks the end of the domain. plusDays would throw beyond LocalDate.MAX.
      return v.equals(maxValue()) ? null : v.plusDays(1);
    }

    @Override
    public @Nullable LocalDate previous(LocalDate v) {
      return v.equals(minValue()) ? null : v.minusDays(1);
    }

    @Override
    public long distance(LocalDate start, LocalDate end) {
      // A negative result means end comes before start, as DiscreteDomain allows.
      return end.toEpochDay() - start.toEpochDay();
    }

    @Override
    public String toString() {
      return "LocalDates.domain()";
    }
  }

  /**
   * Retrieves the singleton {@link DiscreteDomain} instance that represents all {@link LocalDate}
   * values. See closed intervals for information on how the domain is used to optimize certain
   * operations.
   */
  public static DiscreteDomain<LocalDate> domain() {
    return LocalDateDomain.INSTANCE;
  }
}
