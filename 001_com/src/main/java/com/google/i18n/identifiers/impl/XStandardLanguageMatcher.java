/*
 * Adapts ICU's XLocaleMatcher to LanguageMatcher by turning LanguageCode and LanguagePriorityList
 * values into ULocale and LocalePriorityList values on the way in, and ULocale results back into
 * LanguageCode on the way out. A Builder collects the supported languages, default language,
 * threshold and distance option, and then builds the ICU matcher once. All the public constructors
 * go through that Builder, and the wrapped matcher is fixed after construction. The getBestMatch
 * overloads can also report which desired language produced the match through an Output parameter.
 */
package com.google.i18n.identifiers.impl;

import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageMatcher;
import com.google.i18n.identifiers.LanguagePriorityList;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.impl.locale.LocaleDistance;
import com.ibm.icu.impl.locale.XLocaleMatcher;
import com.ibm.icu.util.LocalePriorityList;
import com.ibm.icu.util.Output;
import com.ibm.icu.util.ULocale;

/**
 * The standard implementation of LanguageMatcher.
*/
public class XStandardLanguageMatcher implements LanguageMatcher {

  private final XLocaleMatcher xLocaleMatcher;

  private static ULocale fromLanguageCode(LanguageCode languageCode) {
    return ULocaleConverter.CONVERTER.toOther(languageCode);
  }

  private static LanguageCode fromULocale(ULocale locale) {
    return ULocaleConverter.CONVERTER.fromOther(locale);
  }

  private static LocalePriorityList fromLanguagePriorityList(LanguagePriorityList langList) {
    // LocalePriorityList starts a builder only through its static add, so the first language
    // creates it and later languages are appended in list order.
    LocalePriorityList.Builder builder = null;

    for (LanguageCode lang : langList) {
      if (builder == null) {
        builder = LocalePriorityList.add(fromLanguageCode(lang));
      } else {
        builder.add(fromLanguageCode(lang));
      }
    }
    return builder.build();
  }

  public static class Builder {
    private XLocaleMatcher.Builder internalBuilder;

    Builder() {
      internalBuilder = new XLocaleMatcher.Builder();
    }

    public Builder setSupportedLanguages(LanguagePriorityList supportedLanguages) {
      this.internalBuilder.setSupportedLocales(fromLanguagePriorityList(supportedLanguages));
      return this;
    }

    public Builder setDefaultLanguage(LanguageCode defaultLanguage) {
      this.internalBuilder.setDefaultLanguage(fromLanguageCode(defaultLanguage));
      return this;
    }

    public Builder setThreshold(int threshold) {
      this.internalBuilder.setThresholdDistance(threshold);
      return this;
    }

    public Builder setDistanceOption(LocaleDistance.DistanceOption distanceOption) {
      this.internalBuilder.setDistanceOption(distanceOption);
      return this;
    }

    public XStandardLanguageMatcher build() {
      return new XStandardLanguageMatcher(this);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  private XStandardLanguageMatcher(Builder builder) {
    this.xLocaleMatcher = builder.internalBuilder.build();
  }

  /**
   * Constructs a matcher.
   * @param supportedLanguages the supported languages
   * @param defaultLanguage the default language if no match is found
   */
  public XStandardLanguageMatcher(LanguagePriorityList supportedLanguages,
      LanguageCode defaultLanguage) {
    // Goes through the builder so that every construction path builds the ICU matcher in the same
    // private constructor.
    this(builder()
        .setSupportedLanguages(supportedLanguages)
        .setDefaultLanguage(defaultLanguage));
  }

  /**
   * Constructs a matcher.
   * @param supportedLanguages the supported languages
   */
  public XStandardLanguageMatcher(LanguagePriorityList supportedLanguages) {
    this(builder()
        .setSupportedLanguages(supportedLanguages));
  }

  /**
   * Constructs a matcher.
   * @param supportedLanguages the supported languages
   * @param defaultLang the default language if no match is found
   *
   * @see LanguagePriorityList
   */
  public XStandardLanguageMatcher(String supportedLanguages, LanguageCode defaultLang) {
    this(LanguagePriorityList.add(supportedLanguages).build(), defaultLang);
  }

  /**
   * Constructs a matcher.
   * @param supportedLanguages the supported languages
   */
  public XStandardLanguageMatcher(String supportedLanguages) {
    // Delegates with null as the default language.
    this(LanguagePriorityList.add(supportedLanguages).build(), null);
  }

  /**
   * Matches two languages, described as a value derived from their locale distance,
   * where a value of 1 represents an exact match.
   * @param a used for matching
   * @param b used for matching
   * @return the match value
   */
  public static double match(LanguageCode a, LanguageCode b) {
    final LocaleDistance localeDistance = LocaleDistance.INSTANCE;
    // The default script distance is the threshold passed to the distance test below.
    final int defaultThreshold = localeDistance.getDefaultScriptDistance();

    int distance = localeDistance.testOnlyDistance(fromLanguageCode(a), fromLanguageCode(b),
        defaultThreshold, LocaleDistance.DistanceOption.REGION_FIRST);
    // Turns the distance into a score: distance 0 gives 1.0 and distance 50 gives 0.5.
    return ((100 - distance) / 100.0);
  }

  public LanguageCode getBestMatch(LanguageCode desiredLanguage,
      Output<LanguageCode> bestDesiredLanguage) {
    // Without an Output the simpler ICU call is used; otherwise a ULocale Output gets the matching
    // desired locale, which is then converted back.
    if (bestDesiredLanguage == null) {
      return fromULocale(this.xLocaleMatcher.getBestMatch(fromLanguageCode(desiredLanguage)));
    } else {
      Output<ULocale> bestDesiredLocale = new Output<ULocale>();
      LanguageCode bestSupportedLanguage = fromULocale(this.xLocaleMatcher.getBestMatch(
          fromLanguageCode(desiredLanguage), bestDesiredLocale));
      bestDesiredLanguage.value = fromULocale(bestDesiredLocale.value);
      return bestSupportedLanguage;
    }
  }

  @Override public LanguageCode getBestMatch(LanguageCode desiredLanguage) {
    return getBestMatch(desiredLanguage, (Output<LanguageCode>) null);
  }

  public LanguageCode getBestMatch(LanguagePriorityList desiredLanguages,
      Output<LanguageCode> bestDesiredLanguage) {
    if (bestDesiredLanguage == null) {
      return fromULocale(this.xLocaleMatcher.getBestMatch(fromLanguagePriorityList(desiredLanguages)));
    } else {
      Output<ULocale> bestDesiredLocale = new Output<ULocale>();
      LanguageCode bestSupportedLanguage = fromULocale(this.xLocaleMatcher.getBestMatch(
          fromLanguagePriorityList(desiredLanguages), bestDesiredLocale));
      // If ICU reports no matching desired locale, the caller's Output is set to null without
      // converting.
      bestDesiredLanguage.value = (bestDesiredLocale.value == null) ? null :
          fromULocale(bestDesiredLocale.value);
      return bestSupportedLanguage;
    }
  }

  @Override public LanguageCode getBestMatch(LanguagePriorityList desiredLanguages) {
    return getBestMatch(desiredLanguages, (Output<LanguageCode>) null);
  }

  public LanguageCode getBestMatch(String desiredLanguages,
      Output<LanguageCode> bestDesiredLanguage) {
    if (bestDesiredLanguage == null) {
      // The string is given straight to ICU to parse; the branch below parses it through
      // LanguagePriorityList instead, so that the Output overload can be used.
      return fromULocale(this.xLocaleMatcher.getBestMatch(desiredLanguages));
    } else {
      Output<ULocale> bestDesiredLocale = new Output<ULocale>();
      LanguageCode bestSupportedLanguage = fromULocale(this.xLocaleMatcher.getBestMatch(
          fromLanguagePriorityList(new LanguagePriorityList.LanguagePriorityListBuilder()
              .add(desiredLanguages).build()),
          bestDesiredLocale));
      bestDesiredLanguage.value = fromULocale(bestDesiredLocale.value);
      return bestSupportedLanguage;
    }
  }

  @Override public LanguageCode getBestMatch(String desiredLanguages) {
    // Does the same work as the overload above when its Output is null.
    return fromULocale(this.xLocaleMatcher.getBestMatch(desiredLanguages));
  }

}
