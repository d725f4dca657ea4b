package com.google.i18n.identifiers.impl;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageMatcher;
import com.google.i18n.identifiers.LanguagePriorityList;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.util.LocaleMatcher;
import com.ibm.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A LanguageMatcher implementation backed by <code>com.ibm.icu.util.LocaleMatcher</code> of ICU.
 */
@Immutable public class StandardLanguageMatcher implements LanguageMatcher {
    
  // Lazily initialized holder of an empty matcher.
  private static final class EmptyLocaleMatcher {
    /**
     * The holder class defers building this matcher until match() is first called.
     */
    static final LocaleMatcher INSTANCE = LocaleMatcher.builder().build();
  }
  
  private final LocaleMatcher localeMatcher;
  private final ImmutableList<LanguageCode> supportedLanguages;
  private final LanguageCode defaultLanguage;
  
  /**
   * A builder of <code>StandardLanguageMatcher</code>
   */
  public static final class Builder {
    private List<LanguageCode> supportedLanguages;
    private LanguageCode defaultLanguage;
    /**
     * Defaults to true, so without other calls the default is the explicit default language or
     * else the first supported language.
     */
    private boolean withDefault = true;
    private LocaleMatcher.Direction direction;
    private LanguageCode maxDistanceDesired;
    private LanguageCode maxDistanceSupported;
        
    private Builder () {}

    /**
     * Sets the supported languages by given list of {@link LanguageCode}s.
     *
     * @param languages The list of languages to support in priority order (most desired first).
     * @return This builder
     */
    public Builder setSupportedLanguages(Collection<LanguageCode> languages) {
      // Copies the collection, so later changes by the caller do not affect the builder.
      supportedLanguages = new ArrayList<>(languages);
      return this;
    }

    /**
     * Sets the supported languages from a language priority list in CSV order.
     * @param languages The language priority list in CSV format
     * @return This builder
     */
    public Builder setSupportedLanguages(String languages) {
      supportedLanguages =
          new ArrayList<>(LanguagePriorityList.add(languages).build().getLanguages());
      return this;
    }
    
    /**
     * Adds a language to the end the supported languages.
     *
     * @param language The {@link LanguageCode} value.
     * @return This builder
     */
    public Builder addSupportedLanguage(LanguageCode language) {
      if (supportedLanguages == null) {
        supportedLanguages = new ArrayList<LanguageCode>();
      }
      supportedLanguages.add(language);
      return this;
    }
    
    /**
     * Tells the matcher not to return a default result if no match was found.
     *
     * @return This builder
     */
    public Builder setNoDefaultLanguage() {
      // Clears any earlier default so a later build cannot fall back to it.
      defaultLanguage = null;
      withDefault = false;
      return this;
    }
    
    /**
     * Sets the default language. If not set and some languages are added, the first language
     * will become this default.
     *
     * @param defaultLanguage The {@link LanguageCode} value.
     * @return This builder
     */
    public Builder setDefaultLanguage(LanguageCode defaultLanguage) {
      this.defaultLanguage = defaultLanguage;
      this.withDefault = true;
      return this;
    }
    
    /**
     * Sets the direction based on ICU's LocaleMatcher.Direction.ONLY_TWO_WAY.
     *
     * @return This builder
     */
    public Builder setDirectionOnlyTwoWay() {
      this.direction = LocaleMatcher.Direction.ONLY_TWO_WAY;
      return this;
    }
    
    /**
     * Sets the maximum match distance to the distance between the given pair of languages.
     *
     * @param desired a {@link LanguageCode} to look for.
     * @param supported the other {@link LanguageCode} to match.
     * @return This builder
     * @throws IllegalArgumentException if either language is null
     */
    public Builder setMaxDistance(LanguageCode desired, LanguageCode supported) {
      if (desired == null || supported == null) {
        throw new IllegalArgumentException("desired/supported languages must not be null");
      } else {
        maxDistanceDesired = desired;
        maxDistanceSupported = supported;
      }
      return this;
    }
    
    /**
     * Construct and return a new <code>StandardLanguageMatcher</code> with the current values of
     * this builder.
     *
     * @return A new instance of <code>StandardLanguageMatcher</code>.
     */
    public StandardLanguageMatcher build() {
      return new StandardLanguageMatcher(this);
    }
  }
  
  /**
   * Returns a new <code>Builder</code> to create a <code>StandardLanguageMatcher</code>.
   *
   * @return A <code>Builder</code> to create a <code>StandardLanguageMatcher</code>.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construct an instance to resolve the best matching language from the given LanguagePriorityList
   * for the given desired language, with a fallback to the default language in case there is no
   * other best match.
   *
   * @param languagePriorityList The language priority list to match in order (first available
   *     language will be the preferred match).
   * @param defaultLang The default language to return if there is no other match.
   */
  public StandardLanguageMatcher(LanguagePriorityList languagePriorityList, LanguageCode defaultLang) {
    this(builder().setSupportedLanguages(languagePriorityList.getLanguages())
        .setDefaultLanguage(defaultLang));
  }
  
  /**
   * Construct an instance to resolve the best matching language from the given LanguagePriorityList
   * for the given desired language. If no best match can be found, {@link
   * #getBestMatch(LanguageCode)} falls back to the first language of the list.
   *
   * @param languagePriorityList The language priority list to match in order (first available
   *     language will be the preferred match).
   */
  public StandardLanguageMatcher(LanguagePriorityList languagePriorityList) {
    this(builder().setSupportedLanguages(languagePriorityList.getLanguages()));
  }

  /**
   * Construct an instance to resolve the best matching language from the given LanguagePriorityList
   * for the given desired language, with a fallback to the default language in case there is no
   * other best match.
   *
   * @param languagePriorityListString The language priority list in CSV order.
   * @param defaultLang The default language to return if there is no other match.
   */
  public StandardLanguageMatcher(String languagePriorityListString, LanguageCode defaultLang) {
    this(builder().setSupportedLanguages(languagePriorityListString)
        .setDefaultLanguage(defaultLang));
  }
  
  /**
   * Construct an instance to resolve the best matching language from the given LanguagePriorityList
   * for the given desired language. If no best match can be found, {@link
   * #getBestMatch(LanguageCode)} falls back to the first language of the list.
   *
   * @param languagePriorityListString The language priority list in CSV order.
   */
  public StandardLanguageMatcher(String languagePriorityListString) {
    this(builder().setSupportedLanguages(languagePriorityListString));
  }
  
  // Construct this instance from the given builder.
  private StandardLanguageMatcher(Builder builder) {
    LocaleMatcher.Builder icuBuilder = LocaleMatcher.builder();

    // An empty or missing list leaves supportedLanguages null. ICU then has nothing to return an
    // index for, so getBestMatch returns only the default.
    if (builder.supportedLanguages == null || builder.supportedLanguages.isEmpty()) {
      supportedLanguages = null;
    } else {
      this.supportedLanguages = ImmutableList.<LanguageCode>copyOf(builder.supportedLanguages);
      // Supported languages are added in list order, so ICU's supported index lines up with the
      // positions in supportedLanguages.
      for (Iterator<LanguageCode> iterator = supportedLanguages.iterator(); iterator.hasNext();) {
        LanguageCode language = iterator.next();
        ULocale icuLocale = ULocaleConverter.CONVERTER.toOther(language);
        icuBuilder.addSupportedULocale(icuLocale);
      }
    }
    
    LanguageCode defaultLang = builder.defaultLanguage;
    // This branch takes priority: with no default, no explicit language and no first-language
    // fallback are set.
    if (!builder.withDefault) {
      icuBuilder.setNoDefaultLocale();
    } else if (defaultLang != null) {
      icuBuilder.setDefaultULocale(ULocaleConverter.CONVERTER.toOther(defaultLang));
    } else if (supportedLanguages != null) {
      // The first supported language becomes the returned fallback here. ICU receives no default
      // locale in this branch; instead the fallback is applied in getBestMatch when the index is
      // negative.
      defaultLang = supportedLanguages.get(0);
    }
    this.defaultLanguage = defaultLang;

    if (builder.direction != null) {
      icuBuilder.setDirection(builder.direction);
    }
    
    if (builder.maxDistanceDesired != null) {
      // Both fields are set together by setMaxDistance, so maxDistanceSupported is non-null
      // whenever desired is.
      icuBuilder.setMaxDistance(ULocaleConverter.CONVERTER.toOther(builder.maxDistanceDesired),
          ULocaleConverter.CONVERTER.toOther(builder.maxDistanceSupported));
    }
    
    this.localeMatcher = icuBuilder.build();
  }

  // An iterator converting LanguageCodes to ULocales.
  private static final class ULocaleIterator implements Iterator<ULocale> {
    private final Iterator<LanguageCode> languages;
    
    ULocaleIterator(Iterator<LanguageCode> languages) {
      this.languages = languages;
    }
    
    @Override
    public boolean hasNext() {
      return languages.hasNext();
    }

    @Override
    public ULocale next() {
      LanguageCode lang = languages.next();
      return ULocaleConverter.CONVERTER.toOther(lang);
    }    
  }
  
  // An iterable of ULocales for a languages iterable.
  private static final class ULocaleIterable implements Iterable<ULocale> {
    private final Iterable<LanguageCode> languages;
    
    ULocaleIterable(Iterable<LanguageCode> languages) {
      this.languages = languages;
    }

    @Override
    public Iterator<ULocale> iterator() {
      return new ULocaleIterator(languages.iterator());
    }    
  }
  
  @Override
  public LanguageCode getBestMatch(LanguageCode desiredLanguage) {
    ULocale desired = ULocaleConverter.CONVERTER.toOther(desiredLanguage);
    LocaleMatcher.Result result = localeMatcher.getBestMatchResult(desired);
    int suppIndex = result.getSupportedIndex();
    // A negative index means ICU found no supported match, and the stored default is returned,
    // which may be null.
    return suppIndex >= 0 ? supportedLanguages.get(suppIndex) : this.defaultLanguage;
  }
    
  @Override
  public LanguageCode getBestMatch(Iterable<LanguageCode> desiredLanguages) {    
    ULocaleIterable desired = new ULocaleIterable(desiredLanguages);
    LocaleMatcher.Result result = localeMatcher.getBestMatchResult(desired);
    int suppIndex = result.getSupportedIndex();
    return suppIndex >= 0 ? supportedLanguages.get(suppIndex) : this.defaultLanguage;
  }

  @Override
  public LanguageCode getBestMatch(String desiredLanguages) {
    // The CSV string is parsed into a priority list, whose languages iterate in priority order.
    return getBestMatch(LanguagePriorityList.add(desiredLanguages).build());
  }
  
  @Override
  public int getBestSupportedIndex(LanguageCode desiredLanguage) {
    ULocale desired = ULocaleConverter.CONVERTER.toOther(desiredLanguage);
    LocaleMatcher.Result result = localeMatcher.getBestMatchResult(desired);
    // The index is negative when nothing matched.
    return result.getSupportedIndex();
  }
    
  @Override
  public int getBestSupportedIndex(Iterable<LanguageCode> desiredLanguages) {    
    ULocaleIterable desired = new ULocaleIterable(desiredLanguages);
    LocaleMatcher.Result result = localeMatcher.getBestMatchResult(desired);
    return result.getSupportedIndex();
  }

  /**
   * Returns whether this matcher accepts the supported language as a match for the desired
   * language.
   *
   * @param desired The desired language code to compare.
   * @param supported The supported language code to compare.
   * @return true if the languages match.
   */
  public boolean isMatch(LanguageCode desired, LanguageCode supported) {
    ULocale dl = ULocaleConverter.CONVERTER.toOther(desired);
    ULocale sl = ULocaleConverter.CONVERTER.toOther(supported);
    return localeMatcher.isMatch(dl, sl);
  }
  
  /**
   * Returns the ICU match value between a desired language and a supported language, computed
   * with an empty matcher.
   *
   * @param desired The desired language code to compare.
   * @param supported The supported language code to compare.
   * @return The match value between the given desired and supported languages.
   */
  public static double match(LanguageCode desired, LanguageCode supported) {
    ULocale dl = ULocaleConverter.CONVERTER.toOther(desired);
    ULocale sl = ULocaleConverter.CONVERTER.toOther(supported);    
    // The desired and supported locales are each passed twice, as both the max form and the given
    // form. This uses the empty matcher, so the result does not depend on any configured supported
    // languages.
    return EmptyLocaleMatcher.INSTANCE.match(dl, dl, sl, sl);
  }

  @Override
  public String toString() {
    return localeMatcher.toString();
  }

}
