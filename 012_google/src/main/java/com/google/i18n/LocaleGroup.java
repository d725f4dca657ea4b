package com.google.i18n;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * LocaleGroup collection of Locales, including a default. Uses LanguageCodes to identify duplicate
 * Locales, preferring a Locale with a canonical language if duplicates are encountered.
 */
@Immutable
public final class LocaleGroup {
	// The public interface for LocaleGroup deals with Locales or opaque String values; LanguageCode
	// is an internal mechanism to have a canonical representation. The lookup tables for
	// LocaleGroup are:
	//
	// languageMatcher: the CLDR algorithm
	// resultLocales: the Locale for each supported LanguageCode, in the matcher's order
	// (LanguageMatcher returns only an index, which we need to translate back to a Locale)
	// stringToLocaleMap: to return a Locale matching the input String

	private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

	private static final JavaLocaleConverter LOCALE_CONVERTER = JavaLocaleConverter.CONVERTER;

  @Nullable private final Locale defaultLocale;

  @Nullable private final LanguageCode defaultLanguageCode;

  private final ImmutableList<Locale> supportedLocales;
	private final ImmutableList<Locale> resultLocales;

	private final ImmutableMap<String, Locale> stringToLocaleMap;

	private final StandardLanguageMatcher languageMatcher;

  /** Set of supported locales that aren't translatable to ISO language codes */
	private final ImmutableSet<Locale> invalidSupportedLocales;

  public LocaleGroup(@Nullable Locale defaultLocale, Locale... locales) {
		this(combineLocales(defaultLocale, locales));
	}

  private static List<Locale> combineLocales(@Nullable Locale defaultLocale, Locale... locales) {
    if (defaultLocale == null) {
      Preconditions.checkArgument(
          locales.length == 0, "default locale may be null only if locales array is empty");
      return ImmutableList.of();
    }
    return Lists.asList(defaultLocale, locales);
  }

  public LocaleGroup(List<Locale> allLocales /* default-first */) {
		ImmutableSet.Builder<Locale> invalidLocales = ImmutableSet.builder();
		ImmutableMap.Builder<String, Locale> stringToLocaleMap = ImmutableMap.builder();

		Map<LanguageCode, Locale> languageCodeToLocaleMap = new LinkedHashMap<LanguageCode, Locale>();

		// Drops repeated locales, keeping the first occurrence, so the default stays first.
		supportedLocales = ImmutableSet.copyOf(allLocales).asList();
		for (Locale locale : supportedLocales) {
			LanguageCode languageCode = languageCodeFromLocale(locale, invalidLocales);
			// The entry's key keeps its first insertion position, so resultLocales stays in
			// first-seen order even when a later locale replaces the value. The matcher's indices
			// depend on this.
			if (languageCodeToLocaleMap.containsKey(languageCode)) {
			 logger.atInfo().log("Usage of duplicate locale '%s' (languageCode '%s')", locale, languageCode);
				// A duplicate whose language is canonical replaces the earlier Locale.
				LanguageCode nonFoldedLanguageCode = LanguageCode.forString(
								locale.getLanguage(), CodeConverter.SynonymConversion.DISTINGUISH_SYNONYMS);
				if (nonFoldedLanguageCode.isCanonical()) {
					languageCodeToLocaleMap.put(languageCode, locale);
				}
			} else {
				languageCodeToLocaleMap.put(languageCode, locale);
			}

			// Note that locale.toString() is typically something like en_US, with an underscore.
			String localeAsLowerCaseString = locale.toString().toLowerCase(Locale.ENGLISH).replace('-', '_');
			if ("".equals(localeAsLowerCaseString)) {
				// Locales with an empty string form are keyed by their converted string instead.
				localeAsLowerCaseString = Converters.STRING_JAVA_LOCALE.reverse().convert(locale);
			}
			// A second locale with the same key makes ImmutableMap.Builder.build throw
			// IllegalArgumentException.
			stringToLocaleMap.put(localeAsLowerCaseString, locale);
		}
		// The default locale and the default language code are both the first entry, because the
		// list is ordered default-first. Both are null for an empty list.
		defaultLocale = Iterables.getFirst(supportedLocales, null);
		Set<LanguageCode> supportedLanguages = languageCodeToLocaleMap.keySet();
		resultLocales = ImmutableList.copyOf(languageCodeToLocaleMap.values());
		defaultLanguageCode = Iterables.getFirst(supportedLanguages, null);

		languageMatcher =
				StandardLanguageMatcher.builder()
						.setSupportedLanguages(supportedLanguages)
						.setNoDefaultLanguage()  // Forget the default; use getDefaultLanguageCode().
						.build();
		invalidSupportedLocales = invalidLocales.build();
		this.stringToLocaleMap = stringToLocaleMap.build();
	}

	/**
	 * Returns {@code true} if the two {@code LocaleGroup}s contain the same supported Locales in the
	 * same order.
	 */
	@Override
	public boolean equals(@Nullable Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof LocaleGroup)) {
			return false;
		}
		LocaleGroup that = (LocaleGroup) object;
		// Equality depends on order, so the same locales with a different default are not equal.
		return supportedLocales.equals(that.supportedLocales);
	}

	@Override
	public int hashCode() {
		return supportedLocales.hashCode();
	}

  private static LanguageCode languageCodeFromLocale(
      Locale locale, ImmutableSet.Builder<Locale> invalidLocales) {
    LanguageCode languageCode = LOCALE_CONVERTER.fromOther(locale);
    if (!LanguageCode.UNKNOWN.equals(languageCode)) {
      // Valid, translatable
      return languageCode;
    }

    // Locales that are valid but untranslatable keep UNKNOWN, so all of them fold into a single
    // UNKNOWN key.
    if (CodeConverter.Status.isGoogleValid(LOCALE_CONVERTER.getStatusFromOther(locale))) {
      // Valid, not translatable
      return languageCode;
    }

    // Invalid, not translatable
    invalidLocales.add(locale);

    // Convert to a private-use language code so that the locale can still be matched.
    languageCode = LanguageCode.forStringLeniently(locale.toString());
    languageCode = LanguageCode.forStringLeniently(languageCode.toString() + "-x-" + locale);
    logger.atWarning().log(
        "Usage of invalid / ill-formed locale '%s' (mapped to language tag '%s').",
        locale, languageCode);
    return languageCode;
  }

  /** Returns the default LanguageCode, which may be null if there are no Locales. */
  @Nullable
  public LanguageCode getDefaultLanguageCode() {
    return defaultLanguageCode;
  }

	/**
	 * Finds the closest supported LanguageCode, given a <em>preferred</em> LanguageCode. Specifically
	 * the closest LanguageCode from among those incorporated in this LocaleGroup, returning the
	 * default LanguageCode if none are <em>close</em> (as determined by the CLDR algorithm).
	 */
  @Nullable
  public LanguageCode getLanguageCode(@Nullable LanguageCode preferredLangCode) {
    return getLanguageCode(preferredLangCode, getDefaultLanguageCode());
  }

	/** Like {@link #getLanguageCode(LanguageCode)}, but allowing a null default */
  @Nullable
  public LanguageCode getLanguageCode(
      @Nullable LanguageCode preferredLangCode, @Nullable LanguageCode defaultLanguageCode) {
    if (preferredLangCode == null) {
      return defaultLanguageCode;
    }

    LanguageCode bestDistance = languageMatcher.getBestMatch(preferredLangCode);
    if (bestDistance == null) {
      return defaultLanguageCode;
    }

    return bestDistance;
  }

	/** Returns the default Locale, or {@code null} if this LocaleGroup is empty. */
  @Nullable
  public Locale getDefault() {
    return defaultLocale;
  }

  /** Like {@link #getLocale(String, Locale)}, using the group default. */
  @Nullable
  public Locale getLocale(String localeStr) {
    return getLocale(localeStr, getDefault());
  }

  /**
   * Finds the closest supported Locale, given a <em>preferred</em> LanguageCode. Specifically
   * the closest Locale from among those incorporated in this Group, returning the default
   * Locale if none are <em>close</em> (as determined by the CLDR algorithm).
   */
  @Nullable
  public Locale getLocale(
      @Nullable LanguageCode preferredLanguageCode, @Nullable Locale defaultLocale) {
    if (null == preferredLanguageCode) {
      return defaultLocale;
    }
    // The index refers to resultLocales, which lists the supported languages in the same order
    // that was given to the matcher.
    int index = languageMatcher.getBestSupportedIndex(preferredLanguageCode);
    if (index < 0) {
      return defaultLocale;
    }
    return resultLocales.get(index);
  }

  /**
   * Same as {@link #getLocale(LanguageCode, Locale)} but will attempt to convert the string
   * to a LanguageCode. If passed a string that is a supported locale, will return that locale.
   */
  @Nullable
  public Locale getLocale(@Nullable String preferredLocaleStr, @Nullable Locale defaultLocale) {
    if (Strings.isNullOrEmpty(preferredLocaleStr)) {
      return defaultLocale;
    }

    // Look up strings we already know about first.
    preferredLocaleStr = preferredLocaleStr.toLowerCase(Locale.ENGLISH).replace('-', '_');
    // An exact match on a known string takes priority over the language matcher.
    if (stringToLocaleMap.containsKey(preferredLocaleStr)) {
      Locale preferredLocale = stringToLocaleMap.get(preferredLocaleStr);
      // Invalid locales are returned directly, because converting them back to a language code
      // gives UNKNOWN and would not match.
      if (invalidSupportedLocales.contains(preferredLocale)) {
        return preferredLocale;
      }
      return getLocale(preferredLocale, defaultLocale);
    }

    // Convert preferredLocaleStr to a language code.
    LanguagePriorityList prioritizedList =
        LanguagePriorityList.builder().add(preferredLocaleStr, /* allowLegacy= */ false).build();

    Iterator<LanguageCode> languages = prioritizedList.iterator();
    // If the string yields no language code, the given default is returned.
    if (!languages.hasNext()) {
      // No language code could be obtained from the string.
      return defaultLocale;
    }
    LanguageCode preferredLanguage = languages.next();
    return getLocale(preferredLanguage, defaultLocale);
  }

  /**
   * Like {@link #getLanguageCode(LanguageCode)}, but maps back to the "best" Locale. Specifically,
   * returns the default Locale if {@code null} is passed in.
   */
  @Nullable
  public Locale getLocale(@Nullable Locale preferredLocale, @Nullable Locale defaultLocale) {
    if (preferredLocale == null) {
      return defaultLocale;
    }
    if (invalidSupportedLocales.contains(preferredLocale)) {
      return preferredLocale;
    }
    LanguageCode preferredLanguageCode = LOCALE_CONVERTER.fromOther(preferredLocale);
    return getLocale(preferredLanguageCode, defaultLocale);
  }

  /** Like {@link #getLocale(Locale, Locale)} but default locale is the group default. */
  @Nullable
  public Locale getLocale(@Nullable Locale preferredLocale) {
    return getLocale(preferredLocale, getDefault());
  }

	/** Returns the Locales in this LocaleGroup, default first. */
	public ImmutableList<Locale> getLocales() {
		return supportedLocales;
	}

	/**
	 * Returns the supported Locales nominally matching {@code preferredLocale}, followed by those
	 * matching {@code defaultLocale}.
	 *
	 * <p>Delegates to {@link #getLocales(Locale, Locale)}
	 */
	public ImmutableList<Locale> supportedLocaleFallbackChain(
			Locale preferredLocale, Locale defaultLocale) {
		return ImmutableList.copyOf(getLocales(preferredLocale, defaultLocale));
	}

	/**
	 * Like {@link #supportedLocaleFallbackChain(Locale, Locale)} with the group default.
	 *
	 * <p>Delegates to {@link #getLocales(Locale, Locale)}.
	 */
	public ImmutableList<Locale> supportedLocaleFallbackChain(Locale preferredLocale) {
		return supportedLocaleFallbackChain(preferredLocale, getDefault());
	}

  /** Returns true if this LocaleGroup contains the provided Locale */
  public boolean contains(Locale locale) {
    if (null == locale) {
      return false;
    }
    return supportedLocales.contains(locale);
  }

	/**
	 * Returns the members of this LocaleGroup nominally matching {@code requestedLocales} (the full
	 * locale string, then its shorter prefixes), followed by those matching {@code defaultLocale},
	 * without repeats.
	 */
	@Deprecated
	public List<Locale> getLocales(Locale requestedLocales, Locale defaultLocale) {
		List<Locale> result = Lists.newArrayList();
		Set<Locale> seen = Sets.newHashSet();
		if (requestedLocales != null) {
			addMembers(requestedLocales, result, seen);
		}
		// Skip the default if it is missing or the same as the requested Locale.
		if (defaultLocale == null || defaultLocale.equals(requestedLocales)) {
			return result;
		}

		addMembers(defaultLocale, result, seen);
		return result;
	}

	/**
	 * Adds the member whose lowercased string form equals {@code langtag} to {@code result}, unless
	 * it was already added.
	 */
  private void addMember(String langtag, List<Locale> result, Set<Locale> seen) {
    // The candidate is normalized the same way as the keys in stringToLocaleMap.
    Locale addition = stringToLocaleMap.get(langtag.toLowerCase(Locale.ENGLISH).replace('-', '_'));
    if (addition != null && !seen.contains(addition)) {
      seen.add(addition);
      result.add(addition);
    }
  }

	/**
	 * Adds the members matching {@code requestedLocale}, trying the full locale string first and
	 * then each shorter prefix ending before an underscore.
	 */
	private void addMembers(Locale requestedLocale, List<Locale> result, Set<Locale> seen) {
		String tag = requestedLocale.toString();
		addMember(tag, result, seen);

		// For example, "zh_CN_#Hant" tries "zh_CN_#Hant", then "zh_CN", then "zh". An underscore
		// at position 0 stops the loop, so an empty prefix is never tried.
		int lastUnderscore = tag.lastIndexOf('_');
		for (; lastUnderscore > 0; lastUnderscore = tag.lastIndexOf('_', lastUnderscore - 1)) {
			addMember(tag.substring(0, lastUnderscore), result, seen);
		}
	}

	@Override
	public String toString() {
		return supportedLocales.toString();
	}
}
