package com.google.i18n;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.DateTimePatternGenerator;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.ULocale;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Factory which vends methods for constructing DateFormatters based on ICU's
 * backing data.
 */
public class DateFormatterFactory {

  /**
   * How much information should be present in the format regarding this date
   */
  public static enum Style {

    /** The most complete representation possible. */
    FULL(DateFormat.FULL),

    /** Reference or detailed documents. */
    LONG(DateFormat.LONG),

    /** Narrative-type or textual documents. */
    MEDIUM(DateFormat.MEDIUM),

    /** Documents with compressed points in time that need to be easily scanned. */
    SHORT(DateFormat.SHORT),

    /** Placeholder for a date or time part that is not formatted. */
    NONE(DateFormat.NONE);

    /**
     * NONE maps to DateFormat.NONE, so that part is left out of the output. The factory also uses
     * NONE to fill unused key slots.
     */
    private final int jdkStyle;

    private Style(int jdkStyle) {
      this.jdkStyle = jdkStyle;
    }

    public int getJDKStyle() {
      return jdkStyle;
    }

  }

  /** Types of date formatters */
  private enum Kind {
    DATE_STYLE,
    TIME_STYLE,
    DATE_TIME_STYLE,
    MONTH_DAY
  }

  /** Formatters already created, shared between callers. */
  private final ConcurrentMap<CacheKey, DateFormatter> cache =
      new ConcurrentHashMap<CacheKey, DateFormatter>();

  /** Key for the formatter cache. */
  private class CacheKey {

    private Style dateStyle;
    private Style timeStyle;
    private Kind kind;
    private Locale locale;
    private TimeZone timeZone;

    /**
     * Fields are never reassigned after construction. That matters because changing a key already
     * in the map would make it impossible to find.
     */
    CacheKey(Kind kind, Locale locale, TimeZone timeZone, Style dateStyle, Style timeStyle) {
      this.kind = kind;
      this.locale = locale;
      this.timeZone = timeZone;
      this.dateStyle = dateStyle;
      this.timeStyle = timeStyle;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof CacheKey)) {
        return false;
      }
      CacheKey key = (CacheKey) obj;
      // Every field takes part, so a date formatter and a date-time formatter with the same styles
      // stay distinct. A null locale or time zone throws NullPointerException here and in
      // hashCode.
      return kind == key.kind && dateStyle == key.dateStyle && timeStyle == key.timeStyle
          && locale.equals(key.locale) && timeZone.equals(key.timeZone);
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals, so equal keys always hash alike.
      int result = 0;
      result = result * 31 + dateStyle.hashCode();
      result = result * 31 + timeStyle.hashCode();
      result = result * 31 + kind.hashCode();
      result = result * 31 + locale.hashCode();
      result = result * 31 + timeZone.hashCode();
      return result;
    }
  }

  /** Shared instance of the factory. */
  private static DateFormatterFactory SINGLETON = new DateFormatterFactory();

  /** get singleton method for class */
  public static DateFormatterFactory getSingleton() {
    return SINGLETON;
  }

  /**
   * Returns a standardized date-only formatter based on rules for the calendar
   * system of the locale.
   *
   * @param dateStyle Style considerations about length of the date string
   * @param locale Specify the locale to get the redering properly for
   * @param timeZone Which time-zone should this be associated with
   * @return date formatter suitable for the information
   */
  public DateFormatter makeForDate(Style dateStyle, Locale locale, TimeZone timeZone) {
    CacheKey cacheKey = new CacheKey(Kind.DATE_STYLE, locale, timeZone, dateStyle, Style.NONE);
    // get and put are not atomic. Two threads may both build a formatter, and the later put
    // replaces the earlier one; each caller still gets a working formatter.
    DateFormatter df = cache.get(cacheKey);
    if (null == df) {
      // The style's JDK constant selects the ICU length.
      df = new ICUWrapper(DateFormat.
          getDateInstance(dateStyle.getJDKStyle(), ULocale.forLocale(locale)), timeZone);
      cache.put(cacheKey, df);
    }
    return df;
  }

  /**
   * Returns a standardized time-only formatter based on rules for the calendar
   * system of the locale.
   *
   * @param timeStyle Style considerations about length of the time string
   * @param locale Specify the locale to get the redering properly for
   * @param timeZone Which time-zone should this be associated with
   * @return time formatter suitable for the information
   */
  public DateFormatter makeForTime(Style timeStyle, Locale locale, TimeZone timeZone) {
    CacheKey cacheKey = new CacheKey(Kind.TIME_STYLE, locale, timeZone, Style.NONE, timeStyle);
    DateFormatter df = cache.get(cacheKey);
    if (null == df) {
      df = new ICUWrapper(DateFormat.
          getTimeInstance(timeStyle.getJDKStyle(), ULocale.forLocale(locale)), timeZone);
      cache.put(cacheKey, df);
    }
    return df;
  }

  /**
   * Returns a standardized date-*and*-time formatter based on rules for the calendar
   * system of the locale.
   *
   * @param dateStyle Style considerations about length of the date string
   * @param timeStyle Style considerations about length of the time string
   * @param locale Specify the locale to get the redering properly for
   * @param timeZone Which time-zone should this be associated with
   * @return date / time combination formatter suitable for the information
   */
  public DateFormatter makeForDateTime(Style dateStyle, Style timeStyle, Locale locale,
      TimeZone timeZone) {
    CacheKey cacheKey = new CacheKey(Kind.DATE_TIME_STYLE, locale, timeZone, dateStyle, timeStyle);
    DateFormatter df = cache.get(cacheKey);
    if (null == df) {

      df = new ICUWrapper(DateFormat.
          getDateTimeInstance(dateStyle.getJDKStyle(), timeStyle.getJDKStyle(),
              ULocale.forLocale(locale)), timeZone);
      cache.put(cacheKey, df);
    }
    return df;
  }

  /**
   * Returns a standardized month + day formatter based on rules for the calendar
   * system of the locale.
   *
   * @param locale Specify the locale to get the redering properly for
   * @param timeZone Which time-zone should this formatter be in
   * @return date formatter for month + day
   */
  public DateFormatter makeForMonthDay(Locale locale, TimeZone timeZone) {
    CacheKey cacheKey = new CacheKey(Kind.MONTH_DAY, locale, timeZone, Style.NONE, Style.NONE);
    DateFormatter df = cache.get(cacheKey);
    if (null == df) {
      // makeForPattern does not cache, so the month-day formatter is cached here under its own
      // kind.
      df = makeForPattern(getMonthDayPattern(locale), locale, timeZone);
      cache.put(cacheKey, df);
    }
    return df;
  }

  /**
   * Returns a formatter for the given pattern in the given locale and time zone.
   *
   * @param pattern a Unicode date pattern
   * @param locale Specify the locale to get the redering properly for
   * @param timeZone Which time-zone should this be associated with
   * @return time formatter suitable for the information
   */
  public DateFormatter makeForPattern(String pattern, Locale locale, TimeZone timeZone) {
    // This is never cached; every call builds a new SimpleDateFormat.
    return new ICUWrapper(new SimpleDateFormat(pattern, ULocale.forLocale(locale)), timeZone);
  }

  /**
   * Uses ICU APIs to generate a month-day pattern.
   */
  public String getMonthDayPattern(Locale locale) {
    // "MMMd" asks for the abbreviated month and the day of month. The generator picks the locale's
    // order and separators, for example "MMM d" for English.
    return DateTimePatternGenerator.getInstance(ULocale.forLocale(locale)).getBestPattern("MMMd");
  }

  private class ICUWrapper implements DateFormatter {

    private final DateFormat delegate;

    public ICUWrapper(DateFormat delegate, TimeZone timeZone) {
      this.delegate = delegate;
      // Only the zone ID carries over to ICU, which resolves the zone by that ID. A null timeZone
      // throws NullPointerException.
      this.delegate.setTimeZone(com.ibm.icu.util.TimeZone.getTimeZone(timeZone.getID()));
    }

    /** The shared DateFormat is not thread-safe, so access is synchronized. */
    @Override
    public synchronized String format(Date aDate) {
      return delegate.format(aDate);
    }

  }

  /**
   * Protected, so subclasses can extend it while other callers use getSingleton.
   */
  protected DateFormatterFactory() {

  }

}
