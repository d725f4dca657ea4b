/*
 * Splits a millisecond count into whole weeks and days (only for the two WEEKS_DAYS styles), then
 * into hours, minutes and seconds, and renders the parts in the Style fixed at construction. The
 * worded styles use wide or short ICU MeasureFormat instances, built on each call for the stored
 * locale. The two SHORT styles join padded numbers with unit symbols looked up once in the
 * constructor. Both WEEKS_DAYS cases write weeks and days, then fall through into the
 * hours/minutes case, which appends to the same builder.
 */
package com.google.i18n;

import com.ibm.icu.text.MeasureFormat;
import com.ibm.icu.util.Measure;
import com.ibm.icu.util.MeasureUnit;

import java.util.Locale;

/**
 * A class that formats a duration in milliseconds.
 */
public class SimpleDurationFormatter implements DurationFormatter {
  /**
   * Only the two WEEKS_DAYS styles split off weeks and days; for the others hours keep counting
   * past 24, so 30 hours stays 30 hours.
   */
  public enum Style {
    // Example for 7hr 15min 30sec duration from here on: "7 hours 15 minutes 30 seconds"
    WEEKS_DAYS_LONG,
    /**
     * Writes each nonzero hour, minute and second part in wide units; seconds are also written
     * when nothing else was, so 0 ms still gives a seconds measure.
     */
    LONG,
    // "7 hr 16 min" (seconds rounded into minutes)
    WEEKS_DAYS_MEDIUM_WITH_ROUNDED_SECONDS,
    // "7 hr 15 min 30 sec"
    MEDIUM,
    //07:15:30
    SHORT,
    // 7:15:30
    SHORT_NO_LEADING_ZERO,
    // "7 hr 16 min"
    MEDIUM_WITH_ROUNDED_SECONDS,
    //Formats the duration limited to one unit (hour or min)
    //Example of the output datepart is: "7 hours"
    LONG_WITH_TRUNCATED_MINUTES,
    //Empty string
    NONE
  }

  private final Style style;
  private final Locale locale;

  /**
   * Each unit size builds on the one before: 60,000 ms per minute, 3,600,000 per hour, 86,400,000
   * per day and 604,800,000 per week.
   */
  private static final long MS_PER_SECOND = 1000;
  private static final long MS_PER_MINUTE = 60 * MS_PER_SECOND;
  private static final long MS_PER_HOUR = 60 * MS_PER_MINUTE;
  private static final long MS_PER_DAY = 24 * MS_PER_HOUR;
  private static final long MS_PER_WEEK = 7 * MS_PER_DAY;

  private final String hourSymbol;
  private final String minuteSymbol;
  private final String secondSymbol;


  SimpleDurationFormatter(Style durationStyle, Locale loc, String spacer, boolean repeatAfter20) {
    style = durationStyle;
    locale = loc;
    hourSymbol = Messages.DURATION_HOUR_SYMBOL.toString(locale);
    minuteSymbol = Messages.DURATION_MINUTE_SYMBOL.toString(locale);
    secondSymbol = Messages.DURATION_SECOND_SYMBOL.toString(locale);
  }

  /**
   * Separates parts with one space but adds no leading space, because the fall-through cases may
   * start with weeks and days already in the builder.
   */
  private void addSpaceIfNonEmpty(StringBuilder builder) {
    if (builder.length() > 0) {
      builder.append(" ");
    }
  }

  @Override
  public String format(long milliseconds) {
    long weeks = 0;
    long days = 0;

    if (style == Style.WEEKS_DAYS_LONG || style == Style.WEEKS_DAYS_MEDIUM_WITH_ROUNDED_SECONDS) {
      weeks = milliseconds / MS_PER_WEEK;
      milliseconds -= weeks * MS_PER_WEEK;
      days = milliseconds / MS_PER_DAY;
      milliseconds -= days * MS_PER_DAY;
    }

    // For 26,130,000 ms: hours 7 leaves 930,000, minutes 15 leaves 30,000, and seconds is 30; any
    // leftover under a second is dropped.
    long hours = milliseconds / MS_PER_HOUR;
    milliseconds -= hours * MS_PER_HOUR;
    long minutes = milliseconds / MS_PER_MINUTE;
    milliseconds -= minutes * MS_PER_MINUTE;
    long seconds = milliseconds / MS_PER_SECOND;

    StringBuilder ret = new StringBuilder(50);

    switch (style) {
      case NONE:
        break;
      case WEEKS_DAYS_LONG:
        MeasureFormat msgFmtWeeksDaysLong = MeasureFormat.getInstance(locale,
            MeasureFormat.FormatWidth.WIDE);

        if (weeks > 0) {
          ret.append(msgFmtWeeksDaysLong.format(new Measure(weeks, MeasureUnit.WEEK)));
        }

        if (days > 0) {
          addSpaceIfNonEmpty(ret);
          ret.append(msgFmtWeeksDaysLong.format(new Measure(days, MeasureUnit.DAY)));
        }

        // Fall through to next case and output normal hours/mins/secs.
      case LONG:
        MeasureFormat msgFmtLong = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);

        if (hours > 0) {
          addSpaceIfNonEmpty(ret);
          ret.append(msgFmtLong.format(new Measure(hours, MeasureUnit.HOUR)));
        }

        if (minutes > 0) {
          addSpaceIfNonEmpty(ret);
          ret.append(msgFmtLong.format(new Measure(minutes, MeasureUnit.MINUTE)));
        }

        if (seconds > 0 || ret.length() == 0) {
          addSpaceIfNonEmpty(ret);
          ret.append(msgFmtLong.format(new Measure(seconds, MeasureUnit.SECOND)));
        }

        break;
      case WEEKS_DAYS_MEDIUM_WITH_ROUNDED_SECONDS:
        MeasureFormat msgFmtWeeksDaysShort = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT);

        // When rounding the seconds would fill a whole day, carry it into days and weeks before
        // they are written.
        if (hours == 23 && minutes == 59 && seconds >= 30) {
          // Without this carry, 23:59:30 or more would round up to 60 minutes in the next case and
          // print 24 hours; 6 days 23:59:45 instead becomes 1 week and 0 days.
          hours = 0;
          minutes = 0;
          seconds = 0;
          days++;

          if (days >= 7) {
            weeks++;
            days = 0;
          }
        }

        if (weeks > 0) {
          ret.append(msgFmtWeeksDaysShort.format(new Measure(weeks, MeasureUnit.WEEK)));
        }

        if (days > 0) {
          addSpaceIfNonEmpty(ret);
          ret.append(msgFmtWeeksDaysShort.format(new Measure(days, MeasureUnit.DAY)));
        }

        // Fall through to next case and output normal hours/mins/rounded-secs.
      case MEDIUM_WITH_ROUNDED_SECONDS:
        MeasureFormat msgFmtMediumWithRoundedSeconds = MeasureFormat.getInstance(
            locale, MeasureFormat.FormatWidth.SHORT);

        // Rounding needs some larger part; when only weeks or days exist, hours and minutes print
        // only if they are nonzero after rounding. With no larger part, seconds are shown
        // unrounded (45,000 ms gives 45 seconds), while 7 h 59 min 40 s becomes 8 hours.
        if (weeks > 0 || days > 0 || hours > 0 || minutes > 0) {
          if (seconds >= 30) {
            minutes++;

            if (minutes >= 60) {
              hours++;
              minutes = 0;
            }
          }

          if (hours > 0) {
            addSpaceIfNonEmpty(ret);
            ret.append(msgFmtMediumWithRoundedSeconds.format(new Measure(hours, MeasureUnit.HOUR)));
          }

          if (minutes > 0) {
            addSpaceIfNonEmpty(ret);
            ret.append(msgFmtMediumWithRoundedSeconds.format(
                new Measure(minutes, MeasureUnit.MINUTE)));
          }
        } else {
          ret.append(msgFmtMediumWithRoundedSeconds.format(new Measure(seconds, MeasureUnit.SECOND)));
        }
        break;
      case MEDIUM:
        MeasureFormat msgFmtMedium = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT);
        if (hours > 0) {
          ret.append(msgFmtMedium.format(new Measure(hours, MeasureUnit.HOUR)));
        }

        // Minutes appear whenever hours do, even as 0, and seconds always appear, so 2 h 0 min 5 s
        // keeps all three parts.
        if (minutes > 0 || hours > 0) {
          addSpaceIfNonEmpty(ret);
          ret.append(msgFmtMedium.format(new Measure(minutes, MeasureUnit.MINUTE)));
        }

        addSpaceIfNonEmpty(ret);
        ret.append(msgFmtMedium.format(new Measure(seconds, MeasureUnit.SECOND)));

        break;
      case SHORT:
        if (hours > 0) {
          // Hours appear only when nonzero; minutes and seconds are always two digits. %02d is
          // only a minimum width, so 100 hours keeps all three digits.
          ret.append(String.format("%02d%s", hours, hourSymbol));
        }

        ret.append(String.format("%02d%s%02d", minutes, minuteSymbol, seconds));
        // The second symbol is left out only when its localized text is exactly two double-quote
        // characters.
        if (!secondSymbol.equals("\"\"")) {
          ret.append(secondSymbol);
        }

        break;
      case SHORT_NO_LEADING_ZERO:

        if (hours > 0) {
          ret.append(String.format("%d%s", hours, hourSymbol));
          ret.append(String.format("%02d%s%02d", minutes, minuteSymbol, seconds));
        } else {
          // Without hours the minutes are unpadded, so 5 min 3 s gives 5, minuteSymbol, 03.
          ret.append(String.format("%d%s%02d", minutes, minuteSymbol, seconds));
        }
        if (!secondSymbol.equals("\"\"")) {
          ret.append(secondSymbol);
        }

        break;
      case LONG_WITH_TRUNCATED_MINUTES:
        MeasureFormat msgFmtTruncated = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
        // Round up only by minute and then keep only the highest unit (hours or min)
        if (seconds >= 30) {
          minutes++;

          if (minutes >= 60) {
            hours++;
            minutes = 0;
          }
        }

        if (hours < 1) {
          if (minutes < 1) {
            // Anything under 30 seconds, 0 ms included, is reported as 1 minute.
            minutes = 1;
          }

          ret.append(msgFmtTruncated.format(new Measure(minutes, MeasureUnit.MINUTE)));
        } else {
          ret.append(msgFmtTruncated.format(new Measure(hours, MeasureUnit.HOUR)));
        }

        break;
      default:
        break;
    }

    return ret.toString();
  }
}
