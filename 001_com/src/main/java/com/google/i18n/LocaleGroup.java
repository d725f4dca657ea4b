package com.google.i18n;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.Immutable;
import com.google.i18n.identifiers.CodeConverter;
import com.google.i18n.identifiers.Converters;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguagePriorityList;
import com.google.i18n.identifiers.impl.StandardLanguageMatcher;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A group of supported locales.
 *
 * <p>Note that the first of the supported locales in the list is sometimes referred to as the
 * <em>default locale</em>.
 */
@Immutable
public final class LocaleGroup {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final JavaLocaleConverter LOCALE_CONVERTER = JavaLocaleConverter.CONVERTER;

  @Nullable private final Locale defaultLocale;
  @Nullable private final LanguageCode defaultLanguageCode;

  private final ImmutableMap<LanguageCode, java.util.Locale> languageCodeToLocaleMap;
  private final ImmutableList<Locale> supportedLocales;
  private final ImmutableMap<String, Locale> stringToLocaleMap;

  private final NullDefaultLanguageMatcher languageMatcher;

  /**
   * Locales that were originally provided as supported but are not valid. Stored to allow for
   * extraction in {@link #getLocale}.
   */
  private final ImmutableSet<Locale> invalidSupportedLocales;

  public LocaleGroup(@Nullable Locale defaultLocale, Locale... locales) {
    this(combineLocales(defaultLocale, locales));
  }

  /**
   * A null default is allowed only for an empty group. Otherwise the default is prepended, so it
   * becomes the first and default locale.
   */
  private static List<Locale> combineLocales(@Nullable Locale defaultLocale, Locale... locales) {
    if (defaultLocale == null) {
      Preconditions.checkArgument(
          locales.length == 0, "default locale may be null only if locales array is empty");
      return ImmutableList.of();
    }
    return Lists.asList(defaultLocale, locales);
  }

  /**
   * @param supportedLocales is a list of supported locales.  The first element of this list is
   *     used as the default.
   */
  public LocaleGroup(List<Locale> supportedLocales) {
    ImmutableList.Builder<Locale> localeList = ImmutableList.builder();
    ImmutableList.Builder<LanguageCode> supportedLanguages = ImmutableList.builder();
    ImmutableSet.Builder<Locale> invalidLocales = ImmutableSet.builder();
    ImmutableMap.Builder<String, Locale> stringToLocaleMap = ImmutableMap.builder();
    // Note: Use a HashMap rather than ImmutableMap.Builder since we need to override the default
    // entries for LanguageCodes that have a canonical representation.
    Map<LanguageCode, Locale> languageCodeToLocaleMap = Maps.newHashMap();

    // Copying to an ImmutableSet drops exact duplicates but keeps first-seen order, so the first
    // element still becomes the default.
    for (Locale locale : ImmutableSet.copyOf(supportedLocales)) {
      LanguageCode languageCode = languageCodeFromLocale(locale, invalidLocales);

      // Different locales can fold to one LanguageCode (for example he and iw). The first one
      // keeps the language slot and the matcher order, and a later one only replaces the map entry
      // if its own unfolded code is canonical.
      if (languageCodeToLocaleMap.containsKey(languageCode)) {
        logger.atInfo().log("Usage of duplicate locale '%s' (languageCode '%s')", locale,
            languageCode);
        // If the new locale is equal (for example for RM/RO or HE/IW), skip the new one.
        if (!locale.equals(languageCodeToLocaleMap.get(languageCode))) {
          // The extra locale is still listed and string-keyed so that contains and
          // getLocale(String) can find it, but it adds no language to the matcher.
          localeList.add(locale); // guarantee we know about any unique locales

          LanguageCode nonFoldedLanguageCode =
              LanguageCode.forString(locale.getLanguage(),
                                     CodeConverter.SynonymConversion.DISTINGUISH_SYNONYMS);
          // Only canonical representations stored in the map.
          if (nonFoldedLanguageCode.isCanonical()) {
            languageCodeToLocaleMap.put(languageCode, locale);
          }
        }
      } else {
        languageCodeToLocaleMap.put(languageCode, locale);
        supportedLanguages.add(languageCode);
        localeList.add(locale);
      }

      // Keys are lowercase with underscores, the same form getLocale(String, Locale) and addMember
      // normalize their input to before lookup.
      String key = locale.toString().toLowerCase(java.util.Locale.ENGLISH).replace("-", "_");
      if ("".equals(key)) {
        // Locale.toString() is empty for a locale with no language and no country, so a key comes
        // from the string converter instead.
        key = (String) Converters.STRING_JAVA_LOCALE.reverse().convert(locale);
      }
      // ImmutableMap.Builder rejects duplicate keys at build time. Two distinct locales whose keys
      // collide after lowercasing make the constructor throw.
      stringToLocaleMap.put(key, locale);
    }
    this.supportedLocales = localeList.build();
    // Null only when no locales were given, and every getter that falls back to the default then
    // yields null.
    this.defaultLocale =
        (this.supportedLocales.isEmpty() ? null : this.supportedLocales.get(0));

    ImmutableList<LanguageCode> supportedLanguagesList = supportedLanguages.build();
    // Taken from the language list, not from supportedLocales, so it is the code of the first
    // locale that added a new language.
    this.defaultLanguageCode =
        (supportedLanguagesList.isEmpty() ? null : supportedLanguagesList.get(0));
    this.languageMatcher = new NullDefaultLanguageMatcher(supportedLanguagesList);

    this.invalidSupportedLocales = invalidLocales.build();
    this.languageCodeToLocaleMap = ImmutableMap.copyOf(languageCodeToLocaleMap);
    this.stringToLocaleMap = stringToLocaleMap.build();
  }

  private static LanguageCode languageCodeFromLocale(
      Locale locale, ImmutableSet.Builder<Locale> invalidLocales) {
    // Malformed locales will fail this check.
    LanguageCode languageCode = LOCALE_CONVERTER.fromOther(locale);

    // In the case where the locale is ill formed, the codeConverter will NOT throw and will
    // instead return UNKNOWN. Therefore, we need to check if UNKNOWN was returned and decide if that
    // is Ok. We do this by checking the codeConverter status.
    if (LanguageCode.UNKNOWN.equals(languageCode)
        && !CodeConverter.Status.isGoogleValid(LOCALE_CONVERTER.getStatusFromOther(locale))) {
      // Invalid locales are remembered so getLocale can return them unchanged rather than run them
      // through matching, which would not find them.
      invalidLocales.add(locale);
      // We want this to not throw an exception.
      languageCode = LanguageCode.forStringLeniently(locale.toString());
      // But now we have a bad language code. We want to get the language piece (including the
      // extensions), so we force it through the General converter leniently.
      languageCode = LanguageCode.forStringLeniently(languageCode + "-x-" + locale);

      logger.atWarning().log(
          "Usage of invalid / ill-formed locale '%s' (mapped to language tag '%s').", locale,
          languageCode);
    }

    return languageCode;
  }

  /**
   * Returns the default LanguageCode for this group, or null if this group is
   * empty.
   */
  @Nullable
  public LanguageCode getDefaultLanguageCode() {
    return defaultLanguageCode;
  }

  /**
   * Returns the best match for the given language code in this group, or the group default if no
   * such match can be found.
   *
   * <p>If a best match cannot be found and the group default is null, then null is returned.
   */
  @Nullable
  public LanguageCode getLanguageCode(@Nullable LanguageCode value) {
    return getLanguageCode(value, getDefaultLanguageCode());
  }

  /**
   * Returns the best match for the given language code in this group.  If there is no such
   * match, this method returns the given default, which may be null.
   *
   * <p>If the language code passed in is null, then it will return the default value.
   */
  @Nullable
  public LanguageCode getLanguageCode(
      @Nullable LanguageCode value, @Nullable LanguageCode defaultValue) {
    if (value == null) {
      return defaultValue;
    }

    LanguageCode bestMatch = languageMatcher.getBestMatch(value);
    if (bestMatch == null) {
      return defaultValue;
    } else {
      return bestMatch;
    }
  }

  /**
   * Returns the default locale for this group, or null if this group is empty.
   */
  @Nullable
  public Locale getDefault() {
    return defaultLocale;
  }

  /**
   * Returns this group's best matching locale for the specified locale
   * string. If there is no match, then the returned locale will be the default.
   */
  @Nullable
  public Locale getLocale(String locale) {
    return getLocale(locale, getDefault());
  }

  /**
   * Returns the best matching locale in this group for the specified language code. If there is
   * no match, then the specified defaultValue will be returned. The defaultValue may be null.
   */
  @Nullable
  public Locale getLocale(@Nullable LanguageCode languageCode, @Nullable Locale defaultValue) {
    if (null == languageCode) {
      return defaultValue;
    }

    @Nullable LanguageCode bestMatch = getLanguageCode(languageCode, null);
    // A best match always comes from the supported languages, each of which was put in
    // languageCodeToLocaleMap, so this get finds an entry.
    return (null == bestMatch) ? defaultValue : languageCodeToLocaleMap.get(bestMatch);
  }

  /**
   * Returns the best matching locale in this group for the specified
   * locale string, falling back to the specified defaultValue. The defaultValue
   * may be null.
   */
  @Nullable
  public Locale getLocale(@Nullable String value, @Nullable Locale defaultValue) {
    if (Strings.isNullOrEmpty(value)) {
      return defaultValue;
    }

    value = value.toLowerCase(Locale.ENGLISH).replace("-", "_");

    if (stringToLocaleMap.containsKey(value)) {
      Locale locale = stringToLocaleMap.get(value);
      // An invalid locale given by its exact string returns itself. Converting it back to a
      // LanguageCode would not reproduce the lenient code stored for it.
      if (invalidSupportedLocales.contains(locale)) {
        return locale;
      }
      // A valid exact-string hit still goes through matching, so for folded synonyms the locale
      // stored for the canonical code may come back instead.
      return getLocale(locale, defaultValue);
    }

    // Falls back to parsing as a language tag, and only the first parsed code is used. If nothing
    // parses, the default is returned.
    Iterator<LanguageCode> it = LanguagePriorityList.builder().add(value, false).build().iterator();
    if (!it.hasNext()) {
      return defaultValue;
    }

    LanguageCode languageCode = it.next();
    return getLocale(languageCode, defaultValue);
  }

  /**
   * Returns the best matching locale in this group for the specified locale,
   * falling back to the specified defaultValue. The defaultValue may be null.
   */
  @Nullable
  public Locale getLocale(@Nullable Locale value, @Nullable Locale defaultValue) {
    if (value == null) {
      return defaultValue;
    }

    if (invalidSupportedLocales.contains(value)) {
      return value;
    }

    LanguageCode languageCode = LOCALE_CONVERTER.fromOther(value);
    return getLocale(languageCode, defaultValue);
  }

  /**
   * Returns the best matching Locale in this group for the given locale.  If there is no match,
   * then the returned locale will be the default.
   */
  @Nullable
  public Locale getLocale(@Nullable Locale value) {
    return getLocale(value, getDefault());
  }

  /**
   * Returns this group's locales in order, beginning with the default.
   */
  public ImmutableList<Locale> getLocales() {
    return supportedLocales;
  }

  /**
   * Returns the best fallback chain for the requested locale.  The chain represents the best
   * order of locales with which to look up resources when the first locale is not available.
   * The {@code defaultValue} can be any user-requested or desired default value; by default
   * it is the default locale for this locale group.
   *
   * @return a fallback chain whose zeroth element is the {@link #getLocale best match} for the
   *     supplied locale together with removed suffixes, followed by removed suffixes of the
   *     default locale.
   */
  public ImmutableList<Locale> supportedLocaleFallbackChain(Locale baseLocale,
      Locale defaultValue) {
    // A defensive copy, because getLocales returns a mutable list.
    return ImmutableList.copyOf(getLocales(baseLocale, defaultValue));
  }

  /**
   * Returns the best fallback chain for the requested locale.  The chain represents the best
   * order of locales with which to look up resources when the first locale is not available.
   * The default value used is the default locale for this locale group.
   *
   * @return a fallback chain whose zeroth element is the {@link #getLocale best match} for the
   *     supplied locale together with removed suffixes, followed by removed suffixes of the
   *     default locale.
   */
  public ImmutableList<Locale> supportedLocaleFallbackChain(Locale baseLocale) {
    return supportedLocaleFallbackChain(baseLocale, getDefault());
  }

  /** Returns true if the given locale is an element of this group's locales. */
  public boolean contains(Locale locale) {
    if (null == locale) {
      return false;
    }
    return supportedLocales.contains(locale);
  }

  ////////////////////////////////////////
  // Deprecated and private methods below
  ////////////////////////////////////////

  /**
  * Returns a list of the locales represented by the given locale in
  * order declared. The default locale is appended to the list. Handles
  * the notion of suffixed locales -- a locale declared as zh_CN is
  * returned as zh_CN, zh, and the default locale. Returns an empty
  * list if locales contains none of the locales in this group. Meant
  * for lookups that support fallback.
  *
  * This is equivalent to calling {@link #getLocales(Locale, Locale)}.
  *
  * @deprecated Use {@link #supportedLocaleFallbackChain(Locale)}
  */
  @Deprecated
  public List<Locale> getLocales(Locale locale) {
   return getLocales(locale, getDefault());
  }

  /**
   * Returns a list of the locales represented by the given locale in
   * order declared. The defaultLocale is appended to the list. Handles
   * the notion of suffixed locales -- a locale declared as zh_CN is
   * returned as zh_CN, zh, and the default locale.  Returns an empty
   * list if locales contains none of the locales in this group. Meant
   * for lookups that support fallback.
   *
   * @deprecated Use {@link #supportedLocaleFallbackChain(Locale, Locale)}
   */
  @Deprecated
  public List<Locale> getLocales(Locale baseLocale, Locale defaultValue) {
    List<Locale> localeList = Lists.newArrayList();
    Set<Locale> localeSet = Sets.newHashSet();

    if (baseLocale != null) {
      addMembers(baseLocale, localeList, localeSet);
    }
    // Skipped when equal to the base locale, since its members were already added. Overlapping
    // suffixes are filtered by the encountered set anyway.
    if (defaultValue != null && !(defaultValue.equals(baseLocale))) {
      addMembers(defaultValue, localeList, localeSet);
    }

    return localeList;
  }

  private void addMember(String localeString,
                         List<Locale> locales,
                         Set<Locale> encountered) {
    Locale locale = stringToLocaleMap.get(localeString.toLowerCase(java.util.Locale.ENGLISH)
            .replace("-", "_"));

    // The encountered set keeps each locale once in the chain and preserves the order in which it
    // was first reached.
    if (locale != null && !encountered.contains(locale)) {
      encountered.add(locale);
      locales.add(locale);
    }
  }

  private void addMembers(Locale baseLocale,
                          List<Locale> locales,
                          Set<Locale> encountered) {
    String langAndCountry = baseLocale.toString();
    addMember(langAndCountry, locales, encountered);

    // Strips trailing underscore segments one by one. For example, zh_CN_x tries zh_CN_x, then
    // zh_CN, then zh, and only the strings present in stringToLocaleMap are added.
    int suffixIndex = langAndCountry.lastIndexOf('_');

    // A value of 0 (a leading underscore, as with "_US") stops the loop, so an empty prefix is
    // never looked up.
    while (suffixIndex > 0) {
      addMember(langAndCountry.substring(0, suffixIndex), locales, encountered);
      suffixIndex = langAndCountry.lastIndexOf('_', suffixIndex - 1);
    }
  }

  @Override
  public String toString() {
    return supportedLocales.toString();
  }

  @Immutable
  private static class NullDefaultLanguageMatcher {
    private final StandardLanguageMatcher matcher;
    /**
     * Sentinel placed first in the matcher's priority list, so a match that would otherwise fall
     * back to the first real language lands on it and getBestMatch can turn it into null. Callers
     * then apply their own default instead of the group's first language.
     */
    private final LanguageCode fallbackValue = LanguageCode.forString("und-Guru-CH");

    public NullDefaultLanguageMatcher(List<LanguageCode> languages) {
      LanguagePriorityList.LanguagePriorityListBuilder builder = LanguagePriorityList.builder();

      // ALWAYS include the sentinel first.
      builder.add(fallbackValue);

      // Now add all remaining languages.
      for (LanguageCode language : languages) {
        // A supported language equal to the sentinel would be unreachable, because getBestMatch
        // maps it to null, so it is rejected up front.
        Preconditions.checkArgument(!fallbackValue.equals(language),
            "Using reserved / sentinel value: %s.", language);
        builder.add(language);
      }
      this.matcher = new StandardLanguageMatcher(builder.build());
    }

    @Nullable
    public LanguageCode getBestMatch(LanguageCode value) {
      // The underlying matcher falls back to the first entry of its list, which is always the
      // sentinel here.
      LanguageCode result = matcher.getBestMatch(value);
      if (fallbackValue.equals(result)) {
        result = null;
      }
      return result;
    }
  }
}
