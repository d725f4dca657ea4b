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
 * Encapsulates a group of locales determined by a sequence of Locale objects, with an ordering of
 * precedence: the first Locale is the default of the group. This is akin to LanguagePriorityList,
 * but where entries can be regions rather than just languages.
 *
 * <p>The intended usage of LocaleGroup is primarily for localization where a string containing a
 * locale from a preference file must be applied as a lookup into a data structure keyed by Locale
 * objects. Requested locales are matched against the supported ones, so that unknown regional
 * variants are mapped to a supported Locale or to the default.
 */
@Immutable
public final class LocaleGroup {
  /**
   * Logs the deprecated constructor, duplicate language codes and invalid Locales; none of these
   * stops construction.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final JavaLocaleConverter LOCALE_CONVERTER = JavaLocaleConverter.CONVERTER;

  /**
   * Null only when the group is empty; otherwise it is the first element of supportedLocales.
   */
  @Nullable private final Locale defaultLocale;
  @Nullable private final LanguageCode defaultLanguageCode;
  /**
   * One Locale per language code. When several Locales share a code, the last one with a canonical
   * language subtag wins, or the first one if none is canonical.
   */
  private final ImmutableMap<LanguageCode, Locale> languageCodeToLocaleMap;

  private final ImmutableList<Locale> supportedLocales;
  private final ImmutableMap<String, Locale> stringToLocaleMap;
  /**
   * Holds exactly the language codes from the first-seen Locales, in order, so the first code is
   * defaultLanguageCode.
   */
  private final NullDefaultLanguageMatcher languageMatcher;
  /**
   * These Locales had no valid language code. Lookups return them only for their own exact string
   * or Locale, never by matching.
   */
  private final ImmutableSet<Locale> invalidSupportedLocales;

  /** @deprecated Use the constructor for (first, remaining) Locales */
  @Deprecated
  public LocaleGroup(Iterable<Locale> rawSupportedLocales) {
    // The delegating call runs first, so the warnings below are logged after the group is fully
    // built.
    this(Lists.newArrayList(rawSupportedLocales));
    logger.atWarning().log("Deprecated. Please use the constructor accepting list of Locales"
        + " instead.");
    if (!(rawSupportedLocales instanceof List)) {
      // The first Locale is used as the default, so the iteration order matters.
      logger.atSevere().log("Construction of LocaleGroup with an Iterable other than List is"
          + " dangerous since first language from the iterable is used as the default language");
    }
  }

  /**
   * @param first the default Locale; may be null only if {@code rest} is empty.
   * @param rest the other supported Locales.
   */
  public LocaleGroup(@Nullable Locale first, Locale... rest) {
    this(combineLocales(first, rest));
  }

  private static List<Locale> combineLocales(@Nullable Locale first, Locale... rest) {
    if (first == null) {
      // A null default is only allowed for an empty group.
      Preconditions.checkArgument(rest.length == 0,
          "default locale may be null only if locales array is empty");
      return ImmutableList.of();
    }

    // Lists.asList gives a view over the array, not a copy. The constructor below copies what it
    // keeps, so later changes to the array do not affect the group.
    return Lists.asList(first, rest);
  }

  public LocaleGroup(List<Locale> rawSupportedLocales) {
    ImmutableList.Builder<Locale> localeList = ImmutableList.builder();
    ImmutableList.Builder<LanguageCode> supportedLanguages = ImmutableList.builder();
    ImmutableSet.Builder<Locale> invalidLocales = ImmutableSet.builder();
    ImmutableMap.Builder<String, Locale> stringToLocaleMap = ImmutableMap.builder();
    Map<LanguageCode, Locale> languageCodeToLocaleMap = Maps.newHashMap();

    // Equal Locales are dropped. For Locales sharing a language code, a later Locale replaces the
    // mapped one only if its language subtag is canonical.
    for (Locale localeVal : ImmutableSet.copyOf(rawSupportedLocales)) {
      LanguageCode languageCode = languageCodeFromLocale(localeVal, invalidLocales);

      if (languageCodeToLocaleMap.containsKey(languageCode)) {
        // Duplicate language code.
        logger.atInfo().log("Usage of duplicate locale '%s' (languageCode '%s')",
            localeVal, languageCode);

        // After copyOf, two distinct Locales can still map to the same language code. Such a
        // Locale still joins the supported list but adds nothing to the matcher's languages.
        if (!localeVal.equals(languageCodeToLocaleMap.get(languageCode))) {
          localeList.add(localeVal);

          // Map the language code to this Locale only if its language subtag is canonical.
          LanguageCode foldedLanguageCode = LanguageCode.forString(
              localeVal.getLanguage(),
              CodeConverter.SynonymConversion.DISTINGUISH_SYNONYMS);
          if (foldedLanguageCode.isCanonical()) {
            languageCodeToLocaleMap.put(languageCode, localeVal);
          }
        }

      } else {
        languageCodeToLocaleMap.put(languageCode, localeVal);
        supportedLanguages.add(languageCode);
        localeList.add(localeVal);
      }

      // Note that we *always* add to stringToLocaleMap even if it's a duplicate language code.
      String localeString = localeVal.toString().toLowerCase(Locale.ENGLISH).replace("-", "_");
      if ("".equals(localeString)) {
        // The root locale has an empty string form.
        localeString = Converters.STRING_JAVA_LOCALE.reverse().convert(localeVal);
      }

      // If two Locales share a normalised string, the builder's build() throws on the duplicate
      // key.
      stringToLocaleMap.put(localeString, localeVal);
    }

    this.supportedLocales = localeList.build();

    // The default Locale and the default language code come from the same first Locale, because
    // only first-seen codes are added to supportedLanguages.
    this.defaultLocale = this.supportedLocales.isEmpty() ? null : this.supportedLocales.get(0);
    ImmutableList<LanguageCode> supportedLanguagesList = supportedLanguages.build();
    this.defaultLanguageCode =
        supportedLanguagesList.isEmpty() ? null : supportedLanguagesList.get(0);

    // Matching uses only the supported languages; a duplicate-code Locale can come back only
    // through languageCodeToLocaleMap.
    this.languageMatcher = new NullDefaultLanguageMatcher(supportedLanguagesList);

    this.invalidSupportedLocales = invalidLocales.build();

    this.languageCodeToLocaleMap = ImmutableMap.copyOf(languageCodeToLocaleMap);

    this.stringToLocaleMap = stringToLocaleMap.build();
  }

  private static LanguageCode languageCodeFromLocale(
      Locale localeVal,
      ImmutableSet.Builder<Locale> invalidLocales) {
    LanguageCode languageCode = LOCALE_CONVERTER.fromOther(localeVal);

    // Only an UNKNOWN code whose conversion status is not valid counts as invalid. A valid
    // conversion that yields UNKNOWN is kept as is.
    if (LanguageCode.UNKNOWN.equals(languageCode)
        && !CodeConverter.Status.isGoogleValid(LOCALE_CONVERTER.getStatusFromOther(localeVal))) {
      invalidLocales.add(localeVal);
      languageCode = LanguageCode.forStringLeniently(localeVal.toString());

      // Keep the original Locale as a private use (`x-`) subtag after the lenient language code.
      languageCode = LanguageCode.forStringLeniently(
          new StringBuilder(3 + languageCode.toString().length() + localeVal.toString().length())
          .append(languageCode.toString())
          .append("-x-")
          .append(localeVal.toString())
          .toString());

      logger.atWarning().log("Usage of invalid / ill-formed locale '%s' (mapped to language tag "
          + "'%s').", localeVal, languageCode);
    }
    return languageCode;
  }

  /**
   * Get the language code of the "default" Locale of this group, which is the first Locale it was
   * created with. May be null if the group was constructed empty.
   */
  @Nullable
  public LanguageCode getDefaultLanguageCode() {
    return this.defaultLanguageCode;
  }

  /**
   * Returns the language code supported by this group that best matches the preferred language
   * code. If there is no match, or the preferred language code is null, the default language code
   * is returned.
   *
   * @param preferredLanguageCode the preferred language code; may be null.
   * @return the LanguageCode supported by this group that best matches the preferred language code,
   *     or the default LanguageCode (null for an empty group) if there is no match.
   */
  @Nullable
  public LanguageCode getLanguageCode(@Nullable LanguageCode preferredLanguageCode) {
    return getLanguageCode(preferredLanguageCode, getDefaultLanguageCode());
  }

  @Nullable
  public LanguageCode getLanguageCode(@Nullable LanguageCode preferredLanguageCode,
      @Nullable LanguageCode defaultLanguageCode) {
    if (preferredLanguageCode == null) {
      return defaultLanguageCode;
    }
    LanguageCode matchingLanguageCode = languageMatcher.getBestMatch(preferredLanguageCode);
    // An empty group's matcher holds only the sentinel, so it always falls back to
    // defaultLanguageCode.
    return (matchingLanguageCode == null) ? defaultLanguageCode : matchingLanguageCode;
  }

  /**
   * Get the "default" Locale of this group, which is the first Locale it was created with.
   *
   * @return the default Locale of the group. May be null if the group was constructed empty.
   */
  @Nullable
  public Locale getDefault() {
    return this.defaultLocale;
  }

  /**
   * Given a string representing a locale return a member of the group which most closely
   * corresponds to the given locale. Returns the default Locale if there is no match or if the
   * input is null or empty.
   *
   * <p>Case is ignored and '-' is treated as '_'.
   *
   * <p>Examples: "en-us" will return the Locale of the group which best matches en-US.
   */
  @Nullable
  public Locale getLocale(String raw) {
    return getLocale(raw, getDefault());
  }

  @Nullable
  public Locale getLocale(@Nullable LanguageCode preferredLanguageCode,
      @Nullable Locale defaultLocale) {
    if (null == preferredLanguageCode) {
      return defaultLocale;
    }
    // A null default here makes "no match" visible, so the caller's defaultLocale is returned
    // instead of the group's.
    LanguageCode languageCode = getLanguageCode(preferredLanguageCode, null);
    if (null == languageCode) {
      return defaultLocale;
    }

    // Non-null, because every code the matcher returns was put in languageCodeToLocaleMap.
    return languageCodeToLocaleMap.get(languageCode);
  }

  @Nullable
  public Locale getLocale(@Nullable String raw, @Nullable Locale defaultLocale) {
    if (Strings.isNullOrEmpty(raw)) {
      return defaultLocale;
    }

    String lowerCase = raw.toLowerCase(Locale.ENGLISH);
    lowerCase = lowerCase.replace("-", "_");

    if (stringToLocaleMap.containsKey(lowerCase)) {
      Locale value = stringToLocaleMap.get(lowerCase);
      if (invalidSupportedLocales.contains(value)) {
        // Invalid Locales of this group only match themselves.
        return value;
      } else {
        // An exact string hit still goes through matching, so a duplicate-code member can resolve
        // to the Locale mapped for its language code.
        return getLocale(value, defaultLocale);
      }
    } else {
      // Any string not found in the map is parsed as a language priority list; only its first
      // entry is used.
      Iterator<LanguageCode> it = LanguagePriorityList.builder().add(lowerCase, false).build()
              .iterator();
      if (!it.hasNext()) {
        return defaultLocale;
      }
      LanguageCode languageCode = it.next();

      return getLocale(languageCode, defaultLocale);
    }
  }

  /**
   * Returns the supported Locale that best matches the given locale. Invalid Locales that are
   * members of the group are returned unchanged.
   *
   * @return the supported Locale in this group that best matches the given locale, or defaultLocale
   *     if equivalent one cannot be found.
   */
  @Nullable
  public Locale getLocale(@Nullable Locale preferredLocale, @Nullable Locale defaultLocale) {
    if (preferredLocale == null) {
      return defaultLocale;
    }
    if (invalidSupportedLocales.contains(preferredLocale)) {
      // Invalid Locales of this group only match themselves.
      return preferredLocale;
    }

    LanguageCode languageCode = LOCALE_CONVERTER.fromOther(preferredLocale);
    return getLocale(languageCode, defaultLocale);
  }

  /**
   * Simple wrapper around the getLocale(Locale, Locale) method, with defaultLocale set to the
   * default Locale of this group.
   */
  @Nullable
  public Locale getLocale(@Nullable Locale preferredLocale) {
    return getLocale(preferredLocale, getDefault());
  }

  /** @return the supported locales in fallback order */
  public ImmutableList<Locale> getLocales() {
    return this.supportedLocales;
  }

  /**
   * @return an immutable list of the supported locales in fallback order beginning with
   *     {@code locale} or with {@code defaultLocale} if none is provided (and ending with the
   *     default)
   */
  public ImmutableList<Locale> supportedLocaleFallbackChain(Locale locale, Locale defaultLocale) {
    // Copies a fresh list; the null handling follows getLocales.
    return ImmutableList.copyOf(getLocales(locale, defaultLocale));
  }

  /**
   * @return an immutable list of the supported locales in fallback order beginning with {@code
   *     locale} or with the default if none is provided (and ending with the default)
   */
  public ImmutableList<Locale> supportedLocaleFallbackChain(Locale locale) {
    return supportedLocaleFallbackChain(locale, getDefault());
  }

  /** @return true iff the locale is a member of the group */
  public boolean contains(Locale locale) {
    if (null == locale) {
      return false;
    }

    // This checks exact Locale equality against the supported list; no matching is done.
    return this.supportedLocales.contains(locale);
  }

  /**
   * Invokes {@code getLocales(previous_locale, getDefault())}.
   *
   * @deprecated Use {@link #supportedLocaleFallbackChain(Locale)} instead.
   */
  @Deprecated
  public List<Locale> getLocales(Locale previous_locale) {
    return getLocales(previous_locale, getDefault());
  }

  /**
   * Given an initial locale, returns the members of the group matching it and its parent locales
   * (obtained by dropping trailing '_' components), followed by those matching the default locale
   * and its parents. No locale is listed twice and only members of the group are included.
   *
   * @param previousLocale a Locale to get the group for; may be null.
   * @param defaultLocale the default Locale to fall back to; may be null.
   * @return a List of Locales of the group, possibly empty.
   * @deprecated Use {@link #supportedLocaleFallbackChain(Locale, Locale)} instead.
   */
  @Deprecated
  public List<Locale> getLocales(Locale previousLocale, Locale defaultLocale) {
    List<Locale> locales = Lists.newArrayList();
    Set<Locale> localeSet = Sets.newHashSet();

    if (null != previousLocale) {
      addMembers(previousLocale, locales, localeSet);
    }

    // Skips the default when it equals previousLocale. Any other repeats are removed by localeSet.
    if (null != defaultLocale && !defaultLocale.equals(previousLocale)) {
      addMembers(defaultLocale, locales, localeSet);
    }

    return locales;
  }

  private void addMember(String candidateString, List<Locale> locales, Set<Locale> localeSet) {
    String lowerCase = candidateString.toLowerCase(Locale.ENGLISH);
    lowerCase = lowerCase.replace("-", "_");
    // Only exact normalised strings count as members here; there is no language matching.
    Locale candidate = stringToLocaleMap.get(lowerCase);
    if (null != candidate && !localeSet.contains(candidate)) {
      localeSet.add(candidate);
      locales.add(candidate);
    }
  }

  // Adds the locale and then each prefix ending before a '_', longest first.
  private void addMembers(Locale preferredLocale, List<Locale> locales, Set<Locale> localeSet) {
    String preferredString = preferredLocale.toString();
    addMember(preferredString, locales, localeSet);

    // The loop stops at i > 0, so a leading '_' is never used as a cut. For example, "en_US_POSIX"
    // tries itself, then "en_US", then "en".
    for (int i = preferredString.lastIndexOf('_'); i > 0; i = preferredString.lastIndexOf('_', i
        - 1)) {
      addMember(preferredString.substring(0, i), locales, localeSet);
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
     * Wraps a StandardLanguageMatcher so that no match yields null instead of a default: a
     * reserved sentinel language code is placed first in the list and mapped back to null by
     * {@link #getBestMatch}.
     */
    public NullDefaultLanguageMatcher(List<LanguageCode> supportedLocales) {

      LanguagePriorityList.LanguagePriorityListBuilder builder =
          LanguagePriorityList.builder();

      // The sentinel goes first so that StandardLanguageMatcher falls back to it when nothing
      // matches, and getBestMatch then returns null.
      builder.add(fallbackValue);

      for (LanguageCode localeVal : supportedLocales) {

        // A supported code equal to the sentinel would make a real match look like no match, so it
        // is rejected.
        Preconditions.checkArgument(
            !fallbackValue.equals(localeVal),
            "Using reserved / sentinel value: %s.",
            localeVal);

        builder.add(localeVal);
      }

      this.matcher = new StandardLanguageMatcher(builder.build());
    }

    /**
     * Instance initialisers run before the constructor body, so this field is already set when the
     * constructor reads it.
     */
    private final LanguageCode fallbackValue =
        LanguageCode.forString("und-Guru-CH");

    @Nullable
    public LanguageCode getBestMatch(LanguageCode preferredLanguageCode) {

      LanguageCode result = matcher.getBestMatch(preferredLanguageCode);

      // The sentinel means that nothing matched.
      if (fallbackValue.equals(result)) {
        result = null;
      }

      return result;
    }
  }
}
