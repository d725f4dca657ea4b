package com.google.common.time;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.DiscreteDomain;

import java.time.Year;

/**
 * {@code DiscreteDomain} for the {@code Year} class from JSR-310 in the <i>proleptic ISO calendar
 * system</i>.
 */
@GwtCompatible
public final class Years {

  private Years() {}

  /**
   * Singleton domain stepping by one year across the full range java.time.Year supports.
   */
  private static final class YearDomain extends DiscreteDomain<Year> {
    static final YearDomain INSTANCE = new YearDomain();

    @Override
    public Year minValue() {
      return Year.of(Year.MIN_VALUE);
    }

    @Override
    public Year maxValue() {
      return Year.of(Year.MAX_VALUE);
    }

    @Override
    public Year next(Year value) {
      // Returns null at the last supported year, as DiscreteDomain requires, instead of stepping
      // past the range.
      return value.equals(maxValue()) ? null : value.plusYears(1);
    }

    @Override
    public Year previous(Year value) {
      return value.equals(minValue()) ? null : value.minusYears(1);
    }

    @Override
    public long distance(Year start, Year end) {
      // Year values span roughly plus or minus one billion, so the int difference cannot overflow
      // before it is widened to long.
      return end.getValue() - start.getValue();
    }

    @Override
    public String toString() {
      return "Years.domain()";
    }
  }

  /**
   * Returns a discrete domain instance for {@code Year} instances in the <i>proleptic ISO calendar
   * system</i>.
   */
  public static DiscreteDomain<Year> domain() {
    return YearDomain.INSTANCE;
  }
}
