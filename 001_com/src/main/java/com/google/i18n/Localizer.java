package com.google.i18n;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * General purpose class for looking up localized strings.
 */
public class Localizer {
  /** Resource Bundle used for lookups. */
  private ResourceBundle rb_;
  /** Map of strings to display instead of the values in the bundle. */
  private HashMap<String, String> map_;
  /** Base name of the resource bundle. */
  private String base_;

  /**
   * Construct a new localizer. The bundle must exist in the classpath.
   *
   * @param basename base name of the properties to be localized.
   * @param locale initial locale.
   */
  public Localizer(String basename, Locale locale) {
    base_ = basename;
    map_ = null;
    setLocale(locale);
  }

  /**
   * Set the current locale.
   *
   * @param locale the new locale to use for lookups.
   */
  public void setLocale(Locale locale) {
    // Throws MissingResourceException if the bundle is absent, so the constructor fails too.
    rb_ = ResourceBundle.getBundle(base_, locale);
  }

  /**
   * Display a set of properties instead of the values in the bundle.
   */
  public void map(HashMap<String, String> map) {
    // The map is stored by reference, not copied; later changes by the caller affect lookups, and
    // null disables the override.
    map_ = map;
  }

  /**
   * Reinterprets a String whose characters are UTF-8 bytes read as
   * ISO-8859-1, returning the decoded Unicode String.
   */
  private static final String toUnicode(final String UTF8EncodedAsAscii) throws
    UnsupportedEncodingException {
    // Round trip recovers UTF-8 text from bundle files read as ISO-8859-1; it is applied only to
    // values read from the bundle.
    byte[] utf8 = UTF8EncodedAsAscii.getBytes(Charset.ISO_8859_1.getJavaName());
    return new String(utf8, Charset.UTF_8.getJavaName());
  }


  /**
   * Get the version of a string in the current locale.
   *
   * @param appMessage the input message.
   * @return the equivalent string in the current locale.
   */
  public final String localize(final String appMessage)
    throws UnsupportedEncodingException {
    String key = "";
    String extraInfo = "";
    // The first word is the lookup key and the rest, including its leading space, is appended
    // unchanged.
    int i = appMessage.indexOf(" ");
    if (i < 0) {
      i = appMessage.length();
    }
    key = appMessage.substring(0, i);
    extraInfo = appMessage.substring(i);
    String i18nMessage = null != map_ ? map_.get(key) : null;
    try {
      if (null == i18nMessage) {
        i18nMessage = toUnicode(rb_.getString(key));
      }
    } catch(Exception ex) {
      i18nMessage = key;
    }
    return i18nMessage + extraInfo;
  }

  /**
   * Given a list of parameters calculate the locale that most closely matches
   * the target locale. It will return an exact match if possible and an partial
   * match otherwise. It it falls through, it will return the first provided
   * locale.
   */
  public static Locale bestLanguage(ArrayList<Locale> provided,
      ArrayList<Locale> requested) {
    Locale bestPartial = null;
    for (Locale req : requested) {
      for (Locale prov : provided) {
        if (req.equals(prov)) {
          return prov;
        }
        // Only the first language-only match is kept, so earlier requested locales win over later
        // ones.
        if (bestPartial == null && req.getLanguage().equals(prov.getLanguage())) {
          bestPartial = prov;
        }
      }
    }
    // Throws IndexOutOfBoundsException when provided is empty and nothing matched.
    return bestPartial == null ? provided.get(0) : bestPartial;
  }

  /**
   * @return the locale of the current ResourceBundle
   */
  public final Locale getLocale() {
    return rb_.getLocale();
  }

  /**
   * Convert from Java conventions to Http conventions.
   */
  public static final String javaToHttpLocale(Locale locale) {
    String localeString = locale.toString();
    // Everything is lower-cased, e.g. en_US becomes "en-us".
    return localeString.replace("_","-").toLowerCase();
  }
}
