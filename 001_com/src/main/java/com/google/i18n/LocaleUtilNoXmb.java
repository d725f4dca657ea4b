package com.google.i18n;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.impl.IdentifierFactories;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides utility functions for use with Locales.
 */
public class LocaleUtilNoXmb {

  /**
   * Off by default, so locale strings are parsed and printed with the regex and Locale.toString()
   * paths; when on, the stable-identifier library is tried first in parsing, path building and
   * string output.
   */
  @FlagSpec(help = "Use stable identifiers instead of Locale.toString() (see"
      + " http://docs.example/locale-ids, in -> id, ji -> yi, jw -> jv)",
      altName = "use_iii_for_locale_string")
  private static final Flag<Boolean> useIiiForLocaleString = Flag.value(false);

  // very simple checking of ISO language code, and ISO country code
  private static final Pattern lang_ = Pattern.compile(
      "([a-z]{2,3}|x(?:-[a-zA-Z\\d]{1,8})+)");
  /**
   * Country is either two upper-case letters or a three-digit region number, e.g. "es_419";
   * lower-case countries such as "en_us" do not match.
   */
  private static final Pattern langAndCountry_ = Pattern.compile(
      "([a-z]{2,3}|x(?:-[a-zA-Z\\d]{1,8})+)_([A-Z]{2}|\\d{3})");
  /**
   * The variant must be exactly three upper-case letters, so "en_US_POSIX" fails validation.
   */
  private static final Pattern langAndCountryAndVariant_ = Pattern.compile(
      "([a-z]{2,3}|x(?:-[a-zA-Z\\d]{1,8})+)_([A-Z]{2}|\\d{3})_([A-Z]{3})");

  // Have the locale settings been initialized yet?
  private static boolean localesInit_ = false;

  /**
   * Starts empty so getSupportedLocale(Locale) returns the JVM default until setSupportedLocales
   * is called.
   */
  private static List<Locale> supportedLocales_ = ImmutableList.of();
  /**
   * Plain HashMap with no locking; addAlias and canonicalize must not race with each other across
   * threads.
   */
  private static final Map<Locale, Locale> aliasMap_ = new HashMap<>();
  /**
   * Built from the empty list so the group is never null before initialization.
   */
  private static LocaleGroup localeGroup_ = new LocaleGroup(supportedLocales_);

  // Set of right-to-left (RTL) locales that are not registered as such
  // in the language info library used by isRightToLeftLanguage(Locale).
  // It is set with calls to setAdditionalRightToLeftLocales().
  // The list is checked before the library.
  private static Set<Locale> additionalRightToLeftLocales_ = Collections.emptySet();

  /**
   * Assigned once in the static block below and only read afterwards.
   */
  private static final Set<String> latin1Languages_;

  // Languages whose text can be written with Latin-1 characters
  static {
    latin1Languages_ = new HashSet<String>(Arrays.asList(new String[] {
      "ca", "da", "nl", "en", "fi", "fr", "de", "is", "it", "no", "pt", "es", "sv"
    }));
  }

  /**
   * Matches a standard locale string, such as "en-US".
   * <p>
   * The string is split into up to three fields of any characters except hyphen and underscore,
   * separated by either a hyphen or an underscore.
   */
  private static final Pattern LOCALE_PATTERN =
      Pattern.compile("(^[^_-]*)(?:[_-]([^_-]*)(?:[_-]([^_-]*))?)?");

  /** Matches an ASCII digit character. */
  private static final CharMatcher ASCII_DIGIT = CharMatcher.inRange('0', '9');

  /**
   * Parses a standard locale string such as "fr-CA" (French in Canada) into a
   * {@link Locale}. Returns {@link Locale#ROOT} if the string does not match,
   * or null if the string is null.
   */
  public static Locale getLocaleFromStandardLocaleString(
      String md_or_gwt_string) {
    // A non-matching string yields Locale.ROOT rather than null; only a null input returns null.
    return getLocaleFromLocaleString(md_or_gwt_string, LOCALE_PATTERN, Locale.ROOT);
  }

  /**
   * Attempts to match the given String against the given pattern, and return a {@link Locale}. If
   * that fails, return {@code defaultLocale}. If {@code localeString} is null, return null. The
   * returned locale will be the result of interpreting the match as
   * {@code new Locale(language, country, variant)} with the pieces from the match that would go
   * into language, country, and variant. If there is no third field and the second field is longer
   * than 4 characters, or is exactly 4 digits, then the second field is treated as variant and the
   * country is left empty.
   *
   * @param localeString A String, hopefully representing a locale.
   * @param localePattern A {@code Pattern} to attempt matching {@code localeString}, of which the
   *        groups are processed in order to create a {@link Locale}.
   * @param defaultLocale Locale to return if localePattern fails to match {@code localeString}.
   */
  private static Locale getLocaleFromLocaleString(
      String localeString, Pattern localePattern, Locale defaultLocale) {

    if (localeString == null) {
      return null;
    }

    // When the flag is on, the identifier library is tried first; the regex below runs only when
    // it returns null.
    if (useIiiForLocaleString.get()) {
      Locale locale = parseIiiCodeStringToJavaLocale(localeString);
      if (null != locale) {
        return locale;
      }
    }

    Matcher m = localePattern.matcher(localeString);
    // find() rather than matches(), so a pattern without an end anchor accepts trailing text after
    // the last field.
    if (!m.find()) {
      return defaultLocale;
    }

    String language = Strings.nullToEmpty(m.group(1));
    String country = Strings.nullToEmpty(m.group(2));
    String variant = Strings.nullToEmpty(m.group(3));

    // With only two fields, a second field longer than four characters, or of exactly four digits,
    // is a variant, e.g. "de-1996" gives language "de", variant "1996" and no country.
    if (null == m.group(3) && (
        country.length() > 4 || (country.length() == 4 && ASCII_DIGIT.matchesAllOf(country)))) {
      variant = country;
      country = "";
    }
    return new Locale(language, country, variant);
  }

  /**
   * Given a string representation of a language code, returns the Java Locale represented.
   * Returns null if the string is empty or is not a well-formed, valid language code.
   */
  private static Locale parseIiiCodeStringToJavaLocale(String iiiCode) {
    // Checked before trim(), so a string of only spaces still reaches LanguageCode.forString.
    if (iiiCode.isEmpty()) {
      return null;
    }
    Locale locale = null;
    try {
      // Both parse failures are swallowed so that the caller falls back to the regex parse.
      LanguageCode languageCode = LanguageCode.forString(iiiCode.trim());
      locale = JavaLocaleConverter.CONVERTER.toOther(languageCode);
    } catch (LanguageCode.IllFormedLanguageCode e) {
    } catch (LanguageCode.InvalidLanguageCode e) {
    }
    return locale;
  }

  /**
   * Matches a locale string optimistically, such as "en-US" or "abc_00_x".
   * <p>
   * These regex strings indicate that the locale string starts with two or three upper or lower
   * case letters, optionally followed by a hyphen or underscore and at least two letters or digits,
   * and then optionally a second hyphen or underscore and any characters except hyphen and
   * underscore.
   */
  private static final Pattern SAFE_LOCALE_PATTERN = Pattern.compile(
      "^([a-zA-Z]{2,3})(?:[_-]([a-zA-Z0-9]{2,})(?:[_-]([^_-]*))?)?");

  /**
   * Char matcher to match upper and lower ASCII letters.
   */
  private static final CharMatcher ASCII_LETTER = CharMatcher.inRange('A', 'Z')
      .or(CharMatcher.inRange('a', 'z'));

  /**
   * Parses a possibly malformed locale string such as "fr-CA" (French in Canada)
   * into a {@link Locale}.
   * <p>
   * This is very similar to {@link #getLocaleFromStandardLocaleString} except
   * that it is intended for use with possibly malformed locale strings.
   * <p>
   * Prefer using getLocaleFromStandardLocaleString, if you know that your
   * locale string is well-formed.
   *
   * @param md_or_gwt_string The locale string
   * @param otherwise Return this value if md_or_gwt_string doesn't look like a
   *   locale string.
   * @return the Locale of the encoded country + language, or {@code otherwise} if it can't be
   *     recognized.
   */
  public static Locale getLocaleFromLocaleString(String md_or_gwt_string,
      Locale otherwise) {
    // Null input gives null here regardless of otherwise, so the else branch handles both null
    // input and a null default.
    Locale loc =
        getLocaleFromLocaleString(md_or_gwt_string, SAFE_LOCALE_PATTERN, otherwise);
    if (loc != null) {
      // check the country
      String country = loc.getCountry();
      int countryLen = country.length();
      if (countryLen == 0
          || (countryLen == 2 && ASCII_LETTER.matchesAllOf(country))
          || (countryLen == 3 && ASCII_DIGIT.matchesAllOf(country))) {
        // no worries: it either has no country code, or it's an ISO-3166-1
        // A2 or a UN M.49 country code.
        return loc;
      } else if (countryLen == 3 && ASCII_LETTER.matchesAllOf(country)) {
        // we have an ISO-3166-1 A3 code (e.g., VNM instead of VN); map it to
        // the matching A2 code, and default if there is none.
        String a2code = toIsoA2Country(country);
        if (a2code == null) {
          return otherwise;
        }
        // Example: "vi-VNM" becomes vi_VN. The variant is kept unchanged.
        return new Locale(loc.getLanguage(), a2code, loc.getVariant());
      } else {
        // country is malformed (e.g. "zz-AAAA"), so we'll default.
        return otherwise;
      }
    } else {
      // Reached when the input string is null, in which case the otherwise locale is returned, not
      // null.
      return otherwise;
    }
  }

  /**
   * Returns the ISO-3166-1 A2 code for the given A3 code, or null if there is none.
   */
  private static String toIsoA2Country(String a3code) {
    for (String a2 : Locale.getISOCountries()) {
      if (new Locale("", a2).getISO3Country().equalsIgnoreCase(a3code)) {
        return a2;
      }
    }
    return null;
  }

  /**
   * Same as the other version of getLocaleFromString with a 'otherwise'
   * parameter, but with a null otherwise.
   *
   * @see #getLocaleFromLocaleString(String, Locale)
   *
   * @param localeString String format of the locale.
   *
   * @return the Locale represented by the locale string, or null if the locale string is invalid.
   */
  public static Locale getLocaleFromString(String localeString) {
    // Passing null as the default means both null input and unparseable input return null.
    return getLocaleFromLocaleString(localeString, null);
  }

  /**
   * Like getLocaleFromLocaleString(String, Locale), then optionally maps a registered alias to its
   * canonical locale.
   */
  public static Locale getLocaleString(String md_or_gwt_string, Locale otherwise,
      boolean canonicalize) {
    Locale result = getLocaleFromLocaleString(md_or_gwt_string, otherwise);
    if (result != null && canonicalize) {
      result = canonicalize(result);
    }
    return result;
  }

  /**
   * Returns the standard string form of a locale.
   * <p>
   * The fields are joined with hyphens, the language is lower case and the
   * rest upper case, e.g. 'fr' or 'fr-CA'.
   */
  public static String getStandardLocaleStringFromLocale(Locale l) {
    String result;
    if (l == null) {
      return null;
    }
    // Computed before the flag check; with the flag on, this value is replaced entirely.
    result = l.toString();
    if (useIiiForLocaleString.get()) {
      LanguageCode languageCode = JavaLocaleConverter.CONVERTER.fromOther(l);
      result = languageCode.toString();
    } else {
      // turn underscores into hyphens
      result =  result.replace('_', '-');
      // Without a hyphen the string is returned as Locale.toString() gives it, e.g. "fr".
      int i = result.indexOf('-');
      if (i >= 0) {
        // lower-case the language, upper-case the rest
        result = result.substring(0, i).toLowerCase()
            + result.substring(i, result.length()).toUpperCase();
      }
    }
    return result;
  }

  /**
   * Underscores become hyphens first, so "fr_CA" and "fr-CA" parse the same; unmatched input gives
   * Locale.ROOT.
   */
  public static Locale getLocale(String locstring) {
    if (null == locstring) {
      return null;
    }

    // turn underscores into hyphens before parsing
    locstring = locstring.replace('_', '-');

    return getLocaleFromStandardLocaleString(locstring);
  }

 /**
  * Helper function which says whether given locale string is valid.
  *
  * @param localeString String format of the locale.
  * @return boolean value that tells if locale string is valid or not.
  */
  private static boolean validateLocaleString(String localeString) {
    if (useIiiForLocaleString.get()) {
      Locale locale = parseIiiCodeStringToJavaLocale(localeString);
      if (null != locale) {
        return true;
      }
    }
    // Accepts only "ll", "ll_CC" or "ll_CC_VVV" with underscores; a hyphenated "en-US" fails here
    // unless the identifier flag accepts it.
    return (lang_.matcher(localeString).matches()
        || langAndCountry_.matcher(localeString).matches()
        || langAndCountryAndVariant_.matcher(localeString).matches());
  }

  /**
   * You must call this method and define a set of default locales before using
   * any of the getSupportedLocale(String) or getSupportedLocale(Locale) methods.
   */
  public static void setSupportedLocales(List<Locale> supportedLocales) {
    // create the LocaleGroup first in case of exceptions
    LocaleGroup group = new LocaleGroup(supportedLocales);
    // Copied before taking the lock, so a bad list throws without marking locales as set;
    // ImmutableList.copyOf rejects null elements.
    List<Locale> localeSet = ImmutableList.copyOf(supportedLocales);

    // One-shot initialization: a second call throws even with the same list.
    synchronized (LocaleUtilNoXmb.class) {
      // Read and write under the class lock so two concurrent callers cannot both pass this check.
      if (localesInit_) {
        throw new IllegalStateException("Locales were previously set");
      }
      localesInit_ = true;

      LocaleUtilNoXmb.localeGroup_ = group;
      LocaleUtilNoXmb.supportedLocales_ = localeSet;
    }
  }

  /**
   * Return true if locales have been initialized.
   */
  public static boolean areLocalesSet() {
    synchronized (LocaleUtilNoXmb.class) {
      return localesInit_;
    }
  }

  /**
   * Add an additional locale alias besides the ones set up in {@link #setSupportedLocales}.
   */
  public static void addAlias(Locale alias, Locale canonicalLocale) {
    // Reads the flag without the class lock, unlike areLocalesSet.
    if (!localesInit_) {
      throw new IllegalStateException("Locales have not been initialized yet");
    }
    // The containment check uses the canonicalized alias, but the raw alias is stored as the key.
    Locale canonicalizedAlias = canonicalize(alias);
    if (localeGroup_.contains(canonicalizedAlias)) {
      throw new IllegalArgumentException("" + alias + " is already supported");
    }
    // The target must already resolve in the group, so aliases never point to unsupported locales.
    if (!isLocaleSupported(canonicalLocale)) {
      throw new IllegalArgumentException("" + canonicalLocale + " is not supported");
    }
    aliasMap_.put(alias, canonicalLocale);
  }

  /**
   * Validates and parses the locale string, then returns the best matching supported locale.
   */
  public static Locale getSupportedLocale(String localeString) {
    // Validation is stricter than the parse that follows: only the three anchored patterns, or the
    // identifier library, are accepted.
    if (!validateLocaleString(localeString)) {
      throw new IllegalArgumentException(localeString + " is an invalid locale string");
    }
    Locale locale = getLocaleFromStandardLocaleString(localeString);
    return getSupportedLocale(locale);
  }

  /**
   * Finds the best matching supported locale for the passed-in target locale,
   * after resolving any alias.
   *
   * If no supported locales have been set, the default locale of the JVM is returned.
   *
   * @param targetLocale specific target locale
   * @return best matching locale
   */
  public static Locale getSupportedLocale(Locale targetLocale) {
    // Aliases are resolved before lookup, so an alias returns its canonical locale's best match.
    targetLocale = canonicalize(targetLocale);
    // The empty check uses the list, not the group, so an empty list passed to setSupportedLocales
    // also falls back to the JVM default.
    return supportedLocales_.isEmpty() ? Locale.getDefault()
        : localeGroup_.getLocale(targetLocale);
  }

  /**
   * Returns whether or not the locale_string is supported.
   * @deprecated Prefer {@link #getSupportedLocale(String)}.
   *
   * @param localeString string representation of a Java Locale.
   * @return true if the locale is supported, false otherwise.
   */
  @Deprecated
  public static boolean isLocaleSupported(String localeString) {
    if (!validateLocaleString(localeString)) {
      throw new IllegalArgumentException(localeString + " is an invalid locale string");
    }
    Locale locale = getLocaleFromStandardLocaleString(localeString);
    return isLocaleSupported(locale);
  }

  /**
   * Just a companion function to go with the {@link #getSupportedLocale} API.
   * Use with care. getSupportedLocale would be the best method in most cases.
   *
   * Returns true iff the supported locale group has a match for the given
   * locale, after resolving any alias.
   */
  @Deprecated
  @VisibleForTesting
  protected static boolean isLocaleSupported(Locale locale) {
    locale = canonicalize(locale);
    // Passing null as the fallback makes "no match" observable, unlike getSupportedLocale, which
    // always returns something.
    Locale supportedLocale = localeGroup_.getLocale(locale, null);
    return supportedLocale != null;
  }

  private static Locale canonicalize(Locale locale) {
    // One-step lookup: an alias whose target is itself an alias is not followed further.
    return aliasMap_.get(locale) != null ? aliasMap_.get(locale) : locale;
  }

  /**
   * Get the appropriate file with appropriate localization for the given
   * locale.
   *
   * @param locale Locale that we are searching for.
   * @param base Base directory of the file.
   * @param filename File single name without the path.
   * @return The file for the best matching locale, or the default file.
   */
  public static File getFile(Locale locale, String base, String filename)
      throws FileNotFoundException {

    // Go from most specific to least specific.
    List<Locale> tryLocales = Lists.newArrayList();
    // The chain runs from most to least specific among supported locales, ending in the JVM
    // default, and is searched in that order.
    tryLocales.addAll(localeGroup_.supportedLocaleFallbackChain(locale, Locale.getDefault()));
    // Null is last so getPath returns the unlocalized file as the final candidate.
    tryLocales.add(null);

    for (Locale tryLocale : tryLocales) {
      // An empty base is passed so that the path is relative and File(base, path) joins it to the
      // directory.
      String abstractPath = getPath(tryLocale, "", filename);
      File file = new File(base, abstractPath);
      if (file.exists()) {
        return file;
      }
    }

    throw new FileNotFoundException(
        "Could not find localized (" + locale + ") or default file" + " for base \"" + base
            + "\", and filename \"" + filename + "\"");
  }

  /**
   * Concatenate base, a language directory possibly followed by a country
   * directory, and filename.
   * <p>
   * If locale is null, then the generic path is returned (no
   * language code or country code appended.)
   * <p>
   * This may also be used to match locale files to appropriate subdirectories.
   *
   * @param locale Locale (hopefully supported)
   * @param base   base of the path, eg "/path/to/arf/"
   * @param filename   filename of the path, eg "arf.txt"
   * @return The full path. In the examples above, the resulting path would be
   *   "/path/to/arf/en/US/arf.txt" if locale is "en_US", "/path/to/arf/en/arf.txt"
   *   if locale is "en", or just "/path/to/arf/arf.txt" if locale is null.
   */
  public static String getPath(Locale locale, String base, String filename) {
    if (base == null) {
      throw new IllegalArgumentException("base may not be null.");
    } else if (filename == null || filename.length() == 0) {
      throw new IllegalArgumentException("filename may not be null or empty.");
    } else if (locale == null) {
      // A null locale yields base + filename with no separator added; base must already end with
      // "/" if it is non-empty.
      return base + filename;
    }

    String language = "";
    String country = "";

    // With the flag on, language and region come from the identifier subtags, so aliases such as
    // legacy language codes are normalized in the path.
    if (useIiiForLocaleString.get()) {
      LanguageCode languageCode = JavaLocaleConverter.CONVERTER.fromOther(locale);
      LanguageCode languageTag = languageCode.getLanguageSubtag();
      language = languageTag.toString();
      RegionCode regionCode = languageCode.getRegionSubtag();
      if (null != regionCode) {
        country = regionCode.toString();
      }
    } else {
      language = locale.getLanguage();
      country = locale.getCountry();
    }

    StringBuilder path = new StringBuilder();
    path.append(base);
    path.append(language);
    path.append("/");
    // No country directory when the country is empty, e.g. "en/arf.txt".
    if (!country.isEmpty()) {
      path.append(country);
      path.append("/");
    }
    path.append(filename);
    String returnval = path.toString();

    return returnval;
  }

  /**
   * Return a set of all supported locales.
   */
  public static Set<Locale> getSupportedLocales() {
    // Returns a fresh copy each call; duplicates in the supported list collapse here.
    return ImmutableSet.copyOf(supportedLocales_);
  }

  /**
   * Return a locale group for the supported locales.
   */
  public static LocaleGroup getSupportedLocaleGroup() {
    return localeGroup_;
  }

  /**
   * Set a group of locales that are shown in RTL
   * direction.
   *
   * <p>
   * The list can include locales which aren't registered
   * as such in the language info library used by
   * isRightToLeftLanguage().
   * </p>
   *
   * @param rightToLeftLocales list of RTL locales.
   */
  public static void setAdditionalRightToLeftLocales(Collection<Locale> rightToLeftLocales) {
    // Create immutable copy of collection so it can not be changed later
    additionalRightToLeftLocales_ = ImmutableSet.copyOf(rightToLeftLocales);
  }

  /**
   * Determine if a locale is displayed right to left (RTL).
   *
   * <p>
   * The additional RTL locales are checked first, then the language info library.
   * </p>
   *
   * @param targetLocale the target locale
   * @return true if given locale is right-to-left, false otherwise (also for null)
   */
  public static boolean isRightToLeftLanguage(Locale targetLocale) {
    if (null == targetLocale) {
      return false;
    }

    // Check the additional RTL locales first
    if (additionalRightToLeftLocales_.contains(targetLocale)) {
      // This override only adds RTL locales; it cannot mark a library-RTL language as
      // left-to-right.
      return true;
    }

    // Locales are matched exactly above, so en_US in the set does not cover plain en.
    LanguageCode languageCode = JavaLocaleConverter.CONVERTER.fromOther(targetLocale);

    return isRightToLeftLanguage(languageCode);
  }

  /**
   * Determine if a languageCode is displayed right to left (RTL), using the
   * language info library.
   *
   * @param languageCode the target languageCode
   * @return true if given language code is right-to-left, false otherwise
   */
  public static boolean isRightToLeftLanguage(LanguageCode languageCode) {
    // Null throws here; only the Locale overload maps null to false.
    Preconditions.checkNotNull(languageCode);

    LanguageInfo langInfo = IdentifierFactories.getLanguageInfo();

    return langInfo.isRightToLeftLanguage(languageCode);
  }

  /**
   * Determine reading direction of a language code.
   *
   * @param langCode the language code
   * @return {@code LanguageDirection.RIGHT_TO_LEFT} If it is right-to-left,
   *     {@code LanguageDirection.LEFT_TO_RIGHT} otherwise.
   */
  public static LanguageDirection getLanguageDirection(LanguageCode langCode) {
    return isRightToLeftLanguage(langCode)
        ? LanguageDirection.RIGHT_TO_LEFT
        : LanguageDirection.LEFT_TO_RIGHT;
  }

  /**
   * Determine reading direction of a locale.
   *
   * @param langCode the locale
   * @return {@code LanguageDirection.RIGHT_TO_LEFT} If it is right-to-left,
   *     {@code LanguageDirection.LEFT_TO_RIGHT} otherwise.
   */
  public static LanguageDirection getLanguageDirection(Locale langCode) {
    // A null locale gives LEFT_TO_RIGHT through the false result above.
    return isRightToLeftLanguage(langCode)
        ? LanguageDirection.RIGHT_TO_LEFT
        : LanguageDirection.LEFT_TO_RIGHT;
  }

  /**
   * Given a locale, returns true if text in that locale can be
   * written with latin1 characters.
   *
   * @param locale
   * @return true if language can be written with latin 1 characters
   */
  public static boolean isSupportedByLatin1(Locale locale) {
    // Only the language is checked, so the country and variant are ignored.
    return locale != null && latin1Languages_.contains(locale.getLanguage());
  }

  /**
   * Protected rather than private, so it can be subclassed but not instantiated from outside the
   * package.
   */
  protected LocaleUtilNoXmb() {
    // We should not be constructing an instance of this utility class.
  }
}
