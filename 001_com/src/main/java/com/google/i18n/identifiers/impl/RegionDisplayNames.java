package com.google.i18n.identifiers.impl;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.text.Transliterator;
import com.ibm.icu.util.ULocale;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * RegionDisplayNames supports getting the region code from the name of a region in a language.
 * <strong>This class is thread-safe</strong>, but the write operations (addExtraDisplayNames
 * especially) are more expensive, so it's recommended to create the class with the right calls in
 * one, singleton instance.
 */
class RegionDisplayNames {
  private ConcurrentMap<LanguageCode, ImmutableMap<String, RegionCode>> namesForLanguages;
  private final ImmutableListMultimap<RegionCode, RegionCode> aliasMap;

  private RegionDisplayNames(
      final ImmutableListMultimap<RegionCode, RegionCode> aliasMap) {
    this.namesForLanguages = new ConcurrentHashMap<>();
    this.aliasMap = aliasMap;
  }

  /**
   * Creates an instance that uses the specified aliasMap to decide between regions sharing a
   * display name, and adds the given extra English display names.
   */
  static RegionDisplayNames createWithExtraEnglishNames(
      final ImmutableListMultimap<RegionCode, RegionCode> aliasMap,
      final Map<String, RegionCode> extraEnglishNames) {
    RegionDisplayNames regionDisplayNames = new RegionDisplayNames(aliasMap);
    // Extra names are added for English only. Other languages use CLDR names alone.
    regionDisplayNames.addExtraDisplayNames(extraEnglishNames, LanguageCode.ENGLISH);
    return regionDisplayNames;
  }

  /**
   * Returns the best matching RegionCode based on its name in the specified language for the region
   * code. Returns RegionCode.getUnknown() if no such region name exists in the given language.
   */
  RegionCode getRegionCode(String name, LanguageCode lang) {
    Map<String, RegionCode> namesForLanguage = getNamesForLanguage(lang);
    String normalizedName = normalizeDisplayName(name);

    // Use normalized name first.
    RegionCode foundRegionCode = namesForLanguage.get(normalizedName);

    // If we didn't find it, maybe that's because of some information in brackets, which we
    // will specifically strip (such as "Macao (Macau)").
    if (foundRegionCode == null) {
      String nameWithoutBrackets = stripInformationInBrackets(name);
      if (nameWithoutBrackets != null) {
        String normalizedWithoutBrackets = normalizeDisplayName(nameWithoutBrackets);
        // Skips a second lookup when removing the brackets leaves the same normalized key.
        if (!normalizedWithoutBrackets.equals(normalizedName)) {
          foundRegionCode = namesForLanguage.get(normalizedWithoutBrackets);
        }
      }
    }

    return foundRegionCode == null ? RegionCode.getUnknown() : foundRegionCode;
  }

  /**
   * Returns the name with the text inside the first pair of brackets removed (the closing bracket
   * itself is kept, normalization drops it later), or null if the name has no such pair.
   */
  private String stripInformationInBrackets(String name) {
    int openingBracket = name.indexOf('(');
    // The closing bracket is searched only after the opening one, so ")(" is not taken as a pair.
    int closingBracket = name.indexOf(')', openingBracket);

    // Fall back to full-width brackets.
    if (openingBracket < 0) {
      openingBracket = name.indexOf('\uFF08');
      closingBracket = name.indexOf('\uFF09', openingBracket);
    }

    // A pair is required, so an unmatched bracket returns null.
    if (openingBracket >= 0 && closingBracket > openingBracket) {
      String prefix = name.substring(0, openingBracket);
      // The suffix starts at the closing bracket, so ")" is kept until normalization removes it.
      // "Macao (Macau)" becomes "Macao )", then "macao".
      String suffix = name.substring(closingBracket);
      return new StringBuilder(prefix).append(suffix).toString();
    }

    return null;
  }

  /**
   * Returns the stored map of normalized display names to RegionCodes in the specified language,
   * building it from the CLDR data on first use.
   */
  private ImmutableMap<String, RegionCode> getNamesForLanguage(LanguageCode language) {
    ImmutableMap<String, RegionCode> namesForLanguage = namesForLanguages.get(language);
    if (namesForLanguage != null) {
      return namesForLanguage;
    }
    // They are not there yet, so they have to be obtained/constructed from the ICU4J / CLDR library
    // by retrieving the display names from it.
    Map<String, RegionCode> newNamesForLanguage = new HashMap<>();
    for (RegionCode region : RegionCode.values()) {
      String name = getDisplayNameFromCldr(region, language);
      if (!name.isEmpty()) {
        String normalizedDisplayName = normalizeDisplayName(name);
        RegionCode currentRegionForName = newNamesForLanguage.get(normalizedDisplayName);
        // When two regions share a name, the later one in values() order wins. The exception is
        // when the current one is listed in aliasMap as newer for the candidate.
        if (currentRegionForName == null || isPreferredTo(currentRegionForName, region)) {
          newNamesForLanguage.put(normalizedDisplayName, region);
        }
      }
    }
    ImmutableMap<String, RegionCode> newNames = ImmutableMap.copyOf(newNamesForLanguage);
    // putIfAbsent makes threads that built the same language at once settle on one map: a thread
    // that loses the race returns the stored map and drops its own.
    ImmutableMap<String, RegionCode> existingNames =
        namesForLanguages.putIfAbsent(language, newNames);
    return existingNames != null ? existingNames : newNames;
  }

  private String getDisplayNameFromCldr(RegionCode region, LanguageCode language) {
    String result = new ULocale.Builder()
        .setRegion(region.toString())
        .build()
        .getDisplayCountry(ULocaleConverter.CONVERTER.toOther(language));
    // ICU returns the code itself when it has no name. That result becomes empty, and empty names
    // are skipped when the map is built.
    return result.equals(region.toString()) ? "" : result;
  }

  /**
   * Adds additional name / country pairs to the specified language's display names. These extra
   * entries can override existing ones, but that will produce a warning log output.
   */
  private void addExtraDisplayNames(Map<String, RegionCode> nameRegionPairs,
      LanguageCode language) {
    Map<String, RegionCode> languageNames = new HashMap<>();
    // Cached maps are immutable, so the CLDR names are copied into a mutable map. The extra names
    // are then laid over them and replace any equal key.
    languageNames.putAll(getNamesForLanguage(language));
    for (Map.Entry<String, RegionCode> nameToRegionCode : nameRegionPairs.entrySet()) {
      RegionCode oldValue = languageNames.put(
          normalizeDisplayName(nameToRegionCode.getKey()),
          nameToRegionCode.getValue());
      if (oldValue != null) {
        logger.atWarning().log("Overriding %s with %s", oldValue, nameToRegionCode.getValue());
      }
    }

    // Readers always see either the whole old map or the whole new map.
    namesForLanguages.put(language, ImmutableMap.copyOf(languageNames));
  }

  /**
   * Returns false if the current RegionCode is listed in the aliasMap as a newer region for the
   * candidate, so the candidate should not replace it; true otherwise.
   */
  private boolean isPreferredTo(final RegionCode current, final RegionCode candidate) {
    List<RegionCode> newerRegions = aliasMap.get(candidate);
    return !(newerRegions != null && newerRegions.contains(current));
  }

  /**
   * Synchronized on the class, so the one shared transliterator is used by only one thread at a
   * time.
   */
  private static synchronized String normalizeDisplayName(String name) {
    // Swap "{name}, {ins}" forms to "{ins} {name}" forms.
    int pos = name.indexOf(',');
    // Only the first comma counts, and a leading comma is not swapped. "Korea, South" becomes "
    // SouthKorea", which normalizes to "southkorea".
    if (pos > 0) {
      return transliterator.transliterate(
          new StringBuilder(name.substring(pos + 1)).append(name.substring(0, pos)).toString());
    }
    return transliterator.transliterate(name);
  }

  private static final Transliterator transliterator =
      Transliterator.getInstance("Lower; NFKD; [:^L:]Remove; NFC;", Transliterator.FORWARD);
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
