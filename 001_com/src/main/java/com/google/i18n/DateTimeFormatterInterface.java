package com.google.i18n;

/**
 * <code>DateTimeFormatterInterface</code>: A thin interface that the different implementations of
 * date formatting classes should implement.
 */
public interface DateTimeFormatterInterface {

  /**
   * Returns a 3-character string giving the order of year, month and day
   * according to locale. Contents are MDY, YMD, DYM, YDM, DMY, MYD.
   */
  public String getYMDOrder();

  /**
   * The month is zero-based: 0 is January.
   */
  public String getMonthString(int month, boolean abbreviate);

  public String getYearString(int year);

  /**
   * The day is the day of the month, 1 to 31.
   */
  public String getDayString(int day);
}
