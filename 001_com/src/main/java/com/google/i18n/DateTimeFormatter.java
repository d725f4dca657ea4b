package com.google.i18n;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.DateFormatSymbols;
import com.ibm.icu.text.DateIntervalFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;

import java.text.FieldPosition;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * <code>DateTimeFormatter</code> formats dates and times in a locale-sensitive
 * manner.
 */
public class DateTimeFormatter implements DateTimeFormatterInterface {

  /**
   * Default date style for the single-argument date and date-time getters; any DateFormat style
   * constant works here.
   */
  private static final int DEFAULT_DATE_FORMAT = DateFormat.MEDIUM;
  private static final int DEFAULT_TIME_FORMAT = DateFormat.LONG;

  // Caches the locale's formatters and derived data.
  private final DateTimeFormatterMemoizer memoizer;

  /**
   * Gets a new {@code DateTimeFormatter} for the given locale.
   */
  public static DateTimeFormatter getInstance(Locale locale) {
    return new DateTimeFormatter(locale);
  }

  /**
   * Lazily builds and caches per-locale formatters and derived data. The maps are plain HashMaps
   * and the lazy fields have no locking, so an instance must not be shared across threads without
   * outside synchronization.
   */
  private static class DateTimeFormatterMemoizer {
    private final Locale locale;

    private final Map<String, DateFormat> styleBasedDateTimeFormatters =
        new HashMap<String, DateFormat>();
    private final Map<String, DateFormat> skeletonBasedDateTimeFormatters =
        new HashMap<String, DateFormat>();
    private final Map<String, DateIntervalFormat> skeletonBasedDateIntervalFormatters =
        new HashMap<String, DateIntervalFormat>();

    private DateFormatSymbols dateformatSymbols = null;
    private Boolean isCjk = null;
    private String ymdOrder = null;

    DateTimeFormatterMemoizer(Locale locale) {
      this.locale = locale;
    }

    /**
     * The cache key joins both styles, so each dateStyle/timeStyle pair, including -1 for "omit",
     * gets its own formatter. For example (2, -1) gives "DATE_2::TIME_-1".
     */
    DateFormat getStyleFormatter(int dateStyle, int timeStyle) {
      String theKey = new StringBuilder(34).append("DATE_").append(dateStyle)
          .append("::TIME_").append(timeStyle).toString();
      // Cached formatters are returned as-is and reused by every caller, so callers must not
      // change their pattern, time zone or calendar.
      return styleBasedDateTimeFormatters.computeIfAbsent(theKey,
          key -> DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale));
    }

    /**
     * Keyed by skeleton only; the locale is fixed per memoizer, so the skeleton alone identifies
     * the formatter.
     */
    DateFormat getSkeletonFormatter(String skeleton) {
      return skeletonBasedDateTimeFormatters.computeIfAbsent(skeleton,
          key -> DateFormat.getInstanceForSkeleton(skeleton, locale));
    }

    DateIntervalFormat getSkeletonIntervalFormatter(String skeleton) {
      return skeletonBasedDateIntervalFormatters.computeIfAbsent(skeleton,
          key -> DateIntervalFormat.getInstance(skeleton, locale));
    }

    /**
     * Built once and then shared; the public getter hands out a clone so callers cannot alter this
     * instance.
     */
    DateFormatSymbols getDateformatSymbols() {
      if (dateformatSymbols == null) {
        dateformatSymbols = DateFormatSymbols.getInstance(locale);
      }
      return dateformatSymbols;
    }

    /**
     * Only the language subtag is checked, so "zh_TW", "ja_JP" and "ko" all count, regardless of
     * country or script.
     */
    public boolean isCjk() {
      if (isCjk == null) {
        String language = locale.getLanguage();
        isCjk = language.equals("zh") || language.equals("ja") || language.equals("ko");
      }
      return isCjk;
    }

    /**
     * Works out the field order from the locale's full-date skeleton pattern. The result is
     * cached, so the order is computed once per memoizer.
     */
    String getYmdOrder() {
      if (ymdOrder == null) {
        // Create a date formatter.
        SimpleDateFormat df = (SimpleDateFormat) DateFormat.getInstanceForSkeleton("dMMMMy", locale);
        String pattern = df.toPattern();
        // The first occurrence of each letter gives the position. Literal text inside quotes is
        // not skipped, so a quoted 'd', 'M' or 'y' would be taken as a field.
        int dayIndex = pattern.indexOf("d");
        int monthIndex = pattern.indexOf("M");
        // Some locales use the stand-alone month letter L instead of M in this pattern.
        if (monthIndex == -1) {  // no format month in pattern, try the stand-alone month
          monthIndex = pattern.indexOf("L");
        }
        int yearIndex = pattern.indexOf("y");

        // Set the correct ymdOrder String based on the order of y, m, and d in the
        // DateFormat pattern.
        if (dayIndex < monthIndex) {  // DMY, DYM, YDM
          if (yearIndex < dayIndex) {
            ymdOrder = "YDM";
          } else if (yearIndex > monthIndex) {
            ymdOrder = "DMY";
          } else {
            ymdOrder = "DYM";
          }
        } else { // YMD, MDY, MYD
          if (yearIndex < monthIndex) {
            ymdOrder = "YMD";
          } else if (yearIndex > dayIndex) {
            ymdOrder = "MDY";
          } else {
            ymdOrder = "MYD";
          }
        }
      }
      return ymdOrder;
    }
  }

  // A private constructor to be used by the getInstance() methods only.
  private DateTimeFormatter(Locale locale) {
    // Each instance gets its own memoizer, so getInstance never shares caches between callers.
    memoizer = new DateTimeFormatterMemoizer(locale);
  }

  // Standard formatting method for dates, times, and date and time combinations.

  public String getDateString(Date date) {
    // -1 for the time style leaves out the time part; see getDateTimeString(Date, int, int).
    return getDateTimeString(date, DEFAULT_DATE_FORMAT, -1);
  }

  public String getDateString(Date date, int style) {
    return getDateTimeString(date, style, -1);
  }

  /**
   * @deprecated The {@code localTime} argument is ignored; use {@link #getDateString(Date, int)}.
   */
  @Deprecated
  public String getDateString(Date date, int style, boolean localTime) {
    return getDateTimeString(date, style, -1);
  }

  // Standard formatting method for times (date excluded).

  public String getTimeString(Date date) {
    // -1 for the date style leaves out the date part.
    return getDateTimeString(date, -1, DEFAULT_TIME_FORMAT);
  }

  public String getTimeString(Date date, int style) {
    return getDateTimeString(date, -1, style);
  }

  /**
   * @deprecated The {@code localTime} argument is ignored; use {@link #getTimeString(Date, int)}.
   */
  @Deprecated
  public String getTimeString(Date date, int style, boolean localTime) {
    return getDateTimeString(date, -1, style);
  }

  // Standard formatting method for date and times (where both are formatted with the
  // same style).

  public String getDateTimeString(Date date, int style) {
    return getDateTimeString(date, style, style);
  }

  /**
   * @deprecated The {@code localTime} argument is ignored; use
   *     {@link #getDateTimeString(Date, int)}.
   */
  @Deprecated
  public String getDateTimeString(Date date, int style, boolean localTime) {
    return getDateTimeString(date, style, style);
  }

  public String getDateTimeString(Date date) {
    return getDateTimeString(date, DEFAULT_DATE_FORMAT, DEFAULT_TIME_FORMAT);
  }

  /**
   * Formats the given date, time, or date-and-time using the given style values. The value should
   * be one of {@link com.ibm.icu.text.DateFormat#FULL}, {@link com.ibm.icu.text.DateFormat#LONG},
   * {@link com.ibm.icu.text.DateFormat#MEDIUM}, or {@link com.ibm.icu.text.DateFormat#SHORT}. Either
   * style value parameter may be set to {@code -1} to suppress the corresponding component.
   * A null date gives an empty string.
   */
  public String getDateTimeString(Date date, int dateStyle, int timeStyle) {
    if (date == null) {
      return "";
    }
    // Formats in whatever time zone the cached formatter holds. That is the formatter's default
    // zone, since none is set here.
    DateFormat formatter = memoizer.getStyleFormatter(dateStyle, timeStyle);
    return formatter.format(date);
  }

  @Deprecated
  public DateFormatSymbols getDateFormatSymbols() {
    // Cloned so callers cannot mutate the cached symbols shared by this formatter.
    return (DateFormatSymbols) memoizer.getDateformatSymbols().clone();
  }

  /**
   * Returns a 3-character string giving the order of year, month and day
   * according to locale. Contents are MDY, YMD, DYM, YDM, DMY, MYD.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public String getYMDOrder() {
    return memoizer.getYmdOrder();
  }

  /**
   * A method that returns a month string, given a date and whether a long or short month string is
   * required, in this formatter's locale.
   */
  public String getMonthString(Date date, boolean abbreviate) {
    if (abbreviate) {
      DateFormat formatter = memoizer.getSkeletonFormatter("MMM");
      // Unlike getDateTimeString, there is no null check on the date here, so a null date is
      // passed straight to format.
      return formatter.format(date);
    }
    DateFormat formatter = memoizer.getSkeletonFormatter("MMMM");
    return formatter.format(date);
  }

  /**
   * A method that returns a long month string, given a date, in this formatter's locale.
   */
  public String getMonthString(Date date) {
    return getMonthString(date, /* abbreviate= */ false);
  }

  /**
   * @return year string, given a date, in this formatter's locale.
   */
  public String getYearString(Date date) {
    DateFormat formatter = memoizer.getSkeletonFormatter("y");
    return formatter.format(date);
  }

  /**
   * Given a date, this method returns just the day-of-month string in this formatter's locale.
   */
  public String getDayOfMonthString(Date date) {
    DateFormat formatter = memoizer.getSkeletonFormatter("d");
    return formatter.format(date);
  }

  /**
   * Given a date, this method returns a month year string, e.g. "Mar 2002" or "March 2002", in this
   * formatter's locale.
   */
  public String getMonthYearString(Date date, boolean abbreviate) {
    if (abbreviate) {
      DateFormat formatter = memoizer.getSkeletonFormatter("MMMy");
      return formatter.format(date);
    }
    DateFormat formatter = memoizer.getSkeletonFormatter("MMMMy");
    return formatter.format(date);
  }

  /**
   * Given a date, this method returns a month year string, e.g. "March 2002", in this formatter's
   * locale.
   */
  public String getMonthYearString(Date date) {
    return getMonthYearString(date, /* abbreviate= */ false);
  }

  /**
   * Given a date, this method returns a month day string, e.g. "Mar 2" or "March 2", in this
   * formatter's locale.
   */
  public String getMonthDayString(Date date, boolean abbreviate) {
    if (abbreviate) {
      DateFormat formatter = memoizer.getSkeletonFormatter("dMMM");
      return formatter.format(date);
    }
    DateFormat formatter = memoizer.getSkeletonFormatter("dMMMM");
    return formatter.format(date);
  }

  /**
   * Given a date, this method returns a month day string, e.g. "March 2", in this formatter's
   * locale.
   */
  public String getMonthDayString(Date date) {
    return getMonthDayString(date, /* abbreviate= */ false);
  }

  /**
   * Returns a formatted range of months and years, e.g. "Mar-June 2001". The order (month/year or
   * year/month) depends upon the locale.
   */
  public String getMonthYearRangeString(Date from, Date to, boolean abbreviate) {
    // Set calendar dates to appropriate dates
    Calendar cFrom = Calendar.getInstance();
    Calendar cTo = Calendar.getInstance();
    cFrom.setTime(from);
    cTo.setTime(to);

    DateIntervalFormat formatter =
        memoizer.getSkeletonIntervalFormatter(abbreviate ? "MMMy" : "MMMMy");
    StringBuffer appendTo = new StringBuffer();
    // Field 0 is passed only because the API needs a FieldPosition; the position it reports is
    // ignored.
    FieldPosition pos = new FieldPosition(0);
    return formatter.format(cFrom, cTo, appendTo, pos).toString();
  }

  /**
   * Returns a formatted range of months and years in long form, e.g. "March 2001 - June 2001".
   */
  public String getMonthYearRangeString(Date from, Date to) {
    return getMonthYearRangeString(from, to, /* abbreviate=*/false);
  }

  /**
   * Returns a formatted range of month, day of month, and years, e.g. "Mar 2, 2001 - June 3, 2001"
   */
  public String getMonthDayYearRangeString(Date from, Date to, boolean abbreviate) {
    // Set calendar dates to appropriate dates
    Calendar cFrom = Calendar.getInstance();
    Calendar cTo = Calendar.getInstance();
    cFrom.setTime(from);
    cTo.setTime(to);

    DateIntervalFormat formatter =
        memoizer.getSkeletonIntervalFormatter(abbreviate ? "dMMMy" : "dMMMMy");
    StringBuffer appendTo = new StringBuffer();
    FieldPosition pos = new FieldPosition(0);
    return formatter.format(cFrom, cTo, appendTo, pos).toString();
  }

  /**
   * Returns a formatted range of month, day of month, and years in long form, e.g. "March 2, 2001" -
   * "June 3, 2001"
   */
  public String getMonthDayYearRangeString(Date from, Date to) {
    return getMonthDayYearRangeString(from, to, /* abbreviate= */false);
  }

  // The month integers passed into these methods are zero-based.

  /**
   * A method that returns a month string, given an integer representing a month, such as 0, and
   * whether a long or short month string is required, in this formatter's locale.
   */
  @Override
  public String getMonthString(int month, boolean abbreviate) {
    // Other fields keep the current time. Only day and month are set, in that order, so a current
    // day of 31 cannot push a 30-day month into the next month.
    Calendar c = Calendar.getInstance();
    // Start from the 1st so that setting a shorter month does not roll over.
    c.set(Calendar.DAY_OF_MONTH, 1);
    // Month is zero-based: 0 is January and 11 is December. Values outside that range are handled
    // by the lenient Calendar.
    c.set(Calendar.MONTH, month);
    Date date = c.getTime();
    return getMonthString(date, abbreviate);
  }

  /**
   * Returns a string containing a month and year, given ints for month and year.
   */
  public String getMonthYearString(int month, int year, boolean abbreviate) {
    Calendar c = Calendar.getInstance();
    // Start from the 1st so that setting a shorter month does not roll over.
    c.set(Calendar.DAY_OF_MONTH, 1);
    c.set(Calendar.MONTH, month);
    c.set(Calendar.YEAR, year);
    Date date = c.getTime();
    return getMonthYearString(date, abbreviate);
  }

  /**
   * Returns a locale-formatted year identified by the given year number.
   */
  @Override
  public String getYearString(int year) {
    Calendar c = Calendar.getInstance();
    // Month and day stay at the current ones. Only the year matters to the "y" skeleton, except
    // for Feb 29 in a non-leap year, which the lenient Calendar moves into March of the same year.
    c.set(Calendar.YEAR, year);
    Date date = c.getTime();
    return getYearString(date);
  }

  /**
   * Given a day of the month (1-31), this method returns just the day-of-month string in this
   * formatter's locale.
   */
  @Override
  public String getDayString(int day) {
    Calendar c = Calendar.getInstance();
    // Use a 31-day month so that every valid day keeps its number.
    c.set(Calendar.MONTH, Calendar.JANUARY);
    // Out-of-range days such as 0 or 32 are normalized by the lenient Calendar into a different
    // day.
    c.set(Calendar.DAY_OF_MONTH, day);
    Date date = c.getTime();
    return getDayOfMonthString(date);
  }

  /**
   * Returns true if the locale is a Chinese, Japanese, or Korean locale.
   */
  public boolean isCjk() {
    return memoizer.isCjk();
  }
}
