package com.google.i18n.identifiers;

import com.ibm.icu.util.ULocale;

import java.util.Locale;

/**
 * Utility functions for converting LanguageCodes to and from the Java Locale class.
 *
 * @see ULocaleConverter
 */
public class JavaLocaleConverter implements CodeConverter<LanguageCode, Locale> {
  public static final JavaLocaleConverter CONVERTER =
      new JavaLocaleConverter();

  /**
   * Converts from a LanguageCode to a Java Locale
   */
  @Override
  public Locale toOther(LanguageCode languageCode) {
    if (LanguageCode.UNDEFINED.equals(languageCode)) {
      return UND;
    }
    // If the user is running Java 7 or later, then we natively support it.
    if(!isBcp47Locale()) {
      RegionCode region = languageCode.getRegionSubtag();
      if ((languageCode.getStatus() == Status.PRIVATE_USE)
          && ((null == region) || (region.getStatus() != Status.PRIVATE_USE))) {
        return new Locale(languageCode.toString());
      }
    }
    Locale locale = ULocaleConverter.CONVERTER.toOther(languageCode).toLocale();
    // ULocale has no language for UNDEFINED, so the language is set back to "und" explicitly while
    // keeping region and other fields.
    if (LanguageCode.UNDEFINED.equals((languageCode.getLanguageSubtag()))) {
      return new Locale.Builder().setLocale(locale).setLanguage(UND.getLanguage()).build();
    }
    return locale;
  }
  // Two Java locales whose variants correspond to extensions.
  private static final Locale JA_JP_JP = new Locale("ja", "JP", "JP");
  private static final Locale TH_TH_TH = new Locale("th", "TH", "TH");
  private static final Locale UND = new Locale("und");

  /**
   * Converts from a Java Locale to a LanguageCode
   */
  @Override
  public LanguageCode fromOther(Locale locale) {
    // These two Locale values are matched before any parsing because their variants stand for
    // calendar and numbering extensions, not ordinary variants.
    if(JA_JP_JP.equals(locale)) {
      // this has an extension and is not processed correctly; we must map it explicitly.
      return LanguageCode.forString("ja-JP@calendar=japanese");
    }
    if(TH_TH_TH.equals(locale)) {
      // this has an extension and is not processed correctly; we must map it explicitly.
      return LanguageCode.forString("th-TH@numbers=thai");
    }
    if(!isBcp47Locale()) {
      ULocale ulocale = ULocale.forLocale(locale);
      // A locale with a country is first parsed as a language code string; if the parsed region is
      // missing or differs from the country, the parse read the string differently, for example as
      // an extlang, and that result is kept.
      if(!"".equals(ulocale.getCountry())) {
        try {
        LanguageCode languageCodeForExtlang = LanguageCode.forString(locale.toString());
        if ((null == languageCodeForExtlang.getRegionSubtag())
            || !ulocale.getCountry().equals(languageCodeForExtlang.getRegionSubtag().toString())) {
          // The parsed region differs from the locale's country, so use the parsed code.
          return languageCodeForExtlang;
        }
        } catch (IllegalArgumentException e) {
          // This is ok, just go down and try ULocale
        }
      }
      return ULocaleConverter.CONVERTER.fromOther(ulocale);
    }
    return ULocaleConverter.CONVERTER.fromOther(ULocale.forLocale(locale));
  }

  /**
   * Gets the status of a java Locale object
   */
  @Override
  public Status getStatusFromOther(Locale locale) {
    return ULocaleConverter.CONVERTER.getStatusFromOther(ULocale.forLocale(locale));
  }

  /**
   * Returns the Status of the LanguageCode as determined by the ULocaleConverter.
   */
  @Override
  public Status getStatus(LanguageCode languageCode) {
    return ULocaleConverter.CONVERTER.getStatus(languageCode);
  }

  /**
   * When an invalid 'other' representation cannot be converted to a LanguageCode, this unknown code
   * will be returned.
   */
  @Override
  public LanguageCode getUnknown() {
   return LanguageCode.UNKNOWN;
  }
  /**
   * Read once at class load. The string comparison holds for versions "1.7" to "1.9" and
   * single-digit versions such as "9", but puts "10" and above before "1.7".
   */
  private static boolean isJava7OrLater = ("1.7".compareTo(System.getProperty("java.specification.version")) <= 0);
  protected static boolean isBcp47Locale() {
    return isJava7OrLater;
  }
}
