package com.google.i18n;

import java.util.Date;

/**
 * Interface to format dates.
 */
public interface DateFormatter {

  /**
   * Returns the complete date formatted based on this format instance.
   * @param aDate date to format
   * @return the String formatted for the locale with the style/relevant
   *    aspects, such as era, month, day-of-week, am-pm, etc.
   */
  String format(Date aDate);

}
