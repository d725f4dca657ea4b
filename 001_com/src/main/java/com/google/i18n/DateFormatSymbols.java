package com.google.i18n;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.Locale;

/**
 * Date format symbols backed by ICU, with a JDK fallback for Tagalog.
 */

public class DateFormatSymbols {

  /**
   * This guava cache memoizes on a per-JVM basis symbols that have already
   * been loaded and caches them for any subsequent requests
   */
  private static final LoadingCache<Locale, com.ibm.icu.text.DateFormatSymbols> cache =
      CacheBuilder.newBuilder()
          .build(
              new CacheLoader<Locale, com.ibm.icu.text.DateFormatSymbols>() {
                @Override
                public com.ibm.icu.text.DateFormatSymbols load(Locale locale) {
                  return com.ibm.icu.text.DateFormatSymbols.getInstance(locale);
                }
              });

  private java.text.DateFormatSymbols jdkSymbols;
  private com.ibm.icu.text.DateFormatSymbols icuSymbols;
  /**
   * This flag selects which of the two fields was set; the other one stays null.
   */
  private boolean useIcu;

  public DateFormatSymbols(Locale locale) {

    // Tagalog uses the JDK's US symbols instead of ICU.
    if (locale.equals(Locales.TAGALOG)) {
      useIcu = false;
      jdkSymbols = java.text.DateFormatSymbols.getInstance(Locale.US);
    } else {
      useIcu = true;
      // ICU symbols are loaded once per locale and then shared by every instance for that locale.
      // getUnchecked rethrows loader failures as unchecked exceptions.
      icuSymbols = cache.getUnchecked(locale);
    }
  }

  public String[] getEras() {
    return useIcu ? icuSymbols.getEras() : jdkSymbols.getEras();
  }

  public String[] getShortMonths() {
    return useIcu ? icuSymbols.getShortMonths() : jdkSymbols.getShortMonths();
  }

  public String[] getMonths() {
    return useIcu ? icuSymbols.getMonths() : jdkSymbols.getMonths();
  }

  public String[] getShortWeekdays() {
    return useIcu ? icuSymbols.getShortWeekdays() : jdkSymbols.getShortWeekdays();
  }

  public String[] getWeekdays() {
    return useIcu ? icuSymbols.getWeekdays() : jdkSymbols.getWeekdays();
  }

  public String[] getAmPmStrings() {
    return useIcu ? icuSymbols.getAmPmStrings() : jdkSymbols.getAmPmStrings();
  }

}
