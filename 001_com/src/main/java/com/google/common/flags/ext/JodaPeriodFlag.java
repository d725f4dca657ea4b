package com.google.common.flags.ext;

import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.InvalidFlagValueException;

import javax.annotation.Nullable;

import org.joda.time.Period;
import org.joda.time.ReadablePeriod;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * A flag for supplying <a href="http://www.joda.org/joda-time/">Joda</a> {@code Period} values.
 */
public class JodaPeriodFlag extends Flag<Period> {

  /**
   * Months use "mm" because "m" is already taken by minutes.
   */
  public static final class PeriodFactory {

    /**
     * Parses a {@code Period} with the default format, e.g. <b>2w1d12h34m52s</b> which means
     * 2 weeks, 1 day, 12 hours, 34 minutes and 52 seconds.
     * The units of year and month are <b>y</b> and <b>mm</b> respectively.
     *
     * @param text The input {@code Period} text like 2w1d12h34m52s.
     * @return {@code Period} object, or null if the text is empty.
     */
    @Nullable
    public static Period valueOf(String text) {
      // Empty text yields null here, whereas the flag's parse passes text straight to its
      // formatter.
      return text.isEmpty() ? null : DEFAULT_FORMATTER.parsePeriod(text);
    }

    private PeriodFactory() {}
  }

  /**
   * Units must appear in this order, largest first; seconds may carry millis as a fraction, e.g.
   * "1.5s".
   */
  private static final PeriodFormatter DEFAULT_FORMATTER = new PeriodFormatterBuilder()
      .appendYears()
      .appendSuffix("y")
      .appendMonths()
      .appendSuffix("mm")
      .appendWeeks()
      .appendSuffix("w")
      .appendDays()
      .appendSuffix("d")
      .appendHours()
      .appendSuffix("h")
      .appendMinutes()
      .appendSuffix("m")
      .appendSecondsWithOptionalMillis()
      .appendSuffix("s")
      .toFormatter();

  /**
   * Flag format.
   */
  private final PeriodFormatter formatter;

  private JodaPeriodFlag(PeriodFormatter formatter, Period defaultValue) {
    super(defaultValue);
    this.formatter = Preconditions.checkNotNull(formatter);
  }

  public static Flag<Period> value(
      PeriodFormatter formatter,
      @Nullable ReadablePeriod defaultValue) {
    // Any ReadablePeriod is turned into a Period so the stored default has the flag's value type.
    return new JodaPeriodFlag(formatter, (defaultValue == null) ? null : defaultValue.toPeriod());
  }

  public static Flag<Period> value(@Nullable ReadablePeriod defaultValue) {
    return new JodaPeriodFlag(DEFAULT_FORMATTER,
        (defaultValue == null) ? null : defaultValue.toPeriod());
  }

  public static Flag<Period> nullValue(PeriodFormatter formatter) {
    return new JodaPeriodFlag(formatter, null);
  }

  public static Flag<Period> nullValue() {
    return new JodaPeriodFlag(DEFAULT_FORMATTER, null);
  }

  @Override
  protected Period parse(String text) throws InvalidFlagValueException {
    try {
      return formatter.parsePeriod(text);
    } catch (IllegalArgumentException e) {
      // The formatter's own message is kept so the user sees which part of the text failed.
      throw new InvalidFlagValueException(e.getMessage(), e);
    }
  }

  @Override
  protected String parsableStringValue(Period value) {
    // Uses the same formatter as parse, so printed defaults can be parsed back.
    return formatter.print(value);
  }
}
